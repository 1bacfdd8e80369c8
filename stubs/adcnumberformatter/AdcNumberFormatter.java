// Stand-in for the outside number formatter library that no registry serves: a small working
// replacement with the members the printers call.
package adcnumberformatter;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class AdcNumberFormatter {
    private static final AdcNumberFormatter DEFAULT = new AdcNumberFormatter();

    public static AdcNumberFormatter getDefault() {
        return DEFAULT;
    }

    /**
     * The amount at two decimal places; a missing amount comes back as zero, so that rows which
     * never got an amount can be summed.
     */
    public BigDecimal setAmount(BigDecimal amount) {
        return (amount == null ? BigDecimal.ZERO : amount).setScale(2, RoundingMode.HALF_UP);
    }
}
