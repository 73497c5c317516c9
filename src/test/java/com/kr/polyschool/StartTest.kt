/*
 * Drives the app from launch through login against Backend.server, one scenario per test: reaching
 * the login screen, logging in and paging through the children, auto-login on the next start, a
 * wrong password and an empty password. Each test moves between screens with Screens and checks
 * the server's state or access log for what the app sent.
 */
package com.kr.polyschool

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.kr.polyschool.activity.main.MainActivity
import android.widget.TextView
import com.kr.polyschool.activity.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import android.os.Looper
import androidx.viewpager2.widget.ViewPager2
import org.robolectric.Shadows.shadowOf
import standin.Backend
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The app's start: Splash -> Login -> Main. `mvn -B test -Dtest=StartTest#splashReachesLogin` is the README's start command. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    /**
     * Fills both fields and clicks login; the caller waits for whatever follows (next activity,
     * dialog or toast).
     */
    private fun typeLogin(login: LoginActivity, id: String, pw: String) {
        login.findViewById<EditText>(R.id.login_input_id).setText(id)
        login.findViewById<EditText>(R.id.login_input_pw).setText(pw)
        login.findViewById<View>(R.id.login_login_btn).performClick()
    }

    @Test
    fun splashReachesLogin() {
        val screen = Screens.startApp()
        println("screen: ${screen.javaClass.simpleName}")
        // Saved under target so the first screen can be looked at after the run.
        Screens.screenshot(screen, File("target/start.png"))
        println("screenshot: target/start.png")
        assertTrue(screen is LoginActivity)
    }

    @Test
    fun loginOpensMainWithTheChildren() {
        val main = Screens.main()
        val pager = main.findViewById<ViewPager2>(R.id.main_student_pager)
        // The seeded parent has two children, one pager page each, so page 1 is the second child.
        assertEquals(2, pager.adapter!!.itemCount)
        pager.currentItem = 1
        Await.until("second child shown") { Screens.texts(pager).any { it.contains("김서연") } }
        // the password went in the body, so no URL in the server's access log holds it
        assertTrue(Backend.server.accessLog.any { it.startsWith("POST ") && it.endsWith("/loginProc.do") })
        assertTrue(Backend.server.accessLog.none { "webPass" in it })
    }

    @Test
    fun tickedAutoLoginLogsInOnTheNextStart() {
        val login = Screens.startApp() as LoginActivity
        login.findViewById<CheckBox>(R.id.login_autologin_check).performClick()
        typeLogin(login, "parent01", "poly1234!")
        assertTrue(Screens.follow(login) is MainActivity)

        // A second start within the same test still shows the login screen first, which then moves
        // on to the main screen without any typing because the tick was kept.
        val next = Screens.startApp()
        assertTrue(next is LoginActivity)
        assertTrue(Screens.follow(next) is MainActivity)
    }

    @Test
    fun wrongPasswordShowsTheTryCount() {
        val login = Screens.startApp() as LoginActivity
        typeLogin(login, "parent01", "wrong")
        Await.until("login error dialog") { Screens.latestDialog()?.isShowing == true }
        val desc = Screens.latestDialog()!!.findViewById<TextView>(R.id.dialog_desc).text.toString()
        // The count is read from the server's first parent after the failure; the dialog must show
        // that same number and it must be above 0.
        val tries = Backend.server.state.getAsJsonArray("parents")[0].asJsonObject["loginTryCount"].asInt
        assertTrue(desc, tries > 0 && desc.contains("$tries"))
    }

    @Test
    fun emptyFieldAsksForInput() {
        val login = Screens.startApp() as LoginActivity
        typeLogin(login, "parent01", "")
        // The toast is posted to the main looper, which runs its work only when idled.
        shadowOf(Looper.getMainLooper()).idle()
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.toast_message)
        assertEquals("ID / Password를 입력 해주세요.", toast.text.toString())
    }
}
