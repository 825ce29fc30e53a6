/*
 * Reads the CHANNEL meta-data from the running app's manifest and tests it against fixed market
 * names; every check asks the package manager again and compares exactly, case included.
 */
package com.velvidex.base.business.utlis

import android.content.pm.PackageManager

import com.velvidex.base.business.base.BaseApp

object ChannelUtils {
    /** The manifest's application meta-data CHANNEL, "" when absent. */
    fun getChannel(): String {
        val app = BaseApp.application
        val info = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.getString("CHANNEL") ?: ""
    }

    /**
     * Any other channel, "" included, makes every market check false.
     */
    fun isMarketHuaWei(): Boolean = getChannel() == "huawei"

    fun isMarketHonor(): Boolean = getChannel() == "honor"

    fun isMarketXiaomi(): Boolean = getChannel() == "xiaomi"

    fun isMarketOppo(): Boolean = getChannel() == "oppo"

    fun isMarketViVo(): Boolean = getChannel() == "vivo"
}
