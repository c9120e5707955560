/*
 * Builds one shared OkHttp client and Retrofit instance and hands out the Retrofit-generated
 * ApiService to the rest of the app. Every call passes through the interceptors in the order they
 * are added. The parameter interceptor runs first. The next one reroutes the WeChat endpoints,
 * stamps the common headers and checks each response for status -1. A body-level logger runs last.
 * The single instance is built lazily by a holder class on the first getInstance call, and
 * cancelRequests finds calls to cancel by their request tag.
 */
package app.net;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.melvirel.app.kwmelectricianproject.bean.base.BaseBean;
import com.melvirel.app.kwmelectricianproject.bean.login.OneKeyLoginBean;
import com.melvirel.app.kwmelectricianproject.eventbus.MessageEvent;
import com.melvirel.app.kwmelectricianproject.eventbus.MessageType;
import com.melvirel.app.kwmelectricianproject.ui.act.LoginHomeActivity;

import app.share.JsonUtils;
import app.share.PageStatistics;
import app.share.SpUtils;

import client.ClientConfigurator;

import converter.ResponseConverterFactory;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;
import okio.BufferedSource;

import org.greenrobot.eventbus.EventBus;

import params.ParamsInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import utils.AppManager;

/**
 * api网络请求
 */
public class ApiClient {

    /**
     * Fallback used when a response's Content-Type names no charset.
     */
    private static final Charset UTF8 = Charset.forName("UTF-8");

    /**
     * The holder idiom runs the constructor once, on first access, and relies on the JVM's
     * class-initialization locking, so concurrent first callers still share one instance.
     */
    public static final ApiClient getInstance() {
        return SingletonHolder.INSTANCE;
    }

    //请求体
    public static RequestBody createJsonBody(String jsonStr) {//做请求体封装
        // Builds the prebuilt bodies taken by ApiService methods such as addCollect. OkHttp
        // encodes the string as UTF-8 when the media type gives no charset.
        return RequestBody.create(jsonStr, MediaType.get("application/json"));
    }

    /**
     * Static and shared. At BODY level it writes the headers and full bodies of each request and
     * response to PageStatistics under the tag "myIntercepter".
     */
    private static HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
        @Override
        public void log(String message) {
            PageStatistics.log("myIntercepter", message);
        }
    }).setLevel(HttpLoggingInterceptor.Level.BODY);

    private ApiService apiService;
    private OkHttpClient okHttpClient;
    private Retrofit retrofit;

    /**
     * 请求 接口
     *
     * @return
     */
    public ApiService getApiService() {
        return apiService;
    }

    /**
     * 取消网络请求
     *
     * @param tag 每次请求的标记，也是唯一标识
     */
    public void cancelRequests(Object tag) {
        // Calls made without a tag carry a null request tag, so they can never be cancelled
        // through this method.
        if (tag == null) {
            return;
        }
        synchronized (okHttpClient.dispatcher().getClass()) {
            // Queued calls are checked as well as running ones, so a call still waiting for a
            // dispatcher slot is stopped before it starts.
            for (Call call : okHttpClient.dispatcher().queuedCalls()) {
                if (tag.equals(call.request().tag())) {
                    call.cancel();
                }
            }
            for (Call call : okHttpClient.dispatcher().runningCalls()) {
                if (tag.equals(call.request().tag())) {
                    call.cancel();
                }
            }
        }
    }

    public void cancel(Object tag) {
        cancelRequests(tag);
    }

    private ApiClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // 增加参数
        builder.addInterceptor(new ParamsInterceptor.Builder()
                .addParam("format", "json")
                .build());

        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                String accessUrl = request.url().toString();
                // 微信接口改用微信的地址
                String newUrl;
                // Everything before the marker, baseUrl included, is dropped. For example, baseUrl
                // + "access_token?code=x" becomes oauthUrl + "access_token?code=x". An empty
                // newUrl means the original URL is kept.
                if (accessUrl.contains("access_token")) {
                    String accessTokenPath = accessUrl.substring(accessUrl.indexOf("access_token"));
                    newUrl = UrlConfig.oauthUrl + accessTokenPath;
                } else {
                    newUrl = "";
                }
                // Checked after the access_token case, so a URL with both markers goes to snsUrl.
                // contains is case-sensitive, so login/getUserInfo is not rerouted.
                if (accessUrl.contains("userinfo")) {
                    String userPath = accessUrl.substring(accessUrl.indexOf("userinfo"));
                    newUrl = UrlConfig.snsUrl + userPath;
                }
                Request.Builder builder = request.newBuilder();
                if (!TextUtils.isEmpty(newUrl)) {
                    builder.url(newUrl);
                }


                // The token is read from storage on every request, so a new login or a reset takes
                // effect on the next call. When the parse yields null, the token header is sent as
                // an empty string.
                OneKeyLoginBean.UserBean userBean = JsonUtils.fromJson(SpUtils.getString("user_info", ""), OneKeyLoginBean.UserBean.class);

                //设置 请求公共头部
                Request.Builder requestBuilder = builder
                        .header("format", "json")
                        .header("token", userBean == null ? "" : userBean.getToken())
                        .header("terminal", "APP")
                        //设置请求方式
                        .method(request.method(), request.body())
                        ;

                Response response = chain.proceed(requestBuilder.build());//利用设置的公共头部来请求接口

                //登录过期-判断账号信息是清除的条件
                ResponseBody responseBody = response.body();
                BufferedSource source = responseBody.source();
                // Pulls the whole body into the buffer. Reading from a clone of the buffer leaves
                // the bytes in place for the Retrofit converter that reads the body afterwards.
                source.request(Long.MAX_VALUE);
                Buffer buffer = source.getBuffer();
                Charset charset = UTF8;
                MediaType contentType = responseBody.contentType();
                if (contentType != null) {
                    charset = contentType.charset(UTF8);
                }

                String peekBody = buffer.clone().readString(charset);//获取body-String
                // Any response from any endpoint whose JSON maps to a BaseBean with status -1
                // triggers the reset below. Bodies that give null or another status pass through
                // untouched.
                BaseBean bean = JsonUtils.fromJson(peekBody, BaseBean.class);

                //登录失效-case
                if (bean != null && bean.getStatus() == -1) {
                    //清楚本地账号信息-
                    SpUtils.putString("", "user_info");
                    SpUtils.putBoolean(false, "is_login");
                    SpUtils.putString("", "VIPBEAN");
                    //登录失效吧
                    EventBus.getDefault().post(new MessageEvent(MessageType.EXIT_LOGIN));


                    //跳转到登录页面
                    Activity activity = AppManager.getInstance().currentActivity();
                    // With no current activity the stored data is already reset and the event
                    // posted; only the navigation is skipped.
                    if (activity == null) {
                        return response;
                    }
                    Intent intent = new Intent(activity, LoginHomeActivity.class);
                    // CLEAR_TOP finishes any activities above an existing LoginHomeActivity in the
                    // task instead of stacking another copy on top of them.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intent);
                }
                return response;
            }
        })
                .addInterceptor(loggingInterceptor);

        // The configurator receives the builder with all three interceptors already added, and the
        // timeouts are applied to whatever builder it returns.
        OkHttpClient.Builder clientBuilder = ClientConfigurator.getInstance().configure(builder);

        okHttpClient = clientBuilder
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();

        // ApiService paths have no leading slash, so they resolve beneath baseUrl's trailing api/
        // segment.
        retrofit = new Retrofit.Builder()
                .baseUrl(UrlConfig.baseUrl)//base-URL
                .addConverterFactory(ResponseConverterFactory.create())//自定义解析
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())//请求适配
                .client(okHttpClient)
                .build();

        //访问-接口
        apiService = retrofit.create(ApiService.class);//通过动态代理生成接口的实现
    }

    //返回单例对象
    private static class SingletonHolder {
        private static final ApiClient INSTANCE = new ApiClient();
    }

}
