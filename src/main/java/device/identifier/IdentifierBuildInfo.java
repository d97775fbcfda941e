/*
 * Compile-time constants for a release build with debugging off and an empty flavor, recording a
 * jar file name, a library package and a version code.
 */
package device.identifier;

public final class IdentifierBuildInfo {
    public static final String buildType = "release";
    public static final boolean debug = false;
    public static final String flavor = "";
    public static final String jarName = "1.0.0.1.jar";
    public static final String libraryPackage = "com.vivo.identifier";
    public static final int versionCode = 1;
}
