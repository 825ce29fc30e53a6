/*
 * Builds a fresh JSON object of shell options on each call, keyed by project group and market
 * channel. The G5 group adds a skip-callback flag regardless of channel. After that, at most one
 * market branch sets the custom privacy and agreement links, and a channel that matches no branch
 * gets no link keys.
 */
package com.velvidex.config

import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.utlis.ChannelUtils
import com.velvidex.base.business.utlis.GroupUtils

import org.json.JSONObject

object ShellConfig {

    /**
     * 对接各个第三方，每家的功能配置不同
     */
    fun shellInfo(): JSONObject {
        val shellConfig = JSONObject()
        val ossHttp = "https://privacy-docs.example/app/privacy/"
        // The product name is used both as the folder and as the file-name prefix; each branch
        // that uses it appends its own suffix.
        val privacyUrl = ossHttp + BaseApp.appInfo.product() + "/" + BaseApp.appInfo.product()

        if (GroupUtils.isG5()) {
            shellConfig.put("IS_NEED_SKIP_CALLBACK_G5", true)
        }
        // This is an else-if chain, so only the first matching market check applies; a channel
        // that passed two checks would get the earlier branch's values.
        if (ChannelUtils.isMarketHuaWei()) {
            shellConfig.put("custom_privacy", "")
            shellConfig.put("custom_agreement", "")
        } else if (ChannelUtils.isMarketHonor()) {
            shellConfig.put("custom_privacy", "")
            shellConfig.put("custom_agreement", "")
        } else if (ChannelUtils.isMarketXiaomi()) {
            shellConfig.put("custom_privacy", "https://docs.qq.com/doc/DUGZ1RGVaSW5qZmpU")
            shellConfig.put("custom_agreement", "https://docs.qq.com/doc/DUE91VWNIaVBQZmdv")
        } else if (ChannelUtils.isMarketOppo()) {
            shellConfig.put("custom_privacy", "${privacyUrl}-oppo-a-privacy.html")
            shellConfig.put("custom_agreement", "${privacyUrl}-oppo-a-agreement.html")
            shellConfig.put("OPPO_ENTER_A", true)
            // 加锁时不强制启动页背景与游戏背景图保持一致
            if (AppCache.Lock.isLock()) {
                shellConfig.put("FORCE_USE_GAME_BG", false)
            }
        } else if (ChannelUtils.isMarketViVo()) {
            shellConfig.put("custom_privacy", "${privacyUrl}-vivo-a-privacy.html")
            shellConfig.put("custom_agreement", "${privacyUrl}-vivo-a-agreement.html")
        }
        // A new object is returned each time, so changes a caller makes to it do not carry over to
        // later calls.
        return shellConfig
    }
}
