/*
 * Helpers for the account screens. They offer a fixed area-code list in a bottom menu, check a
 * local phone number by pattern, and turn a gender code into its label through app resources.
 */
package app.common;

import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;

import com.dralenia.R;

import common.utils.Utils;

import java.util.regex.Pattern;

/**
 * Phone number checks and the area-code choice of the account screens.
 */
public class RegexUtils {
    /** Area codes offered by the picker; the first one is the default. */
    private static final String[] AREA_CODES = {"+86", "+852", "+853", "+886"};

    public interface AreaCodeCallback {
        void onSelected(String areaCode);
    }

    public static String getDefaultAreaCode() {
        // "+86", the first entry.
        return AREA_CODES[0];
    }

    /** A phone number without its area code: 7 to 15 digits. */
    public static boolean isMobile(String str) {
        // The whole string must be 7 to 15 ASCII digits: "1234567" passes, while "+861234567", a
        // 16-digit string or one with spaces fails. Null gives false.
        return str != null && Pattern.matches("^[0-9]{7,15}$", str);
    }

    /** Shows the area codes in a bottom menu; the one tapped goes to the callback. */
    public static void pickAreaCode(AreaCodeCallback callback) {
        BottomMenu.show(AREA_CODES).setOnMenuItemClickListener(new OnMenuItemClickListener<BottomMenu>() {
            @Override
            public boolean onClick(BottomMenu dialog, CharSequence text, int index) {
                // The text shown is the code itself, so the tapped label is passed on as the area
                // code.
                callback.onSelected(text.toString());
                return false;
            }
        });
    }

    /** The label of a gender code as the server stores it: "0" male, "1" female, anything else private. */
    public static String getGenderText(String gender) {
        if ("0".equals(gender)) {
            return Utils.getApp().getString(R.string.gender_male);
        } else if ("1".equals(gender)) {
            return Utils.getApp().getString(R.string.gender_female);
        }
        // Null and unknown codes fall through to the private label.
        return Utils.getApp().getString(R.string.gender_confidentiality);
    }
}
