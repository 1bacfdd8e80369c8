/*
 * Names one witness with an id type id and an id number; setters return this for chaining.
 */
package com.as.common.messages;

// A witness of an accident.
public class Witness {
    private String name;
    /**
     * In the accident test, id type 7 matches no type and its name prints blank.
     */
    private long idTypeId;
    private String idNumber;

    public String getName() { return name; }
    public Witness setName(String name) { this.name = name; return this; }
    public long getIdTypeId() { return idTypeId; }
    public Witness setIdTypeId(long idTypeId) { this.idTypeId = idTypeId; return this; }
    public String getIdNumber() { return idNumber; }
    public Witness setIdNumber(String idNumber) { this.idNumber = idNumber; return this; }
}
