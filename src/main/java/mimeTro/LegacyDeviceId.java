/*
 * Kept for older callers; it forwards straight to DeviceId.getCuid.
 */
package mimeTro;

import android.content.Context;

@Deprecated
public class LegacyDeviceId {

    private static final String TAG = "oOooO\u0119oOooO\u1051\u0119";
    private static final boolean DEBUG = false;

    @Deprecated
    public static String getCuid(Context context) {
        return DeviceId.getCuid(context);
    }
}
