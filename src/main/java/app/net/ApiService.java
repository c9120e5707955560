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

import reactive.Observable2;

/**
 * Paths resolve against UrlConfig.baseUrl through the Retrofit instance in ApiClient. Every call
 * passes that client's interceptor, which adds the format, token and terminal headers and treats a
 * body status of -1 as an expired login. Every method except the two WeChat calls expects a
 * BaseBean envelope.
 */
public interface ApiService {

    /**
     * Shares its path with submitScore. Only the HTTP method separates reading a GradesSortBean
     * from posting a score.
     */
    @Headers("Cache-Control: public, max-age=30")
    @GET("questionBank/subject/score")
    Observable2<BaseBean<GradesSortBean>> getScore(@QueryMap Map<String, Object> params);

    /**
     * OkHttp caches only GET responses, so the Cache-Control header here has no caching effect.
     */
    @Headers({"Cache-Control: public, max-age=30"})
    @POST("signUp/settleIn")
    Observable2<BaseBean<String>> settleIn(@Body Map<String, Object> body);

    @Headers({"Cache-Control: public, max-age=30"})
    @POST("signUp/addSignUpInfo")
    Observable2<BaseBean<String>> addSignUpInfo(@Body Map<String, Object> body);

    /**
     * POST with no parameters at all. Retrofit still sends an empty body because the method
     * requires one.
     */
    @Headers({"Cache-Control: public, max-age=30"})
    @POST("qiNiu/qiniu/token")
    Observable2<BaseBean<QiNiuTokenBean>> getQiNiuToken();

    @Headers({"Cache-Control: public, max-age=30"})
    @GET("questionBank/subject/getMyscore")
    Observable2<BaseBean<MyGradesBean>> getMyScore(@QueryMap Map<String, Object> params);

    @GET("questionBank/getAverageScore")
    @Headers("Cache-Control: public, max-age=30")
    Observable2<BaseBean<String>> getAverageScore(@QueryMap Map<String, Object> params);

    /**
     * Same path as getScore. The POST method alone makes this the write.
     */
    @Headers({"Cache-Control: public, max-age=30"})
    @POST("questionBank/subject/score")
    Observable2<BaseBean<String>> submitScore(@Body Map<String, Object> body);

    /**
     * The token header is read from a OneKeyLoginBean.UserBean stored as JSON under "user_info".
     * That is the type these login responses carry.
     */
    @Headers({"Cache-Control: public, max-age=30"})
    @POST("login/oneClickLogin")
    Observable2<BaseBean<OneKeyLoginBean>> oneClickLogin(@Body Map<String, Object> body);

    /**
     * Returns the same OneKeyLoginBean as the other login calls, so stored user data looks the
     * same whichever way the user logged in.
     */
    @Headers({"Cache-Control: public, max-age=30"})
    @POST("login/newWechatSignInUser")
    Observable2<BaseBean<OneKeyLoginBean>> wechatSignIn(@Body Map<String, Object> body);

    @GET("questionBank/getQuestionSkill")
    @Headers("Cache-Control: public, max-age=30")
    Observable2<BaseBean<ArrayList<SkillVideoUrlMode>>> getQuestionSkills(@QueryMap Map<String, Object> params);

    /**
     * Third login path that returns OneKeyLoginBean.
     */
    @Headers({"Cache-Control: public, max-age=30"})
    @POST("login/loginMsgAccount")
    Observable2<BaseBean<OneKeyLoginBean>> loginByMessageAccount(@Body Map<String, Object> body);

    @GET("public/getLimitSetting")
    @Headers("Cache-Control: public, max-age=30")
    Observable2<BaseBean<LimitSetting>> getLimitSetting(@QueryMap Map<String, Object> params);

    @Headers({"Cache-Control: public, max-age=30"})
    @POST("public/addStudyTime")
    Observable2<BaseBean<String>> addStudyTime(@Body Map<String, Object> body);

    @GET("public/getLimitFree")
    @Headers("Cache-Control: public, max-age=30")
    Observable2<BaseBean<LimitBean>> getLimitFree(@QueryMap Map<String, Object> params);

    @GET("questionBank/getYatiList")
    @Headers("Cache-Control: public, max-age=30")
    Observable2<BaseBean<ArrayList<QuestionbankYati>>> getYatiList(@QueryMap Map<String, Object> params);

    @Headers("Cache-Control: public, max-age=30")
    @GET("public/getDouyinInfo")
    Observable2<BaseBean<DouyinInfo>> getDouyinInfo(@QueryMap Map<String, Object> params);

    /**
     * POST with a JSON map body, so its Cache-Control header does not make the answer cacheable.
     */
    @POST("public/verifyCode")
    @Headers("Cache-Control: public, max-age=30")
    Observable2<BaseBean<String>> verifyCode(@Body Map<String, Object> body);

    /**
     * 获取微信AccessToken
     */
    @GET("access_token")
    @Headers("Cache-Control: public, max-age=30")
    Observable2<AccessTokenBean> getAccessToken(@QueryMap Map<String, String> params);

    /**
     * 获取微信用户信息
     */
    @GET("userinfo")
    @Headers("Cache-Control: public, max-age=30")
    Observable2<WXUserInfoBean> getWxUserInfo(@QueryMap Map<String, String> params);

    @Headers({"Cache-Control: public, max-age=30"})
    @POST("login/updateUser")
    Observable2<BaseBean<String>> updateUser(@Body Map<String, Object> body);

    @GET("public/getCourseComment")
    @Headers("Cache-Control: public, max-age=30")
    Observable2<BaseBean<PingjiaBean>> getCourseComment(@QueryMap Map<String, Object> params);

    @GET("bannerLink/bannerOrAd")
    @Headers("Cache-Control: public, max-age=30")
    Observable2<BaseBean<ArrayList<BannerBean>>> getBannerList(@QueryMap Map<String, Object> params);

    /**
     * Deletes all error records through a GET, with its parameters in the query string.
     */
    @GET("questionBank/delAllError")
    @Headers("Cache-Control: public, max-age=30")
    Observable2<BaseBean<String>> deleteAllErrors(@QueryMap Map<String, Object> params);

    /**
     * Takes a prebuilt RequestBody, which Retrofit passes through without the converter. The
     * caller controls the exact bytes, for example via ApiClient.createJsonBody.
     */
    @Headers({"Cache-Control: public, max-age=30"})
    @POST("questionBank/deleteWrongs")
    Observable2<BaseBean<String>> deleteWrongs(@Body RequestBody body);

    /**
     * POST with a query map and no body, so every parameter goes into the URL and Retrofit sends
     * an empty request body.
     */
    @Headers({"Cache-Control: public, max-age=30"})
    @POST("login/getUserInfo")
    Observable2<BaseBean<OneKeyLoginBean.UserBean>> getUserInfo(@QueryMap Map<String, Object> params);

    @GET("scool/getSchoolList")
    @Headers("Cache-Control: public, max-age=30")
    Observable2<BaseBean<ArrayList<MainSchoolBean>>> getSchoolList(@QueryMap Map<String, Object> params);

    @Headers({"Cache-Control: public, max-age=30"})
    @POST("scool/addCallCount")
    Observable2<BaseBean<String>> addCallCount(@Body Map<String, Object> body);

    /**
     * Raw RequestBody as in deleteWrongs. The caller builds the JSON itself.
     */
    @Headers({"Cache-Control: public, max-age=30"})
    @POST("questionBank/addWrongRecord")
    Observable2<BaseBean<String>> addWrongRecord(@Body RequestBody body);

    /**
     * Raw RequestBody. The JSON is built by the caller, not by the converter.
     */
    @Headers({"Cache-Control: public, max-age=30"})
    @POST("questionBank/addCollect")
    Observable2<BaseBean<String>> addCollect(@Body RequestBody body);

    /**
     * Raw RequestBody like addCollect, so both calls must send bodies of the same shape.
     */
    @Headers({"Cache-Control: public, max-age=30"})
    @POST("questionBank/cancelCollect")
    Observable2<BaseBean<String>> cancelCollect(@Body RequestBody body);

    @GET("questionBank/getProvinceQuestion")
    @Headers("Cache-Control: public, max-age=30")
    Observable2<BaseBean<GetProviceIdBean>> getProvinceQuestion(@QueryMap Map<String, Object> params);

    @GET("questionBank/getWrongIdAndTime")
    @Headers("Cache-Control: public, max-age=30")
    Observable2<BaseBean<ArrayList<ExamCollectAndErrorInfo>>> getWrongIdsAndTime(@QueryMap Map<String, Object> params);

    @GET("questionBank/getCollectIdAndTime")
    @Headers("Cache-Control: public, max-age=30")
    Observable2<BaseBean<ArrayList<ExamCollectAndErrorInfo>>> getCollectIdsAndTime(@QueryMap Map<String, Object> params);

    /**
     * Reports a value to the server through a GET, with its parameters in the query string.
     */
    @GET("questionBank/updateVideoSize")
    @Headers("Cache-Control: public, max-age=30")
    Observable2<BaseBean<String>> updateVideoSize(@QueryMap Map<String, Object> params);

    @GET("product/getTheoryProduct")
    @Headers("Cache-Control: public, max-age=30")
    Observable2<BaseBean<ArrayList<ProductVipBean>>> getTheoryProducts(@QueryMap Map<String, Object> params);

    @GET("trainProduct/getProductDetail")
    @Headers("Cache-Control: public, max-age=30")
    Observable2<BaseBean<MainProductBean>> getProductDetail(@QueryMap Map<String, Object> params);

    //理论视频产品
    @GET("product/getTheoryVideoProduct")
    @Headers("Cache-Control: public, max-age=30")
    Observable2<BaseBean<ArrayList<LilunProductBean>>> getTheoryVideoProducts(@QueryMap Map<String, Object> params);

    @GET("product/getTheoryVideoList")
    @Headers("Cache-Control: public, max-age=30")
    Observable2<BaseBean<ArrayList<LilunVideoBean>>> getTheoryVideoList(@QueryMap Map<String, Object> params);

    @GET("order/getMyOrder")
    @Headers("Cache-Control: public, max-age=30")
    Observable2<BaseBean<ArrayList<OrderBean>>> getMyOrders(@QueryMap Map<String, Object> params);

    @GET("trainProduct/getProduct")
    @Headers("Cache-Control: public, max-age=30")
    Observable2<BaseBean<ArrayList<MainProductBean>>> getProducts(@QueryMap Map<String, Object> params);

    @GET("questionBank/getWrongAndCollect")
    @Headers("Cache-Control: public, max-age=30")
    Observable2<BaseBean<CollectAndErrorNum>> getWrongAndCollectNum(@QueryMap Map<String, Object> params);

    /**
     * Raw BaseBean: the payload has no declared type, so callers can rely only on the envelope
     * fields.
     */
    @GET("questionBank/resetRecord")
    @Headers("Cache-Control: public, max-age=30")
    Observable2<BaseBean> resetRecord(@QueryMap Map<String, Object> params);

    /**
     * Returns a plain BaseBean<String>. The local login keys are cleared elsewhere, as in the
     * interceptor's status -1 branch.
     */
    @Headers({"Cache-Control: public, max-age=30"})
    @POST("login/logoutUser")
    Observable2<BaseBean<String>> logout(@Body Map<String, Object> body);

    @GET("questionBank/getSzUrl")
    @Headers("Cache-Control: public, max-age=30")
    Observable2<BaseBean<List<PracticeVideoVo>>> getSzUrl(@QueryMap Map<String, Object> params);

    @GET("questionBank/getQuestionUrl")
    @Headers("Cache-Control: public, max-age=30")
    Observable2<BaseBean<DownloadTikuBean>> getQuestionUrl(@QueryMap Map<String, Object> params);

    /**
     * Raw BaseBean, as in resetRecord, so the response payload is untyped.
     */
    @Headers({"Cache-Control: public, max-age=30"})
    @POST("scool/addComment")
    Observable2<BaseBean> addComment(@Body Map<String, Object> body);

    @Headers({"Cache-Control: public, max-age=30"})
    @POST("public/feedback")
    Observable2<BaseBean<String>> submitFeedback(@Body Map<String, Object> body);

    @GET("public/getMockConfig")
    @Headers("Cache-Control: public, max-age=30")
    Observable2<BaseBean<ExamRule>> getMockConfig(@QueryMap Map<String, Object> params);

    @GET("contactWay/getContactWay")
    @Headers("Cache-Control: public, max-age=30")
    Observable2<BaseBean<ArrayList<ContactWayBean>>> getContactWays(@QueryMap Map<String, Object> params);

    @GET("order/getVipInfo")
    @Headers("Cache-Control: public, max-age=30")
    Observable2<BaseBean<List<VipBean>>> getVipInfo(@QueryMap Map<String, Object> params);

    @GET("public/getAppVersionConfig")
    @Headers("Cache-Control: public, max-age=30")
    Observable2<BaseBean<CheackUpdateBean>> getAppVersionConfig(@QueryMap Map<String, Object> params);

    @GET("bannerLink/customLink")
    @Headers("Cache-Control: public, max-age=30")
    Observable2<BaseBean<CustomLinkBean>> getCustomLink(@QueryMap Map<String, Object> params);

    /**
     * Same shape as getUserInfo: the parameters travel in the query string and the POST body is
     * empty.
     */
    @Headers({"Cache-Control: public, max-age=30"})
    @POST("login/getMessageCode")
    Observable2<BaseBean<String>> getMessageCode(@QueryMap Map<String, Object> params);

    @Headers({"Cache-Control: public, max-age=30"})
    @POST("order/createOrder")
    Observable2<BaseBean<CreateOrderBean>> createOrder(@Body Map<String, Object> body);

    @GET("scool/getCommentList")
    @Headers("Cache-Control: public, max-age=30")
    Observable2<BaseBean<ListComment>> getCommentList(@QueryMap Map<String, Object> params);

    @GET("scool/getSchoolDetailById")
    @Headers("Cache-Control: public, max-age=30")
    Observable2<BaseBean<MainSchoolDetailBean>> getSchoolDetail(@QueryMap Map<String, Object> params);

    @GET("scool/getCommentTags")
    @Headers("Cache-Control: public, max-age=30")
    Observable2<BaseBean<List<TagMode>>> getCommentTags(@QueryMap Map<String, Object> params);

    @GET("scool/getCommentTagNum")
    @Headers("Cache-Control: public, max-age=30")
    Observable2<BaseBean<List<LabMode>>> getCommentTagNum(@QueryMap Map<String, Object> params);

    @GET("scool/getTeacher")
    @Headers("Cache-Control: public, max-age=30")
    Observable2<BaseBean<PageTeacher>> getTeacher(@QueryMap Map<String, Object> params);

    @Headers({"Cache-Control: public, max-age=30"})
    @POST("public/comment")
    Observable2<BaseBean<String>> submitComment(@Body Map<String, Object> body);

    @GET("public/getTwocCatalog")
    @Headers("Cache-Control: public, max-age=30")
    Observable2<BaseBean<ArrayList<TotalSubjectListBean>>> getTwoLevelCatalog(@QueryMap Map<String, Object> params);

}
