/*
 * Declares the app's backend endpoints, plus two WeChat ones, as a Retrofit interface. ApiClient
 * turns it into an implementation whose methods each return a Flowable that performs the HTTP call
 * when it is subscribed to. Backend replies are typed as BaseBean wrappers, whose status field
 * ApiClient's interceptor also reads to detect an expired login. getAccessToken and getWxUserInfo
 * instead return their beans directly and take string-only query maps. Their relative paths
 * "access_token" and "userinfo" first resolve under baseUrl, and the interceptor then swaps
 * everything before the marker for oauthUrl or snsUrl.
 */
package app.net;

import com.melvirel.app.kwmelectricianproject.bean.BannerBean;
import com.melvirel.app.kwmelectricianproject.bean.CheackUpdateBean;
import com.melvirel.app.kwmelectricianproject.bean.CustomLinkBean;
import com.melvirel.app.kwmelectricianproject.bean.DouyinInfo;
import com.melvirel.app.kwmelectricianproject.bean.ExamCollectAndErrorInfo;
import com.melvirel.app.kwmelectricianproject.bean.ExamRule;
import com.melvirel.app.kwmelectricianproject.bean.GetProviceIdBean;
import com.melvirel.app.kwmelectricianproject.bean.PracticeVideoVo;
import com.melvirel.app.kwmelectricianproject.bean.QiNiuTokenBean;
import com.melvirel.app.kwmelectricianproject.bean.SkillVideoUrlMode;
import com.melvirel.app.kwmelectricianproject.bean.base.BaseBean;
import com.melvirel.app.kwmelectricianproject.bean.contactWay.ContactWayBean;
import com.melvirel.app.kwmelectricianproject.bean.download.DownloadTikuBean;
import com.melvirel.app.kwmelectricianproject.bean.grades.GradesSortBean;
import com.melvirel.app.kwmelectricianproject.bean.grades.MyGradesBean;
import com.melvirel.app.kwmelectricianproject.bean.kaoshi.CollectAndErrorNum;
import com.melvirel.app.kwmelectricianproject.bean.kaoshi.LilunProductBean;
import com.melvirel.app.kwmelectricianproject.bean.kaoshi.QuestionbankYati;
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
import com.melvirel.app.kwmelectricianproject.bean.totalSubject.TotalSubjectListBean;
import com.melvirel.app.kwmelectricianproject.bean.vip.LimitBean;
import com.melvirel.app.kwmelectricianproject.bean.vip.LimitSetting;
import com.melvirel.app.kwmelectricianproject.bean.vip.ProductVipBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import io.reactivex.Flowable;

/**
 * Every method here carries the same Cache-Control header, POST methods included. Each QueryMap
 * entry becomes one query parameter, built from the value's toString. Retrofit rejects a null map,
 * or a null value in one, with an IllegalArgumentException when the method is invoked, before any
 * request is sent.
 */
public interface ApiService {

    /**
     * Uses the same path that submitScore posts to. Only the HTTP method separates reading scores
     * from submitting one. For example, both requests go to baseUrl +
     * "questionBank/subject/score".
     */
    @Headers("Cache-Control: public, max-age=30")
    @GET("questionBank/subject/score")
    Flowable<BaseBean<GradesSortBean>> getScore(@QueryMap Map<String, Object> params);

    @Headers({"Cache-Control: public, max-age=30"})
    @POST("signUp/settleIn")
    Flowable<BaseBean<String>> settleIn(@Body Map<String, Object> body);

    @Headers({"Cache-Control: public, max-age=30"})
    @POST("signUp/addSignUpInfo")
    Flowable<BaseBean<String>> addSignUpInfo(@Body Map<String, Object> body);

    /**
     * Takes no parameters. Because the method is a POST, Retrofit sends an empty request body.
     */
    @Headers({"Cache-Control: public, max-age=30"})
    @POST("qiNiu/qiniu/token")
    Flowable<BaseBean<QiNiuTokenBean>> getQiNiuToken();

    @Headers({"Cache-Control: public, max-age=30"})
    @GET("questionBank/subject/getMyscore")
    Flowable<BaseBean<MyGradesBean>> getMyScore(@QueryMap Map<String, Object> params);

    @GET("questionBank/getAverageScore")
    @Headers("Cache-Control: public, max-age=30")
    Flowable<BaseBean<String>> getAverageScore(@QueryMap Map<String, Object> params);

    /**
     * Number of users who passed the exam of a level and province; the count comes as a string.
     */
    @GET("questionBank/getPassNum")
    @Headers("Cache-Control: public, max-age=30")
    Flowable<BaseBean<String>> getPassNum(@QueryMap Map<String, Object> params);

    @Headers({"Cache-Control: public, max-age=30"})
    @POST("questionBank/subject/score")
    Flowable<BaseBean<String>> submitScore(@Body Map<String, Object> body);

    /**
     * oneClickLogin, wechatSignIn and loginByMessageAccount all reply with OneKeyLoginBean.
     * ApiClient takes the token header for later requests from the stored user_info JSON, parsed
     * as OneKeyLoginBean.UserBean. A token therefore reaches later requests only after user_info
     * has been stored.
     */
    @Headers({"Cache-Control: public, max-age=30"})
    @POST("login/oneClickLogin")
    Flowable<BaseBean<OneKeyLoginBean>> oneClickLogin(@Body Map<String, Object> body);

    @Headers({"Cache-Control: public, max-age=30"})
    @POST("login/newWechatSignInUser")
    Flowable<BaseBean<OneKeyLoginBean>> wechatSignIn(@Body Map<String, Object> body);

    @GET("questionBank/getQuestionSkill")
    @Headers("Cache-Control: public, max-age=30")
    Flowable<BaseBean<ArrayList<SkillVideoUrlMode>>> getQuestionSkills(@QueryMap Map<String, Object> params);

    /**
     * Login by SMS code. It takes the same body style and reply type as the other login methods.
     */
    @Headers({"Cache-Control: public, max-age=30"})
    @POST("login/loginMsgAccount")
    Flowable<BaseBean<OneKeyLoginBean>> loginByMessageAccount(@Body Map<String, Object> body);

    @GET("public/getLimitSetting")
    @Headers("Cache-Control: public, max-age=30")
    Flowable<BaseBean<LimitSetting>> getLimitSetting(@QueryMap Map<String, Object> params);

    /**
     * Posts a body map, and the reply's data is typed as String.
     */
    @Headers({"Cache-Control: public, max-age=30"})
    @POST("public/addStudyTime")
    Flowable<BaseBean<String>> submitStudyTime(@Body Map<String, Object> body);

    /**
     * Reports the chosen province, city and county with the subject; the reply carries no data.
     */
    @Headers({"Cache-Control: public, max-age=30"})
    @POST("public/addLocation")
    Flowable<BaseBean<String>> submitLocation(@Body Map<String, Object> body);

    @GET("public/getLimitFree")
    @Headers("Cache-Control: public, max-age=30")
    Flowable<BaseBean<LimitBean>> getLimitInfo(@QueryMap Map<String, Object> params);

    @GET("questionBank/getYatiList")
    @Headers("Cache-Control: public, max-age=30")
    Flowable<BaseBean<ArrayList<QuestionbankYati>>> getYatiList(@QueryMap Map<String, Object> params);

    @Headers("Cache-Control: public, max-age=30")
    @GET("public/getDouyinInfo")
    Flowable<BaseBean<DouyinInfo>> getDouyinInfo(@QueryMap Map<String, Object> params);

    @POST("public/verifyCode")
    @Headers("Cache-Control: public, max-age=30")
    Flowable<BaseBean<String>> verifyCode(@Body Map<String, Object> body);

    /**
     * 获取微信AccessToken
     */
    @GET("access_token")
    @Headers("Cache-Control: public, max-age=30")
    Flowable<AccessTokenBean> getAccessToken(@QueryMap Map<String, String> params);

    /**
     * 获取微信用户信息
     */
    @GET("userinfo")
    @Headers("Cache-Control: public, max-age=30")
    Flowable<WXUserInfoBean> getWxUserInfo(@QueryMap Map<String, String> params);

    @Headers({"Cache-Control: public, max-age=30"})
    @POST("login/updateUser")
    Flowable<BaseBean<String>> updateUser(@Body Map<String, Object> body);

    @GET("public/getCourseComment")
    @Headers("Cache-Control: public, max-age=30")
    Flowable<BaseBean<PingjiaBean>> getCourseComment(@QueryMap Map<String, Object> params);

    @GET("bannerLink/bannerOrAd")
    @Headers("Cache-Control: public, max-age=30")
    Flowable<BaseBean<ArrayList<BannerBean>>> getBannerList(@QueryMap Map<String, Object> params);

    @GET("questionBank/delAllError")
    @Headers("Cache-Control: public, max-age=30")
    Flowable<BaseBean<String>> deleteErrorQuestions(@QueryMap Map<String, Object> params);

    /**
     * deleteWrongs, syncErrorRecords, addCollect and cancelCollect take a prebuilt RequestBody,
     * which Retrofit sends unchanged without the converter. ApiClient.createJsonBody makes one
     * from a JSON string with an application/json type.
     */
    @Headers({"Cache-Control: public, max-age=30"})
    @POST("questionBank/deleteWrongs")
    Flowable<BaseBean<String>> deleteWrongs(@Body RequestBody body);

    /**
     * A POST whose parameters travel in the query string, with an empty body. Its data uses the
     * same UserBean type that ApiClient parses from storage to get the token.
     */
    @Headers({"Cache-Control: public, max-age=30"})
    @POST("login/getUserInfo")
    Flowable<BaseBean<OneKeyLoginBean.UserBean>> getUserInfo(@QueryMap Map<String, Object> params);

    @GET("scool/getSchoolList")
    @Headers("Cache-Control: public, max-age=30")
    Flowable<BaseBean<ArrayList<MainSchoolBean>>> getSchoolList(@QueryMap Map<String, Object> params);

    @Headers({"Cache-Control: public, max-age=30"})
    @POST("scool/addCallCount")
    Flowable<BaseBean<String>> addCallCount(@Body Map<String, Object> body);

    @Headers({"Cache-Control: public, max-age=30"})
    @POST("questionBank/addWrongRecord")
    Flowable<BaseBean<String>> syncErrorRecords(@Body RequestBody body);

    @Headers({"Cache-Control: public, max-age=30"})
    @POST("questionBank/addCollect")
    Flowable<BaseBean<String>> addCollect(@Body RequestBody body);

    @Headers({"Cache-Control: public, max-age=30"})
    @POST("questionBank/cancelCollect")
    Flowable<BaseBean<String>> cancelCollect(@Body RequestBody body);

    @GET("questionBank/getProvinceQuestion")
    @Headers("Cache-Control: public, max-age=30")
    Flowable<BaseBean<GetProviceIdBean>> getProvinceQuestion(@QueryMap Map<String, Object> params);

    /**
     * getErrorQuestions and getCollectQuestions share the ExamCollectAndErrorInfo list type, so
     * only the endpoint decides which set of records comes back.
     */
    @GET("questionBank/getWrongIdAndTime")
    @Headers("Cache-Control: public, max-age=30")
    Flowable<BaseBean<ArrayList<ExamCollectAndErrorInfo>>> getErrorQuestions(@QueryMap Map<String, Object> params);

    @GET("questionBank/getCollectIdAndTime")
    @Headers("Cache-Control: public, max-age=30")
    Flowable<BaseBean<ArrayList<ExamCollectAndErrorInfo>>> getCollectQuestions(@QueryMap Map<String, Object> params);

    @GET("questionBank/updateVideoSize")
    @Headers("Cache-Control: public, max-age=30")
    Flowable<BaseBean<String>> updateVideoSize(@QueryMap Map<String, Object> params);

    @GET("product/getTheoryProduct")
    @Headers("Cache-Control: public, max-age=30")
    Flowable<BaseBean<ArrayList<ProductVipBean>>> getTheoryProducts(@QueryMap Map<String, Object> params);

    @GET("trainProduct/getProductDetail")
    @Headers("Cache-Control: public, max-age=30")
    Flowable<BaseBean<MainProductBean>> getProductDetail(@QueryMap Map<String, Object> params);

    //理论视频产品
    @GET("product/getTheoryVideoProduct")
    @Headers("Cache-Control: public, max-age=30")
    Flowable<BaseBean<ArrayList<LilunProductBean>>> getLilunProducts(@QueryMap Map<String, Object> params);

    @GET("product/getTheoryVideoList")
    @Headers("Cache-Control: public, max-age=30")
    Flowable<BaseBean<ArrayList<LilunVideoBean>>> getTheoryVideoList(@QueryMap Map<String, Object> params);

    @GET("order/getMyOrder")
    @Headers("Cache-Control: public, max-age=30")
    Flowable<BaseBean<ArrayList<OrderBean>>> getMyOrders(@QueryMap Map<String, Object> params);

    @GET("trainProduct/getProduct")
    @Headers("Cache-Control: public, max-age=30")
    Flowable<BaseBean<ArrayList<MainProductBean>>> getProducts(@QueryMap Map<String, Object> params);

    /**
     * Returns both counts together in one CollectAndErrorNum, not as two separate calls.
     */
    @GET("questionBank/getWrongAndCollect")
    @Headers("Cache-Control: public, max-age=30")
    Flowable<BaseBean<CollectAndErrorNum>> getCollectAndErrorNum(@QueryMap Map<String, Object> params);

    /**
     * Uses a raw BaseBean with no type argument, so the reply's data has no declared type for the
     * converter; addComment is declared the same way.
     */
    @GET("questionBank/resetRecord")
    @Headers("Cache-Control: public, max-age=30")
    Flowable<BaseBean> resetRecord(@QueryMap Map<String, Object> params);

    /**
     * Like every other call, this one passes through ApiClient's interceptor, so a status -1 reply
     * here also resets the stored login data.
     */
    @Headers({"Cache-Control: public, max-age=30"})
    @POST("login/logoutUser")
    Flowable<BaseBean<String>> logout(@Body Map<String, Object> body);

    @GET("questionBank/getSzUrl")
    @Headers("Cache-Control: public, max-age=30")
    Flowable<BaseBean<List<PracticeVideoVo>>> getSzUrl(@QueryMap Map<String, Object> params);

    /**
     * Its data is a DownloadTikuBean, fetched with the query map given.
     */
    @GET("questionBank/getQuestionUrl")
    @Headers("Cache-Control: public, max-age=30")
    Flowable<BaseBean<DownloadTikuBean>> getDownloadTikuInfo(@QueryMap Map<String, Object> params);

    @Headers({"Cache-Control: public, max-age=30"})
    @POST("scool/addComment")
    Flowable<BaseBean> addComment(@Body Map<String, Object> body);

    @Headers({"Cache-Control: public, max-age=30"})
    @POST("public/feedback")
    Flowable<BaseBean<String>> submitFeedback(@Body Map<String, Object> body);

    @GET("public/getMockConfig")
    @Headers("Cache-Control: public, max-age=30")
    Flowable<BaseBean<ExamRule>> getExamRule(@QueryMap Map<String, Object> params);

    @GET("contactWay/getContactWay")
    @Headers("Cache-Control: public, max-age=30")
    Flowable<BaseBean<ArrayList<ContactWayBean>>> getContactWays(@QueryMap Map<String, Object> params);

    @GET("order/getVipInfo")
    @Headers("Cache-Control: public, max-age=30")
    Flowable<BaseBean<List<VipBean>>> getVipList(@QueryMap Map<String, Object> params);

    @GET("public/getAppVersionConfig")
    @Headers("Cache-Control: public, max-age=30")
    Flowable<BaseBean<CheackUpdateBean>> checkUpdate(@QueryMap Map<String, Object> params);

    @GET("bannerLink/customLink")
    @Headers("Cache-Control: public, max-age=30")
    Flowable<BaseBean<CustomLinkBean>> getCustomLink(@QueryMap Map<String, Object> params);

    /**
     * Like getUserInfo, a POST that sends its parameters as a query and an empty body.
     */
    @Headers({"Cache-Control: public, max-age=30"})
    @POST("login/getMessageCode")
    Flowable<BaseBean<String>> getMessageCode(@QueryMap Map<String, Object> params);

    /**
     * Posts a body map, and its data is a CreateOrderBean.
     */
    @Headers({"Cache-Control: public, max-age=30"})
    @POST("order/createOrder")
    Flowable<BaseBean<CreateOrderBean>> createOrder(@Body Map<String, Object> body);

    @GET("scool/getCommentList")
    @Headers("Cache-Control: public, max-age=30")
    Flowable<BaseBean<ListComment>> getCommentList(@QueryMap Map<String, Object> params);

    /**
     * Takes its parameters as a query map and returns one MainSchoolDetailBean.
     */
    @GET("scool/getSchoolDetailById")
    @Headers("Cache-Control: public, max-age=30")
    Flowable<BaseBean<MainSchoolDetailBean>> getSchoolDetail(@QueryMap Map<String, Object> params);

    @GET("scool/getCommentTags")
    @Headers("Cache-Control: public, max-age=30")
    Flowable<BaseBean<List<TagMode>>> getCommentTags(@QueryMap Map<String, Object> params);

    @GET("scool/getCommentTagNum")
    @Headers("Cache-Control: public, max-age=30")
    Flowable<BaseBean<List<LabMode>>> getCommentTagNum(@QueryMap Map<String, Object> params);

    @GET("scool/getTeacher")
    @Headers("Cache-Control: public, max-age=30")
    Flowable<BaseBean<PageTeacher>> getTeacher(@QueryMap Map<String, Object> params);

    @Headers({"Cache-Control: public, max-age=30"})
    @POST("public/comment")
    Flowable<BaseBean<String>> submitComment(@Body Map<String, Object> body);

    /**
     * The last endpoint here; its data is a list of TotalSubjectListBean.
     */
    @GET("public/getTwocCatalog")
    @Headers("Cache-Control: public, max-age=30")
    Flowable<BaseBean<ArrayList<TotalSubjectListBean>>> getTwoLevelCatalog(@QueryMap Map<String, Object> params);

}
