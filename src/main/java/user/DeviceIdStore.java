/*
 * Returns the given device id unchanged as the guest's user id.
 */
package user;

/**
 * The user id a guest (not logged in) acts under: the device's own id.
 */
public class DeviceIdStore {

    public static String getUserId(String deviceId) {
        return deviceId;
    }
}
