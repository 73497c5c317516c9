/*
 * Checks the drawer's app settings, app version info and POLY channel screens, and the links they
 * start. MainScreenTest.drawer returns the Intent that a drawer item starts. Screens.launch opens
 * that intent when its screen is needed, while links are checked by the intent's data string or by
 * nextStartedActivity after a tap. The version test edits the lastVersion entry in the server's
 * remoteConfig, logs in again so the app reads the new value, and sets the entry back in finally.
 */
package com.kr.polyschool.activity.setting

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.kr.polyschool.AppTestRunner
import com.kr.polyschool.Await
import com.kr.polyschool.BuildConfig
import com.kr.polyschool.R
import com.kr.polyschool.Screens
import com.kr.polyschool.activity.main.MainActivity
import com.kr.polyschool.activity.main.MainScreenTest
import com.kr.polyschool.const_.Const
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import standin.Backend

/** The drawer's settings, app version and POLY channel screens and its links. */
@RunWith(AppTestRunner::class)
class SettingScreensTest {
    @Test
    fun aNewerVersionOffersTheStore() {
        // The live config object from state, so setting configValue changes what the next login
        // reads.
        val latest = Backend.server.state.getAsJsonArray("remoteConfig").map { it.asJsonObject }.first { it["configName"].asString == "lastVersion" }
        // 2.9.8 is expected to count as newer than the app's version; 2.9.7 is restored in
        // finally.
        latest.addProperty("configValue", "2.9.8")
        try {
            // A newer version exists: the parent declines the update at login, then looks in the settings.
            val login = Screens.startApp()
            login.findViewById<EditText>(R.id.login_input_id).setText("parent01")
            login.findViewById<EditText>(R.id.login_input_pw).setText("poly1234!")
            login.findViewById<View>(R.id.login_login_btn).performClick()
            // After login a dialog offers the update; cancel declines it and leads on to the main
            // screen.
            Await.until("update offered") { Screens.latestDialog()?.isShowing == true }
            Screens.latestDialog()!!.findViewById<View>(R.id.dialog_button_cancel).performClick()
            val main = Screens.follow(login) as MainActivity
            val setting = Screens.launch(MainScreenTest.drawer(main, "앱 설정"))
            val root = setting.window.decorView
            // Screens.texts of the root is the assertion message, so a wrong version line is easy
            // to spot.
            assertTrue(Screens.texts(root).toString(), "현재 버전 ${BuildConfig.VERSION_NAME}" in Screens.texts(root))
            assertEquals(View.VISIBLE, setting.findViewById<View>(R.id.app_version_info_need_update_layout).visibility)
            setting.findViewById<View>(R.id.app_version_update_btn).performClick()
            // The update button opens the store with a market scheme URI that carries the app's
            // package name.
            assertEquals("market://details?id=${setting.packageName}", shadowOf(setting).nextStartedActivity.dataString)
            val info = Screens.launch(Intent(main, AppVersionInfoActivity::class.java))
            // The separate version screen also shows the needs-update layout.
            assertEquals(View.VISIBLE, info.findViewById<View>(R.id.app_version_info_need_update_layout).visibility)
        } finally {
            latest.addProperty("configValue", "2.9.7")
        }
    }

    @Test
    fun settingsOpenTermsPrivacyAndNotifications() {
        val setting = Screens.launch(MainScreenTest.drawer(Screens.main(), "앱 설정"))
        val root = setting.window.decorView
        // With the seeded lastVersion, the no-update layout is shown.
        assertEquals(View.VISIBLE, setting.findViewById<View>(R.id.app_version_info_no_update_layout).visibility)
        Screens.tap(root, "서비스 이용약관")
        assertEquals("https://www.school.example/util/service.do", shadowOf(setting).nextStartedActivity.dataString)
        Screens.tap(root, "개인정보 처리방침")
        assertEquals("https://www.school.example/util/privacy.do", shadowOf(setting).nextStartedActivity.dataString)
        Screens.tap(root, "알림 설정")
        // The notification settings intent names the package under
        // android.provider.extra.APP_PACKAGE, the Settings extra for an app's notification screen.
        assertEquals(setting.packageName, shadowOf(setting).nextStartedActivity.getStringExtra("android.provider.extra.APP_PACKAGE"))
    }

    @Test
    fun appVersionInfoShowsVersions() {
        val main = Screens.main()
        val info = Screens.launch(Intent(main, AppVersionInfoActivity::class.java))
        val texts = Screens.texts(info.window.decorView)
        assertTrue(texts.toString(), "현재 버전 ${BuildConfig.VERSION_NAME}" in texts)
        // With the seeded config, the version screen shows the no-update layout.
        assertEquals(View.VISIBLE, info.findViewById<View>(R.id.app_version_info_no_update_layout).visibility)
    }

    @Test
    fun channelAndDrawerLinksOpenTheirPages() {
        val main = Screens.main()
        // Drawer links are compared by data string with the values in Const; the campus list is
        // compared with a literal.
        assertEquals(Const.URL_HOMEPAGE, MainScreenTest.drawer(main, "홈페이지").dataString)
        assertEquals(Const.URL_BLOG, MainScreenTest.drawer(main, "블로그").dataString)
        assertEquals("https://www.school.example/aboutpoly/campusList.do", MainScreenTest.drawer(main, "캠퍼스 정보").dataString)
        // The channel screen is launched from the drawer's intent, and each tap there must start
        // the matching Const link.
        val channel = Screens.launch(MainScreenTest.drawer(main, "POLY 채널"))
        Screens.tap(channel.window.decorView, "인스타그램")
        assertEquals(Const.URL_INSTAGRAM, shadowOf(channel).nextStartedActivity.dataString)
        Screens.tap(channel.window.decorView, "유튜브")
        assertEquals(Const.URL_YOUTUBE, shadowOf(channel).nextStartedActivity.dataString)
    }
}
