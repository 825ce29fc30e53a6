/*
 * Checks the shell config the registered IAppInfo builds for each channel, and the guest-login
 * flag. The manifest channel is read as it stands, and other channels are forced by editing the
 * meta-data of the package Robolectric keeps, before the config is read.
 */
package com.velvidex.app

import android.content.Context

import com.velvidex.base.business.base.BaseApp

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The channel, the shell config per market and the guest-login button. */
@RunWith(RobolectricTestRunner::class)
class ShellConfigTest {
    /**
     * Edits the bundle that later manifest reads return, so the new channel holds for the rest of
     * the test.
     */
    private fun setChannel(channel: String) {
        val app = BaseApp.application
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
            .applicationInfo!!.metaData.putString("CHANNEL", channel)
    }

    @Test
    fun manifestChannelGivesOnlyTheG5Flag() {
        assertEquals("ks", BaseApp.appInfo.channel())
        val config = BaseApp.appInfo.getAppShellConfig()
        // The default channel yields exactly one key, set to true.
        assertEquals(listOf("IS_NEED_SKIP_CALLBACK_G5"), config.keys().asSequence().toList())
        assertTrue(config.getBoolean("IS_NEED_SKIP_CALLBACK_G5"))
        assertFalse(BaseApp.appInfo.showGuestLoginButton())
    }

    @Test
    fun oppoLinksAndGameBackgroundWhileLocked() {
        setChannel("oppo")
        var config = BaseApp.appInfo.getAppShellConfig()
        assertTrue(config.getString("custom_privacy").endsWith("/ygjt/ygjt-oppo-a-privacy.html"))
        assertTrue(config.getString("custom_agreement").endsWith("/ygjt/ygjt-oppo-a-agreement.html"))
        assertTrue(config.getBoolean("OPPO_ENTER_A"))
        // The game-background key is absent while unlocked and appears, set to false, once lock
        // one is stored.
        assertFalse(config.has("FORCE_USE_GAME_BG"))
        BaseApp.application.getSharedPreferences("m_store", Context.MODE_PRIVATE).edit()
            .putBoolean("key_lock_one", true).commit()
        config = BaseApp.appInfo.getAppShellConfig()
        assertFalse(config.getBoolean("FORCE_USE_GAME_BG"))
    }

    @Test
    fun xiaomiGetsItsOwnLinks() {
        setChannel("xiaomi")
        val config = BaseApp.appInfo.getAppShellConfig()
        // This channel gets full fixed addresses rather than path endings.
        assertEquals("https://docs.qq.com/doc/DUGZ1RGVaSW5qZmpU", config.getString("custom_privacy"))
        assertEquals("https://docs.qq.com/doc/DUE91VWNIaVBQZmdv", config.getString("custom_agreement"))
    }
}
