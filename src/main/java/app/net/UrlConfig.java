/*
 * Holds the fixed address roots: the backend API base that Retrofit joins paths onto, the WeChat
 * roots that ApiClient swaps in, and media roots.
 */
package app.net;

//面对接口
public class UrlConfig {

    /**
     * ***************************
     * 标记符*
     * **************************
     */
    public static boolean enabled = true;

    /**
     * 通用
     */
    public static final String baseUrl = "https://www.app-host.example/api/";


    /**
     * 微信登录获取accesstoken的接口地址
     * 获取微信用户信息的接口地址
     */
    public static String oauthUrl = "https://api.weixin.qq.com/sns/oauth2/";
    public static String snsUrl = "https://api.weixin.qq.com/sns/";

    public static String mp3Url = "https://cdn.app-host.example/mp3/";




    /**
     * Ends in "skill_", so callers append the rest of the file name.
     */
    public static String skillImgUrl ="https://cdn.app-host.example/img/skill_";


    public static String videoUrl = "https://cdn.app-host.example/video/";
}
