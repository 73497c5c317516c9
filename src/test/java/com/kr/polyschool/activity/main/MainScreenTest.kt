/*
 * Exercises the main screen after login against Backend.server, reading expected values from its
 * JSON data or state wherever they vary. Private helpers find the menu grid, read a tile's badge,
 * fetch a student's info over HTTP and count MAIN_MENU_CLICK log entries. Each test starts from
 * Screens.main() and drives taps, looper time and dialogs. The test that changes server state
 * restores it in a finally block. The companion's openDrawer and drawer are reused by
 * ProfileAndCallTest.
 */
package com.kr.polyschool.activity.main

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.kr.polyschool.App
import com.kr.polyschool.AppTestRunner
import com.kr.polyschool.Await
import com.kr.polyschool.R
import com.kr.polyschool.Screens
import com.kr.polyschool.activity.login.LoginActivity
import com.kr.polyschool.activity.webview.WebviewActivity
import com.kr.polyschool.view.WebPopupDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import standin.Backend
import java.net.URL
import java.time.Duration

/** The main screen after login: tiles and badges, web menus, notice ticker, unpaid popup, back and logout. */
@RunWith(AppTestRunner::class)
class MainScreenTest {
    private fun menu(main: MainActivity) = main.findViewById<RecyclerView>(R.id.main_menu_list)

    /** Text of the badge on the tile named [name], or null when the badge is hidden. */
    private fun badge(main: MainActivity, name: String): String? {
        // Only tiles currently attached to the grid are searched, so first throws
        // NoSuchElementException for a name not on screen.
        val tile = (0 until menu(main).childCount).map { menu(main).getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.main_item_menu_text).text == name }
        return tile.findViewById<View>(R.id.main_item_menu_badge_layout).takeIf { it.visibility == View.VISIBLE }
            ?.let { tile.findViewById<TextView>(R.id.main_item_menu_badge_text).text.toString() }
    }

    /**
     * Fetches studentInfo.do for memberCode from the test JVM and returns its resultData object,
     * so the assertions follow whatever the server holds.
     */
    private fun studentInfo(memberCode: String) = JsonParser.parseString(
        URL("${Backend.server.apiUrl()}studentInfo.do?memberCode=$memberCode").readText()).asJsonObject["resultData"].asJsonObject

    /**
     * Counts log entries titled MAIN_MENU_CLICK whose body equals the argument; the safe calls
     * skip entries that lack either key.
     */
    private fun logged(body: String) = Backend.server.appLogs.count { it["logTitle"]?.asString == "MAIN_MENU_CLICK" && it["logBody"]?.asString == body }

    @Test
    fun tilesAndBadgesComeFromTheChildAndTheStandIn() {
        val main = Screens.main()
        val info = studentInfo("S2000001")
        // Waits for the notice badge before any tile or badge is read.
        Await.until("badges shown") { badge(main, "공지사항") != null }
        // Drops empty texts and pure numbers such as a badge's "3", leaving only the tile labels
        // in on-screen order.
        val tiles = Screens.texts(menu(main)).filter { it.isNotEmpty() && it.toIntOrNull() == null }
        assertEquals(listOf("알림장", "앨범", "식단표", "공지사항", "폴리 라이프", "PARS", "폴리 레코드", "엠폴리 테스트", "도서관", "투약의뢰", "귀가동의", "수납"), tiles)
        assertEquals(info["noticeCount"].asString, badge(main, "공지사항"))
        // A noteCount of 0 maps to null, so the note badge must be hidden; a count of 5 maps to
        // "5".
        assertEquals(info["noteCount"].asInt.takeIf { it > 0 }?.toString(), badge(main, "알림장"))
        val ticker = main.findViewById<TextView>(R.id.main_bottom_notice_text).text.toString()
        val titles = info["noticeList"].asJsonArray.map { it.asJsonObject["noticeTitle"].asString }
        assertEquals(titles[0], ticker)
        // The ticker moves on to the next notice
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        Await.until("next notice") { main.findViewById<TextView>(R.id.main_bottom_notice_text).text.toString() == titles[1] }

        // The second child: the health check shows, the library does not.
        main.findViewById<View>(R.id.main_arrow_right).performClick()
        Await.until("second child's tiles") { "건강상태 자가진단" in Screens.texts(menu(main)) }
        assertFalse("도서관" in Screens.texts(menu(main)))
    }

    @Test
    fun aWebTileOpensWebviewWithItsUrlAndIsLogged() {
        val main = Screens.main()
        // The count is taken before the tap, so the later check is relative to logs left by
        // earlier activity.
        val before = logged("폴리 라이프")
        Screens.tap(menu(main), "폴리 라이프")
        val web = Screens.follow(main) as WebviewActivity
        val token = App.INSTANCE.appViewModel.loginInfo.value!!.authToken
        // The loaded URL carries the current login's auth token and the first child's member code.
        assertEquals("https://mobileapi.academy.example/parent/v1/myPolyLife/attendance.do?authToken=$token&studentMemberCode=S2000001",
            shadowOf(web.findViewById<WebView>(R.id.webview_webview)).lastLoadedUrl)
        assertTrue("폴리 라이프" in Screens.texts(web.window.decorView))
        // Polled, since the log entry may reach the server only after the web screen has started.
        Await.until("tile click logged") { logged("폴리 라이프") > before }
    }

    @Test
    fun healthCheckSwitchesItsChild() {
        val main = Screens.main()
        main.findViewById<View>(R.id.main_arrow_right).performClick()
        Await.until("second child's tiles") { "건강상태 자가진단" in Screens.texts(menu(main)) }
        Screens.tap(menu(main), "건강상태 자가진단")
        val web = Screens.follow(main) as WebviewActivity
        val page = shadowOf(web.findViewById<WebView>(R.id.webview_webview))
        // The page first loads for the selected second child; tapping the first child's name in
        // the student list reloads it with that child's codes.
        assertTrue(page.lastLoadedUrl, page.lastLoadedUrl.endsWith("member_code=S2000002&client_code=C002"))
        Screens.tap(web.findViewById(R.id.webview_student_list), "김민준")
        assertTrue(page.lastLoadedUrl, page.lastLoadedUrl.endsWith("member_code=S2000001&client_code=C001"))
    }

    @Test
    fun theNoticeTickerOpensTheNotice() {
        val main = Screens.main()
        val ticker = main.findViewById<TextView>(R.id.main_bottom_notice_text)
        Await.until("ticker") { ticker.text.startsWith("[공지]") }
        // Looks up the notice whose title matches the ticker, to learn which noticeNo the opened
        // URL must carry.
        val notice = Backend.server.state.getAsJsonArray("notices").map { it.asJsonObject }.first { it["noticeTitle"].asString == ticker.text.toString() }
        main.findViewById<View>(R.id.main_bottom_notice_layout).performClick()
        // nextStartedActivity takes the intent from the activity's started queue without launching
        // it.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(WebviewActivity::class.java.name, intent.component!!.className)
        assertTrue(intent.getStringExtra("intent_url")!!.endsWith("studentMemberCode=S2000001&noticeNo=${notice["noticeNo"].asInt}"))
    }

    @Test
    fun theUnpaidPopupShowsOnceADay() {
        val child = Backend.server.state.getAsJsonArray("students")[0].asJsonObject
        // Changes the shared server state for the first student; the finally block resets it to
        // "N" so later tests start without the popup.
        child.addProperty("unpaidAlertYn", "Y")
        try {
            val main = Screens.main()
            // single() fails if no popup, or more than one, is showing.
            val popup = main.supportFragmentManager.fragments.filterIsInstance<WebPopupDialog>().single()
            assertTrue(shadowOf(WebPopupDialog.mWebView).lastLoadedUrl.endsWith("unpaidPopup.do?memberCode=P1000001"))
            popup.requireView().findViewById<View>(R.id.tv_do_not_open_today).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(main.supportFragmentManager.fragments.none { it is WebPopupDialog })

            // The main screen opened again the same day
            val again = Screens.launch(main.intent) as MainActivity
            assertTrue(again.supportFragmentManager.fragments.none { it is WebPopupDialog })
        } finally {
            child.addProperty("unpaidAlertYn", "N")
        }
    }

    @Test
    fun backAsksBeforeExiting() {
        val main = Screens.main()
        // Back does not finish at once; it must raise the exit dialog first.
        main.onBackPressed()
        val dialog = Screens.latestDialog()!!
        assertEquals("앱을 종료하시겠습니까?", dialog.findViewById<TextView>(R.id.dialog_desc).text.toString())
        dialog.findViewById<View>(R.id.dialog_button_confirm).performClick()
        assertTrue(main.isFinishing)
        // Confirming exit also clears the login held by the app view model.
        assertNull(App.INSTANCE.appViewModel.loginInfo.value)
    }

    @Test
    fun logoutReturnsToLoginWithAutoLoginOff() {
        val main = Screens.main()
        // Set to true first, so the final check shows that logout turned it off.
        App.prefs.autoLogin = true
        openDrawer(main)
        Screens.tap(main.findViewById(R.id.nav_view), "로그아웃")
        Screens.latestDialog()!!.findViewById<View>(R.id.dialog_button_confirm).performClick()
        assertTrue(Screens.follow(main) is LoginActivity)
        assertTrue(main.isFinishing)
        assertFalse(App.prefs.autoLogin)
    }

    companion object {
        /** Taps the menu button and lets the drawer slide in, drawing frames as the device does. */
        fun openDrawer(main: MainActivity) {
            main.findViewById<View>(R.id.main_menu_btn).performClick()
            val drawer = main.findViewById<DrawerLayout>(R.id.drawer_layout)
            // A 1x1 bitmap is enough as a draw target, since its pixels are never read.
            val frame = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
            Await.until("drawer open") {
                // Each poll advances the clock 16 ms, about one frame at 60 Hz, and draws the
                // window so the slide moves forward.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
                main.window.decorView.draw(frame)
                // The drawer sits at the END edge, and isShown also needs nav_view and all its
                // parents to be visible.
                drawer.isDrawerOpen(GravityCompat.END) && main.findViewById<View>(R.id.nav_view).isShown
            }
        }

        /** Opens the drawer and taps its item [text]; returns the intent it started. */
        fun drawer(main: MainActivity, text: String): Intent {
            openDrawer(main)
            Screens.tap(main.findViewById(R.id.nav_view), text)
            // The tap only queues the intent; callers launch it themselves, as ProfileAndCallTest
            // does with Screens.launch.
            return shadowOf(main).nextStartedActivity
        }
    }
}
