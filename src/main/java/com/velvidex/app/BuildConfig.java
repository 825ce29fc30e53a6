package com.velvidex.app;

/**
 * 自动生成的构建常量
 */
@SuppressWarnings("unused")
public final class BuildConfig {
    /**
     * 应用名称
     */
    public static final String APP_NAME = "一个箭头";

    /**
     * 公司名称
     */
    public static final String COMPANY_NAME = "示例科技公司";

    /**
     * 项目分组
     */
    public static final String PROJECT_GROUP = "g5";

    /**
     * 分包标识
     */
    public static final String PRODUCT = "ygjt";

    /**
     * 版本地包类型
     */
    public static final String FLAVOR = "toufang";

    /**
     * 当前构建包类型
     */
    public static final String BUILD_TYPE = "release";

    /**
     * 发行包名称
     */
    public static final String APPLICATION_ID = "com.whyqj.ygjt";

    /**
     * 应用版本号
     */
    public static final int VERSION_CODE = 1100;

    /**
     * 应用版本名称
     */
    public static final String VERSION_NAME = "1.1.0";

    /**
     * 应用id
     */
    public static final String APP_ID = "1839";

    /**
     * 应用包id
     */
    public static final String PKG_ID = "1444";

    /**
     * 微信id
     */
    public static final String WECHAT_ID = "YOUR_WECHAT_APP_ID";

    /**
     * 客服id
     */
    public static final String KE_FU_ID = "0";

    public static final boolean CONTAIN_A = false;
    public static final String MARKET_CHANNEL_UI = "default";
    public static final boolean UI_SHOW_PRIVACY_CONFIRM = false;
    public static final boolean UI_SHOW_GUEST_LOGIN = false;
    public static final String OPPO_APP_KEY = "0";
    public static final String OPPO_APP_SECRET = "0";

    public static final String PUBLIC_KEY_G1 = "0";

    /**
     * 广告
     */
    public static final String DEFAULT_AD_SDK_VERSION_NAME = "20.0.0.0.1.9";

    public static final String AD_TT_APPID = "0";
    public static final int AD_POS_SPLASH = 0;
    public static final int AD_POS_INSERT_SCREEN = 0;
    public static final int AD_POS_BANNER = 0;
    public static final int AD_POS_FULLSCREEN = 0;
    public static final int AD_POS_REWARD_VIDEO = 0;
    public static final int AD_POS_STATIC_IMAGE = 0;
    public static final int AD_POS_FIXED_POSITION = 0;

    public static final String AD_GDT_APPID = "0";
    public static final String AD_KS_APPID = "0";
    public static final boolean INIT_KS_SDK = false;

    public static final int GAME_TYPE_SWITCH = 0;
    public static final String JS_KEY_G10 = "0";
    public static final String BUGLY_ID = "YOUR_BUGLY_APP_ID";

    public static final boolean DEBUG = false;
}
