/*
 * Builds odds display text by appending values to a caller-supplied SpanUtils builder, tinted and
 * optionally followed by an arrow according to a change direction. It also turns bookmaker names
 * and odds period labels into display text for the current locale. The span methods only append to
 * the builder they are given, so call order decides column order. The name and period methods are
 * plain string lookups.
 */
package app.common;

import android.graphics.Color;
import android.text.TextUtils;

import app.util.BetTextFormatter;
import app.util.LanguageUtils;
import com.dralenia.R;
import com.dralenia.utils.SpanUtils;

public class OddsTextFormatter {

    /**
     * An effect of -1 or 1 sets its own foreground colour on the value, and 0 leaves it untinted.
     * Any other effect appends nothing, not even the dash. Cells that are not centered get three
     * trailing spaces as column padding.
     */
    public static void appendOddsSpan(SpanUtils spanUtils, String value, int effect, boolean isCenter) {
        // Null, empty or a lone dash all render as a placeholder dash, so missing odds still fill
        // a cell.
        if (TextUtils.isEmpty(value) || "-".equals(value)) {
            spanUtils.append("-")
                    .append(isCenter ? "" : "   ");
            return;
        }

        switch (effect) {
            case -1:
                spanUtils.append(value)
                        .setForegroundColor(Color.parseColor("#52C086"))
                        .append(isCenter ? "" : "   ");
                break;
            case 1:
                spanUtils.append(value)
                        .setForegroundColor(Color.parseColor("#F15A52"))
                        .append(isCenter ? "" : "   ");
                break;
            case 0:
                spanUtils.append(value)
                        .append(isCenter ? "" : "   ");
                break;
        }
    }

    /**
     * Works like appendOddsSpan with the same colours, but padding is always added. A -1 or 1
     * value is followed by an arrow image: the down icon for -1, the up icon for 1.
     */
    public static void appendTrendSpan(SpanUtils spanUtils, String value, int effect) {
        if (!TextUtils.isEmpty(value) && !"-".equals(value)) {
            switch (effect) {
                case -1:
                    spanUtils.append(value)
                            .setForegroundColor(Color.parseColor("#52C086"))
                            .appendImage(R.mipmap.icon_arrow_index_down, 2)
                            .append("   ");
                    break;
                case 1:
                    spanUtils.append(value)
                            .setForegroundColor(Color.parseColor("#F15A52"))
                            .appendImage(R.mipmap.icon_arrow_index_up, 2)
                            .append("   ");
                    break;
                case 0:
                    spanUtils.append(value)
                            .append("   ");
                    break;
            }
        } else {
            spanUtils.append("-")
                    .append("   ");
        }
    }

    /**
     * Outside the Chinese locale, the first listed substring found in rawName picks a fixed Latin
     * label, and unmatched names pass through unchanged. rawName must not be null.
     */
    public static String getBookmakerName(String rawName) {
        String result = rawName;
        if (!LanguageUtils.isChineseLocale()) {
            if (rawName.contains("易胜博")) {
                result = "YSB";
            } else if (rawName.contains("澳门")) {
                result = "Macau";
            } else if (rawName.contains("皇冠")) {
                result = "Crown";
            } else if (rawName.contains("韦德")) {
                result = "betvictor";
            } else if (rawName.contains("利记")) {
                result = "SBOBET";
            } else if (rawName.contains("平博")) {
                result = "Pinnacle";
            } else if (rawName.contains("金宝博")) {
                result = "188bet";
            } else if (rawName.contains("立博")) {
                result = "Ladbrokes";
            } else if (rawName.contains("博天堂")) {
                result = "botiantang";
            } else if (rawName.contains("威廉希尔")) {
                result = "WilliamHill";
            } else if (rawName.contains("明陞")) {
                result = "m88";
            } else if (rawName.contains("盈禾")) {
                result = "wewbet";
            } else if (rawName.contains("马博")) {
                result = "marathonbet";
            } else if (rawName.contains("优胜客")) {
                result = "uni166";
            } else if (rawName.contains("伟德")) {
                result = "betvictor";
            } else if (rawName.contains("奥地利博彩")) {
                result = "Interwetten";
            } else if (rawName.contains("英国约翰G")) {
                result = "JohnG";
            } else if (rawName.contains("乐天堂")) {
                result = "fun88";
            } else if (rawName.contains("竞彩官方")) {
                result = "Official";
            } else if (rawName.contains("香港马会")) {
                result = "hkjc";
            } else if (rawName.contains("威廉")) {
                result = "William";
            }
        }

        // Drops a parenthesised suffix outside the Chinese locale; for example, an unmatched
        // "ABC(1)" becomes "ABC", because the cut ends at index 3.
        if (!LanguageUtils.isChineseLocale() && result.contains("(")) {
            result = result.substring(0, rawName.indexOf("("));
        }
        return result;
    }

    /**
     * Checks the markers in order and returns the string resource for the first one found, so the
     * first marker wins when several are present. Labels with no marker are returned as given.
     */
    public static String getPeriodLabel(String rawPeriod) {
        String periodName;
        if (rawPeriod.contains("初")) {
            periodName = BetTextFormatter.getString2(R.string.first);
        } else if (rawPeriod.contains("即")) {
            periodName = BetTextFormatter.getString2(R.string.live);
        } else if (rawPeriod.contains("滚")) {
            periodName = BetTextFormatter.getString2(R.string.in_play);
        } else if (rawPeriod.contains("封")) {
            periodName = BetTextFormatter.getString2(R.string.seal);
        } else if (rawPeriod.contains("早")) {
            // early odds keep the raw label
            periodName = rawPeriod;
        } else {
            periodName = rawPeriod;
        }
        return periodName;
    }
}
