/*
 * Starts the app's launcher page the way the system would and checks the rows the parameter list
 * shows, their key width and the number of log lines written. The launcher activity comes from the
 * manifest's launch intent and is driven through its start-up lifecycle by setup().
 */
package com.velvidex.app

import android.app.Activity
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velvidex.base.R
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.library.tool.MScreen

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/** The app starts as Android starts it and shows the Jenkins parameters. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h640dp")
class StartTest {
    @Test
    fun launcherShowsJenkinsParams() {
        val app = BaseApp.application
        assertEquals(app.packageName, BaseApp.appInfo.applicationId())
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val page = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(page, intent).setup().get()

        val list = activity.requireViewById<RecyclerView>(R.id.debug_plugin_list_layout)
        // RecyclerView only has children for rows it has laid out, so matching all 14 rows relies
        // on the 640dp-tall screen set by @Config.
        val rows = (0 until list.childCount).map {
            val row = list.getChildAt(it)
            val key = row.requireViewById<TextView>(R.id.debug_info_key)
            // Each row's key must carry the 110 dp minimum width converted to pixels.
            assertEquals(MScreen.dp2px(110), key.minWidth)
            key.text.toString() + " = " + row.requireViewById<TextView>(R.id.debug_info_value).text
        }
        rows.forEach { println(it) }
        assertEquals(
            listOf(
                "init_ks_sdk_when_lock = 0", "BUILD_USER = group5", "use_a_launch_theme = false",
                "BRANCH = g5-yigejiantou", "PACKAGE_TYPE = toufang", "BUILD_TYPE = release",
                "CHANNELS = -ks", "version_code = 1100", "version_name = 1.1.0", "STR_DESC = -",
                "BUILD_NUMBER = 305", "junkcode = false", "market_channel_ui = default",
                "lib_a_include_switch = 0"
            ),
            rows
        )
        // Exactly two lines must be logged under the parameter view's tag during start-up.
        assertEquals(2, ShadowLog.getLogsForTag("JenkinsParamView").size)
    }
}
