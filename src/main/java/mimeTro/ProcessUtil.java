/*
 * Static helpers that pass byte encoding on to ByteEncoder and check which services run in the
 * current process.
 */
package mimeTro;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;
import android.text.TextUtils;

import java.util.List;

import deviceidstore.ByteEncoder;

public final class ProcessUtil {
    private static final String TAG = "Util";
    private static final boolean DEBUG = false;

    private ProcessUtil() {
    }

    public static String encodeBytes(byte[] bytes, boolean udid) {
        return ByteEncoder.encode(bytes, udid);
    }

    /**
     * Returns true if a service other than {@code serviceName} runs in the current process.
     */
    public static boolean hasForeignService(Context context, String serviceName) {
        // Examines at most 100 running services and returns true at the first whose pid is this
        // process and whose class name differs from serviceName. It returns false when none match,
        // including when serviceName is the only service running here.
        ActivityManager am = (ActivityManager) context.getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> services = am.getRunningServices(100);
        for (ActivityManager.RunningServiceInfo serviceInfo : services) {
            if (serviceInfo.pid == Process.myPid()
                    && !TextUtils.equals(serviceInfo.service.getClassName(), serviceName)) {
                return true;
            }
        }
        return false;
    }

    public static String encodeBytesWithKey(byte[] bytes, String udid, boolean c) {
        return ByteEncoder.encodeWithKey(bytes, udid, c);
    }
}
