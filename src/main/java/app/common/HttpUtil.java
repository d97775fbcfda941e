/*
 * Sends form-encoded POST requests asynchronously with OkHttp. The path is appended to the given
 * base URL, and an xc_licenses query value is added. That value is an MD5 of the current ISO date,
 * a fixed text and the two-digit hour. Non-null parameters go into the form body, and the URL
 * passes through BackendAddress.resolve before the call is enqueued. The caller's Callback
 * receives the response.
 */
package app.common;

import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import com.dralenia.net.BackendAddress;

import java.util.Calendar;
import java.util.Map;

import app.util.DateUtils;
import app.util.HashUtils;
import app.util.LogUtils;
import IxbeLio.GsonManager;

/**
 * 网络请求工具类
 */
public class HttpUtil {
    /**
     * Public and mutable, so reassigning it redirects every later postToDefaultUrl call.
     */
    public static String baseUrl = "http://api.example/";

    public static void postRequest(String url, String path,
                                   Map<String, String> params,
                                   Callback callback) {
        // Plain concatenation, so the caller must supply the slash between base and path.
        url += path;

        String isoDate = DateUtils.getCurrentDate(DateUtils.isoDateFormat);
        Calendar calendar = Calendar.getInstance();
        String hour = String.valueOf(calendar.get(Calendar.HOUR_OF_DAY));
        // The hour is padded to two digits: 9 becomes "09" and 14 stays "14". The hashed text
        // therefore changes every hour and follows the device clock.
        url += "?xc_licenses=" + HashUtils.md5(isoDate + "&LICENSE_SALT_PLACEHOLDER-" + (Integer.parseInt(hour) < 10 ? "0" + hour : hour));
        OkHttpClient client = new OkHttpClient();
        FormBody.Builder requestBody = new FormBody.Builder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // OkHttp's FormBody.Builder.add rejects null values, so null entries are left out of
            // the body.
            if (entry.getValue() != null) {
                requestBody.add(entry.getKey(), entry.getValue());
            }
        }
        // The logged JSON is built from the full map, so it still includes the null-valued entries
        // left out of the body.
        LogUtils.d("请求json=" + GsonManager.getInstance().getGson().toJson(params));
        LogUtils.d("请求url=" + url);
        Request request = new Request.Builder()
                .post(requestBody.build())
                .url(BackendAddress.resolve(url)).build();
        client.newCall(request).enqueue(callback);
    }

    public static void postToDefaultUrl(String path,
                                        Map<String, String> params,
                                        Callback callback) {
        postRequest(baseUrl, path, params, callback);
    }

}
