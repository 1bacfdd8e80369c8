package com.as.common.messages;

// A state of the country.
public class State {
    /**
     * Null until set; a company with state id 0 prints a blank state.
     */
    private String stateName;

    public String getStateName() { return stateName; }
    public State setStateName(String stateName) { this.stateName = stateName; return this; }
}
