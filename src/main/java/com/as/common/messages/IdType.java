package com.as.common.messages;

// A type of identity document.
public class IdType {
    private String typeName;

    /**
     * Null until set; the name is held as given.
     */
    public String getTypeName() { return typeName; }
    public IdType setTypeName(String typeName) { this.typeName = typeName; return this; }
}
