package com.kr.polyschool

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.EditText
import com.kr.polyschool.activity.intro.SplashActivity
import com.kr.polyschool.activity.main.MainActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration
import java.time.LocalDate

/** What a user does and sees, for the tests: start the app, follow its intents, read its screens. */
object Screens {
    /** Launches SplashActivity as Android does, grants the permissions it asks for and lets the splash run to its next screen. */
    fun startApp(): Activity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val request = shadowOf(splash).lastRequestedPermission
        if (request != null) {  // asked on the first start only
            shadowOf(splash).nextStartedActivity  // the system's permission dialog
            shadowOf(splash.application).grantPermissions(*request.requestedPermissions)
            splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
        }
        return follow(splash, 30_000)
    }

    /** Starts the app and logs in with the seed account as a parent does: the main screen, its children shown. */
    fun main(): MainActivity {
        val login = startApp()
        login.findViewById<EditText>(R.id.login_input_id).setText("parent01")
        login.findViewById<EditText>(R.id.login_input_pw).setText("poly1234!")
        login.findViewById<View>(R.id.login_login_btn).performClick()
        val main = follow(login) as MainActivity
        Await.until("children shown") { texts(main.window.decorView).any { it.contains("김민준") } }
        return main
    }

    /** Taps what shows [text] under [root] (its nearest clickable ancestor, as a finger would). */
    fun tap(root: View, text: String) {
        var view: View? = find(root) { it is TextView && it.text.toString() == text && it.isShown } ?: error("no \"$text\" shown in ${texts(root)}")
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun find(view: View, match: (View) -> Boolean): View? = when {
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }

    /** Waits, letting time pass, until [from] starts another activity, then creates that one from the intent. */
    fun follow(from: Activity, timeoutMs: Long = 10_000): Activity {
        var next: Intent? = null
        Await.until("${from.javaClass.simpleName} starts an activity", timeoutMs) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            next = shadowOf(from).nextStartedActivity
            next != null
        }
        return launch(next!!)
    }

    @Suppress("UNCHECKED_CAST")
    fun launch(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    /** Every text shown under [view], depth first. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    /** A tap, then the pause before the next one (the app's buttons ignore taps closer than 800 ms). */
    fun press(button: View) {
        button.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** Opens the month picker with [button], past the app's 800 ms guard against double taps. */
    fun monthPicker(button: View): DatePickerDialog {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        button.performClick()
        return latestDialog() as DatePickerDialog
    }

    /** Picks the month of 40 days ago with [button]'s month picker and checks that the picker reopens on it. */
    fun assertPickedMonthReopens(button: View) {
        val before = LocalDate.now().minusDays(40)
        monthPicker(button).apply { updateDate(before.year, before.monthValue - 1, 1) }.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        assertEquals(before.monthValue - 1, monthPicker(button).datePicker.month)
    }

    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
