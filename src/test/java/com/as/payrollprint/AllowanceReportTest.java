/*
 * Checks that AllowanceReportPrinter groups each employee's allowance, deduction and salary rows.
 * It also checks that a missing allowance master gives an error message and no report window.
 */
package com.as.payrollprint;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.as.client.asui.common.ClientService;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AllowanceReportTest {

    @BeforeEach
    void fillStores() {
        PayrollPrintExample.fillStores();
    }

    /**
     * Shared by both tests, so each prints the same example salary records.
     */
    static Shown print() throws InterruptedException {
        return Shown.run(() -> new AllowanceReportPrinter(PayrollContext.getInstance(), PayrollPrintExample.salaryRecords()).print());
    }

    @Test
    void groupsEachEmployeesRowsAndEndsThemWithTheSalary() throws Exception {
        // Allowances print negated (-500.00) and deductions positive (150.00); the closing SALARY
        // row has an empty name and shows the salary unscaled, as 10000.
        print().assertShows("Ravi Kumar\nALLOWANCE\nConveyance\n-500.00\nRavi Kumar\nDEDUCTION\nCanteen\n150.00\nRavi Kumar\nSALARY\n\n10000\n",
                "Meena Devi\nALLOWANCE\nConveyance\n-800.00\nMeena Devi\nDEDUCTION\nCanteen\n300.00\nMeena Devi\nSALARY\n\n20000\n");
    }

    @Test
    void showsAnErrorAndNoReportWhenAnAllowanceMasterIsMissing() throws Exception {
        // Removes allowance master 2, so the lookup of its name fails and the message mentions
        // getAllowanceName().
        ClientService.getInstance().getAllowanceMasters().remove(2L);

        Shown shown = print();

        assertTrue(shown.message().contains("getAllowanceName()"), shown.message());
        assertNull(shown.print());
    }
}
