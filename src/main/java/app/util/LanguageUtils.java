/*
 * Tracks the app's display language as one of four integer codes in the static
 * currentLanguageType, persists it through SpUtils, and pushes a chosen Locale into Context and
 * Application resource configurations. getCurrentLocale is the central source: it starts from the
 * system locale and lets AppConfig's language type override it, and getLanguageTag and
 * getSavedLocale both resolve through it. setLanguage runs the full sequence of type update,
 * persistence and both configuration updates, while applySavedLanguage and wrapContext only
 * reapply configuration. The boolean checks read the static field, which stays TYPE_CHINESE until
 * updateLanguageType runs.
 */
package app.util;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.util.DisplayMetrics;

import common.utils.Utils;
import config.AppConfig;

import java.util.Locale;

public class LanguageUtils {
    /**
     * Distinct codes compared only by equality, stored under the languageType preference key and
     * matched against AppConfig's language type.
     */
    public static final int TYPE_CHINESE = 202102022;
    public static final int TYPE_TAIWAN = 202102033;
    public static final int TYPE_ENGLISH = 202102034;
    public static final int TYPE_VIETNAMESE = 202102035;
    public static final String LOG_TAG = "LanguageUtils";
    public final static String KEY_SAVED_LANGUAGE = "store_language";
    public final static Locale LOCALE_ZH_CN = new Locale("zh", "CN");
    public final static Locale LOCALE_ENGLISH = Locale.ENGLISH;
    public final static Locale LOCALE_VI_VN = new Locale("vi", "VN");
    public final static Locale LOCALE_ZH_TW = new Locale("zh", "TW");
    public static int currentLanguageType = TYPE_CHINESE;

    /**
     * A null context yields an empty tag; otherwise the tag comes from getCurrentLocale, and
     * checkLocaleChanged runs only for its side effect, its result ignored.
     */
    public static String getLanguageTag(Context context) {
        if (context == null) {
            return "";
        } else {
            String tag = getCurrentLocale().toLanguageTag();
            checkLocaleChanged(context);
            return tag;
        }
    }

    public static boolean isChinese() {
        return currentLanguageType == TYPE_CHINESE;
    }

    /**
     * 简体 中国 /繁体 中国
     */
    public static boolean isChineseLocale() {
        return currentLanguageType == TYPE_TAIWAN || currentLanguageType == TYPE_CHINESE;
    }

    /**
     * 英文
     */
    public static boolean isEnglish() {
        return currentLanguageType == TYPE_ENGLISH;
    }

    public static boolean isTaiwan() {
        return currentLanguageType == TYPE_TAIWAN;
    }

    public static boolean isVietnamese() {
        return currentLanguageType == TYPE_VIETNAMESE;
    }

    /**
     * 将保存的语言应用到当前 Context 和 Application
     */
    public static void applySavedLanguage(Context base) {
        // Unlike setLanguage, this leaves currentLanguageType and the stored tag unchanged.
        Locale userSetLocale = getSavedLocale(base);
        updateConfiguration(base, userSetLocale);
        updateApplicationConfiguration(base, userSetLocale);
    }

    public static void setLanguage(final Context context, Locale locale) {
        if (locale == null) {
            return;
        }
        // The type is updated before the configurations so the is checks already reflect the new
        // locale.
        updateLanguageType(locale);
        SpUtils.put(context, KEY_SAVED_LANGUAGE, locale.toLanguageTag());
        updateConfiguration(context, locale);
        updateApplicationConfiguration(context, locale);
    }

    public static void initLanguageSetting(Context context) {
        // getSavedLocale resolves through getCurrentLocale rather than reading the stored tag.
        Locale userSetLocale = getSavedLocale(context);
        if (userSetLocale == null) {
            Locale locale = getCurrentLocale();
            SpUtils.put(context, KEY_SAVED_LANGUAGE, (locale).toLanguageTag());
            new StringBuilder().append("save locale=").append(locale.getLanguage());
            updateLanguageType(locale);
        } else {
            updateLanguageType(userSetLocale);
            new StringBuilder().append("userSetLocale=").append(userSetLocale.getLanguage());
        }
    }

    /**
     * Returns whatever updateConfiguration returns: a new configuration context on API 24 and
     * later, the argument itself before that, null for a null context.
     */
    public static Context wrapContext(Context context) {
        Locale locale = getSavedLocale(context);
        return updateConfiguration(context, locale);
    }

    public static void updateLanguageType(Locale locale) {
        // Checks run in order with country CN first: zh-TW skips CN, en and vi and matches TW,
        // while en-CN counts as Chinese. A locale matching none, such as fr-FR, keeps the previous
        // type but still persists it.
        if ("CN".equalsIgnoreCase(locale.getCountry())) {
            currentLanguageType = TYPE_CHINESE;
        } else if ("en".equalsIgnoreCase(locale.getLanguage())) {
            currentLanguageType = TYPE_ENGLISH;
        } else if ("vi".equalsIgnoreCase(locale.getLanguage())) {
            currentLanguageType = TYPE_VIETNAMESE;
        } else if ("TW".equalsIgnoreCase(locale.getCountry())) {
            currentLanguageType = TYPE_TAIWAN;
        }
        SpUtils.put(Utils.getContext(), "languageType", currentLanguageType);
    }

    /**
     * 更新 Application 的语言配置
     */
    public static void updateApplicationConfiguration(Context base, Locale userSetLocale) {
        // Edits the application's Configuration object in place; on API 24 and later it also
        // replaces the process-wide LocaleList and Locale defaults, while earlier versions only
        // set the locale field.
        Context application = base.getApplicationContext();
        Resources resources = application.getResources();
        resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = userSetLocale;
        if (Build.VERSION.SDK_INT >= 24) {
            LocaleList localeList = new LocaleList(userSetLocale);
            LocaleList.setDefault(localeList);
            configuration.setLocales(localeList);
            application.createConfigurationContext(configuration);
            Locale.setDefault(userSetLocale);
        }
        new StringBuilder().append("updateApplicationConfiguration=").append(configuration.locale.getLanguage());
    }

    private static Context updateConfiguration(Context context, Locale userSetLocale) {
        if (context == null) {
            return null;
        }
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // The JVM default is set first on every API level so formatting follows the chosen locale;
        // resources.updateConfiguration then changes the existing Resources too, not only the
        // returned context.
        Locale.setDefault(userSetLocale);
        if (Build.VERSION.SDK_INT >= 24) {
            configuration.setLocale(userSetLocale);
            LocaleList localeList = new LocaleList(userSetLocale);
            configuration.setLocales(localeList);
            context = context.createConfigurationContext(configuration);
            resources.updateConfiguration(configuration, dm);
        } else {
            configuration.locale = userSetLocale;
            resources.updateConfiguration(configuration, dm);
        }
        new StringBuilder().append("updateConfiguration=").append(configuration.locale.getLanguage());
        return context;
    }

    public static Locale getSavedLocale(Context context) {
        String userSetLanguage = getLanguageTag(context);
        return Locale.forLanguageTag(userSetLanguage);
    }

    public static int getLanguageIndex() {
        // Reads the persisted type, not the static field, and maps it to a position: Chinese 0,
        // Taiwan 1, English 2, Vietnamese 3; an unknown or missing value gives 0.
        int languageType = SpUtils.getInt(Utils.getContext(), "languageType", TYPE_CHINESE);
        int languageIndex = 0;
        switch (languageType) {
            case TYPE_CHINESE:
                languageIndex = 0;
                break;
            case TYPE_ENGLISH:
                languageIndex = 2;
                break;
            case TYPE_VIETNAMESE:
                languageIndex = 3;
                break;
            case TYPE_TAIWAN:
                languageIndex = 1;
                break;
            default:
                break;
        }
        return languageIndex;
    }

    public static boolean checkLocaleChanged(Context context) {
        // The stored tag defaults to the current one, so with nothing saved the tags match and
        // false is returned. Only an Application context with differing tags, compared
        // case-insensitively, clears AppConfig.KEY_LANGUAGE and reports true.
        String gradleLanguageTag = getCurrentLocale().toLanguageTag();
        String userSetLanguageTag = SpUtils.getString(context, KEY_SAVED_LANGUAGE, getCurrentLocale().toLanguageTag());
        new StringBuilder().append("gradle tag=").append(gradleLanguageTag).append("  用户设置的语言tag=").append(userSetLanguageTag);
        if (context instanceof Application) {
            if (!gradleLanguageTag.equalsIgnoreCase(userSetLanguageTag)) {
                SpUtils.remove(AppConfig.KEY_LANGUAGE);
                SpUtils.edit().apply();
                return true;
            }
        }
        return false;
    }

    public static Locale getCurrentLocale() {
        // API 24 and later take the first entry of the default LocaleList, which
        // updateApplicationConfiguration replaces. Any AppConfig type other than the four codes
        // keeps this system locale.
        Locale locale = Build.VERSION.SDK_INT >= 24
                ? LocaleList.getDefault().get(0)
                : Locale.getDefault();
        switch (AppConfig.getInstance().getLanguageType()) {
            case TYPE_CHINESE:
                locale = LOCALE_ZH_CN;
                break;
            case TYPE_VIETNAMESE:
                locale = LOCALE_VI_VN;
                break;
            case TYPE_ENGLISH:
                locale = LOCALE_ENGLISH;
                break;
            case TYPE_TAIWAN:
                locale = LOCALE_ZH_TW;
                break;
        }
        return locale;
    }

}
