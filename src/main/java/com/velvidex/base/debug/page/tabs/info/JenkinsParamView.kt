/*
 * A debug-page view that lists build-time packaging parameters as key/value rows. initView
 * inflates the list layout, sets a vertical LinearLayoutManager and fills an InfoAdapter from
 * getData(). It does this only while the weak Activity reference is still alive; if the reference
 * was cleared, mRootView is left unset. getData re-decodes BuildConfig.JENKINS_PARAMS, parses it
 * as a JSON object and turns each top-level entry into one InfoData row.
 */
package com.velvidex.base.debug.page.tabs.info

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velvidex.base.BuildConfig
import com.velvidex.base.R
import com.velvidex.base.debug.page.base.BaseView
import com.velvidex.base.library.tool.MScreen
import com.velvidex.base.library.tool.log.MLog

import java.lang.ref.WeakReference

import org.json.JSONObject

class JenkinsParamView(weakActivity: WeakReference<Activity>) : BaseView(weakActivity) {
    override fun initView() {
        val activity: Activity? = weakActivity.get()
        if (activity != null) {
            mRootView = LayoutInflater.from(activity).inflate(R.layout.debug_plugin_list, null) as ViewGroup
            val view: RecyclerView? =
                mRootView?.findViewById(R.id.debug_plugin_list_layout)
            view?.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            val adapter = InfoAdapter(activity)
            // The key column is at least 110dp wide, converted to pixels for the current screen
            // density.
            adapter.setKeyMinWidth(MScreen.dp2px(110))
            adapter.updateData(getData())
            view?.adapter = adapter
        }
    }

    override fun release() {

    }

    private fun getData(): ArrayList<InfoData> {
        MLog.d(
            "JenkinsParamView",
            "Jenkins打包参数: ${BuildConfig.JENKINS_PARAMS}"
        )
        // Starts as an empty object, so a decoding or parse failure yields zero rows instead of an
        // exception.
        var data = JSONObject()
        try {
            // Encoding to ISO-8859-1 and then decoding as UTF-8 rebuilds text whose UTF-8 bytes
            // were read as one char per byte; for example, a character stored as three bytes shows
            // up as three Latin-1 chars and becomes one char again.
            data = BuildConfig.JENKINS_PARAMS
                .toByteArray(Charsets.ISO_8859_1)
                .let { String(it, Charsets.UTF_8) }
                .also {
                    MLog.d(
                        "JenkinsParamView",
                        "转码后Jenkins打包参数: $it"
                    )
                }
                .let { JSONObject(it) }
        } catch (e: Exception) {
            MLog.e("JenkinsParamView", "Jenkins参数异常, ${e.message}")
        }
        val sourceList = ArrayList<InfoData>()
        val key = data.keys()
        while (key.hasNext()) {
            val k = key.next()
            // Nested objects and arrays appear as their JSON text, and numbers appear as their
            // string form.
            val v = data.optString(k)
            sourceList.add(InfoData(k, v, 1))
        }
        return sourceList
    }
}
