/*
 * Exposes a fixed version-name string through a static getter.
 */
package app.config3;

public class VersionInfo {

    private static final String VERSION_NAME = "2.7.1";

    public static String getVersionName() {
        return VERSION_NAME;
    }

}
