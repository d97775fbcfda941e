/*
 * Turns a rate string into a one-decimal percent label; values below 1 are scaled as fractions, so
 * 0.155 gives 15.5% but 1 gives 1.0%.
 */
package app.common;

import java.util.Locale;

import app.util.BetTextFormatter;

public class PercentFormatter {
    /**
     * 格式化比率为百分比（保留1位小数）
     * @param rate 原始比率（可能为小数或整数）
     * @return 格式化后的百分比字符串，如15.5%
     */
    public static String formatPercent(String rate) {
        float value = BetTextFormatter.toFloatOrZero(rate);
        // 判断是否为小数比率（值<1）
        float percent = (value < 1) ? value * 100 : value;
        return String.format(Locale.getDefault(), "%1$.1f%%", percent);
    }
}
