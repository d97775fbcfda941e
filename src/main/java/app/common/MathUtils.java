/*
 * Does double arithmetic through BigDecimal so results follow decimal expectations instead of
 * binary floating point noise, converting back to double at the end.
 */
package app.common;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 精度转换类
 */
public class MathUtils {

    /**
     * Number of digits kept after the point when divide2 rounds its quotient.
     */
    private static final int DEFAULT_SCALE = 10;


    private MathUtils() {}

    public static double subtract2(double d1, double d2) {
        BigDecimal bigDecimal1 = BigDecimal.valueOf(d1);
        BigDecimal bigDecimal2 = BigDecimal.valueOf(d2);
        return bigDecimal1.subtract(bigDecimal2).doubleValue();
    }

    public static double multiply2(double d1, double d2) {
        BigDecimal bigDecimal1 = BigDecimal.valueOf(d1);
        BigDecimal bigDecimal2 = BigDecimal.valueOf(d2);
        return bigDecimal1.multiply(bigDecimal2).doubleValue();
    }

    public static double add2(double d1, double d2) {
        // BigDecimal.valueOf goes through Double.toString, so 0.1 stays exactly 0.1; adding 0.1
        // and 0.2 this way gives 0.3 rather than 0.30000000000000004.
        BigDecimal bigDecimal1 = BigDecimal.valueOf(d1);
        BigDecimal bigDecimal2 = BigDecimal.valueOf(d2);
        return bigDecimal1.add(bigDecimal2).doubleValue();
    }

    public static double divide2(double d1, double d2) {
        BigDecimal bigDecimal1 = BigDecimal.valueOf(d1);
        BigDecimal bigDecimal2 = BigDecimal.valueOf(d2);
        // Dividing at DEFAULT_SCALE rounds a non-terminating quotient such as 1 divided by 3;
        // a zero divisor still throws ArithmeticException.
        return bigDecimal1.divide(bigDecimal2, DEFAULT_SCALE, RoundingMode.HALF_UP).doubleValue();
    }
}
