/*
 * Keeps one process-wide instance that holds the firm, the report settings, the formatter objects
 * and a set of id-keyed lookup stores. The stores are mutable maps returned as they are, so a
 * caller fills them with put and every reader sees the same entries; nothing here loads or copies
 * data. Several getters are second names for one field, such as getCompanyProfile and
 * getReportSettings.
 */
package com.as.client.asui.common;

import com.as.common.Department;
import com.as.common.messages.AllowanceEntry;
import com.as.common.messages.AllowanceType;
import com.as.common.messages.Company;
import com.as.common.messages.Designation;
import com.as.common.messages.IdType;
import com.as.common.messages.InsuranceDetail;
import com.as.common.messages.Occupation;
import com.as.common.messages.PfEsiDetail;
import com.as.common.messages.RegistrationDetail;
import com.as.common.messages.Relation;
import com.as.common.messages.State;

import java.awt.Component;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The client's service: its company, report settings and formatters, and the stores of records,
 * keyed by id, that the calling program fills and the printers read.
 */
public final class ClientService {
    /**
     * Created eagerly when the class loads, so getInstance never returns null and every caller
     * shares the same stores.
     */
    private static final ClientService INSTANCE = new ClientService();

    private final PrintHelper printHelper = new PrintHelper();
    private final DateFormatter dateFormatter = new DateFormatter();
    private final Company company = new Company();
    private final ReportSettings reportSettings = new ReportSettings();
    /**
     * Stays null until setMainFrame is called.
     */
    private Component mainFrame;
    // Employee details are keyed by the id of their employee.
    private final EmployeeDetailCache employeeDetails = new EmployeeDetailCache();
    private final Map<Long, InsuranceDetail> insuranceDetails = new HashMap<>();
    private final Map<Long, RegistrationDetail> registrationDetails = new HashMap<>();
    private final Map<Long, Department> departments = new HashMap<>();
    private final Map<Long, Designation> designations = new HashMap<>();
    /**
     * Unlike the other stores, this one keeps insertion order, so getAllowanceTypeList yields the
     * types in the order they were put.
     */
    private final Map<Long, AllowanceType> allowanceTypes = new LinkedHashMap<>();
    // Key 0 holds the firm-wide record.
    private final Map<Long, PfEsiDetail> pfEsiDetails = new HashMap<>();
    private final Map<Long, Relation> relations = new HashMap<>();
    private final Map<Long, AllowanceEntry> allowanceMasters = new HashMap<>();
    private final Map<Long, Occupation> occupations = new HashMap<>();
    private final Map<Long, IdType> idTypes = new HashMap<>();
    private final Map<Long, State> states = new HashMap<>();

    public static ClientService getInstance() { return INSTANCE; }

    public PrintHelper getPrintHelper() { return printHelper; }
    public DateFormatter getDateFormatter() { return dateFormatter; }
    public Component getMainFrame() { return mainFrame; }
    public void setMainFrame(Component mainFrame) { this.mainFrame = mainFrame; }

    public Company getCompany() { return company; }
    /**
     * These shortcuts read the company object on each call, so later changes to it show up here.
     */
    public String getCompanyName() { return company.getName(); }
    public String getCompanyAddress() { return company.getAddress(); }
    public String getLogo() { return company.getLogo(); }
    public ReportSettings getReportSettings() { return reportSettings; }
    /**
     * Returns the same ReportSettings object as getReportSettings.
     */
    public ReportSettings getCompanyProfile() { return reportSettings; }

    public EmployeeDetailCache getEmployeeDetailCache() { return employeeDetails; }
    /**
     * Returns the same store as getEmployeeDetailCache.
     */
    public EmployeeDetailCache getEmployeeDetails() { return employeeDetails; }
    public Map<Long, InsuranceDetail> getInsuranceDetails() { return insuranceDetails; }
    public Map<Long, RegistrationDetail> getRegistrationDetails() { return registrationDetails; }
    public Map<Long, Department> getDepartments() { return departments; }
    public Map<Long, Designation> getDesignations() { return designations; }
    public Map<Long, AllowanceType> getAllowanceTypes() { return allowanceTypes; }
    /**
     * Returns a live view of the map's values, not a copy: later puts appear in it, and changing
     * the map while iterating can throw ConcurrentModificationException.
     */
    public Collection<AllowanceType> getAllowanceTypeList() { return allowanceTypes.values(); }
    public Map<Long, PfEsiDetail> getPfEsiDetails() { return pfEsiDetails; }
    public Map<Long, Relation> getRelations() { return relations; }
    public Map<Long, AllowanceEntry> getAllowanceMasters() { return allowanceMasters; }
    public Map<Long, Occupation> getOccupations() { return occupations; }
    /**
     * Takes a boxed Long, so a null id simply finds nothing in the HashMap and returns null; the
     * long versions below autobox their id.
     */
    public Occupation getOccupation(Long id) { return occupations.get(id); }
    public Map<Long, IdType> getIdTypes() { return idTypes; }
    public IdType getIdType(long id) { return idTypes.get(id); }
    public Map<Long, State> getStates() { return states; }
    public State getState(long id) { return states.get(id); }
}
