/*
 * Lists what the base library can ask the app about itself: identity, version, channel, device
 * ids, login and lock state, flags and JSON configs. MParams, FlavorUtils, GroupUtils and
 * BaseApp.isDebug all read it through BaseApp.appInfo, so it must be registered before their first
 * call.
 */
package com.velvidex.base.business.info

import org.json.JSONObject

/**
 * What the app tells the base library about itself; the app registers its implementation as
 * BaseApp.appInfo.
 */
interface IAppInfo {
    fun appName(): String
    fun product(): String
    fun applicationId(): String
    fun appId(): String
    fun pkgId(): String
    fun buglyId(): String
    fun publicKeyG1(): String
    fun jsKeyG10(): String
    fun companyName(): String
    fun appVersion(): String
    /**
     * An Int, so MParams stores version_code as a number rather than a string.
     */
    fun appVersionCode(): Int
    fun adSdkVersion(): String
    fun channel(): String
    fun wxAppId(): String
    fun os(): String
    fun oaid(): String
    fun deviceId(): String
    fun androidId(): String
    fun keFuId(): String
    fun isLogin(): Boolean
    fun isLockOne(): Boolean
    fun isLockTwo(): Boolean
    fun isLock(): Boolean
    fun flavor(): String
    fun gameType(): String
    fun group(): String
    fun marketChannelUi(): String
    fun isDebug(): Boolean
    fun showGuestLoginButton(): Boolean
    fun containA(): Boolean
    fun showPrivacyConfirm(): Boolean
    fun getAppShellConfig(): JSONObject
    fun getJsPrams(): JSONObject
    fun getOppoKey(): String
    fun getOppoSecret(): String
}
