/*
 * Holds either an employee or a family member in a mutable bean whose setters return this, so
 * records can be built in one chained expression. Text fields stay null and ids stay 0 until set.
 * The sample's family rows fill only the name, relation, residence, district and state.
 */
package com.as.common.messages;

import java.util.Date;

// An employee, or a family member of one (personal detail rows).
public class Employee {
    private String name;
    private String fatherName;
    private String mobile;
    private String address;
    private String permanentAddress;
    private String workAddress;
    /**
     * residence, district and state are plain text, and state is a name rather than an id into the
     * state store.
     */
    private String residence;
    private String district;
    private String state;
    /**
     * A code read by MaritalStatusFormatter, from 1 for Single to 4 for Divorced; 0, the default,
     * prints blank.
     */
    private int maritalStatus;
    /**
     * A code read by GenderFormatter: 1 is Male, 2 is Female, and any other value prints blank.
     */
    private int gender;
    private Date dateOfBirth;
    /**
     * In the sample data, insuranceId, registrationId, pfEsiDetailId, occupationId and
     * designationId match keys of ClientService's store of the same kind. An unset id is 0, which
     * is also the key of the firm-wide PF/ESI record.
     */
    private long insuranceId;
    private long registrationId;
    /**
     * A key into ClientService's relation store, which the sample sets on family rows, such as 1
     * for Wife.
     */
    private long relationId;
    private long pfEsiDetailId;
    private long occupationId;
    private long designationId;
    /**
     * Defaults to false; the sample sets it to true on every cached employee.
     */
    private boolean active;

    public String getName() { return name; }
    public Employee setName(String name) { this.name = name; return this; }
    public String getFatherName() { return fatherName; }
    public Employee setFatherName(String fatherName) { this.fatherName = fatherName; return this; }
    public String getMobile() { return mobile; }
    public Employee setMobile(String mobile) { this.mobile = mobile; return this; }
    public String getAddress() { return address; }
    public Employee setAddress(String address) { this.address = address; return this; }
    public String getPermanentAddress() { return permanentAddress; }
    public Employee setPermanentAddress(String permanentAddress) { this.permanentAddress = permanentAddress; return this; }
    public String getWorkAddress() { return workAddress; }
    public Employee setWorkAddress(String workAddress) { this.workAddress = workAddress; return this; }
    public String getResidence() { return residence; }
    public Employee setResidence(String residence) { this.residence = residence; return this; }
    public String getDistrict() { return district; }
    public Employee setDistrict(String district) { this.district = district; return this; }
    public String getState() { return state; }
    public Employee setState(String state) { this.state = state; return this; }
    public int getMaritalStatus() { return maritalStatus; }
    public Employee setMaritalStatus(int maritalStatus) { this.maritalStatus = maritalStatus; return this; }
    public int getGender() { return gender; }
    public Employee setGender(int gender) { this.gender = gender; return this; }
    public Date getDateOfBirth() { return dateOfBirth; }
    public Employee setDateOfBirth(Date dateOfBirth) { this.dateOfBirth = dateOfBirth; return this; }
    public long getInsuranceId() { return insuranceId; }
    public Employee setInsuranceId(long insuranceId) { this.insuranceId = insuranceId; return this; }
    public long getRegistrationId() { return registrationId; }
    public Employee setRegistrationId(long registrationId) { this.registrationId = registrationId; return this; }
    public long getRelationId() { return relationId; }
    public Employee setRelationId(long relationId) { this.relationId = relationId; return this; }
    public long getPfEsiDetailId() { return pfEsiDetailId; }
    public Employee setPfEsiDetailId(long pfEsiDetailId) { this.pfEsiDetailId = pfEsiDetailId; return this; }
    public long getOccupationId() { return occupationId; }
    public Employee setOccupationId(long occupationId) { this.occupationId = occupationId; return this; }
    public long getDesignationId() { return designationId; }
    public Employee setDesignationId(long designationId) { this.designationId = designationId; return this; }
    public boolean isActive() { return active; }
    public Employee setActive(boolean active) { this.active = active; return this; }
}
