/*
 * Checks that AccidentReportPrinter fills the accident report with the company, ESI code,
 * employee, wages, accident date and time, injury, and each witness's name, id type and id number.
 * Each test first calls PayrollPrintExample.fillStores, then changes single cache entries as its
 * case needs.
 */
package com.as.payrollprint;

import com.as.client.asui.common.ClientSession;
import com.as.common.messages.Witness;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AccidentReportTest {

    @BeforeEach
    void fillStores() {
        PayrollPrintExample.fillStores();
    }

    @Test
    void showsTheAccidentTheEmployeeAndTheWitnesses() throws Exception {
        Shown.run(() -> new AccidentReportPrinter(PayrollContext.getInstance()).print(PayrollPrintExample.accident(), PayrollPrintExample.witnesses()))
                .assertShows("Company: Sunrise Textiles\n", "ESI code No.: 51-00-123\nLocal office: Coimbatore\nEmployee: Ravi Kumar\n",
                        "Occupation: Machine Operator\n", "Weekly wages: 2,500.00\n", "Accident date: 05/10/2026\nAccident time: 10:30\n",
                        "Nature of injury: Cut\n", "Selvam\nVoter ID\nTN0451\nPriya\nDriving Licence\nDL-778\n");
    }

    @Test
    void printsBlanksForAMissingPfEsiDetailAndAnUnknownIdType() throws Exception {
        // Points employee 1 at PF/ESI detail id 9; the expected output prints the code, office and
        // injury fields as underscore blanks.
        ClientSession.getInstance().getEmployeeCache().find(1).setPfEsiDetailId(9);

        // Id type 7 matches no type, so the line between Raju and X1 is empty and the printer
        // still completes.
        Shown.run(() -> new AccidentReportPrinter(PayrollContext.getInstance()).print(PayrollPrintExample.accident(),
                PayrollPrintExample.vector(new Witness().setName("Raju").setIdTypeId(7).setIdNumber("X1"))))
                .assertShows("ESI code No.: __________\nLocal office: __________\n", "Injury details: __________\n", "Raju\n\nX1\n");
    }
}
