/*
 * Checks that PayrollPrinter.showPersonalDetail prints the requested employee's particulars,
 * insurance and PF numbers, department, designation, previous employer, and family members with
 * their relations.
 */
package com.as.payrollprint;

import static org.junit.jupiter.api.Assertions.assertNull;

import com.as.client.asui.common.ClientSession;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PersonalDetailTest {

    @BeforeEach
    void fillStores() {
        PayrollPrintExample.fillStores();
    }

    static Shown showPersonalDetail() throws InterruptedException {
        return Shown.run(() -> new PayrollPrinter(PayrollContext.getInstance(), PayrollPrintExample.personalDetail()).showPersonalDetail());
    }

    @Test
    void showsTheParticularsAndFamilyOfTheRequestedEmployee() throws Exception {
        // The birth date prints as 14 May 1990 here, unlike the 14/05/1990 form used in the
        // eligibility report.
        showPersonalDetail().assertShows("Name: Ravi Kumar\n", "Insurance No.: ESI-1001\nPF No.: PF-2001\n",
                "Department: Spinning\nDesignation: Operator\n", "Marital status: Married\nGender: Male\nDate of birth: 14 May 1990\n",
                "Previous employer: Salem Mills\n", "Lakshmi\nWife\n", "Karthik\nSon\n");
    }

    @Test
    void printsBlankInsuranceAndPfNumbersWhenTheEmployeeHasNoInsurance() throws Exception {
        // Insurance id 0 links no insurance record, so both numbers must print empty.
        ClientSession.getInstance().getEmployeeCache().find(1).setInsuranceId(0);

        Shown shown = showPersonalDetail();

        // A null message means no error dialog opened.
        assertNull(shown.message());
        shown.assertShows("Insurance No.: \nPF No.: \n");
    }
}
