/*
 * Handles push callbacks from the JPush SDK. Arrival, dismissal and custom messages are only
 * logged. Opening a notification sends its extras JSON through processMessage, which picks a
 * football or basketball detail screen from the type field and starts it with a parsed match bean.
 * Alias results with error code 6002 make the application object reconnect.
 */
package com.dralenia.jpush;

import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dralenia.GlobalApp;
import com.dralenia.model.RealTimeListBean;
import com.dralenia.ui.activity.BasketballDetailActivity;
import com.dralenia.ui.activity.FootballDetailActivity;
import com.dralenia.utils.RealTimeParser;

import app.util.LogUtils;

import org.json.JSONException;

/**
 * 自定义极光推送广播接收器
 */

public class MyJpushReceiver extends JPushMessageReceiver {

    private static final String TAG = "JPushReceiver";

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {

        LogUtils.log(TAG, "onMessage：" + customMessage.extra);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        LogUtils.log(TAG, "notificationMessage：打开通知===" + notificationMessage.toString());
        processMessage(context, notificationMessage.notificationExtras);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageDismiss(context, notificationMessage);
        LogUtils.log(TAG, "onNotifyMessageDismiss：" + notificationMessage.toString());
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);
        LogUtils.log(TAG, "notificationMessage：消息送达===========" + notificationMessage.toString());
    }


    /**
     * Expects extras such as {"type":1,"url":"[{\"gameId\":\"42\"}]"}. The url value is itself
     * JSON array text, so it is parsed a second time and only element 0 is used; in this example
     * type 1 opens BasketballDetailActivity with sid "42". Only JSONException is caught, so Gson
     * parse errors, a missing key or an empty array surface as runtime exceptions from this
     * callback.
     */
    private void processMessage(Context context, String extras) {
        Class<?> cls = null;
        String sid = "";
        RealTimeListBean realTimeListBean = new RealTimeListBean();

        //解析json格式字符串
        JsonObject object = new JsonParser().parse(extras).getAsJsonObject();
        int type = object.get("type").getAsInt();
        String url = object.get("url").getAsString();

        LogUtils.log(TAG, "extras：" + extras);
        LogUtils.log(TAG, "url：" + url);

        //将字符串转换成数组
        JsonArray jsonArray = new JsonParser().parse(object.get("url").getAsString()).getAsJsonArray();
        JsonObject jsonObject = jsonArray.get(0).getAsJsonObject();
        try {
            // Runs before the type check, so the parser sees every type value, even one that then
            // leads to the early return.
            realTimeListBean = RealTimeParser.parse(type, jsonObject);
            if (type == 0) {
                cls = FootballDetailActivity.class;
                sid = jsonObject.get("gameId").getAsString();
            } else if (type == 1) {
                cls = BasketballDetailActivity.class;
                sid = jsonObject.get("gameId").getAsString();
            }
            // Any type other than 0 or 1 leaves cls null, and no screen is started.
            if (cls == null) {
                return;
            }

            Intent intent = new Intent(context, cls);
            intent.putExtra("TAG_BEAN", realTimeListBean);
            intent.putExtra("sid", sid);
            intent.putExtra("title", realTimeListBean.getLeague_cn());
            // NEW_TASK is required because this context is not an Activity. CLEAR_TOP with
            // SINGLE_TOP reuses an existing instance of the detail screen instead of stacking
            // another one.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP |
                    Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
        // Code 0 only logs. Code 6002 casts the application context to GlobalApp, which throws
        // ClassCastException if the app's Application class is different. Other codes are ignored.
        if (jPushMessage.getErrorCode() == 0) {
            LogUtils.log("alias", "set alias result is=====" + jPushMessage.getErrorCode() + "=========" + jPushMessage.getAlias());
        } else if (jPushMessage.getErrorCode() == 6002) {
            GlobalApp globalApp = (GlobalApp) context.getApplicationContext();
            LogUtils.log("jpush", "errorCode=6002,重连");
            globalApp.reconnect();
        }
    }


}
