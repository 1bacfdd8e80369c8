/*
 * Checks that PayrollPrinter.showPayslips prints one page per payslip and shows the Detail Not
 * Found message for empty request data. It also checks PrintHelper.toWords in Indian numbering.
 */
package com.as.payrollprint;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.as.client.asui.common.PrintHelper;
import com.as.common.messages.DataMessage;

import java.math.BigDecimal;
import java.util.Vector;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PayslipTest {

    @BeforeEach
    void fillStores() {
        PayrollPrintExample.fillStores();
    }

    @Test
    void showsOnePagePerPayslipWithEarningsBesideDeductionsAndNetPayInWords() throws Exception {
        Shown shown = Shown.run(() -> new PayrollPrinter(PayrollContext.getInstance(), PayrollPrintExample.payslips()).showPayslips());

        // The two example payslips give exactly two pages.
        assertEquals(2, shown.print().getPages().size());
        // Net pay 10300 comes from basic 10000 plus HRA 1500 minus PF 1200, and it prints in
        // capitals.
        shown.assertShows("Employee: Ravi Kumar S/o Suresh Kumar\nNet pay in words: TEN THOUSAND THREE HUNDRED\n",
                "HRA\n1500.00\n\n0.00\nBasic Pay\n10000.00\nPF\n1200.00\n\f",
                "Employee: Meena Devi S/o Raman\nNet pay in words: TWENTY THOUSAND SIX HUNDRED\n");
        assertFalse(shown.text().contains("Bonus"));
    }

    @Test
    void showsDetailNotFoundForEmptyRequestData() throws Exception {
        Shown shown = Shown.run(() -> new PayrollPrinter(PayrollContext.getInstance(), new DataMessage().setData(new Vector())).showPayslips());

        assertEquals("Detail Not Found", shown.message());
        assertNull(shown.print());
    }

    @Test
    void writesAmountsInIndianNumbering() {
        // Cases cover zero, the teens, a dropped fraction (45.80 gives Forty Five), a zero tens
        // digit (305), and the lakh and crore groupings; 1234567 splits as 12 lakh, 34 thousand
        // and 567, and 20000000 as 2 crore.
        String[][] cases = {{"0", "Zero"}, {"19", "Nineteen"}, {"45.80", "Forty Five"}, {"305", "Three Hundred Five"},
            {"10300", "Ten Thousand Three Hundred"}, {"1234567", "Twelve Lakh Thirty Four Thousand Five Hundred Sixty Seven"},
            {"20000000", "Two Crore"}};
        for (String[] c : cases) {
            assertEquals(c[1], PrintHelper.toWords(new BigDecimal(c[0]), false, null));
        }
    }
}
