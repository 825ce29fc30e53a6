package com.velvidex.base.library.tool

import android.provider.Settings

import com.velvidex.base.business.base.BaseApp

object MDevice {
    /** The OAID kept in the store, "" when none. */
    fun getOaid(): String = MStore.getString("key_oaid", "")

    fun getAndroidId(): String =
        Settings.Secure.getString(BaseApp.application.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
