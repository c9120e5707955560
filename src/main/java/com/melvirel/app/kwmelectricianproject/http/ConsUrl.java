/*
 * Collects the server addresses and endpoint paths used by the app's HTTP code as public static
 * strings, with no methods or logic. Most endpoint constants are relative paths with no leading
 * slash, meant to be appended to BASE_URL, which ends in a slash. The two WeChat names are
 * appended to the two api.weixin.qq.com bases instead. The CDN prefixes take a file name appended
 * after them. Several fields are not final, so any code can reassign them at runtime and every
 * later reader sees the new value.
 */
package com.melvirel.app.kwmelectricianproject.http;

public class ConsUrl {
    /**
     * BASE_URL does not refer to this host, so sending requests here means changing the
     * initializer on BASE_URL.
     */
    public static final String API_TEST = "https://dev.service.example/app/";
    public static final String API_ONLINE = "https://www.service.example/app/";
    /**
     * Public and mutable, so any code can flip it at runtime. BASE_URL's initializer does not read
     * it, so flipping it does not move requests between hosts.
     */
    public static boolean isDebug = false;

    /**
     * A plain non-final int, so it can be overwritten at runtime and all readers of the class
     * share that one value.
     */
    public static int updateVersion = 888;  //当前版本号

    public static final String BASE_URL = API_ONLINE;
    public static String BASE_ACCESSTOKEN = "https://api.weixin.qq.com/sns/oauth2/";
    public static String BASE_WECHATINFO = "https://api.weixin.qq.com/sns/";
    /**
     * Ends in a slash, so a file name appended directly forms a complete audio address.
     */
    public static String MUSIC_URL = "https://cdn.service.example/mp3/";

    //微信获取access_token
    public static final String WECHAT_ACCESS_TOKEN = "access_token";
    //获取微信用户信息
    public static final String WECHAT_USERINFO = "userinfo";

    //登录相关接口-----------------------------------------------------------------------------------
    public static final String LOGIN_LOGOUTUSER = "login/logoutUser";//登出
    /**
     * The query string is left open after "time=", so callers append the value themselves. For
     * example, LOGIN_IMGS + 42 gives "login/imgs?time=42" before BASE_URL is put in front.
     */
    public static final String LOGIN_IMGS = "login/imgs?time=";//获得随机数获取验证码图片地址
    public static final String LOGIN_GETMESSAGECODE = "login/getMessageCode";//通过用户名和密码获取短信验证码
    public static final String LOGIN_WECHATSIGN_INUSER = "login/wechatSignInUser";//微信登录
    public static final String LOGIN_LOGINMSGACCOUNT = "login/loginMsgAccount";//用户通过账号名和密码登录
    public static final String LOGIN_GET_USERINFO = "login/getUserInfo";//获得用户信息

    public static final String LOGIN_NEWWECHATSIGN_INUSER = "login/newWechatSignInUser";//微信登录
    public static final String LOGIN_ONECLICKLOGIN = "login/oneClickLogin";    //一键登录
    public static final String LOGIN_UPDATE_USER = "login/updateUser";    //修改用户信息

    //订单创建支付接口----------------------------------------------------------------------------------
    public final static String ORDER_CREATE_ORDER = "order/createOrder";//用户下单,结果的url会返回支付链接
    public final static String ORDER_GETMYORDER = "order/getMyOrder";//获取某个人的订单
    public final static String ORDER_GET_VIPINFO = "order/getVipInfo";//获取会员信息
    public final static String PRODUCT_GET_THEORY_PRODUCT = "product/getTheoryProduct";//获得理论商品
    public final static String PRODUCT_GETTHEORY_VIDEO_LIST = "product/getTheoryVideoList";//理论视频直播列表
    public final static String PRODUCT_GETTHEORY_VIDEO_PRODUCT = "product/getTheoryVideoProduct";//获取视频直播产品和视频信息

    public final static String PRODUCT_GETOPERATION_VIDEO_LIST = "product/getOperationVideoList";//视频直播列表
    public final static String PRODUCT_ADD_OPERATION_VIDEO_STUDYNUM = "product/addOperationVideoStudyNum";// 增加（视频）课程的学习次数（一个用户可以累加）
    public final static String PRODUCT_SKILL_VIDEO_LIST = "questionBank/v2/getQuestionSkill";//获取技能视频列表
    /**
     * Holds the same path string as PRODUCT_SKILL_VIDEO_LIST. They are separate constants, so
     * editing one leaves the other pointing at the old path.
     */
    public final static String PRODUCT_SKILL_VIDEO_LIST_V2 = "questionBank/v2/getQuestionSkill";//获取技能视频列表
    public final static String UPDATE_STUDY_DATA_URL = "public/addStudyTime";//上传学习数据
    public final static String UPLOAD_LIMIT_NUM_URL = "public/getLimitFree";//上传次数限制
    public final static String UPLOAD_PHONE_TIMES_URL = "scool/addCallCount";//上传打电话的次数
    public final static String CUSTOM_LINK = "bannerLink/customLink";     //自定义参加图标
    public final static String CLEAR_QUESTION_URL = "questionBank/resetRecord";    //清除刷题记录
    public final static String GET_LIMIT_SETTING_URL = "public/getLimitSetting";  //限制
    public final static String DYNAMIC_TOPIC = "topic/topic";  //话题
    /**
     * The topic paths all extend the "topic/topic" prefix: self and show add one segment, comment
     * adds one, and comment/reply adds two.
     */
    public final static String DYNAMIC_TOPIC_MINE = "topic/topic/self";  //话题---自己
    public final static String DYNAMIC_TOPIC_SHOW = "topic/topic/show";  //查看别人
    public final static String DYNAMIC_TOPIC_COMMENT = "topic/topic/comment";  //评论
    public final static String DYNAMIC_TOPIC_COMMENT_REPLY = "topic/topic/comment/reply";  //评论回复


    public final static String GET_PRODUCT = "trainProduct/getProduct";  //获得培训课程
    public final static String GET_PRODUCT_DETAIL = "trainProduct/getProductDetail";  //获得培训课程详情
    public final static String ACTIVE_VIP_URL = "product/activationProduct";  //激活商品
    public final static String GET_IS_HAVA_DUOXUAN_URL = "public/getMockConfig";  //获取是否有多选

    //题库接口--------------------------------------------------------------------------------------
    public final static String QUESTION_BANK_GETAVERAGESCORE = "questionBank/getAverageScore";  //获取模拟考试平均分
    public final static String QUESTIONBANK_GETQUESTION_POINT_LIST = "questionBank/getQuestionPointList";

    public final static String QUESTION_BANK_GET_QUESTIONURL = "questionBank/getQuestionUrl";//获取试题列表
    public final static String QUESTION_BANK_GET_PROVICE_ID = "questionBank/getProvinceQuestion";//根据省份获取试题列表
    public final static String QUESTION_BANK_GET_DAILYPRACTISE = "questionBank/getDailyPractise";//获取今日一练
    public final static String QUESTION_BANK_GET_UPDATE_QUESTION_BANKVO = "questionBank/getUpdateQuesionBankVo";
    public final static String QUESTION_ADD_VIDEONUM = "questionBank/updateVideoSize";//更新视频数量
    public final static String QUESTION_SHICAO = "questionBank/getSzUrl";//获取给用户生成的url
    public final static String QUESTION_BANK_ADD_WRONG_RECORD = "questionBank/addWrongRecord";//添加错题
    public final static String QUESTION_BANK_ADD_COLLECT = "questionBank/addCollect";//添加收藏集合
    public final static String QUESTION_BANK_CANCEL_COLLECT = "questionBank/cancelCollect";//取消收藏集合
    public final static String QUESTION_BANK_DELETE_WRONG_RECORD = "questionBank/deleteWrongs";//删除错题纪录
    public final static String QUESTION_BANK_GET_COLLECTS = "questionBank/getCollections";//获取收藏集合
    public final static String QUESTION_BANK_GET_WRONGS = "questionBank/getWrongs";//获取错题集合
    public final static String QUESTION_BANK_GETID_COLLECTS = "questionBank/getCollectIdAndTime";//获取id和收藏的时间集合
    public final static String QUESTION_BANK_GETID_WRONGS = "questionBank/getWrongIdAndTime";//获取id和错误的时间集合
    public final static String QUESTION_BANK_YATI = "questionBank/v2/getYatiList";//获取压题列表
    public final static String QUESTIONBANK_GETQUESTION_DELALL = "questionBank/delAllError";//删除全部错题

    /**
     * These subject endpoints add a further "subject/" segment under "questionBank/", unlike the
     * flat questionBank paths above.
     */
    public final static String QUESTION_BANK_SUBJECT_SCORE = "questionBank/subject/score";//科目成绩
    public final static String QUESTION_BANK_SUBJECT_GET_MYSCORE = "questionBank/subject/getMyscore";//获取历史成绩
    public final static String QUESTION_BANK_SUBJECT_SCORE_AND_NUM = "questionBank/subject/scoreAndNum";    //上传想知道分数和题目数量
    public final static String GET_SKILL_VIDEO_URL = "questionBank/getQuestionSkillVideo";    //获取技能视频

    //卡片中的技能得到章节
    public final static String GET_QUESTION_SKILL_CHAPTER = "questionBank/v2/getQuestionSkillChapter";
    public final static String GET_VIDEO_URL = "questionBank/getQuestionPointVideo";    //获取知识点视频

    public final static String QUESTION_STATS_RESET = "questionBank/questionStats/reset";//重置
    public final static String QUESTION_STATS_UPLOAD = "questionBank/questionStats/upload";//上次制定数字的本月题目的正确率

    //大厅地址接口----------------------------------------------------------------------------------
    public final static String GET_SCHOOL_LIST = "scool/getSchoolList"; //获取学习法则列表
    public final static String GET_COMMENT_LIST_URL = "scool/getCommentList"; //获取评论详情
    public final static String GET_COMMENT_LAB_URL = "scool/getCommentTagNum"; //获取评论标签数量
    public final static String BANNER_SHORTCUTS = "bannerLink/shortcuts"; //获取友情链接
    public final static String BANNER_OR_AD = "bannerLink/bannerOrAd"; //获取友情链接or广告和banner
    public final static String BANNER_V2 = "bannerLink/v2/banner"; //获取友情链接or广告和banner
    public final static String GET_SCHOOL_DETAIL_BYID = "scool/getSchoolDetailById"; //通过id得到学法减法内容
    public final static String ADD_STUDENT_COMMENT = "scool/addComment"; //添加学员评论

    public final static String GET_STUDENT_COMMENT_TAG = "scool/getCommentTags"; //得到网校评论标签

    /**
     * Unlike its neighbours, this names an HTML page followed by the hash-route marker "#/".
     * Anything appended after it lands in the fragment, which browsers keep on the client and do
     * not send to the server.
     */
    public final static String SIGN_UP_GUOCHENGC = "kwm-dgquestion.html#/";
    public final static String GET_TEACHER_URL = "scool/getTeacher"; //得到老师
    /**
     * Returns an upload token from the server side. The upload itself goes to the storage service,
     * not to BASE_URL.
     */
    public final static String QINIU_URL = "qiNiu/qiniu/token"; //获取七牛token
    public final static String PUBLIC_INSERT_FEEDBACK = "public/feedback";//添加意见反馈地址
    public final static String CHEACK_UPDATE_URL = "public/getAppVersionConfig";//检测版本更新url

    public final static String PUBLIC_ADD_COURSE_COMMENT = "public/comment";//添加评论信息
    public final static String PUBLIC_GET_COURSE_COMMENT = "public/getCourseComment";//获取评论信息
    public final static String PUBLIC_GET_TWO_CATALOG = "public/getTwocCatalog";//获取二级目录
    public final static String PUBLIC_GET_THREE_CATALOG = "public/getThreeCatalog";//获取三级目录信息
    public final static String GET_ERROR_COLLECT_NUM_URL = "questionBank/getWrongAndCollect";//获取错题收藏数量
    public final static String OTHER_GETMESSAGECODE = "public/verifyCode";//获取验证码
    public static final String ADD_INSTITUTION_INFO = "signUp/settleIn";   //提交机构信息

    public static final String ADD_SIGNUP_INFO = "signUp/addSignUpInfo";   //提交报名信息
    public static final String GETCONTACTWAY = "contactWay/getContactWay";//联系客服
    public static final String GET_LIVE_URL = "public/getDouyinInfo";//直播地址

    /**
     * The video and image prefixes are non-final, so they can be reassigned at runtime. IMG_URL
     * stops partway through a file name, so callers append the rest directly after "skill_".
     */
    public static String Video_URL = "https://cdn.service.example/video/";
    public static String IMG_URL = "https://cdn.service.example/img/skill_";
    public static final String URL_START = "https://cdn.service.example/mp3/explaindetail/";
    /**
     * Holds the same value as URL_START. It is a separate constant, so changing one does not
     * change the other.
     */
    public static final String URL_START2 = "https://cdn.service.example/mp3/explaindetail/";
    /**
     * The file name in this address is already percent-encoded. Passing it through URL encoding
     * again would turn each "%" into "%25" and break the link.
     */
    public static final String DOWNLOAD_SHOUQUAN_ZHENGMING = "https://files.vendor.example/%E7%AE%A1%E7%90%86%E5%91%98%E6%8E%88%E6%9D%83%E8%AF%81%E6%98%8E%E6%A8%A1%E6%9D%BF.doc";

}
