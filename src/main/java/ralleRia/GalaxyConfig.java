/*
 * Compile-time constants for a release, non-debug build of another package: the application id,
 * build type, empty suffix, API version and code.
 */
package ralleRia;

public final class GalaxyConfig {
  public static final String APPLICATION_ID = "com.baidu.android.common.galaxy_full";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final String SUFFIX = "";
  public static final String API_VERSION = "1.0";
  public static final int VERSION_CODE = 1;
}
