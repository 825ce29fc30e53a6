/*
 * Supplies the app-wide identity, device and state values behind IAppInfo, mostly taken directly
 * from build-time constants. Version name and code prefer values saved in MStore under debug keys
 * and fall back to the build values. Login state, lock state and the customer service id are read
 * from AppCache on every call, so they reflect the cache at that moment. The shell config comes
 * from ShellConfig.shellInfo(), and the guest-button decision reads it through BaseApp.appInfo.
 */
package com.velvidex.app

import com.velvidex.b.base.MParams
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.business.utlis.ChannelUtils
import com.velvidex.base.business.utlis.FlavorUtils
import com.velvidex.base.business.utlis.GroupUtils
import com.velvidex.base.library.tool.MDevice
import com.velvidex.base.library.tool.MStore
import com.velvidex.config.ShellConfig

import org.json.JSONObject

class AppInfoImpl : IAppInfo {
    override fun appName(): String = BuildConfig.APP_NAME
    override fun product(): String = BuildConfig.PRODUCT
    override fun applicationId(): String = BuildConfig.APPLICATION_ID
    override fun appId(): String = BuildConfig.APP_ID
    override fun pkgId(): String = BuildConfig.PKG_ID
    override fun buglyId(): String = BuildConfig.BUGLY_ID
    override fun publicKeyG1(): String = ""
    override fun jsKeyG10(): String = ""
    override fun companyName(): String = "示例企业"
    /**
     * A stored value wins whenever MStore has the key; for example, a saved "9.9.9" is reported
     * instead of BuildConfig.VERSION_NAME, and the same rule applies to the version code below.
     */
    override fun appVersion(): String = MStore.getString("key_debug_app_version_name", BuildConfig.VERSION_NAME)
    override fun appVersionCode(): Int = MStore.getInt("key_debug_app_version_code", BuildConfig.VERSION_CODE)
    override fun adSdkVersion(): String = BuildConfig.DEFAULT_AD_SDK_VERSION_NAME
    override fun channel(): String = ChannelUtils.getChannel()
    override fun wxAppId(): String = "YOUR_WX_APP_ID"
    override fun os(): String = "android"
    override fun oaid(): String = MDevice.getOaid()
    /**
     * deviceId returns the same OAID as oaid(), not a separate identifier.
     */
    override fun deviceId(): String = MDevice.getOaid()
    override fun androidId(): String = MDevice.getAndroidId()
    override fun keFuId(): String {
        // A blank group customerId, whether empty or only whitespace, falls back to the build-time
        // KE_FU_ID.
        return if (AppCache.Group.data.customerId.isNotBlank()) {
            AppCache.Group.data.customerId
        } else {
            BuildConfig.KE_FU_ID
        }
    }

    override fun isLogin(): Boolean = AppCache.User.isLogin()
    override fun isLockOne(): Boolean = AppCache.Lock.getLockOne()
    override fun isLockTwo(): Boolean = AppCache.Lock.getLockTwo()
    override fun isLock(): Boolean = AppCache.Lock.isLock()
    override fun flavor(): String = BuildConfig.FLAVOR
    override fun gameType(): String = "cocos"
    override fun group(): String = BuildConfig.PROJECT_GROUP
    override fun marketChannelUi(): String = BuildConfig.MARKET_CHANNEL_UI
    override fun isDebug(): Boolean = false
    override fun showGuestLoginButton(): Boolean {
        // 调试版、审核包和g5剪辑包始终显示，其余由外壳配置决定
        if (BaseApp.isDebug() || FlavorUtils.isShenHeApp() || (GroupUtils.isG5() && FlavorUtils.isClipApp())) {
            return true
        }
        // This is reached only when none of the three overriding conditions holds; a missing
        // showGuestBtn key reads as false.
        return BaseApp.appInfo.getAppShellConfig().optBoolean("showGuestBtn", false)
    }

    override fun containA(): Boolean {
        return false
    }

    override fun showPrivacyConfirm(): Boolean = false
    override fun getAppShellConfig(): JSONObject = ShellConfig.shellInfo()

    /**
     * Builds a new MParams holder with its defaults on every call and returns its params.
     */
    override fun getJsPrams(): JSONObject = MParams.with().putDefault().getParams()

    override fun getOppoKey(): String {
        return BuildConfig.OPPO_APP_KEY
    }

    override fun getOppoSecret(): String {
        return BuildConfig.OPPO_APP_SECRET
    }
}
