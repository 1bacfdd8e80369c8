/*
 * Holds the firm's details in a mutable bean whose setters return this for chaining. ClientService
 * keeps one instance, and its getCompanyName, getCompanyAddress and getLogo read from it.
 */
package com.as.common.messages;

// The firm using the client.
public class Company {
    private String name;
    private String address;
    private String registeredOffice;
    private String district;
    private String businessDescription;
    private String logo;
    /**
     * A sector code read by ValueFormatter.formatSector, where 1 to 4 have names and any other
     * value prints blank.
     */
    private int sectorId;
    /**
     * A key into ClientService's state store, 0 when unset; the sample uses 33, under which it
     * puts Tamil Nadu.
     */
    private long stateId;

    public String getName() { return name; }
    public Company setName(String name) { this.name = name; return this; }
    public String getAddress() { return address; }
    public Company setAddress(String address) { this.address = address; return this; }
    public String getRegisteredOffice() { return registeredOffice; }
    public Company setRegisteredOffice(String registeredOffice) { this.registeredOffice = registeredOffice; return this; }
    public String getDistrict() { return district; }
    public Company setDistrict(String district) { this.district = district; return this; }
    public String getBusinessDescription() { return businessDescription; }
    public Company setBusinessDescription(String businessDescription) { this.businessDescription = businessDescription; return this; }
    public String getLogo() { return logo; }
    public Company setLogo(String logo) { this.logo = logo; return this; }
    public int getSectorId() { return sectorId; }
    public Company setSectorId(int sectorId) { this.sectorId = sectorId; return this; }
    public long getStateId() { return stateId; }
    public Company setStateId(long stateId) { this.stateId = stateId; return this; }
}
