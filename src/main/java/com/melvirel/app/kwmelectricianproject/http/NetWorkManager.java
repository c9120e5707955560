/*
 * Builds one shared Retrofit service whose OkHttp client runs every request through prepare before
 * it is sent. prepare looks only at the last path segment. The two WeChat paths are sent whole to
 * their own base URLs with the query kept. Every other request gets the common headers, with the
 * token taken from the user_info stored at login. The client builder goes through
 * ClientConfigurator before it is built, so Retrofit uses the client that call returns.
 */
package com.melvirel.app.kwmelectricianproject.http;

import com.melvirel.app.kwmelectricianproject.bean.login.OneKeyLoginBean;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import app.share.JsonUtils;
import app.share.SpUtils;

import client.ClientConfigurator;

import converter.ResponseConverterFactory;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Retrofit access to {@link InterfaceServices} at ConsUrl.BASE_URL. The two WeChat calls
 * (paths "access_token" and "userinfo") are sent to ConsUrl.BASE_ACCESSTOKEN and
 * ConsUrl.BASE_WECHATINFO; every other request carries the format, token and terminal headers.
 */
public class NetWorkManager {

    /**
     * volatile so the double-checked lazy creation in getInstance never hands another thread a
     * half-built manager.
     */
    private static volatile NetWorkManager instance;

    private final InterfaceServices oneApiService;

    private NetWorkManager() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        return chain.proceed(prepare(chain.request()));
                    }
                })
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);
        // prepare's interceptor is already on the builder when ClientConfigurator receives it, so
        // it runs ahead of any interceptor added there.
        OkHttpClient client = ClientConfigurator.getInstance().configure(builder).build();

        // The RxJava2 call adapter lets service methods return RxJava types, such as the Flowable
        // the login screen subscribes to.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ConsUrl.BASE_URL)
                .addConverterFactory(ResponseConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build();
        oneApiService = retrofit.create(InterfaceServices.class);
    }

    public static NetWorkManager getInstance() {
        if (instance == null) {
            synchronized (NetWorkManager.class) {
                if (instance == null) {
                    instance = new NetWorkManager();
                }
            }
        }
        return instance;
    }

    public InterfaceServices getOneApiService() {
        return oneApiService;
    }

    /**
     * Moves the WeChat calls to their own bases, and adds the common headers to the others.
     */
    private static Request prepare(Request request) {
        HttpUrl url = request.url();
        // OkHttp always gives at least one path segment, so this index is never negative. A URL
        // ending in a slash yields an empty last segment, which matches neither WeChat name.
        String last = url.pathSegments().get(url.pathSize() - 1);
        String wechatBase = null;
        if (ConsUrl.WECHAT_ACCESS_TOKEN.equals(last)) {
            wechatBase = ConsUrl.BASE_ACCESSTOKEN;
        } else if (ConsUrl.WECHAT_USERINFO.equals(last)) {
            wechatBase = ConsUrl.BASE_WECHATINFO;
        }
        if (wechatBase != null) {
            // Only the last segment and the query survive. A request whose path ends in
            // access_token becomes BASE_ACCESSTOKEN + "access_token" plus the original query, and
            // it gets none of the common headers.
            HttpUrl wechatUrl = HttpUrl.get(wechatBase + last).newBuilder()
                    .encodedQuery(url.encodedQuery())
                    .build();
            return request.newBuilder().url(wechatUrl).build();
        }
        // Read on every request, so a token saved or cleared takes effect on the next call.
        OneKeyLoginBean.UserBean userBean = JsonUtils.fromJson(SpUtils.getString("user_info", ""), OneKeyLoginBean.UserBean.class);
        return request.newBuilder()
                .header("format", "json")
                .header("token", userBean == null || userBean.getToken() == null ? "" : userBean.getToken())
                .header("terminal", "APP")
                .build();
    }
}
