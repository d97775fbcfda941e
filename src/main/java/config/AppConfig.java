package config;

import app.util.LanguageUtils;

/**
 * The language this build ships in, and the preference key of the language the user chose.
 */
public final class AppConfig {
    public static final String KEY_LANGUAGE = LanguageUtils.KEY_SAVED_LANGUAGE;
    private static final AppConfig INSTANCE = new AppConfig();

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public int getLanguageType() {
        return LanguageUtils.TYPE_CHINESE;
    }
}
