/*
 * Builds the JSON parameter object handed to the JS side: with() makes a fresh instance,
 * putDefault() fills it from BaseApp.appInfo and returns it for chaining, and getParams() gives
 * back that same object.
 */
package com.velvidex.b.base

import com.velvidex.base.business.base.BaseApp

import org.json.JSONObject

/**
 * Parameters handed to the JS side.
 */
class MParams {
    private val params = JSONObject()

    /** Puts the app's default parameters, read from BaseApp.appInfo. */
    fun putDefault(): MParams {
        // BaseApp.appInfo is lateinit, so this throws if the app has not assigned it yet; calling
        // putDefault again just overwrites the same keys.
        val info = BaseApp.appInfo
        params.put("app_id", info.appId())
        params.put("pkg_id", info.pkgId())
        params.put("product", info.product())
        params.put("version", info.appVersion())
        params.put("version_code", info.appVersionCode())
        params.put("channel", info.channel())
        params.put("os", info.os())
        params.put("oaid", info.oaid())
        params.put("android_id", info.androidId())
        return this
    }

    /**
     * Returns the held object itself, so changes the caller makes to it also show here.
     */
    fun getParams(): JSONObject = params

    companion object {
        fun with(): MParams = MParams()
    }
}
