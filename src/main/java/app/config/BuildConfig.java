package app.config;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.example.app";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "ChinaCN";
    public static final int VERSION_CODE = 202102022;
    public static final String VERSION_NAME = "1.1.0923";

    public static final int MAX_COUNT = 8;

    public static final boolean DEBUG = false;
}
