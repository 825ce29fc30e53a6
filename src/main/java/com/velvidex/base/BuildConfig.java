package com.velvidex.base;

@SuppressWarnings("unused")
public final class BuildConfig {
    public static final String LIBRARY_PACKAGE_NAME = "com.velvidex.base";
    /**
     * 当前打包类型
     */
    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG = false;
    /**
     * 是否允许接口调试
     */
    public static final boolean BC_API_DEBUG = true;
    /**
     * 是否显示打点日志
     */
    public static final boolean BC_SHOW_SA_LOG = true;

    public static final String DEBUG_PWD = "YOUR_DEBUG_PWD";

    /**
     * Jenkins构建参数
     */
    public static final String JENKINS_PARAMS = "{init_ks_sdk_when_lock:0,BUILD_USER:group5,use_a_launch_theme:false,BRANCH:g5-yigejiantou,PACKAGE_TYPE:toufang,BUILD_TYPE:release,CHANNELS:-ks,version_code:1100,version_name:1.1.0,STR_DESC:-,BUILD_NUMBER:305,junkcode:false,market_channel_ui:default,lib_a_include_switch:0}";

    public static final boolean HAS_COCOS = true;
}
