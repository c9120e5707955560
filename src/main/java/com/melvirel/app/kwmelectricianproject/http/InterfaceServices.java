/*
 * Declares the app's HTTP API as a Retrofit service: each abstract method binds an HTTP verb and a
 * relative path to a call whose parsed response is emitted by an RxJava Flowable. Callers pass
 * parameters in one of three ways: a loosely typed Map sent as query parameters, a Map serialized
 * as the request body, or a prebuilt OkHttp RequestBody. Nearly every response is decoded into the
 * generic BaseBean wrapper around the endpoint's payload type, but the two WeChat token and
 * user-info calls decode straight into their own beans. The interface holds no state, and Retrofit
 * generates its implementation at runtime.
 */
package com.melvirel.app.kwmelectricianproject.http;

import com.melvirel.app.kwmelectricianproject.bean.BannerBean;
import com.melvirel.app.kwmelectricianproject.bean.CheackUpdateBean;
import com.melvirel.app.kwmelectricianproject.bean.CustomLinkBean;
import com.melvirel.app.kwmelectricianproject.bean.DouyinInfo;
import com.melvirel.app.kwmelectricianproject.bean.ExamCollectAndErrorInfo;
import com.melvirel.app.kwmelectricianproject.bean.ExamRule;
import com.melvirel.app.kwmelectricianproject.bean.GetProviceIdBean;
import com.melvirel.app.kwmelectricianproject.bean.PracticeVideoVo;
import com.melvirel.app.kwmelectricianproject.bean.QiNiuTokenBean;
import com.melvirel.app.kwmelectricianproject.bean.QuestionPointBean;
import com.melvirel.app.kwmelectricianproject.bean.SkillVideoUrlMode;
import com.melvirel.app.kwmelectricianproject.bean.VideoUrlMode;
import com.melvirel.app.kwmelectricianproject.bean.base.BaseBean;
import com.melvirel.app.kwmelectricianproject.bean.contactWay.ContactWayBean;
import com.melvirel.app.kwmelectricianproject.bean.download.DownloadTikuBean;
import com.melvirel.app.kwmelectricianproject.bean.dynamic.Comments;
import com.melvirel.app.kwmelectricianproject.bean.dynamic.Dynamic;
import com.melvirel.app.kwmelectricianproject.bean.dynamic.ReplyComments;
import com.melvirel.app.kwmelectricianproject.bean.grades.GradesSortBean;
import com.melvirel.app.kwmelectricianproject.bean.grades.MyGradesBean;
import com.melvirel.app.kwmelectricianproject.bean.grades.ScoreAndNumBean;
import com.melvirel.app.kwmelectricianproject.bean.greendao.QuestionBean;
import com.melvirel.app.kwmelectricianproject.bean.home.CommonBannerBean;
import com.melvirel.app.kwmelectricianproject.bean.home.HomeShortcutsBean;
import com.melvirel.app.kwmelectricianproject.bean.kaoshi.CollectAndErrorNum;
import com.melvirel.app.kwmelectricianproject.bean.kaoshi.LilunProductBean;
import com.melvirel.app.kwmelectricianproject.bean.kaoshi.QuestionStatsUploadBean;
import com.melvirel.app.kwmelectricianproject.bean.kaoshi.QuestionbankYati;
import com.melvirel.app.kwmelectricianproject.bean.kaoshi.ShicaoProductBean;
import com.melvirel.app.kwmelectricianproject.bean.kaoshi.SkillChapterBean;
import com.melvirel.app.kwmelectricianproject.bean.login.AccessTokenBean;
import com.melvirel.app.kwmelectricianproject.bean.login.OneKeyLoginBean;
import com.melvirel.app.kwmelectricianproject.bean.login.WXUserInfoBean;
import com.melvirel.app.kwmelectricianproject.bean.mainProduct.MainProductBean;
import com.melvirel.app.kwmelectricianproject.bean.mainSchool.LabMode;
import com.melvirel.app.kwmelectricianproject.bean.mainSchool.ListComment;
import com.melvirel.app.kwmelectricianproject.bean.mainSchool.MainSchoolBean;
import com.melvirel.app.kwmelectricianproject.bean.mainSchool.MainSchoolDetailBean;
import com.melvirel.app.kwmelectricianproject.bean.mainSchool.PageTeacher;
import com.melvirel.app.kwmelectricianproject.bean.mainSchool.TagMode;
import com.melvirel.app.kwmelectricianproject.bean.order.OrderBean;
import com.melvirel.app.kwmelectricianproject.bean.pay.CreateOrderBean;
import com.melvirel.app.kwmelectricianproject.bean.pay.VipBean;
import com.melvirel.app.kwmelectricianproject.bean.subjectDetail.PingjiaBean;
import com.melvirel.app.kwmelectricianproject.bean.subjectDetail.mulu.LilunVideoBean;
import com.melvirel.app.kwmelectricianproject.bean.totalSubject.ThreeCatalogBean;
import com.melvirel.app.kwmelectricianproject.bean.totalSubject.TotalSubjectListBean;
import com.melvirel.app.kwmelectricianproject.bean.vip.LimitBean;
import com.melvirel.app.kwmelectricianproject.bean.vip.LimitSetting;
import com.melvirel.app.kwmelectricianproject.bean.vip.ProductVipBean;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;

/**
 * Every path is relative, so where each request goes depends on the base URL of the Retrofit
 * instance that creates this interface. The Flowables are cold: nothing is sent until
 * subscription, each new subscription sends a fresh request, and disposing the subscription
 * cancels the call in flight. Several operations share the path topic/topic and differ only by
 * verb. Delete uses the generic HTTP annotation with hasBody set, because Retrofit's plain DELETE
 * annotation refuses a body. requestGetSkillVideoList and requestGetSkillVideoListV2 declare the
 * identical GET, path and types, so both build the same request. Every method carries the same
 * fixed Cache-Control header.
 */
public interface InterfaceServices {

    //微信登录，获取access_token
    @Headers("Cache-Control: public, max-age=30")
    @GET("access_token")
    Flowable<AccessTokenBean> requestAccessToken(@QueryMap Map<String, String> map);

    //用上述access_token获取登录信息
    @Headers("Cache-Control: public, max-age=30")
    @GET("userinfo")
    Flowable<WXUserInfoBean> requestWeChatInfo(@QueryMap Map<String, String> map);

    //一键登录
    @Headers("Cache-Control: public, max-age=30")
    @POST("login/oneClickLogin")
    Flowable<BaseBean<OneKeyLoginBean>> requestLoginOneClickLogin(@Body Map<String, Object> body);

    //微信登录
    @Headers("Cache-Control: public, max-age=30")
    @POST("login/wechatSignInUser")
    Flowable<BaseBean<OneKeyLoginBean>> requestLoginByWechat(@Body Map<String, Object> body);

    //新版微信登录
    @Headers("Cache-Control: public, max-age=30")
    @POST("login/newWechatSignInUser")
    Flowable<BaseBean<OneKeyLoginBean>> requestNewLoginByWechat(@Body Map<String, Object> body);

    //验证码登录
    @Headers("Cache-Control: public, max-age=30")
    @POST("login/loginMsgAccount")
    Flowable<BaseBean<OneKeyLoginBean>> requestLoginByPhone(@Body Map<String, Object> body);

    //校验验证码
    @Headers("Cache-Control: public, max-age=30")
    @POST("public/verifyCode")
    Flowable<BaseBean<String>> requestOtherByPhoneGetCode(@Body Map<String, Object> body);

    //获取验证码
    @Headers("Cache-Control: public, max-age=30")
    @POST("login/getMessageCode")
    Flowable<BaseBean<String>> requestLoginByPhoneGetCode(@QueryMap Map<String, Object> requestMap);

    //退出登录
    @Headers("Cache-Control: public, max-age=30")
    @POST("login/logoutUser")
    Flowable<BaseBean<String>> requestLoginDestroy(@Body Map<String, Object> body);

    //请求token
    @Headers("Cache-Control: public, max-age=30")
    @POST("qiNiu/qiniu/token")
    Flowable<BaseBean<QiNiuTokenBean>> requestQiNiuToken();

    //获取当前用户信息
    @Headers("Cache-Control: public, max-age=30")
    @POST("login/getUserInfo")
    Flowable<BaseBean<OneKeyLoginBean.UserBean>> requestGetUserInfo(@QueryMap Map<String, Object> body);

    //更新用户信息
    @Headers("Cache-Control: public, max-age=30")
    @POST("login/updateUser")
    Flowable<BaseBean<String>> requestUpdateUserInfo(@Body Map<String, Object> body);

    //添加意见反馈
    @Headers("Cache-Control: public, max-age=30")
    @POST("public/feedback")
    Flowable<BaseBean<String>> requestPublicInsertFeedback(@Body Map<String, Object> body);

    //获取二级目录
    @Headers("Cache-Control: public, max-age=30")
    @GET("public/getTwocCatalog")
    Flowable<BaseBean<ArrayList<TotalSubjectListBean>>> requestPublicGetTwoCataLog(
            @QueryMap Map<String, Object> requestBody);

    //获取三级目录
    @Headers("Cache-Control: public, max-age=30")
    @GET("public/getThreeCatalog")
    Flowable<BaseBean<ArrayList<ThreeCatalogBean>>> requestPublicGetThreeCatalog(
            @QueryMap Map<String, Object> requestBody);

    //获取版本信息
    @Headers("Cache-Control: public, max-age=30")
    @GET("public/getAppVersionConfig")
    Flowable<BaseBean<CheackUpdateBean>> cheackUpdate(@QueryMap Map<String, Object> body);

    //添加课程评论
    @Headers("Cache-Control: public, max-age=30")
    @POST("public/comment")
    Flowable<BaseBean<String>> requestPublicCourseCommentAdd(@Body Map<String, Object> body);

    //获取课程评分
    @Headers("Cache-Control: public, max-age=30")
    @GET("public/getCourseComment")
    Flowable<BaseBean<PingjiaBean>> requestGetCourseComment(@QueryMap Map<String, Object> body);

    //上传学习时长
    @Headers("Cache-Control: public, max-age=30")
    @POST("public/addStudyTime")
    Flowable<BaseBean<String>> updateStudyData(@Body Map<String, Object> body);

    //获取成绩排名
    @Headers("Cache-Control: public, max-age=30")
    @GET("questionBank/subject/score")
    Flowable<BaseBean<GradesSortBean>> requestQuestionBankGradeSort(@QueryMap Map<String, Object> body);

    //获取我的成绩
    @Headers("Cache-Control: public, max-age=30")
    @GET("questionBank/subject/getMyscore")
    Flowable<BaseBean<MyGradesBean>> requestQuestionBankGetMyScore(@QueryMap Map<String, Object> body);

    //上传分数
    @Headers("Cache-Control: public, max-age=30")
    @POST("questionBank/subject/score")
    Flowable<BaseBean<String>> requestQuestionBankUploadScore(@Body Map<String, Object> body);

    //获取理论课商品列表 改版
    @Headers("Cache-Control: public, max-age=30")
    @GET("product/getTheoryProduct")
    Flowable<BaseBean<ArrayList<ProductVipBean>>> requestGetProductVip(@QueryMap Map<String, Object> body);

    //获取理论课视频 改版
    @Headers("Cache-Control: public, max-age=30")
    @GET("product/getTheoryVideoList")
    Flowable<BaseBean<ArrayList<LilunVideoBean>>> requestGetLilunVideoList(@QueryMap Map<String, Object> body);
    //获取理论课视频 新改版
    @Headers("Cache-Control: public, max-age=30")
    @GET("product/getTheoryVideoProduct")
    Flowable<BaseBean<ArrayList<LilunProductBean>>> requestGetLilunProductList(@QueryMap Map<String, Object> body);

    //获取实操课商品列表 改版
    @Headers("Cache-Control: public, max-age=30")
    @GET("trainProduct/getProduct")
    Flowable<BaseBean<ArrayList<MainProductBean>>> requestGetProduct(@QueryMap Map<String, Object> body);

    //获取实操课商品详情 改版
    @Headers("Cache-Control: public, max-age=30")
    @GET("trainProduct/getProductDetail")
    Flowable<BaseBean<MainProductBean>> requestGetProductDetailById(@QueryMap Map<String, Object> body);

    //获取实操课视频列表
    @Headers("Cache-Control: public, max-age=30")
    @GET("product/getOperationVideoList")
    Flowable<BaseBean<ShicaoProductBean>> requestGetShicaoProductList(@QueryMap Map<String, Object> body);

    //获取理论知识章节视频列表
    @Headers("Cache-Control: public, max-age=30")
    @GET("questionBank/v2/getQuestionSkill")
    Flowable<BaseBean<ArrayList<SkillVideoUrlMode>>> requestGetSkillVideoList(@QueryMap Map<String, Object> body);

    //获取理论知识章节视频列表  新的接口
    @Headers("Cache-Control: public, max-age=30")
    @GET("questionBank/v2/getQuestionSkill")
    Flowable<BaseBean<ArrayList<SkillVideoUrlMode>>> requestGetSkillVideoListV2(@QueryMap Map<String, Object> body);

    //获取实操课列表 新接口
    @Headers("Cache-Control: public, max-age=30")
    @GET("questionBank/getSzUrl")
    Flowable<BaseBean<List<PracticeVideoVo>>> requestGetNewShicao(@QueryMap Map<String, Object> body);

    //获取错题数和收藏数
    @Headers("Cache-Control: public, max-age=30")
    @GET("questionBank/getWrongAndCollect")
    Flowable<BaseBean<CollectAndErrorNum>> requestErrorAndCollectNum(@QueryMap Map<String, Object> body);

    //获取错题数据库
    @Headers("Cache-Control: public, max-age=30")
    @GET("questionBank/getWrongs")
    Flowable<BaseBean<ArrayList<QuestionBean>>> requestQuestionBankGetWrongs(@QueryMap Map<String, Object> body);

    //获取错题Id数据
    @Headers("Cache-Control: public, max-age=30")
    @GET("questionBank/getWrongIdAndTime")
    Flowable<BaseBean<ArrayList<ExamCollectAndErrorInfo>>> requestQuestionBankGetIdWrongs(
            @QueryMap Map<String, Object> body);

    //获取收藏Id数据
    @Headers("Cache-Control: public, max-age=30")
    @GET("questionBank/getCollectIdAndTime")
    Flowable<BaseBean<ArrayList<ExamCollectAndErrorInfo>>> requestQuestionBankGetIdCollects(
            @QueryMap Map<String, Object> body);

    //获取收藏数据库
    @Headers("Cache-Control: public, max-age=30")
    @GET("questionBank/getCollections")
    Flowable<BaseBean<ArrayList<QuestionBean>>> requestQuestionBankGetCollects(@QueryMap Map<String, Object> body);

    //获取每日一练数据库
    @Headers("Cache-Control: public, max-age=30")
    @GET("questionBank/getDailyPractise")
    Flowable<BaseBean<ArrayList<QuestionBean>>> requestQuestionBankGetDailyPractise(@QueryMap Map<String, Object> body);

    //添加收藏数据
    @Headers("Cache-Control: public, max-age=30")
    @POST("questionBank/addCollect")
    Flowable<BaseBean<String>> requestQuestionBankCollectAdd(@Body RequestBody body);

    //取消收藏
    @Headers("Cache-Control: public, max-age=30")
    @POST("questionBank/cancelCollect")
    Flowable<BaseBean<String>> requestQuestionBankCollectCancel(@Body RequestBody body);

    //添加错题数据
    @Headers("Cache-Control: public, max-age=30")
    @POST("questionBank/addWrongRecord")
    Flowable<BaseBean<String>> requestQuestionBankErrorAdd(@Body RequestBody body);

    //删除错题
    @Headers("Cache-Control: public, max-age=30")
    @POST("questionBank/deleteWrongs")
    Flowable<BaseBean<String>> requestQuestionBankErrorDelete(@Body RequestBody requestBody);

    //获取我的订单列表
    @Headers("Cache-Control: public, max-age=30")
    @GET("order/getMyOrder")
    Flowable<BaseBean<ArrayList<OrderBean>>> requestGetMyOrderList(@QueryMap Map<String, Object> body);

    //获取banner
    @Headers("Cache-Control: public, max-age=30")
    @GET("bannerLink/bannerOrAd")
    Flowable<BaseBean<ArrayList<BannerBean>>> requestBannerOrAd(@QueryMap Map<String, Object> body);

    //获取首页快捷入口
    @Headers("Cache-Control: public, max-age=30")
    @GET("bannerLink/shortcuts")
    Flowable<BaseBean<HomeShortcutsBean>> requestBannerShortcuts(@QueryMap Map<String, Object> body);

    //获取自定义链接
    @Headers("Cache-Control: public, max-age=30")
    @GET("bannerLink/customLink")
    Flowable<BaseBean<CustomLinkBean>> requestCustomLink(@QueryMap Map<String, Object> body);

    //学校列表拉取
    @Headers("Cache-Control: public, max-age=30")
    @GET("scool/getSchoolList")
    Flowable<BaseBean<ArrayList<MainSchoolBean>>> requestGetSchoolList(@QueryMap Map<String, Object> map);

    //获取直播地址
    @Headers("Cache-Control: public, max-age=30")
    @GET("public/getDouyinInfo")
    Flowable<BaseBean<DouyinInfo>> getLiveUrlInfo(@QueryMap Map<String, Object> body);

    //根据school Id 拉取详情页
    @Headers("Cache-Control: public, max-age=30")
    @GET("scool/getSchoolDetailById")
    Flowable<BaseBean<MainSchoolDetailBean>> requestGetSchoolDetailById(@QueryMap Map<String, Object> body);

    //根据school Id 拉取讲师
    @Headers("Cache-Control: public, max-age=30")
    @GET("scool/getTeacher")
    Flowable<BaseBean<PageTeacher>> requestByIdGetTeachers(@QueryMap Map<String, Object> body);

    //根据school Id 拉取评论标签数量
    @Headers("Cache-Control: public, max-age=30")
    @GET("scool/getCommentTagNum")
    Flowable<BaseBean<List<LabMode>>> requestByIdGetLabs(@QueryMap Map<String, Object> body);

    //拉取评论标签
    @Headers("Cache-Control: public, max-age=30")
    @GET("scool/getCommentTags")
    Flowable<BaseBean<List<TagMode>>> getCommentTags(@QueryMap Map<String, Object> body);

    //根据school Id 拉取评论
    @Headers("Cache-Control: public, max-age=30")
    @GET("scool/getCommentList")
    Flowable<BaseBean<ListComment>> getCommentList(@QueryMap Map<String, Object> body);

    //获取所有联系方式
    @Headers("Cache-Control: public, max-age=30")
    @GET("contactWay/getContactWay")
    Flowable<BaseBean<ArrayList<ContactWayBean>>> requestGetContactWay(@QueryMap Map<String, Object> body);

    //添加评论
    @Headers("Cache-Control: public, max-age=30")
    @POST("scool/addComment")
    Flowable<BaseBean> addComment(@Body Map<String, Object> body);

    //上传拨号数据
    @Headers("Cache-Control: public, max-age=30")
    @POST("scool/addCallCount")
    Flowable<BaseBean<String>> uploadPhoneTimes(@Body Map<String, Object> body);

    //获取所有通用banner
    @Headers("Cache-Control: public, max-age=30")
    @GET("bannerLink/v2/banner")
    Flowable<BaseBean<ArrayList<CommonBannerBean>>> requestCommonBanner(@QueryMap Map<String, Object> body);

    //团体报名
    @Headers("Cache-Control: public, max-age=30")
    @POST("signUp/addSignUpInfo")
    Flowable<BaseBean<String>> requestGerenTuantiBaoming(@Body Map<String, Object> body);

    //入驻报名
    @Headers("Cache-Control: public, max-age=30")
    @POST("signUp/settleIn")
    Flowable<BaseBean<String>> requestJigouRuzhu(@Body Map<String, Object> body);

    //更新题库
    @Headers("Cache-Control: public, max-age=30")
    @GET("questionBank/getUpdateQuesionBankVo")
    Flowable<BaseBean<DownloadTikuBean>> requestQuestionBankGetUpdateQuestionUrl(@QueryMap Map<String, Object> body);

    //下载题库
    @Headers("Cache-Control: public, max-age=30")
    @GET("questionBank/getQuestionUrl")
    Flowable<BaseBean<DownloadTikuBean>> requestQuestionBankGetQuestionUrl(@QueryMap Map<String, Object> body);

    //获取分数和排名
    @Headers("Cache-Control: public, max-age=30")
    @GET("questionBank/subject/scoreAndNum")
    Flowable<BaseBean<ScoreAndNumBean>> requestScoreAndNum(@QueryMap Map<String, Object> body);

    //获取平均分
    @Headers("Cache-Control: public, max-age=30")
    @GET("questionBank/getAverageScore")
    Flowable<BaseBean<String>> requestQuestionBankAverageScore(@QueryMap Map<String, Object> body);

    //更新视频请求
    @Headers("Cache-Control: public, max-age=30")
    @GET("questionBank/updateVideoSize")
    Flowable<BaseBean<String>> requestUpdateVideo(@QueryMap Map<String, Object> body);

    //删除全部错题
    @Headers("Cache-Control: public, max-age=30")
    @GET("questionBank/delAllError")
    Flowable<BaseBean<String>> deleteAllErrorr(@QueryMap Map<String, Object> body);

    //生成订单
    @Headers("Cache-Control: public, max-age=30")
    @POST("order/createOrder")
    Flowable<BaseBean<CreateOrderBean>> requestCreateOrder(@Body Map<String, Object> body);

    //获取会员信息
    @Headers("Cache-Control: public, max-age=30")
    @GET("order/getVipInfo")
    Flowable<BaseBean<List<VipBean>>> requestGetVipInfo(@QueryMap Map<String, Object> body);

    //获取章节名称
    @Headers("Cache-Control: public, max-age=30")
    @GET("questionBank/v2/getQuestionSkillChapter")
    Flowable<BaseBean<ArrayList<SkillChapterBean>>> requestGetQuestionSkillChapter(@QueryMap Map<String, Object> body);

    //获取押题视频列表
    @Headers("Cache-Control: public, max-age=30")
    @GET("questionBank/v2/getYatiList")
    Flowable<BaseBean<ArrayList<QuestionbankYati>>> requestGetYatiVideoList(@QueryMap Map<String, Object> body);

    //请求章节视频
    @Headers("Cache-Control: public, max-age=30")
    @GET("questionBank/getQuestionSkillVideo")
    Flowable<BaseBean<SkillVideoUrlMode>> getSkillVideoUrl(@QueryMap Map<String, Object> body);

    //请求视频播放地址
    @Headers("Cache-Control: public, max-age=30")
    @GET("questionBank/getQuestionPointVideo")
    Flowable<BaseBean<VideoUrlMode>> getVideoUrl(@QueryMap Map<String, Object> body);

    //增加实操视频学习次数
    @Headers("Cache-Control: public, max-age=30")
    @GET("product/addOperationVideoStudyNum")
    Flowable<BaseBean<String>> requestAddShicaoProductStudyNum(@QueryMap Map<String, Object> body);

    /**
     * Issues GET public/getLimitFree and decodes the payload as a LimitBean inside BaseBean.
     * Despite the method's name, the call is a plain GET with no body. Any state it changes is
     * decided on the server. Each map entry becomes one query parameter, with its value converted
     * to a string. Retrofit rejects a null key or null value in a QueryMap with an
     * IllegalArgumentException before anything is sent, so callers must leave out absent
     * parameters instead of mapping them to null. An empty map sends the bare path. Like every
     * other method here, it carries the fixed Cache-Control header.
     */
    @Headers("Cache-Control: public, max-age=30")
    @GET("public/getLimitFree")
    Flowable<BaseBean<LimitBean>> updateLimitNum(@QueryMap Map<String, Object> body);

    /**
     * Reads the settings that go with the payload of public/getLimitFree. It fetches
     * public/getLimitSetting and decodes the payload into a LimitSetting bean. The two calls are
     * independent: this interface does not require one before the other, so callers that need both
     * must combine or order the two Flowables themselves. Query values are sent as their string
     * form, so a map entry such as id mapped to the integer 12 appears as id=12 in the URL. The
     * request-side Cache-Control header allows a stored response up to 30 seconds old when the
     * OkHttp client has a cache configured.
     */
    @Headers("Cache-Control: public, max-age=30")
    @GET("public/getLimitSetting")
    Flowable<BaseBean<LimitSetting>> getLimitSetting(@QueryMap Map<String, Object> body);

    /**
     * Fetches questionBank/getQuestionPointList and decodes the payload as a list of
     * QuestionPointBean. The return type is declared as List rather than the ArrayList that most
     * list endpoints here use, so callers should rely only on the List interface and not cast to a
     * concrete class. Whether the list arrives empty or absent when nothing matches depends on the
     * server response and on how BaseBean exposes it, so callers should check for both. This GET
     * may be answered from the HTTP cache within the 30-second window when one is configured.
     */
    @Headers("Cache-Control: public, max-age=30")
    @GET("questionBank/getQuestionPointList")
    Flowable<BaseBean<List<QuestionPointBean>>> requestQuestionPointList(@QueryMap Map<String, Object> body);


    /**
     * Calls questionBank/resetRecord as a GET, with its parameters in the query string. The return
     * type is the raw BaseBean with no type argument. Callers therefore get no typed payload: only
     * the wrapper's own fields can be read without a cast, and the result is meant to be checked
     * for status alone. Because it is a GET carrying the same Cache-Control header as the read
     * endpoints, it passes through the same cache policy whenever the OkHttp client has a cache.
     * Invoking the method alone sends nothing; the reset request goes out only when the returned
     * Flowable is subscribed.
     */
    @Headers("Cache-Control: public, max-age=30")
    @GET("questionBank/resetRecord")
    Flowable<BaseBean> clearQuestion(@QueryMap Map<String, Object> body);

    /**
     * Posts a QuestionStatsUploadBean as the request body to questionBank/questionStats/upload. It
     * is the only method here whose body is a typed bean rather than a Map or a RequestBody. The
     * JSON field names therefore come from that class, through whatever converter the Retrofit
     * instance is built with. Renaming or removing a field in the bean changes what the server
     * receives. The raw BaseBean return type gives no typed payload. OkHttp does not store POST
     * responses in its cache, so the Cache-Control header has no caching effect on this call, and
     * every subscription sends the upload again.
     */
    @Headers("Cache-Control: public, max-age=30")
    @POST("questionBank/questionStats/upload")
    Flowable<BaseBean> uploadQuestionStats(@Body QuestionStatsUploadBean body);

    /**
     * Calls questionBank/questionStats/reset as a GET with query parameters. It shares a path
     * prefix with the upload call above but is otherwise independent: nothing in this interface
     * forces a reset before or after an upload, so callers that chain the two must order them
     * themselves, for example by subscribing to the reset Flowable inside the upload's success
     * handler. The raw BaseBean result exposes only the wrapper's fields. An empty map sends the
     * request with no query string at all.
     */
    @Headers("Cache-Control: public, max-age=30")
    @GET("questionBank/questionStats/reset")
    Flowable<BaseBean> resetQuestionStats(@QueryMap Map<String, Object> body);

    /**
     * Fetches questionBank/getProvinceQuestion and decodes the payload into GetProviceIdBean,
     * using the class name exactly as declared. Like the other lookups, its parameters come from a
     * map turned into query pairs, so a map holding the two entries a→1 and b→2 produces ?a=1&b=2
     * in the order the map iterates. Map order matters only if the server or a cache key depends
     * on the query string. An HTTP error status is delivered through onError rather than as a
     * BaseBean.
     */
    @Headers("Cache-Control: public, max-age=30")
    @GET("questionBank/getProvinceQuestion")
    Flowable<BaseBean<GetProviceIdBean>> requestQuestionBankGetProviceId(@QueryMap Map<String, Object> body);

    //获取是否有多选
    @Headers("Cache-Control: public, max-age=30")
    @GET("public/getMockConfig")
    Flowable<BaseBean<ExamRule>> getIsHaveDuoxuan(@QueryMap Map<String, Object> body);

    //激活会员
    @Headers("Cache-Control: public, max-age=30")
    @GET("product/activationProduct")
    Flowable<BaseBean> activeVip(@QueryMap Map<String, Object> body);

    //提交评论
    @Headers("Cache-Control: public, max-age=30")
    @POST("topic/topic/comment")
    Flowable<BaseBean<String>> addComments(@Body Map<String, Object> body);
    //获取评价列表
    @Headers("Cache-Control: public, max-age=30")
    @GET("topic/topic/comment")
    Flowable<BaseBean<Comments>> getComments(@QueryMap Map<String, Object> body);

//获取动态列表
    @Headers("Cache-Control: public, max-age=30")
    @GET("topic/topic")
    Flowable<BaseBean<Dynamic>> getDynamicNew(@QueryMap Map<String, Object> body);
//获取我发起的动态列表
    @Headers("Cache-Control: public, max-age=30")
    @GET("topic/topic/self")
    Flowable<BaseBean<Dynamic>> getDynamicMine(@QueryMap Map<String, Object> body);
//获取所有的评论
    @Headers("Cache-Control: public, max-age=30")
    @GET("topic/topic/comment/reply")
    Flowable<BaseBean<ReplyComments>> getAllComments(@QueryMap Map<String, Object> body);
    //对评论进行二次回复
    @Headers("Cache-Control: public, max-age=30")
    @POST("topic/topic/comment/reply")
    Flowable<BaseBean<String>> addOtherComments(@Body Map<String, Object> body);

    //点赞动态
    @Headers("Cache-Control: public, max-age=30")
    @PUT("topic/topic")
    Flowable<BaseBean<String>> likeDynamic(@Body Map<String, Object> body);

    //删除动态
    @Headers("Cache-Control: public, max-age=30")
    @HTTP(method = "DELETE", path = "topic/topic", hasBody = true)
    Flowable<BaseBean<String>> deleteDynamic(@Body Map<String, Object> body);

    //发布动态
    @Headers("Cache-Control: public, max-age=30")
    @POST("topic/topic")
    Flowable<BaseBean<String>> publishedDynamic(@Body RequestBody requestBody);

    //曝光动态
    @Headers("Cache-Control: public, max-age=30")
    @PUT("topic/topic/show")
    Flowable<BaseBean<String>> exposureDynamic(@Body Map<String, Object> body);
}
