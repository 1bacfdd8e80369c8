package com.as.common.messages;

// A family relation (father, wife, son...).
public class Relation {
    /**
     * The relation's label, printed beside the family member, such as Wife.
     */
    private String name;

    public String getName() { return name; }
    public Relation setName(String name) { this.name = name; return this; }
}
