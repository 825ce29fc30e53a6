/*
 * Reads typed values from one private preferences file of BaseApp.application, so it can only be
 * used after BaseApp.onCreate has run.
 */
package com.velvidex.base.library.tool

import android.content.Context
import android.content.SharedPreferences

import com.velvidex.base.business.base.BaseApp

/**
 * The app's key-value store: the SharedPreferences file "m_store" of the running application.
 */
object MStore {
    private fun store(): SharedPreferences =
        BaseApp.application.getSharedPreferences("m_store", Context.MODE_PRIVATE)

    /**
     * The elvis only turns the platform's nullable result into the given default.
     */
    fun getString(key: String, default: String): String = store().getString(key, default) ?: default

    fun getInt(key: String, default: Int): Int = store().getInt(key, default)

    fun getBoolean(key: String, default: Boolean): Boolean = store().getBoolean(key, default)
}
