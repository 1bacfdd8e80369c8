/*
 * Holds one shared ClientService reference and offers lookups by id for the payroll report
 * printers and data sources. getInstance() creates the instance on its first call and returns that
 * same object afterwards. Each find method delegates directly to a service cache or lookup.
 */
package com.as.payrollprint;

import com.as.client.asui.common.ClientService;
import com.as.common.messages.EmployeeDetail;
import com.as.common.messages.IdType;
import com.as.common.messages.Occupation;
import com.as.common.messages.RegistrationDetail;

// Shared access to the client service for the payroll reports.
public final class PayrollContext {
	//Local Reference of the Current Instance.
	private static PayrollContext instance = null;
	/**
	 * The service is captured once, when the context is constructed. It is package-private, so
	 * printers and data sources in this package read it directly.
	 */
	ClientService service = ClientService.getInstance();

	//Instance
	public static PayrollContext getInstance(){
		if(instance == null){
			instance = new PayrollContext();
		}
		return instance;
	}

    public final EmployeeDetail findEmployeeDetail(Long id) {
        return service.getEmployeeDetailCache().findDetail(id);
    }

    public final RegistrationDetail findRegistrationDetail(long id) {
        return service.getRegistrationDetails().get(id);
    }

    public final Occupation findOccupation(Long id) {
        return service.getOccupation(id);
    }

    public final IdType findIdType(long id) {
        return service.getIdType(id);
    }



}
