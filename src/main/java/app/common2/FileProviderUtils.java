/*
 * Builds the FileProvider authority by appending ".provider" to the running app's package name, so
 * each app gets its own authority.
 */
package app.common2;

import android.content.Context;

/**
 * FileProvider工具类
 *
 */
public class FileProviderUtils {

    /**
     * 返回FileProvider的authority：【项目的包名】.provider
     */
    public static String getProviderAuthority(Context context) {
        String appPackageName = context.getPackageName();
        return appPackageName + ".provider";
    }

}
