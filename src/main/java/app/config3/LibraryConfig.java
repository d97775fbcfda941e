/*
 * Compile-time constants for a release, non-debug build: application id, build type, empty suffix,
 * API version and version code.
 */
package app.config3;

public final class LibraryConfig {
  public static final String APPLICATION_ID = "com.baidu.android.common";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final String SUFFIX = "";
  public static final String API_VERSION = "1.0";
  public static final int VERSION_CODE = 1;
}
