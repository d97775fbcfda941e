/*
 * Builds and caches Retrofit service instances for a base URL that a subclass supplies.
 * createService looks a service up by class name and URL; on a miss, createRetrofit builds a
 * Retrofit with the GsonManager Gson and a lazily built OkHttpClient. That client has a 10 MB disk
 * cache, a header interceptor and body logging. The header interceptor adds token and language
 * headers, lets the cache serve stale data when offline, rewrites Cache-Control on responses and
 * turns codes other than 200 and 304 into API exceptions. refreshBaseUrl and release reset the
 * URL, the service cache or the client.
 */
package IxbeLio;

import exception.ApiNetworkException;
import exception.ApiNotFoundException;
import exception.ApiServerException;
import exception.ApiStatusException;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import android.content.Context;

import com.google.gson.Gson;

import common.utils.Utils;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import app.util.LanguageUtils;
import app.util.SpUtils;
import app.util.StringUtils;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class RetrofitClient {
    /**
     * Header lines for service methods: 60*60*24*7 = 604800 seconds, so responses may be cached
     * for seven days, while the offline value answers only from cache and accepts entries up to
     * seven days stale.
     */
    public static final String CACHE_CONTROL_CACHED = "Cache-Control: public, max-age=" + 60 * 60 * 24 * 7;// 7天
    public static final String CACHE_CONTROL_OFFLINE = "only-if-cached, max-stale=" + 60 * 60 * 24 * 7;
    public static final String CACHE_CONTROL_NO_CACHE = "max-age=0";
    private static final int TIMEOUT_SECONDS = 10;
    private static final int CACHE_MAX_AGE_SECONDS = 60 * 60 * 24 * 7;// 7天
    private static final long CACHE_SIZE = 1024 * 1024 * 10;// 10m缓存
    private static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");
    public static final int DEFAULT_FLAG = 1;

    private static final String LOG_TAG = RetrofitClient.class.getSimpleName();
    private final Map<String, Object> services = new ConcurrentHashMap<>();
    private OkHttpClient okHttpClient;
    private Gson gson;
    private Context context;


    public RetrofitClient instance;
    public String baseUrl;

    /**
     * getBaseUrl runs in this constructor, before a subclass's own field initializers, so the
     * override must not depend on them.
     */
    public RetrofitClient() {
        this.baseUrl = getBaseUrl();
    }

    public abstract String getBaseUrl();

    /**
     * 创建 retrofit 实例
     */
    private Retrofit createRetrofit(String baseUrl) {
        // Throws a NullPointerException with this message if no Application is available; gson and
        // context are reassigned on every call, while one OkHttpClient is built and shared by each
        // Retrofit made here.
        Objects.requireNonNull(Utils.getApplication(), "Application实例为空");
        context = Utils.getApplication();

        // 创建 gson 实例
        gson = GsonManager.getInstance().getGson();
        // 创建 okhttp client 实例以及 retrofit 实例
        initOkHttpClient();

        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    /**
     * 初始化okhttpClient
     */
    private void initOkHttpClient() {
        if (okHttpClient == null) {
            synchronized (RetrofitClient.class) {
                if (okHttpClient == null) {
                    // 指定缓存路径,缓存大小10Mb
                    Cache cache = new Cache(new File(Utils.getApplication().getApplicationContext().getCacheDir(),
                            "HttpCache"), CACHE_SIZE);
                    // The header interceptor is added twice: as an application interceptor it sees
                    // every call, including ones answered from cache, and as a network interceptor
                    // only calls that reach the server. Connect timeout is 10 s and read timeout
                    // 30*1000 ms = 30 s.
                    okHttpClient = new OkHttpClient.Builder()
                            .cache(cache)
                            .addNetworkInterceptor(createHeaderInterceptor())
                            .addInterceptor(createHeaderInterceptor())
                            .addInterceptor(createLoggingInterceptor())
                            .retryOnConnectionFailure(true)
                            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                            .readTimeout(30 * 1000, TimeUnit.MILLISECONDS)
                            .build();
                }
            }
        }
    }

    private Interceptor createHeaderInterceptor() {
        Interceptor headerInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request oldRequest = chain.request();

                // 新的请求
                Request.Builder requestBuilder = oldRequest.newBuilder();
                // Offline, a max-stale of seven days lets the cache answer with entries up to
                // seven days old instead of going to the network.
                if (!StringUtils.isNetworkConnected(Utils.getApplication())) {
                    CacheControl cacheControl = new CacheControl.Builder()
                            .maxStale(7, TimeUnit.DAYS)
                            .build();
                    requestBuilder.cacheControl(cacheControl);
                }

                requestBuilder.url(oldRequest.url().newBuilder().build());
                String token = SpUtils.getInstance().getString("user_token", "");
                // The merchantId header takes the int stored under the key languageType, with the
                // fixed default when absent; the languageType header comes from LanguageUtils
                // instead.
                int mid = SpUtils.getInt(Utils.getApplication(), "languageType", 202102022);
                Request request = requestBuilder.addHeader("token", token)
                        .addHeader("merchantId", String.valueOf(mid))
                        .addHeader("languageType", String.valueOf(LanguageUtils.getLanguageIndex()))
                        .build();
                Response newResponse;
                try {
                    Response originalResponse = chain.proceed(request);
                    int maxAge = oldRequest.cacheControl().maxAgeSeconds();
                    CacheControl cacheControl = new CacheControl.Builder()
                            .maxAge(Math.max(0, maxAge), TimeUnit.SECONDS)
                            .build();

                    newResponse = originalResponse.newBuilder()
                            .header("Cache-Control", cacheControl.toString())
                            .removeHeader("Pragma")
                            .build();
                } catch (Exception e) {
                    // Any failure while proceeding or rewriting, such as a timeout or refused
                    // connection, becomes ApiNetworkException with no cause attached.
                    throw new ApiNetworkException();
                }

                // Only 200 and 304 pass. 404 and 500 have their own exceptions, and every other
                // code, including 201 or 204, throws ApiStatusException.
                if (newResponse.code() != 200 && newResponse.code() != 304) {
                    if (newResponse.code() == 404) {
                        throw new ApiNotFoundException();
                    }
                    if (newResponse.code() == 500) {
                        throw new ApiServerException(newResponse.code(), newResponse.message());
                    }
                    throw new ApiStatusException();
                }
                return newResponse;
            }
        };

        return headerInterceptor;
    }

    /**
     * 请求日志拦截器
     */
    private Interceptor createLoggingInterceptor() {
        HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor();
        // BODY logs request and response lines, headers and full bodies of every call.
        logInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return logInterceptor;
    }

    /**
     * 提供Service
     */
    public <T> T create2(final Class<T> tClass) {
        // Reads the baseUrl field as it stands, so after refreshBaseUrl new services target the
        // new URL.
        return createService(tClass, baseUrl);

    }


    public <T> T createService(final Class<T> tClass, String baseUrl) {
        T o;
        // Keyed by service class and base URL. ConcurrentHashMap holds no null values, so a null
        // here means the entry was removed between containsKey and get.
        String key = tClass.getName() + "@" + baseUrl;
        if (services.containsKey(key)) {
            Object tempService = services.get(key);
            if (tempService == null) {
                Retrofit retrofit = createRetrofit(baseUrl);
                o = retrofit.create(tClass);
                services.put(key, o);
            } else {
                o = (T) tempService;
            }
        } else {
            Retrofit retrofit = createRetrofit(baseUrl);
            o = retrofit.create(tClass);
            services.put(key, o);
        }
        return o;
    }

    public void release() {
        // Cached services stay in the map and keep the client they were built with; the next
        // createRetrofit or getOkHttpClient builds a new client.
        okHttpClient = null;
        instance = null;
        context = null;
    }

    public void refreshBaseUrl() {
        baseUrl = getBaseUrl();
        // Clears every cached service, including ones made with an explicit base URL, so each is
        // rebuilt on its next request.
        services.clear();
    }

    public OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) initOkHttpClient();
        return okHttpClient;
    }

}
