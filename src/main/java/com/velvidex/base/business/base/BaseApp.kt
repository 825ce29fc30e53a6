package com.velvidex.base.business.base

import android.app.Application

import com.velvidex.base.business.info.IAppInfo

open class BaseApp : Application() {
    override fun onCreate() {
        super.onCreate()
        application = this
    }

    companion object {
        /** Set by the app before anything reads it. */
        lateinit var appInfo: IAppInfo

        /** The running application, read by the store, device and screen tools. */
        lateinit var application: Application

        fun isDebug(): Boolean = appInfo.isDebug()
    }
}
