/*
 * Checks that EligibilityReportPrinter prints a company header and one row per eligibility record
 * with the employee's details. It also covers the firm-wide row, an employee without detail, and
 * the logo header.
 */
package com.as.payrollprint;

import static org.junit.jupiter.api.Assertions.assertFalse;

import com.as.client.asui.common.ClientService;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class EligibilityReportTest {

    @BeforeEach
    void fillStores() {
        PayrollPrintExample.fillStores();
    }

    static Shown print() throws InterruptedException {
        return Shown.run(() -> new EligibilityReportPrinter(PayrollContext.getInstance()).print(PayrollPrintExample.eligibilityRecords()));
    }

    @Test
    void showsOneRowPerRecordWithTheEmployeesDetails() throws Exception {
        print().assertShows("Company: Sunrise Textiles\nAddress: 12 Mill Road, Coimbatore\n",
                "51-00-123\nRavi Kumar\nSuresh Kumar\nSpinning\n01/07/2020\nTN/CBE/1001\n14/05/1990\n");
    }

    @Test
    void showsTheFirmWideRowAnEmployeeWithoutDetailAndTheLogoHeader() throws Exception {
        // With the logo shown, the header's company name and address print empty.
        ClientService.getInstance().getReportSettings().setLogoShown(true);

        Shown shown = print();

        // The firm-wide row has a blank name and birth date, the company address in the third
        // column, and Not Allocated for department; Arun Prakash's row also falls back to Not
        // Allocated.
        shown.assertShows("ESI-CBE-0\n\n12 Mill Road, Coimbatore\nNot Allocated\n01/04/2015\nTN/CBE/0001\n\n",
                "Arun Prakash\nPrakash\nNot Allocated\n", "Company: \nAddress: \n");
        assertFalse(shown.text().contains("Sunrise Textiles"));
    }
}
