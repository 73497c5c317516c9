/*
 * Drives KPSFirebaseMessagingService with hand-built FCM data messages and checks what follows.
 * Each message should bring a notification whose tap opens PushActivity with the PushItem, a
 * broadcast carrying the item, a WorkManager job tagged with MyWorker, and a reload of an open
 * PushListActivity. message builds the data Bundle, and receive runs the service and takes the
 * notification's tap intent from Robolectric's NotificationManager shadow. Other tests launch that
 * intent and follow each activity start, either from a running main screen or through splash and
 * login first. Backend.server is the same server the app calls, so tests seed and inspect its
 * state directly.
 */
package com.kr.polyschool.fcm

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.work.WorkManager
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import com.kr.polyschool.App
import com.kr.polyschool.AppTestRunner
import com.kr.polyschool.Await
import com.kr.polyschool.R
import com.kr.polyschool.Screens
import com.kr.polyschool.activity.album.AlbumDetailActivity
import com.kr.polyschool.activity.allim.AllimDetailActivity
import com.kr.polyschool.activity.common.PushActivity
import com.kr.polyschool.activity.intro.SplashActivity
import com.kr.polyschool.activity.main.MainActivity
import com.kr.polyschool.activity.medication.MedicationDetailActivity
import com.kr.polyschool.activity.push.PushListActivity
import com.kr.polyschool.activity.returnhome.ReturnHomeDetailActivity
import com.kr.polyschool.activity.webview.WebviewActivity
import com.kr.polyschool.model.push.PushItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.Backend
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** FCM data messages: notification, worker and broadcast; tapping the notification; the token registration. */
@RunWith(AppTestRunner::class)
class PushMessageTest {
    /**
     * A getter, so each access reads App.INSTANCE at that moment rather than when the test object
     * is built.
     */
    private val app get() = App.INSTANCE

    /** A data message as FCM delivers it, with the keys the service reads. */
    private fun message(type: String, linkCode: Int, title: String, body: String = "$title 내용") = RemoteMessage(Bundle().apply {
        putString("google.message_id", "m-$title")
        putString("title", title)
        putString("body", body)
        putString("messageType", type)
        // FCM data values are strings, so the link code is stored as text.
        putString("messageLinkCode", "$linkCode")
        putString("parentMemberCode", "P1000001")
        putString("studentMemberCode", "S2000001")
    })

    /** FCM hands [message] to the app's messaging service; returns the intent its notification opens when tapped. */
    private fun receive(message: RemoteMessage): Intent {
        // setupService creates the service and runs its onCreate, and the message is then handed
        // over directly, with no FCM connection involved.
        Robolectric.setupService(KPSFirebaseMessagingService::class.java).onMessageReceived(message)
        val nm = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // single throws when no notification, or more than one, carries this title. Titles must
        // therefore be distinct within one test.
        val n = nm.allNotifications.single { it.extras.getString(Notification.EXTRA_TITLE) == message.data["title"] }
        // The PendingIntent's saved intent is what a tap on the notification would start.
        return shadowOf(n.contentIntent).savedIntent
    }

    @Test
    fun receivedMessageNotifiesAndReloadsTheOpenPushList() {
        val main = Screens.main()
        main.findViewById<View>(R.id.main_menu_push).performClick()
        val list = Screens.follow(main) as PushListActivity
        // the backend keeps the push it sends
        val title = "새 앨범 ${System.nanoTime()}"
        // The push is added to the server before the message arrives, so the list reload that the
        // message triggers has it to show.
        Backend.server.state.getAsJsonArray("pushes").add(JsonObject().apply {
            addProperty("pushNo", 9000); addProperty("title", title); addProperty("body", "$title 내용")
            addProperty("messageType", "ALBUM"); addProperty("messageLinkCode", 1)
            addProperty("parentMemberCode", "P1000001"); addProperty("studneetMemberCode", "S2000001")
            addProperty("date", SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.KOREA).format(Date()))
        })
        // Before the message, the body text is absent, so seeing it later proves that the list
        // reloaded.
        assertTrue(Screens.texts(list.window.decorView).none { it == "$title 내용" })

        val tap = receive(message("ALBUM", 1, title))

        assertEquals(PushActivity::class.java.name, tap.component!!.className)
        assertEquals(title, (tap.getSerializableExtra("intent_push_item") as PushItem).title)
        assertTrue(shadowOf(app).broadcastIntents.any {
            it.action == "com.kps.parents.broadcast.Notification" && (it.getSerializableExtra("intent_update_push_item") as PushItem).title == title
        })
        // WorkManager tags each request with its worker's class name, so this finds the job
        // enqueued for MyWorker.
        assertTrue(WorkManager.getInstance(app).getWorkInfosByTag(MyWorker::class.java.name).get().isNotEmpty())
        Await.until("push list reloads") { Screens.texts(list.window.decorView).any { it == "$title 내용" } }
    }

    @Test
    fun tappedPushOfEachFamilyOpensItsScreen() {
        Screens.main()
        // Each entry pairs a messageType and link code with the screen that the tap should end on.
        val families = listOf(
            Triple("ANNOUNCEMENT_INDIVIDUAL", 1, AllimDetailActivity::class.java),
            Triple("NOTICE_CAMPUS", 101, WebviewActivity::class.java),
            Triple("MEDICATION_CONFIRM", 2, MedicationDetailActivity::class.java),
            Triple("HOMECOMING_CONFIRM", 2, ReturnHomeDetailActivity::class.java),
            Triple("ALBUM", 1, AlbumDetailActivity::class.java),
        )
        for ((type, code, screen) in families) {
            // The main screen is already running, so PushActivity forwards to the type's screen
            // and finishes, as the assertion below checks.
            val push = Screens.launch(receive(message(type, code, "$type 푸시")))
            val opened = Screens.follow(push)
            assertEquals(type, screen, opened.javaClass)
            assertTrue(type, push.isFinishing)
        }
    }

    @Test
    fun tapBeforeLoginIsRoutedByTheMainScreenAfterLogin() {
        // No main screen runs in this test, so PushActivity forwards to the splash screen instead.
        val push = Screens.launch(receive(message("ALBUM", 1, "로그인 전 앨범")))
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CALL_PHONE, Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE)
        val splash = Screens.follow(push)
        assertTrue(splash is SplashActivity)
        // Waits up to 30 seconds for the splash screen to start the login screen.
        val login = Screens.follow(splash, 30_000)
        login.findViewById<EditText>(R.id.login_input_id).setText("parent01")
        login.findViewById<EditText>(R.id.login_input_pw).setText("poly1234!")
        login.findViewById<View>(R.id.login_login_btn).performClick()
        val main = Screens.follow(login) as MainActivity
        // After login, the main screen itself starts the screen for the push held since the tap.
        val album = Screens.follow(main)
        assertEquals(AlbumDetailActivity::class.java, album.javaClass)
        // Link code 1 arrives as the album index. The default 0 would show that the extra is
        // missing.
        assertEquals(1, album.intent.getIntExtra("intent_album_index", 0))
    }

    @Test
    fun mainScreenRegistersTheFcmToken() {
        // A unique token saved before the main screen starts, so the registration found on the
        // server can only come from this run.
        App.prefs.fcmToken = "fcm-token-${System.nanoTime()}"
        Screens.main()
        Await.until("registKey.do kept") {
            Backend.server.pushKeys.any { it["memberCode"].asString == "P1000001" && it["token"].asString == App.prefs.fcmToken }
        }
    }
}
