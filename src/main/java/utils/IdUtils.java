/*
 * Parses a decimal id string with BigDecimal and drops the fraction, so "12.0" becomes 12.
 */
package utils;

import java.math.BigDecimal;

/**
 * Ids that came through an untyped answer (numbers read as doubles, e.g. "12.0") as whole numbers.
 */
public class IdUtils {
    public static long convertId(String id) {
        return new BigDecimal(id).longValue();
    }
}
