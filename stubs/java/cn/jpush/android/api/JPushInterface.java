package cn.jpush.android.api;

import android.content.Context;

/**
 * Stand-in for JPush (cn.jpush.android, not served here): the SDK's entry point. There is no push
 * service here: setAlias keeps the alias the device would be reached by, which a test or run can
 * read back with {@link #currentAlias()} (a stand-in member, not JPush's).
 */
public class JPushInterface {
    private static volatile String alias;

    public static void setAlias(Context context, int sequence, String alias) {
        // Only stores the alias, unlike JPush, which also reports the outcome to the receiver's
        // onAliasOperatorResult.
        JPushInterface.alias = alias;
    }

    /** The alias last set through setAlias, or null. */
    public static String currentAlias() {
        return alias;
    }
}
