/*
 * Collects device, system, network and app attributes once into public fields, then writes them
 * into a JSON header object under short keys. populate is the entry point: it runs initInfo and
 * then calls fillHeader unless the target object already holds more than ten entries. initInfo
 * returns at once after its first full pass, because the initialized flag is set. Values come from
 * the DeviceInfoHelper singleton, DeviceUtil, AppInfoProvider and StatConfig, and most gathering
 * steps are guarded so that a failure leaves that field at its prior value. Setters replace uid,
 * user property, start type, ext, push and extra data between calls, and fillHeader reads the
 * current values each time.
 */
package com.baidu.mobstat;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.baidu.mobstat.AppInfoProvider;
import com.baidu.mobstat.StatConfig;

import org.json.JSONArray;
import org.json.JSONObject;

public class DeviceInfo {
    public String networkType;
    public String deviceId;
    public int width;
    public int height;
    public String operator;
    public String model;
    public String manufacturer;
    public String cellInfo;
    public String language;
    public String geoLocation;
    public String mobileCode;
    public String reservedInfo;
    public String bluetoothMac;
    public String deviceName;
    public String romVersion;
    public String board;
    public String brand;
    public String signature;
    public String uid;
    public JSONObject pushInfo;
    public JSONObject extInfo;
    public int startType;
    public String pageName;
    public String systemVersion;
    public String systemName;
    /**
     * Set only near the end of initInfo. If an unguarded step before it throws, the flag stays
     * false and the next populate call reruns the whole pass.
     */
    public boolean initialized = false;
    /**
     * initInfo rewrites this as "<mode>-0": "0-0" for a normal run, "1-0" for debug mode, "2-0" on
     * an emulator.
     */
    public String runMode = "0";
    public String appKey = null;
    public String installId = null;
    /**
     * Stays -1 if getAccessType throws; fillHeader writes it under "a" unchanged.
     */
    public int accessType = -1;
    public String carrier = null;
    /**
     * Starts empty; initInfo replaces it from AppInfoProvider once initialization succeeds, and
     * after that only setUserProperty changes it.
     */
    public String userProperty = "";
    public String extraValue = "";

    /**
     * fillHeader sends this as the string "1" (true) or "0" (false) under "startType".
     */
    public void setStartType(boolean coldStart) {
        if(coldStart) {
            this.startType = 1;
        } else {
            this.startType = 0;
        }

    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUserProperty(String userProperty) {
        this.userProperty = userProperty;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    /**
     * Gathers every attribute in one pass under the instance lock, so two threads calling populate
     * on the same object cannot both run it.
     */
    private synchronized void initInfo(Context context) {
        if(this.initialized) {
            return;
        }

        PermissionChecker.checkPermission(context, "android.permission.READ_PHONE_STATE");
        PermissionChecker.checkPermission(context, "android.permission.INTERNET");
        PermissionChecker.checkPermission(context, "android.permission.ACCESS_NETWORK_STATE");
        // "phone" is the telephony service name; the one manager instance is shared by getDeviceId
        // and getOperator below.
        TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService("phone");
        DeviceInfoHelper helper = DeviceInfoHelper.getInstance();
        this.systemName = helper.getSystemName();
        helper = DeviceInfoHelper.getInstance();
        this.systemVersion = helper.getSystemVersion();
        helper = DeviceInfoHelper.getInstance();
        this.model = helper.getModel();
        helper = DeviceInfoHelper.getInstance();
        this.manufacturer = helper.getManufacturer();
        helper = DeviceInfoHelper.getInstance();
        this.signature = helper.getSignature();
        helper = DeviceInfoHelper.getInstance();
        this.extInfo = helper.getExtInfo(context);
        helper = DeviceInfoHelper.getInstance();
        this.pushInfo = helper.getPushInfo(context);
        helper = DeviceInfoHelper.getInstance();
        this.installId = helper.getInstallId(context, true);
        helper = DeviceInfoHelper.getInstance();
        this.deviceId = helper.getDeviceId(telephonyManager, context);
        // The emulator check overrides both debug outcomes, so a debuggable build on an emulator
        // still ends as "2-0" once the suffix is added.
        this.runMode = AppInfoProvider.getInstance().isDebugMode(context)?"1":"0";
        if(DeviceUtil.isEmulator(context)) {
            this.runMode = "2";
        }

        this.runMode = this.runMode + "-0";
        // Mobile code and Bluetooth MAC are read only while StatConfig is enabled; otherwise they
        // stay null and the header gets "".
        if(StatConfig.getInstance().isEnabled()) {
            try {
                helper = DeviceInfoHelper.getInstance();
                // Wi-Fi state is read first because getMobileCode takes it as an argument.
                boolean wifiConnected = helper.isWifiConnected(context);
                helper = DeviceInfoHelper.getInstance();
                this.mobileCode = helper.getMobileCode(context, wifiConnected);
            } catch (Exception e) {
            }

            try {
                this.bluetoothMac = DeviceUtil.getBluetoothMac(1, context);
            } catch (Exception e) {
            }
        }

        try {
            this.deviceName = DeviceUtil.getDeviceName(context, 1);
        } catch (Exception e) {
        }

        try {
            helper = DeviceInfoHelper.getInstance();
            this.operator = helper.getOperator(telephonyManager);
        } catch (Exception e) {
        }

        try {
            this.width = DeviceUtil.getScreenWidth(context);
            this.height = DeviceUtil.getScreenHeight(context);
            if(context.getResources().getConfiguration().orientation == 2) {
                // landscape: swap width and height
                int swapped = this.width ^ this.height;
                this.width = swapped;
                this.height = this.height ^ swapped;
                this.width = swapped ^ this.height;
            }
        } catch (Exception e) {
        }

        // Carrier and app key are not wrapped in try. An exception here leaves initInfo before
        // initialized is set.
        helper = DeviceInfoHelper.getInstance();
        this.carrier = helper.getCarrier(context);
        helper = DeviceInfoHelper.getInstance();
        this.appKey = helper.getAppKey(context);

        try {
            helper = DeviceInfoHelper.getInstance();
            this.accessType = helper.getAccessType(context);
            helper = DeviceInfoHelper.getInstance();
            this.networkType = helper.getNetworkType(context);
        } catch (Exception e) {
        }

        try {
            // Cell info needs both the enabled and cell-enabled flags. With location off it is the
            // literal "0_0_0". With either flag off it stays null, which the header sends as "".
            if(StatConfig.getInstance().isEnabled() && StatConfig.getInstance().isCellEnabled()) {
                helper = DeviceInfoHelper.getInstance();
                if(helper.isLocationEnabled(context)) {
                    this.cellInfo = DeviceUtil.getCellInfo(context);
                } else {
                    this.cellInfo = "0_0_0";
                }
            }
        } catch (Exception e) {
        }

        try {
            // Uses the same two flags as the cell block. With GPS off the value is "" rather than
            // null.
            if(StatConfig.getInstance().isEnabled() && StatConfig.getInstance().isCellEnabled()) {
                helper = DeviceInfoHelper.getInstance();
                if(helper.isGpsEnabled(context)) {
                    this.geoLocation = DeviceUtil.getGeoLocation(context);
                } else {
                    this.geoLocation = "";
                }
            }
        } catch (Exception e) {
        }

        try {
            helper = DeviceInfoHelper.getInstance();
            this.language = helper.getLanguage(context);
        } catch (Exception e) {
        }

        this.romVersion = DeviceUtil.getRomVersion();
        this.board = Build.BOARD;
        this.brand = Build.BRAND;
        helper = DeviceInfoHelper.getInstance();
        this.uid = helper.getUid(context);
        // The flag is set before the user property is fetched, so the pass is not repeated even if
        // that last fetch throws.
        this.initialized = true;
        this.userProperty = AppInfoProvider.getInstance().getUserProperty(context);
    }

    public void setExtInfo(JSONObject extInfo) {
        this.extInfo = extInfo;
    }

    /**
     * Stores into pushInfo, which fillHeader sends under "push", not into extInfo.
     */
    public void setExtra(JSONObject pushInfo) {
        this.pushInfo = pushInfo;
    }

    /**
     * Writes every field under a fixed short key, putting "" in place of null strings ("0" for
     * runMode). The whole body is one try, so an exception partway leaves the header with only the
     * keys written so far. put overwrites keys that already exist.
     */
    public synchronized void fillHeader(Context context, JSONObject header) {
        try {
            header.put("o", "Android");
            header.put("st", 0);
            String value = this.systemName;
            if(value == null) {
                value = "";
            }

            header.put("s", value);
            value = this.systemVersion;
            if(value == null) {
                value = "";
            }

            header.put("sv", value);
            value = this.appKey;
            if(value == null) {
                value = "";
            }

            header.put("k", value);
            value = this.runMode;
            if(value == null) {
                value = "0";
            }

            header.put("pt", value);
            header.put("i", "");
            // A fixed literal, the same in every header.
            header.put("v", "4.0.5.7");
            header.put("sc", 0);
            header.put("a", this.accessType);
            value = this.networkType;
            if(value == null) {
                value = "";
            }

            header.put("n", value);
            header.put("d", "");
            value = this.mobileCode;
            if(value == null) {
                value = "";
            }

            header.put("mc", value);
            value = this.bluetoothMac;
            if(value == null) {
                value = "";
            }

            header.put("bm", value);
            value = this.deviceId;
            if(value == null) {
                value = "";
            }

            header.put("dd", value);
            value = this.installId;
            if(value == null) {
                value = "";
            }

            header.put("ii", value);
            header.put("tg", 1);
            header.put("w", this.width);
            header.put("h", this.height);
            value = this.deviceName;
            if(value == null) {
                value = "";
            }

            header.put("dn", value);
            value = this.carrier;
            if(value == null) {
                value = "";
            }

            header.put("c", value);
            value = this.operator;
            if(value == null) {
                value = "";
            }

            header.put("op", value);
            value = this.model;
            if(value == null) {
                value = "";
            }

            header.put("m", value);
            value = this.manufacturer;
            if(value == null) {
                value = "";
            }

            header.put("ma", value);
            value = this.cellInfo;
            if(value == null) {
                value = "";
            }

            header.put("cl", value);
            value = this.geoLocation;
            if(value == null) {
                value = "";
            }

            header.put("gl", value);
            value = this.language;
            if(value == null) {
                value = "";
            }

            header.put("l", value);
            // Read fresh on each call, so every filled header carries its own timestamp in
            // milliseconds.
            header.put("t", System.currentTimeMillis());
            header.put("pn", DeviceUtil.getPackageName(1, context));
            value = this.romVersion;
            if(value == null) {
                value = "";
            }

            header.put("rom", value);
            value = this.board;
            if(value == null) {
                value = "";
            }

            header.put("bo", value);
            value = this.brand;
            if(value == null) {
                value = "";
            }

            header.put("bd", value);
            header.put("td", DeviceUtil.getTargetDensity(context));
            int targetSdk;
            // Falls back to 0 when there is no context or application info.
            if(context != null && context.getApplicationInfo() != null) {
                targetSdk = context.getApplicationInfo().targetSdkVersion;
            } else {
                targetSdk = 0;
            }

            header.put("tv", targetSdk);
            // The raw string is written first; the uid block below may overwrite it.
            header.put("user_property", this.userProperty);
            header.put("od", DeviceUtil.getOriginalDevice(1, context));
            header.put("out_od", DeviceUtil.getOutOfDevice(1, context));
            header.put("from", "0");
            header.put("gaid", DeviceUtil.getGaid(1, context));
            header.put("iid", DeviceUtil.getIid(1, context));
            header.put("ii3", DeviceUtil.getIi3(1, context));
            header.put("ssaid", DeviceUtil.getSsaid(1, context));
            header.put("py", this.extraValue);
            header.put("plt", DeviceInfoHelper.getInstance().getPlatformType());
            header.put("im", DeviceUtil.getImei(context));
            // Parses the stored property string as a JSON object; invalid JSON throws and ends the
            // fill here. For userProperty {"a":"b"} and uid "42", the header gets
            // {"a":"b","uid_":["42","1"]}. The userProperty field itself is not changed.
            if(!TextUtils.isEmpty(this.uid)) {
                // add the uid to the user properties as ["<uid>", "1"]
                JSONObject properties;
                if(!TextUtils.isEmpty(this.userProperty)) {
                    properties = new JSONObject(this.userProperty);
                } else {
                    properties = new JSONObject();
                }

                JSONArray uidEntry = new JSONArray();
                uidEntry.put(this.uid);
                uidEntry.put("1");
                properties.put("uid_", uidEntry);
                header.put("user_property", properties.toString());
            }

            header.put("uid_change", "");
            header.put("at", "0");
            String pl = DeviceUtil.getPl(context);
            header.put("pl", pl);
            String scl = null;
            // scl is fetched only when pl is non-empty; otherwise it is sent as "".
            if(!TextUtils.isEmpty(pl)) {
                scl = DeviceUtil.getScl(context);
            }

            if(scl == null) {
                scl = "";
            }

            header.put("scl", scl);
            value = this.signature;
            if(value == null) {
                value = "";
            }

            header.put("sign", value);
            // An empty or null ext removes any "ext" key, so a reused header does not keep ext
            // data from an earlier fill.
            if(this.extInfo != null && this.extInfo.length() != 0) {
                header.put("ext", this.extInfo);
            } else {
                header.remove("ext");
            }

            // The replacement empty object is kept in the field, so "push" is always an object
            // from here on.
            if(this.pushInfo == null) {
                this.pushInfo = new JSONObject();
            }

            header.put("push", this.pushInfo);
            // A null uid passed to put removes the "uid" key instead of storing null.
            header.put("uid", this.uid);
            header.put("startType", String.valueOf(this.startType));
        } catch (Exception e) {
        }

    }

    /**
     * initInfo always runs first, even when the header is then skipped. fillHeader writes far more
     * than ten keys, so a header filled once is passed over on later calls, while an empty one
     * (zero entries) is filled.
     */
    public synchronized void populate(Context context, JSONObject header) {
        this.initInfo(context);
        // leave objects with more than ten entries untouched
        if(header.length() > 10) {
            return;
        }

        this.fillHeader(context, header);
    }

    /**
     * Sent as "py"; the default is "".
     */
    public void setExtraValue(String extraValue) {
        this.extraValue = extraValue;
    }
}
