/*
 * Compile-time constants for a release build with debugging off and an empty flavor, giving its
 * library package and version.
 */
package build.config;

public final class BuildInfo {

    public static final String buildType = "release";
    public static final boolean debug = false;
    public static final String flavor = "";
    public static final String libraryPackage = "com.shuyu.gsyvideoplayer.armv7a";
    public static final String versionName = "8.1.2";
    public static final int versionCode = 21;
}
