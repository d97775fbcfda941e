/*
 * Sends asynchronous HTTP calls to a message history endpoint through OkHttp. sendMessage and
 * fetchHistory pass the fixed history address to sendMessageToUrl and fetchHistoryFromUrl, which
 * resolve it through BackendAddress, append the path values, attach the token and uid headers and
 * enqueue the call. Results reach the caller only through its Callback. Each call replaces the
 * shared static httpClient with a new client before using it.
 */
package app.agora.api;

import IxbeLio.GsonManager;

import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import com.dralenia.net.BackendAddress;

import com.dralenia.model.AgoraHistoryBean;

import app.util.LogUtils;

public class AgoraMessageClient {

    private static String HISTORY_URL = "https://api.agora.io/dev/v2/project/YOUR_AGORA_APP_ID/rtm/message/history/";

    private static OkHttpClient httpClient;

    /**
     * 以 JSON 形式 POST 到消息历史接口
     */
    public static void sendMessage(String values,AgoraHistoryBean roomId,String token,String mUid,Callback callback) {
        sendMessageToUrl(HISTORY_URL, values,roomId,token,mUid, callback);
    }

    /**
     * 获取历史消息
     */
    public static void fetchHistory(String sender, String roomId,String token,String mUid,Callback callback) {
        fetchHistoryFromUrl(HISTORY_URL, sender, roomId,token,mUid, callback);
    }

    public static void fetchHistoryFromUrl(String url, String sender, String roomId,String token,String mUid,Callback callback) {

        // sender and roomId are joined straight onto the resolved base with no separator between
        // them, so any separator must already be in the values.
        String urlString = BackendAddress.resolve(url) + sender + roomId;
        httpClient = new OkHttpClient();

        LogUtils.log("请求url="+urlString);

        Request request =
                new Request.Builder()
                        .header("x-agora-token", token)
                        .header("x-agora-uid", mUid)
                        .get()
                        .url(urlString)
                        .build();

        // enqueue returns at once; the callback later receives either the response or the failure.
        httpClient.newCall(request).enqueue(callback);
    }

    /**
     * 以 JSON 形式 POST 到 url + values
     */
    public static void sendMessageToUrl(String url, String values, AgoraHistoryBean roomId, String token,String mUid,Callback callback) {
        // Here the values string only extends the path, while the bean passed as roomId becomes
        // the JSON body.
        String urlString = BackendAddress.resolve(url) + values;

        httpClient = new OkHttpClient();

        LogUtils.log("请求json="+ GsonManager.getInstance().getGson().toJson(roomId));
        LogUtils.log("请求url="+urlString);

        // The bean is serialized a second time with the same Gson instance rather than reusing the
        // logged string.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                GsonManager.getInstance().getGson().toJson(roomId));

        Request request =
                new Request.Builder()
                        .header("x-agora-token", token)
                        .header("x-agora-uid", mUid)
                        .post(requestBody)
                        .url(urlString)
                        .build();

        httpClient.newCall(request).enqueue(callback);
    }
}
