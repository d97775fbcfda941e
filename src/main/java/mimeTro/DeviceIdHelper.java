/*
 * Reads the per-source primary and secondary ids kept in the device id store. Each read first
 * makes sure the main device id has been loaded and saved.
 */
package mimeTro;

import android.content.Context;

import deviceidstore.DeviceIdStorage;

public class DeviceIdHelper {
    public static class IdInfo {
        public String primaryId;
        public String secondaryId;
    }

    /**
     * A field stays null when storage has no record for that source and key ("upc" for primaryId,
     * "isc" for secondaryId).
     */
    public static IdInfo getIdInfo(Context context, String source) {
        DeviceIdStorage storage = getManager(context);
        IdInfo info = new IdInfo();
        DeviceIdStorage.BaseActivity c2t = storage.getInfo(source, "upc");
        if (c2t != null) {
            info.primaryId = c2t.getCuid();
        }
        DeviceIdStorage.BaseActivity c2s = storage.getInfo(source, "isc");
        if (c2s != null) {
            info.secondaryId = c2s.getCuid();
        }
        return info;
    }

    private static DeviceIdStorage getManager(Context context) {
        // Called only for its side effect: it forces the one-time load before the storage is read.
        DeviceId.getCuid(context);
        return DeviceId.getInstance(context).getStorage();
    }

    public static String getCuid(Context context) {
        DeviceIdStorage.BaseActivity info = getManager(context).load();
        if (info != null) {
            return info.getCuid();
        }
        return null;
    }
}
