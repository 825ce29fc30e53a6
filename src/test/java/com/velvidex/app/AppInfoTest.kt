/*
 * Checks what the app's registered IAppInfo returns as the store and system settings change.
 * Robolectric starts App from the manifest, so BaseApp.appInfo and BaseApp.application are set
 * before each test, and each test starts from empty preferences. Every test reads the defaults
 * first, writes through store() with commit(), then reads again.
 */
package com.velvidex.app

import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings

import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.info.IAppInfo

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What BaseApp.appInfo answers from the store and the system. */
@RunWith(RobolectricTestRunner::class)
class AppInfoTest {
    private val info: IAppInfo get() = BaseApp.appInfo

    /**
     * A new editor on the same "m_store" file MStore reads; commit() writes before returning, so
     * the next read already sees the value.
     */
    private fun store(): SharedPreferences.Editor =
        BaseApp.application.getSharedPreferences("m_store", Context.MODE_PRIVATE).edit()

    @Test
    fun versionTakesTheDebugOverride() {
        assertEquals("1.1.0", info.appVersion())
        assertEquals(1100, info.appVersionCode())
        store().putString("key_debug_app_version_name", "9.9.9").putInt("key_debug_app_version_code", 9990).commit()
        assertEquals("9.9.9", info.appVersion())
        assertEquals(9990, info.appVersionCode())
    }

    @Test
    fun deviceIdsComeFromStoreAndSystem() {
        assertEquals("", info.oaid())
        assertEquals("", info.androidId())
        store().putString("key_oaid", "oaid-1").commit()
        Settings.Secure.putString(BaseApp.application.contentResolver, Settings.Secure.ANDROID_ID, "a1")
        assertEquals("oaid-1", info.oaid())
        // With an OAID stored, deviceId returns that same value.
        assertEquals("oaid-1", info.deviceId())
        assertEquals("a1", info.androidId())
    }

    @Test
    fun keFuIdIsZeroWhenBlank() {
        assertEquals("0", info.keFuId())
        // A blank id reads as "0" just like a missing one, while "42" passes through unchanged.
        store().putString("key_customer_id", " ").commit()
        assertEquals("0", info.keFuId())
        store().putString("key_customer_id", "42").commit()
        assertEquals("42", info.keFuId())
    }

    @Test
    fun loginAndLocksFollowTheStore() {
        assertFalse(info.isLogin())
        assertFalse(info.isLock())
        // Lock two alone makes isLock true, and after swapping to lock one alone it stays true, so
        // either flag suffices.
        store().putString("key_user_token", "t").putBoolean("key_lock_two", true).commit()
        assertTrue(info.isLogin())
        assertFalse(info.isLockOne())
        assertTrue(info.isLockTwo())
        assertTrue(info.isLock())
        store().putBoolean("key_lock_two", false).putBoolean("key_lock_one", true).commit()
        assertTrue(info.isLock())
    }

    @Test
    fun jsParamsHoldTheDefaults() {
        // Holds the same keys MParams.putDefault writes, with version_code kept as a number.
        val params = info.getJsPrams()
        assertEquals("1839", params.getString("app_id"))
        assertEquals("1444", params.getString("pkg_id"))
        assertEquals("1.1.0", params.getString("version"))
        assertEquals(1100, params.getInt("version_code"))
        assertEquals("ks", params.getString("channel"))
        assertEquals("android", params.getString("os"))
    }
}
