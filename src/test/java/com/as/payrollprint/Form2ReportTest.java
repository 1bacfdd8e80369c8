/*
 * Checks that Form2ReportPrinter fills Form 2 with the factory and LIN, the registered office, the
 * employee count, the power used, the sign and form dates, and a manager and director picked from
 * the employee cache.
 */
package com.as.payrollprint;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.as.client.asui.common.ClientService;
import com.as.client.asui.common.ClientSession;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class Form2ReportTest {

    @BeforeEach
    void fillStores() {
        PayrollPrintExample.fillStores();
    }

    static Shown print() throws InterruptedException {
        return Shown.run(() -> new Form2ReportPrinter(PayrollContext.getInstance(), PayrollPrintExample.form2()).print(PayrollPrintExample.form2()));
    }

    @Test
    void showsTheFirmWithItsManagerAndDirector() throws Exception {
        print().assertShows("Factory: Sunrise TextilesLin:-LIN778\n", "Registered office: 4 Fort Street, Chennai\n",
                "Number of employees: 42\nPower used (kWh): 1250.5\nManager: Meena Devi\nDirector: Arun Prakash\n",
                "Signed on: 30/11/2026\nDate: 01/12/2026");
    }

    @Test
    void namesAnInactiveManagerWhenNoActiveOneIsFound() throws Exception {
        // Even with employee 2 inactive, Meena Devi is still named manager, so the search falls
        // back to an inactive employee when no active one matches.
        ClientSession.getInstance().getEmployeeCache().find(2).setActive(false);

        print().assertShows("Manager: Meena Devi\n");
    }

    @Test
    void passesOverAnActiveEmployeeWithoutADesignation() throws Exception {
        // Employee 1 losing its designation must leave both the manager and the director
        // unchanged.
        ClientSession.getInstance().getEmployeeCache().find(1).setDesignationId(0);

        print().assertShows("Manager: Meena Devi\nDirector: Arun Prakash\n");
    }

    @Test
    void showsAnErrorAndNoReportWithoutTheFirmWideRecord() throws Exception {
        // Without key 0 in the PF/ESI details, the printer shows an error and no report.
        ClientService.getInstance().getPfEsiDetails().remove(0L);

        Shown shown = print();

        assertNotNull(shown.message());
        assertNull(shown.print());
    }
}
