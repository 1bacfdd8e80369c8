/*
 * Checks that EsiPfReportPrinter prints the firm's registration number, establishment, district,
 * state, LIN and sector. It also checks how the printer reacts to a missing firm-wide PF/ESI
 * record or a company without a state.
 */
package com.as.payrollprint;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.as.client.asui.common.ClientService;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class EsiPfReportTest {

    @BeforeEach
    void fillStores() {
        PayrollPrintExample.fillStores();
    }

    static Shown print() throws InterruptedException {
        return Shown.run(() -> new EsiPfReportPrinter(PayrollContext.getInstance()).print());
    }

    @Test
    void showsTheFirmsEsiPfDetails() throws Exception {
        print().assertShows("Registration No.: TN/12345\nEstablishment: Sunrise Textiles\n", "District: Coimbatore\nState: Tamil Nadu\nLIN: LIN778\n",
                "Sector: Private ( Manufacturing )\n");
    }

    @Test
    void showsAnErrorAndNoReportWithoutTheFirmWideRecord() throws Exception {
        // Removing key 0 drops the firm-wide record; the printer must then show a message and open
        // no report window.
        ClientService.getInstance().getPfEsiDetails().remove(0L);

        Shown shown = print();

        assertNotNull(shown.message());
        assertNull(shown.print());
    }

    @Test
    void printsABlankStateForACompanyWithoutOne() throws Exception {
        // State id 0 matches no state, so the state line prints empty instead of failing.
        ClientService.getInstance().getCompany().setStateId(0);

        print().assertShows("State: \n");
    }
}
