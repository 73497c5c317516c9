/*
 * Exercises the return-home consent screens end to end against the JSON state in Backend.server:
 * the main screen's 귀가동의 tile, the list, the agreement, the writing form, the signature screen and
 * the detail. Rows are matched by the date text that the list formats with
 * date_format_returnhome_list, so tests build a Calendar for the expected day and time and look
 * for listDate among Screens.texts of the list. Child screens are reached with Screens.follow, and
 * each result is handed back with receiveResult. Edits to server state are made under its monitor,
 * and the failed-save test restores the child's parent code in finally.
 */
package com.kr.polyschool.activity.returnhome

import android.app.Activity
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.res.Resources
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import android.widget.TimePicker
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.kr.polyschool.AppTestRunner
import com.kr.polyschool.Await
import com.kr.polyschool.R
import com.kr.polyschool.Screens
import com.kr.polyschool.activity.common.AgreeActivity
import com.kr.polyschool.activity.common.SignatureActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.Backend
import java.text.SimpleDateFormat
import java.util.Calendar

/** Return-home consents (귀가동의): list and detail, writing one through the agreement and the signature, delete. */
@RunWith(AppTestRunner::class)
class ReturnHomeTest {
    /**
     * Object-store key prefix taken from state's s3Bucket, so a bucket named b gives "/b/"; keys
     * below append filePath, "/" and actualFileName.
     */
    private val bucket = "/" + Backend.server.state["s3Bucket"].asString + "/"

    /**
     * Snapshot of the "returns" array, taken under the server's monitor.
     */
    private fun returns() = synchronized(Backend.server) { Backend.server.state.getAsJsonArray("returns").map { it.asJsonObject } }
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_message)?.text?.toString()
    /**
     * All texts inside the list RecyclerView; openList's wait ends once any text is present.
     */
    private fun rows(list: Activity) = Screens.texts(list.findViewById<RecyclerView>(R.id.return_home_list_list))

    /** A row's date as the list shows it. */
    private fun listDate(list: Activity, day: Calendar) = SimpleDateFormat(list.getString(R.string.date_format_returnhome_list)).format(day.time)

    /** Main screen -> the return-home tile -> the list of the first child's consents. */
    private fun openList(): ReturnHomeListActivity {
        val main = Screens.main()
        Screens.tap(main.window.decorView, "귀가동의")
        val list = Screens.follow(main) as ReturnHomeListActivity
        Await.until("list loaded") { rows(list).isNotEmpty() }
        return list
    }

    /** 작성 -> the agreement, agreed -> the writing screen. */
    private fun openCreate(list: ReturnHomeListActivity): ReturnHomeCreateActivity {
        list.findViewById<View>(R.id.return_home_list_write_btn).performClick()
        val agree = Screens.follow(list) as AgreeActivity
        Screens.tap(agree.window.decorView, list.getString(R.string.return_agree_agree_text))
        Screens.tap(agree.window.decorView, "확인")
        // The agreement must finish with RESULT_OK before the list is told; the list then gets
        // RESULT_OK with no data.
        assertEquals(Activity.RESULT_OK, shadowOf(agree).resultCode)
        shadowOf(list).receiveResult(agree.intent, Activity.RESULT_OK, null)
        return Screens.follow(list) as ReturnHomeCreateActivity
    }

    private fun dialogButton(id: Int) {
        // Waits until a dialog is showing, since the form can raise its dialogs after an
        // asynchronous load.
        Await.until("dialog") { Screens.latestDialog()?.isShowing == true }
        Screens.latestDialog()!!.findViewById<View>(id).performClick()
    }

    /** The signature button -> SignatureActivity, a stroke, 사용하기 -> back with the signature. */
    private fun sign(create: ReturnHomeCreateActivity) {
        create.findViewById<View>(R.id.return_home_create_dose_signature_btn).performClick()
        val sign = Screens.follow(create) as SignatureActivity
        val pad = sign.findViewById<View>(R.id.signature_sign_view)
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_UP to 120f))
            // Three events at time 0 along y = x / 2: DOWN at (10, 5), MOVE at (60, 30), UP at
            // (120, 60).
            pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, x / 2, 0))
        Screens.tap(sign.window.decorView, "사용하기")
        // Hands the signature screen's result, image included, back to the form.
        shadowOf(create).receiveResult(sign.intent, shadowOf(sign).resultCode, shadowOf(sign).resultIntent)
    }

    /** Accepts the offer to load the previous consent (-1) and waits until it fills the form; returns that consent. */
    private fun usePrevious(create: ReturnHomeCreateActivity): JsonObject {
        // The highest returnAgreeNo for S2000001 is taken as the consent the form offers; the !!
        // throws if that child has none.
        val last = returns().filter { it["studentMemCode"].asString == "S2000001" }.maxByOrNull { it["returnAgreeNo"].asInt }!!
        dialogButton(R.id.dialog_button_confirm)
        // Matching the emergency phone, rather than any text, shows that this consent filled the
        // form.
        Await.until("previous consent filled in") { create.findViewById<EditText>(R.id.return_home_create_emergency_tel).text.toString() == last["emergencyCall"].asString }
        return last
    }

    @Test
    fun listOpensDetail() {
        val list = openList()
        val seed = returns().first { it["returnAgreeNo"].asInt == 1 }
        // Today at 16:30; the test relies on seeded consent 1 being listed under that date and
        // time.
        val day = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 16); set(Calendar.MINUTE, 30) }
        Screens.tap(list.window.decorView, listDate(list, day))
        val detail = Screens.follow(list) as ReturnHomeDetailActivity
        // Waits for the seeded protector phone, which shows the detail has loaded this consent.
        Await.until("detail shown") { seed["protectorCall"].asString in Screens.texts(detail.window.decorView) }
        val shown = Screens.texts(detail.window.decorView)
        // The full list of shown texts is the assertion message, so a missing field is easy to
        // spot.
        for (key in listOf("returnMethod", "protector", "emergency", "emergencyCall")) assertTrue(shown.toString(), seed[key].asString in shown)
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.tool_bar_delete).visibility)
    }

    @Test
    fun writeWithAllFields() {
        val list = openList()
        val before = returns().size
        val create = openCreate(list)
        dialogButton(R.id.dialog_button_cancel)  // not the previous consent

        create.findViewById<View>(R.id.return_home_select_date_tomorrow).performClick()
        // An ACTION_UP touch on the time spinner opens a TimePickerDialog, and latestDialog is
        // cast to that type.
        create.findViewById<View>(R.id.return_home_create_time_spinner)
            .dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        val picker = Screens.latestDialog() as TimePickerDialog
        // The picker inside the dialog has the framework id "timePicker", looked up by name in the
        // android package.
        picker.findViewById<TimePicker>(Resources.getSystem().getIdentifier("timePicker", "id", "android")).apply { hour = 17; minute = 40 }
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        create.findViewById<Spinner>(R.id.return_home_create_method_spinner).setSelection(3)  // 보호자 동행
        create.findViewById<EditText>(R.id.return_home_create_guardian_relationship).setText("이모")
        create.findViewById<EditText>(R.id.return_home_create_guardian_tel).setText("010-7777-8888")
        create.findViewById<EditText>(R.id.return_home_create_emergency_relationship).setText("삼촌")
        create.findViewById<EditText>(R.id.return_home_create_emergency_tel).setText("010-9999-0000")

        sign(create)

        Screens.tap(create.window.decorView, "보내기")
        // Waits up to 30 s for the upload and the save to finish the form.
        Await.until("saved", 30_000) { create.isFinishing }
        // The new consent is taken as the array's last element, and the count must grow by exactly
        // one.
        val saved = returns().last()
        assertEquals(before + 1, returns().size)
        // Every field is compared as a string, so returnHour and returnMinute must read "17" and
        // "40".
        assertEquals(listOf("P1000001", "S2000001", "보호자 동행", "이모", "010-7777-8888", "삼촌", "010-9999-0000", "17", "40"),
            listOf("parentMemCode", "studentMemCode", "returnMethod", "protector", "protectorCall", "emergency", "emergencyCall", "returnHour", "returnMinute").map { saved[it].asString })
        val signImage = saved["signImage"].asJsonObject
        val png = Backend.server.objects[bucket + signImage["filePath"].asString + "/" + signImage["actualFileName"].asString]!!
        assertEquals("PNG", String(png, 1, 3))

        shadowOf(list).receiveResult(create.intent, shadowOf(create).resultCode, null)
        // Tomorrow at 17:40 is the row text that the refreshed list must show.
        val day = Calendar.getInstance().apply { add(Calendar.DATE, 1); set(Calendar.HOUR_OF_DAY, 17); set(Calendar.MINUTE, 40) }
        Await.until("new consent listed") { listDate(list, day) in rows(list) }
    }

    @Test
    fun missingContactIsRefused() {
        val list = openList()
        val before = returns().size
        val create = openCreate(list)
        val last = usePrevious(create)
        assertEquals(last["protectorCall"].asString, create.findViewById<EditText>(R.id.return_home_create_guardian_tel).text.toString())

        // Only the emergency phone is cleared while its relation stays filled, and that alone
        // brings the refusal toast.
        create.findViewById<EditText>(R.id.return_home_create_emergency_tel).setText("")
        Screens.tap(create.window.decorView, "보내기")
        assertEquals("비상 연락처 관계와 연락처를 입력해 주세요.", toast())
        assertFalse(create.isFinishing)
        // No consent reached the server.
        assertEquals(before, returns().size)
    }

    @Test
    fun deleteUnconfirmed() {
        // An unconfirmed consent of this test's own, three days ahead at 19:20.
        val day = Calendar.getInstance().apply { add(Calendar.DATE, 3); set(Calendar.HOUR_OF_DAY, 19); set(Calendar.MINUTE, 20) }
        // Copies consent 1 under max + 1 inside one lock, so no other change lands between reading
        // the maximum and adding the copy.
        val no = synchronized(Backend.server) {
            val all = Backend.server.state.getAsJsonArray("returns")
            val mine = all.map { it.asJsonObject }.first { it["returnAgreeNo"].asInt == 1 }.deepCopy()
            val no = all.maxOf { it.asJsonObject["returnAgreeNo"].asInt } + 1
            mine.addProperty("returnAgreeNo", no)
            // Each %1$t conversion formats the Calendar: Y as the four-digit year, m and d as
            // two-digit month and day, H as the 24-hour hour and M as the minute; 19:20 gives
            // returnHour "19" and returnMinute "20".
            for ((k, f) in listOf("Year" to "%1\$tY", "Month" to "%1\$tm", "Day" to "%1\$td", "Hour" to "%1\$tH", "Minute" to "%1\$tM"))
                mine.addProperty("return$k", String.format(f, day))
            all.add(mine)
            no
        }
        val list = openList()
        // The copy has to show up in the list before its row can be tapped.
        Await.until("own consent listed") { listDate(list, day) in rows(list) }
        Screens.tap(list.window.decorView, listDate(list, day))
        val detail = Screens.follow(list) as ReturnHomeDetailActivity
        // The delete button appears only once the detail has loaded this unconfirmed consent.
        Await.until("delete offered") { detail.findViewById<View>(R.id.tool_bar_delete).visibility == View.VISIBLE }
        detail.findViewById<View>(R.id.tool_bar_delete).performClick()
        dialogButton(R.id.dialog_button_confirm)
        Await.until("deleted") { detail.isFinishing }
        // The copy is gone from the server's state.
        assertTrue(returns().none { it["returnAgreeNo"].asInt == no })

        shadowOf(list).receiveResult(detail.intent, shadowOf(detail).resultCode, shadowOf(detail).resultIntent)
        // After the result is handed back, the list reloads without that date.
        Await.until("list reloaded") { listDate(list, day) !in rows(list) }
    }

    @Test
    fun failedSaveDeletesTheUploadedSignature() {
        val list = openList()
        val create = openCreate(list)
        usePrevious(create)  // for today
        sign(create)
        // Re-read on every call: the current keys under the bucket's sign/ folder.
        val signs = { Backend.server.objects.keys.filter { it.startsWith(bucket + "sign/") }.toSet() }
        // Taken after signing but before sending, so any new sign/ key comes from the send.
        val before = signs()
        // This is the live object in state, so changing parentMemberCode takes effect on the
        // server.
        val child = synchronized(Backend.server) { Backend.server.state.getAsJsonArray("students").map { it.asJsonObject }.first { it["memberCode"].asString == "S2000001" } }
        synchronized(Backend.server) { child.addProperty("parentMemberCode", "P0000000") }  // the server no longer takes it
        try {
            Screens.tap(create.window.decorView, "보내기")
            dialogButton(R.id.dialog_button_confirm)  // today's notice
            // text.toString() on a null text gives "null", so the wait keeps polling until a
            // dialog shows 학생 정보가 없습니다.
            Await.until("save refused", 30_000) { Screens.latestDialog()?.findViewById<TextView>(R.id.dialog_desc)?.text.toString() == "학생 정보가 없습니다." }
        } finally {
            // Restores the parent code even if the wait fails, so later tests see the seed again.
            synchronized(Backend.server) { child.addProperty("parentMemberCode", "P1000001") }
        }
        // After the refused save, the sign/ keys must return to the set from before the send.
        Await.until("uploaded signature deleted") { signs() == before }
        // The form stays open after the refusal.
        assertFalse(create.isFinishing)
    }
}
