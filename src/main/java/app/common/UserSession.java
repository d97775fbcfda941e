/*
 * Keeps the signed-in user's profile in shared preferences, both as one JSON bean and as separate
 * per-field keys, and holds the parsed bean in a static cache. getUser lazily fills the cache from
 * the JSON, and the login check, token read and login prompt all go through it. saveUser writes
 * the bean first, then mirrors fields into their own keys, and each profile field setter copies
 * its value back into the stored JSON. Guest (tour) credentials are dropped once a real user is
 * saved, and clearUser removes the user keys and empties the cache.
 */
package app.common;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.common.R;
import com.google.gson.Gson;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.dralenia.model.UserBean;
import com.dralenia.ui.activity.LoginActivity;

import common.utils.ActivityUtils;
import common.utils.Utils;

import java.util.regex.Pattern;

import androidx.annotation.NonNull;
import IxbeLio.GsonManager;
import app.util.BetTextFormatter;
import app.util.DateUtils;
import app.util.SpUtils;

/**
 * 用户会话管理类，负责保存、读取和清理用户登录信息以及相关缓存数据。
 */
public class UserSession {
    private static final String KEY_RTM_TOKEN = "user_rtmToken";
    private static final String KEY_TOKEN_TIME = "token_time";
    private static final String KEY_USER_BEAN = "user_bean";
    private static final String KEY_USER_TOKEN = "user_token";
    private static final String KEY_USER_HEAD = "user_head";
    private static final String KEY_USER_NICK_NAME = "user_nickName";
    private static final String KEY_USER_MOBILE = "user_mobile";
    private static final String KEY_USER_GENDER = "user_gender";
    private static final String KEY_USER_AREA_CODE = "user_area_code";
    private static final String KEY_TOUR_TOKEN = "tour_token";
    private static final String KEY_TOUR_ID = "tourID";
    private static final String KEY_USER_ACCOUNT = "user_account";
    private static final String KEY_USER_PWD = "user_pwd";
    private static final String KEY_IS_FIRST = "isFirst";

    /**
     * Null until getUser, reloadUser or saveUser fills it; clearUser sets it back to null, and
     * updateUserField changes only the stored JSON, not this object.
     */
    private static UserBean cachedUser;

    public static String getTourToken() {
        return SpUtils.getInstance().getString(KEY_TOUR_TOKEN, "");
    }

    /**
     * 已有缓存时从本地重新加载用户信息。
     */
    public static UserBean reloadUser() {
        // Only refreshes a user that is already loaded, so before the first getUser this returns
        // null even when a user is stored.
        if(cachedUser != null) {
            cachedUser = loadUserFromPrefs();
        }
        return cachedUser;
    }

    public static UserBean getUser() {
        if (cachedUser == null) {
            cachedUser = loadUserFromPrefs();
        }
        return cachedUser;
    }

    public static String getAreaCode() {
        return SpUtils.getInstance().getString(KEY_USER_AREA_CODE, "");
    }

    private static UserBean loadUserFromPrefs() {
        String str = SpUtils.getInstance().getString(KEY_USER_BEAN, "");
        // No stored JSON means no user, so callers get null and no parse is attempted.
        if (TextUtils.isEmpty(str)) return null;
        Gson gson = GsonManager.getInstance().getGson();
        return gson.fromJson(str, UserBean.class);
    }

    public static String getGender() {
        return SpUtils.getInstance().getString(KEY_USER_GENDER, "");
    }


    public static String getHead() {
        return SpUtils.getInstance().getString(KEY_USER_HEAD, "");
    }

    public static String getMobile() {
        return SpUtils.getInstance().getString(KEY_USER_MOBILE, "");
    }

    public static String getNickName() {
        return SpUtils.getInstance().getString(KEY_USER_NICK_NAME, "");
    }

    public static String getToken() {
        // Reads the token from the cached bean, not from the separate user_token key.
        if (getUser() != null)
            return cachedUser.getToken();
        else
            return "";
    }

    public static boolean isValidPassword(String str) {
        // Accepts 6 to 12 ASCII letters or digits that are neither all digits nor all letters:
        // abc123 passes, while 123456 and abcdef fail.
        String regex = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,12}$";
        Pattern pattern = Pattern.compile(regex);
        return pattern.matcher(str).matches();
    }

    public static boolean consumeFirstRun() {
        // Defaults to true when the flag was never written and stores false right away, so the
        // first call returns true and later calls return false.
        boolean isFirst = SpUtils.getInstance().getBoolean(KEY_IS_FIRST, true);
        SpUtils.getInstance().put(KEY_IS_FIRST, false);
        return isFirst;
    }

    /**
     * Returns true when the user is not logged in and a login prompt was shown, false otherwise;
     * the OK button opens the login screen from the current top activity.
     */
    public static boolean showLoginDialogIfNeeded() {
        if (!isLoggedIn()) {
            MessageDialog.show(BetTextFormatter.getString2(com.dralenia.R.string.log_in_to_comment), "",
                    BetTextFormatter.getString2(com.dralenia.R.string.btn_login),
                    BetTextFormatter.getString2(com.dralenia.R.string.cancel)).setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                @Override
                public boolean onClick(MessageDialog baseDialog, View v) {
                    ActivityUtils.startActivity(new Intent(ActivityUtils.getTopActivity(), LoginActivity.class));
                    return false;
                }
            }).setBackgroundColor(Utils.getApp().getColor(com.common.R.color.white));
            return true;
        }
        return false;
    }

    public static boolean isLoggedIn() {
        // Called for its side effect of loading the cache; a user counts as logged in only with a
        // non-null id and a non-empty token.
        getUser();
        return cachedUser != null && cachedUser.getId() != null && !TextUtils.isEmpty(getToken());
    }

    public static void setRtmToken(String str) {
        SpUtils.getInstance().put(KEY_RTM_TOKEN, str);
    }

    public static void saveTokenTime() {
        SpUtils.getInstance().put(KEY_TOKEN_TIME, DateUtils.getTodayDateTime());
    }

    public static void setTourId(String str) {
        SpUtils.getInstance().put(KEY_TOUR_ID, str);
    }

    public static void setTourToken(String str) {
        SpUtils.getInstance().put(KEY_TOUR_TOKEN, str);
    }

    public static void saveUser(@NonNull UserBean userBean) {
        // The cache and the JSON are written before the field setters, because setHead, setMobile
        // and setGender each reload the JSON through updateUserField and would otherwise update
        // the previous bean.
        cachedUser = userBean;
        Gson gson = GsonManager.getInstance().getGson();
        String json = gson.toJson(userBean);

        SpUtils.getInstance().put(KEY_USER_BEAN, json);
        if(userBean.getAvatar() != null && !TextUtils.isEmpty(userBean.getAvatar())) setHead(userBean.getAvatar());
        if(userBean.getToken() != null && !TextUtils.isEmpty(userBean.getToken())) setToken(userBean.getToken());
        if(userBean.getMobile() != null && !TextUtils.isEmpty(userBean.getMobile())) setMobile(userBean.getMobile());
        if(userBean.getGender() != null && !TextUtils.isEmpty(userBean.getGender())) setGender(userBean.getGender());
        if(userBean.getRtmToken() != null && !TextUtils.isEmpty(userBean.getRtmToken())) setRtmToken(userBean.getRtmToken());

        // Saving a real user ends any guest session, so the tour ID and tour token are removed.
        if(getTourToken() != null && !TextUtils.isEmpty(getTourToken())){
            SpUtils.getInstance().remove(KEY_TOUR_ID);
            SpUtils.getInstance().remove(KEY_TOUR_TOKEN);
        }

        // Stamps the save time, which getTokenTime reads back later.
        saveTokenTime();
    }

    public static void setAreaCode(String str) {
        SpUtils.getInstance().put(KEY_USER_AREA_CODE, str);
    }

    public static void setGender(String str) {
        SpUtils.getInstance().put(KEY_USER_GENDER, str);
        updateUserField(1004);
    }

    public static void setHead(String str) {
        SpUtils.getInstance().put(KEY_USER_HEAD, str);
        updateUserField(1002);
    }

    public static void setToken(String str) {
        // Writes only the separate key; unlike the profile field setters, it does not touch the
        // stored bean.
        SpUtils.getInstance().put(KEY_USER_TOKEN, str);
    }

    public static void setNickName(String str) {
        SpUtils.getInstance().put(KEY_USER_NICK_NAME, str);
        updateUserField(1003);
    }

    public static void setMobile(String str) {
        SpUtils.getInstance().put(KEY_USER_MOBILE, str);
        updateUserField(1001);
    }

    /**
     * Re-reads the stored bean and copies into it the value that the matching setter just wrote to
     * its own key (1001 mobile, 1002 avatar, 1003 nickname, 1004 gender). It then writes the bean
     * back; any other code rewrites it unchanged.
     */
    public static void updateUserField(int fieldType) {
        UserBean userObj = loadUserFromPrefs();

        String value = "";
        switch (fieldType) {
            case 1001:
                value = getMobile(); // 手机号
                userObj.setMobile(value);
                break;
            case 1002:
                value = getHead(); // 头像
                userObj.setAvatar(value);
                break;
            case 1003:
                value = getNickName(); // 昵称
                userObj.setNickName(value);
                break;
            case 1004:
                value = getGender(); // 性别
                userObj.setGender(value);
                break;
            default:
                break;
        }
        // 序列化并存储修改后的对象
        Gson gson = GsonManager.getInstance().getGson();
        String updatedJson = gson.toJson(userObj);
        SpUtils.getInstance().put(KEY_USER_BEAN, updatedJson);
    }

    public static String getTourId() {
        return SpUtils.getInstance().getString(KEY_TOUR_ID, "");
    }

    public static String getRtmToken() {
        return SpUtils.getInstance().getString(KEY_RTM_TOKEN, "");
    }

    /**
     * Leaves the RTM token, token time, guest keys and first-run flag in place.
     */
    public static void clearUser() {
        SpUtils.getInstance().remove(KEY_USER_BEAN);
        SpUtils.getInstance().remove(KEY_USER_TOKEN);
        SpUtils.getInstance().remove(KEY_USER_HEAD);
        SpUtils.getInstance().remove(KEY_USER_NICK_NAME);
        SpUtils.getInstance().remove(KEY_USER_MOBILE);
        SpUtils.getInstance().remove(KEY_USER_GENDER);
        SpUtils.getInstance().remove(KEY_USER_AREA_CODE);
        cachedUser = null;
    }

    public static String getTokenTime() {
        return SpUtils.getInstance().getString(KEY_TOKEN_TIME, "");
    }
}
