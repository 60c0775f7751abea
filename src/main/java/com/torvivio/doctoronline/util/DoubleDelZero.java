/*
 * Formats a double for display through BigDecimal, dropping trailing fractional zeros.
 */
package com.torvivio.doctoronline.util;

import java.math.BigDecimal;

/**
 * Shows a number without trailing zeros: 12.50 → "12.5", 3.0 → "3".
 */
public class DoubleDelZero {

    public static String subZero(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return String.valueOf(value);
        }
        BigDecimal decimal = BigDecimal.valueOf(value).stripTrailingZeros();
        // toPlainString turns the 1E+2 that stripping leaves for 100.0 into "100"; zero is forced
        // to "0".
        return decimal.signum() == 0 ? "0" : decimal.toPlainString();
    }
}
