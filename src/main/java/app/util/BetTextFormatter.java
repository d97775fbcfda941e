/*
 * Static helpers that turn raw bet and match result values into localized display text, colour
 * resource ids and styled spans, plus lenient string-to-number conversions. Digit codes such as
 * "1", "2" and "0" map to labels through getString2, which reads strings from the application
 * returned by Utils.getApp(). Results given as Chinese characters are matched by substring, so the
 * order of the checks decides which label wins when several characters occur. The number helpers
 * catch parse failures and fall back to zero, an empty string or the input itself.
 */
package app.util;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import com.common.R;

import common.utils.Utils;

import java.text.DecimalFormat;
import java.util.IllegalFormatException;

public class BetTextFormatter {

    /**
     * Tag passed to LogUtils when formatNumber fails.
     */
    public static final String logTag = "OoO0o\u018bOoO0o\u01ef\u018b";


    /**
     * The span covers every character of strBetState with color_0b418b; being exclusive at both
     * ends, text inserted later at either edge stays uncoloured.
     */
    public static Spannable colorSpannable(Context context, String strBetState) {
        Spannable sp = new SpannableString(strBetState);
        sp.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_0b418b)), 0, strBetState.length()
                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;
    }

    /**
     * The literal is the receiver of equals, so a null name reaches the "-" branch instead of
     * throwing.
     */
    public static String getSizeName(String name) {
        if ("1".equals(name)) {
            return getString2(R.string.big);
        } else if ("2".equals(name)) {
            return getString2(R.string.small);
        } else if ("0".equals(name)) {
            return getString2(R.string.slice);
        } else {
            return "-";
        }

    }

    /**
     * Utils.getApp() must already return the running application, so labels resolve without any
     * Activity context.
     */
    public static String getString2(@StringRes int id) {
        return Utils.getApp().getBaseContext().getResources().getString(id);
    }

    /**
     * A missing resource prints the stack trace and returns the numeric id as text; a bad pattern
     * is handled inside format, which returns the template unformatted.
     */
    public static String getFormattedString(@StringRes int ids, Object... args) {
        try {
            return format(Utils.getApp().getString(ids), args);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
        return String.valueOf(ids);
    }

    /**
     * Null becomes "" before testing. Text with any CJK character goes to keyword matching;
     * otherwise the literal is the receiver of contains, so a multi-character code like "12"
     * matches no branch and gets color_14162c.
     */
    public static int getResultColor(String str) {
        if (TextUtils.isEmpty(str)) {
            str = "";
        }
        if (containsChinese(str)) {
            return getColorByKeyword(str);
        } else {
            if ("0".contains(str)) {
                return R.color.color_1f5fb6;
            }
            if ("2".contains(str)) {
                return R.color.color_52c086;
            }
            if ("1".contains(str)) {
                return R.color.color_f15a52;
            }
            return R.color.color_14162c;
        }
    }

    /**
     * The checks run in a fixed order: draw characters beat loss characters, which beat win
     * characters, e.g. "大负" gives color_52c086 because the loss check comes first.
     */
    private static int getColorByKeyword(String str) {
        if (str == null) {
            return R.color.color_14162c; // 默认黑色
        }

        // 和局
        if (str.contains("平") || str.contains("走")) {
            return R.color.color_1f5fb6;
        }

        // 负/绿色
        if (str.contains("负") || str.contains("負") ||
                str.contains("輸") || str.contains("输") ||
                str.contains("小")) {
            return R.color.color_52c086;
        }

        // 大/胜/赢 → 红色
        if (str.contains("胜") || str.contains("勝") ||
                str.contains("赢") || str.contains("贏") ||
                str.contains("大")) {
            return R.color.color_f15a52;
        }

        // 默认黑色
        return R.color.color_14162c;
    }

    /**
     * str must not be null. Simplified and traditional forms of one character share a label, while
     * "负" yields loss and "输" yields lose; unmatched text is returned unchanged.
     */
    public static String getResultText(String str) {
        if (str.contains("平")) {
            return getString2(R.string.draw);
        } else if (str.contains("走")) {
            return getString2(R.string.slice);
        } else if (str.contains("负") || str.contains("負")) {
            return getString2(R.string.loss);
        } else if (str.contains("輸") || str.contains("输")) {
            return getString2(R.string.lose);
        } else if (str.contains("小")) {
            return getString2(R.string.small);
        } else if (str.contains("胜") || str.contains("勝")) {
            return getString2(R.string.win);
        } else if (str.contains("赢") || str.contains("贏")) {
            return getString2(R.string.victory);
        } else if (str.contains("大")) {
            return getString2(R.string.big);
        } else {
            return str;
        }
    }


    /**
     * Swaps the sides of a result: text with 负 returns "胜", text with 胜 returns "负", draw text
     * collapses to "平", e.g. "主勝" gives "负". The output is always the simplified form, and result
     * must not be null.
     */
    public static String normalizeResult(String result) {
        if (result.contains("平")) {
            return "平";
        } else if (result.contains("负") || result.contains("負")) {
            return "胜";
        } else if (result.contains("胜") || result.contains("勝")) {
            return "负";
        } else {
            return result;
        }
    }

    /**
     * Only simplified 赢, 输, 走, 大 and 小 are replaced; 胜 and traditional forms pass through. No
     * spaces are inserted, so in English "大赢" becomes "大win" and then "bigwin". Locales matching
     * none of the LanguageUtils checks get the input unchanged.
     */
    public static String translateResult(String str) {
        if (LanguageUtils.isChineseLocale()) {
            return str;
        } else if (LanguageUtils.isVietnamese()) {
            if (str.contains("赢")) {
                str = str.replace("赢", "thắng lợi");
            }
            if (str.contains("输")) {
                str = str.replace("输", "Thua");
            }
            if (str.contains("走")) {
                str = str.replace("走", "Đi");
            }
            if (str.contains("大")) {
                str = str.replace("大", "Tài");
            }
            if (str.contains("小")) {
                str = str.replace("小", "Xỉu");
            }
        } else if (LanguageUtils.isEnglish()) {
            if (str.contains("赢")) {
                str = str.replace("赢", "win");
            }
            if (str.contains("输")) {
                str = str.replace("输", "lose");
            }
            if (str.contains("走")) {
                str = str.replace("走", "slice");
            }
            if (str.contains("大")) {
                str = str.replace("大", "big");
            }
            if (str.contains("小")) {
                str = str.replace("小", "small");
            }
        }
        return str;
    }

    /**
     * Null gives false; one character in the range below is enough for true.
     */
    public static boolean containsChinese(String str) {
        if (str == null) return false;

        // 判断是否包含中文字符
        char[] chars = str.toCharArray();
        for (char c : chars) {
            if (isChineseChar(c)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Only the basic CJK block counts; fullwidth punctuation and extension characters do not.
     */
    public static boolean isChineseChar(char c) {
        // 中文字符范围
        return (c >= 0x4E00 && c <= 0x9FA5);
    }


    /**
     * Same codes as getMatchResultText, but with play labels: victory, lose, slice.
     */
    public static String getPlayResultText(String str) {
        if ("1".equals(str)) {
            return getString2(R.string.victory);
        } else if ("2".equals(str)) {
            return getString2(R.string.lose);
        } else if ("0".equals(str)) {
            return getString2(R.string.slice);
        } else {
            return "-";
        }
    }

    /**
     * "1" win, "2" loss, "0" draw; anything else, null included, gives "-".
     */
    public static String getMatchResultText(String str) {
        if ("1".equals(str)) {
            return getString2(R.string.win);
        } else if ("2".equals(str)) {
            return getString2(R.string.loss);
        } else if ("0".equals(str)) {
            return getString2(R.string.draw);
        } else {
            return "-";
        }
    }


    /**
     * Strings are parsed first: values above 10 get one decimal and others two, e.g. "12.345"
     * gives "12.3" and "10" gives "10.00". Other values always get two decimals. On failure it
     * logs and returns toString of the input, or "0.00" for null, which DecimalFormat rejects.
     */
    public static <T> String formatNumber(T number) {
        try {
            // 两位小数
            DecimalFormat df2 = new DecimalFormat("#0.00");
            // 一位小数
            DecimalFormat df1 = new DecimalFormat("#0.0");
            if (number instanceof String) {
                double d = Double.parseDouble((String) number);
                if (d > 10) {
                    return df1.format(d);
                } else {
                    return df2.format(d);
                }
            }
            return df2.format(number);
        } catch (Exception e) {
            LogUtils.log(logTag, "format Exception=" + e.getMessage());
            return number == null ? "0.00" : number.toString();
        }
    }

    /**
     * Null and empty both give "".
     */
    public static String emptyIfNull(String str) {
        return TextUtils.isEmpty(str) ? "" : str;
    }

    /**
     * Returns Java's double text, e.g. "5" gives "5.0" and "1e3" gives "1000.0"; empty gives "0",
     * but unparsable input keeps the initial "".
     */
    public static String normalizeDecimal(String str) {
        String doubleValue = "";
        try {
            doubleValue = TextUtils.isEmpty(str) ? "0" : String.valueOf(Double.parseDouble(str));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return doubleValue;
    }

    /**
     * Null, empty or unparsable text gives 0.
     */
    public static double toDoubleOrZero(String str) {
        double doubleValue = 0;
        try {
            if (!TextUtils.isEmpty(str)) {
                doubleValue = Double.parseDouble(str);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return doubleValue;
    }

    /**
     * Goes through toString, so a Double 1.5 gives 1.5f and null gives 0; a Number whose text
     * Float cannot parse throws.
     */
    public static float toFloat(Number stdConfFee) {
        return stdConfFee == null ? 0.00f : Float.parseFloat(stdConfFee.toString());
    }

    public static float toFloatOrZero(String str) {
        float floatValue = 0;
        try {
            if (!TextUtils.isEmpty(str)) {
                floatValue = Float.parseFloat(str);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return floatValue;
    }

    /**
     * The int cast truncates toward zero, e.g. "3.9" gives "3" and "-3.9" gives "-3"; values
     * outside int range clamp to the int limits, and bad input gives "0".
     */
    public static String toIntegerString(String str) {
        String doubleValue = "0";
        try {
            if (!TextUtils.isEmpty(str)) {
                doubleValue = String.valueOf((int) Double.parseDouble(str));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return doubleValue;
    }

    /**
     * Reuses the toIntegerString path and parses the text back; it is always "0" or an int's
     * digits, so the final parse does not fail.
     */
    public static int toIntOrZero(String str) {
        String doubleValue = "0";
        try {
            if (!TextUtils.isEmpty(str)) {
                doubleValue = String.valueOf((int) Double.parseDouble(str));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Integer.parseInt(doubleValue);
    }


    /**
     * "N" is treated like an empty value.
     */
    public static String dashIfEmpty(String str) {
        return TextUtils.isEmpty(str) || str.equals("N") ? "-" : str;
    }

    public static String zeroIfEmpty(String str) {
        return TextUtils.isEmpty(str) ? "0" : str;
    }


    /**
     * start and end must lie within text, or setSpan throws IndexOutOfBoundsException; a
     * proportion of 1.5f draws that range half again as large.
     */
    public static SpannableString createSizeSpan(Context context, String text, int start, int end, float proportion) {
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new RelativeSizeSpan(proportion), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }


    /**
     * Uses Character.isWhitespace, so null, "" and whitespace-only strings are blank, but a string
     * of only U+00A0 is not.
     */
    public static boolean isBlank(final String str) {
        if (str == null) {
            return true;
        }
        final int length = str.length();
        for (int i = 0; i < length; i++) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }


    /**
     * Empty or null input gives one empty element, so index 0 always exists. The bar is escaped
     * because split takes a regex; trailing empty parts are dropped, e.g. "a|b||" gives ["a",
     * "b"].
     */
    public static String[] splitByBar(String str) {
        if (TextUtils.isEmpty(str)) {
            return new String[]{""};
        } else {
            return str.split("\\|");
        }
    }

    /**
     * Null gives "0" rather than "null".
     */
    public static String numberToString(Number number) {
        return number == null ? "0" : String.valueOf(number.toString());
    }

    /**
     * Outside a Chinese locale direction must not be null. Only the first matching character is
     * replaced and a trailing space is added, e.g. "西北" gives "West 北"; when both occur, only 西 is
     * replaced.
     */
    public static String translateDirection(String direction) {
        if (LanguageUtils.isChineseLocale()) {
            return direction;
        } else if (direction.contains("西")) {
            return direction.replace("西", "West ");
        } else if (direction.contains("东")) {
            return direction.replace("东", "East ");
        }
        return direction;
    }

    /**
     * Formats only for a non-null template and at least one argument; null msg is returned as
     * null, and a malformed pattern leaves msg as it was.
     */
    public static String format(@Nullable String msg, Object... args) {
        if (msg != null && args != null && args.length > 0) {
            try {
                msg = String.format(msg, args);
            } catch (IllegalFormatException e) {
                e.printStackTrace();
            }
        }
        return msg;
    }

    /**
     * Returns its argument unchanged.
     */
    public static String passThrough(String sportEn) {
        return sportEn;
    }

    /**
     * Two Strings delegate to equals; other CharSequence pairs are compared character by
     * character, so a StringBuilder "ab" matches the String "ab".
     */
    public static boolean contentEquals(CharSequence cs1, CharSequence cs2) {
        if (cs1 == cs2) {
            return true;
        }
        if (cs1 == null || cs2 == null) {
            return false;
        }
        int length = cs1.length();
        if (length != cs2.length()) {
            return false;
        }

        if (cs1 instanceof String && cs2 instanceof String) {
            return cs1.equals(cs2);
        }

        for (int i = 0; i < length; i++) {
            if (cs1.charAt(i) != cs2.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Null on either side gives false.
     */
    public static boolean contains2(String str1, String str2) {
        if (str1 != null && str2 != null) {
            return str1.contains(str2);
        }
        return false;
    }
}
