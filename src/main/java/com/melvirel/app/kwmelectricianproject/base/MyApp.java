/*
 * Holds the single Application instance, reachable statically once onCreate has run. The WeChat
 * API is created and registered at startup, while the QQ client is built on first request. The
 * question list is a plain shared slot: one screen fills it and another reads it.
 */
package com.melvirel.app.kwmelectricianproject.base;

import android.app.Application;

import com.melvirel.app.kwmelectricianproject.bean.greendao.QuestionBean;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import qqshare.TencentClient;

/**
 * The application: the app-wide context, the WeChat OpenSDK and QQ share handles and the question
 * list handed from one screen to the next.
 */
public class MyApp extends Application {

    /** The WeChat app id, the one WXPayEntryActivity registers with. */
    public static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    private static MyApp instance;

    private IWXAPI wxApi;

    private TencentClient tencentClient;

    /** The questions the listening screen plays, set by updateQuestionList before it opens. */
    private List<QuestionBean> questionList = new ArrayList<>();

    public static MyApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so getInstance works for everything onCreate and later code calls; before
        // this it returns null.
        instance = this;
        wxApi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        wxApi.registerApp(WX_APP_ID);
    }

    public IWXAPI getWxApi() {
        return wxApi;
    }

    /** The QQ client that shares go through. */
    public TencentClient getTencentClient() {
        if (tencentClient == null) {
            // Built lazily on first use and then kept for the life of the process.
            tencentClient = new TencentClient();
        }
        return tencentClient;
    }

    public void updateQuestionList(List<QuestionBean> questions) {
        // null becomes an empty list, so getQuestionList never returns null. A non-null list is
        // stored as given, not copied, so later changes to it show through.
        questionList = questions != null ? questions : new ArrayList<>();
    }

    public List<QuestionBean> getQuestionList() {
        return questionList;
    }
}
