/*
 * Holds one shared instance whose language type is always English, the preference key for the
 * chosen language, and the table of continent icons.
 */
package config;

import app.util.LanguageUtils;

import com.dralenia.R;

/**
 * The language this build ships in, and the preference key of the language the user chose.
 */
public final class AppConfig {
    /**
     * The same key LanguageUtils saves the chosen language under, so both read one preference.
     */
    public static final String KEY_LANGUAGE = LanguageUtils.KEY_SAVED_LANGUAGE;
    private static final AppConfig INSTANCE = new AppConfig();
    /** Icons of the league tree's top-level groups (continents), given by position. */
    public static final int[] LEAGUE_ICON_IDS = {R.mipmap.icon_league_continent_0, R.mipmap.icon_league_continent_1,
            R.mipmap.icon_league_continent_2, R.mipmap.icon_league_continent_3, R.mipmap.icon_league_continent_4,
            R.mipmap.icon_league_continent_5};

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public int getLanguageType() {
        return LanguageUtils.TYPE_ENGLISH;
    }
}
