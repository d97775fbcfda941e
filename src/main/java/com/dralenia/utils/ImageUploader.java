/*
 * Uploads a JPEG, given as bytes or a file, as the "file" part of a multipart form POST to the
 * backend upload endpoint, and handles the answer asynchronously. Both public methods build a
 * request body and hand it to upload, which enqueues the call on the shared OkHttp client. On
 * failure, or on an answer without data, a toast is shown. Otherwise the type code decides whether
 * the returned value goes to the user session and EventBus, to EventBus alone, or nowhere.
 */
package com.dralenia.utils;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import com.google.gson.Gson;
import com.dralenia.R;
import com.dralenia.model.EventBean;
import com.dralenia.net.BackendAddress;

import common.base.BaseObtain;
import common.utils.ToastUtils;

import java.io.File;
import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

import app.common.UserSession;

public class ImageUploader {
    private final static MediaType    JPEG_TYPE = MediaType.parse("image/jpeg");
    /**
     * One client serves every upload of this instance; enqueue runs the callbacks on OkHttp
     * threads, not on the caller's thread.
     */
    private final        OkHttpClient client    = new OkHttpClient();



    private void upload(RequestBody requestBody, String name, int type) {
        MultipartBody multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", name, requestBody)
                .build();
        Request request     =
            new Request.Builder().url(BackendAddress.resolve("https://api.sportsapp.example/meApi/information/info/upload")).post(multipartBody)
                .build();
        client.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                // No event is posted on failure, so subscribers waiting for 1002 or 1008 get
                // nothing.
                ToastUtils.show(R.string.upload_faild);


            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                Gson gson = new Gson();

                String str = response.body().string();

                MediaType mediaType = response.body().contentType();

                // The body can only be read once, so it is rebuilt from the copied content
                String json = response.newBuilder().body(ResponseBody.create(mediaType, str)).build().body().string();

                // Gson yields null for an empty body; that case and a missing data field both end
                // in the same toast as a network failure.
                BaseObtain baseObtain = gson.fromJson(json, BaseObtain.class);
                if (baseObtain == null || baseObtain.getData() == null) {
                    ToastUtils.show(R.string.upload_faild);
                    return;
                }
                // Each upload keeps its own answer, so parallel uploads through one uploader don't mix them.
                String result = baseObtain.getData().toString();
                // Type 1002 stores the returned value as the user's head and posts a bare event.
                // Type 1008 posts the value itself. Any other type drops it.
                switch (type) {
                    case 1002:
                        UserSession.setHead(result);

                        EventBus.getDefault().post(new EventBean(1002));
                        break;
                    case 1008:
                        EventBus.getDefault().post(new EventBean(1008, result));
                        break;
                }

            }
        });
    }

    /**
     * The bytes are labelled JPEG whatever they hold, and name becomes the part's file name.
     */
    public void uploadBytes(byte[] bytes, String name, int type) {
        upload(RequestBody.create(JPEG_TYPE, bytes), name, type);
    }


    public void uploadFile(File file, int type) {
        // The file's own name is sent as the part's file name.
        upload(RequestBody.create(JPEG_TYPE, file), file.getName(), type);
    }
}
