/*
 * Declares a cache for HTTP responses built on OkHttp types: look up a stored response by request,
 * turn a response into a CacheRequest, register a CacheStrategy, replace, remove or clear entries;
 * get and decode may return null.
 */
package app.net.sink;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.cache.CacheRequest;
import okhttp3.internal.cache.CacheStrategy;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * 缓存并返回服务器响应和，如果可用的话
 */
public interface ResponseCache {

    /**
     * 返回存储在缓存中的内容（如果存在）。
     *
     * @param request 请求信息
     */
    @Nullable
    Response get(Request request) throws IOException;

    /**
     * 从响应解码
     *
     * @param response 响应信息
     * @return 缓存条目
     */
    @Nullable
    CacheRequest decode(Response response) throws IOException;

    void register(CacheStrategy resource);

    /**
     * 替换缓存中的信息。
     */
    void replace(Response oldResponse, Response newResponse);

    /**
     * 清扫缓存。
     */
    void clear();

    /**
     * 从缓存中删除特定请求。
     */
    void remove(Request request) throws IOException;
}
