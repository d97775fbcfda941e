/*
 * Declares Retrofit endpoints that both POST form-encoded fields to the relative path "apiouter"
 * and return RxJava Observables. The live-data call yields the raw response body as a String,
 * while the key call yields a parsed BaseObtain wrapper around a KeyModel list.
 */
package com.dralenia.net.videoApi;

import com.dralenia.model.KeyModel;

import common.base.BaseObtain;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface VideoNetUrl {


    /**
     * 获取直播数据地址
     */
    @POST("apiouter")
    @FormUrlEncoded
    Observable<String> getLiveDataUrl(@Field("Control") int control, @Field("type") String type,
                              @Field("channel") String channel, @Field("id") String id);

    /**
     * The bracketed field names are sent as literal form keys such as "content[type]", so the
     * fields arrive grouped under a "content" key.
     */
    @FormUrlEncoded
    @POST("apiouter")
    Observable<BaseObtain<List<KeyModel>>> getAnimationWebsocketClientKey(@Field("call") String call, @Field("content[type]") int mType, @Field("content[ip]") String mIp);


}
