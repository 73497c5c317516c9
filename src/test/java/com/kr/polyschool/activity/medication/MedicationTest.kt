/*
 * Drives the medication-request screens end to end under Robolectric, starting from the main
 * screen and using the JSON state in Backend.server both to set up cases and to check what was
 * saved. The private helpers are called in a fixed order: openList waits for the list adapter to
 * fill, openCreate walks the agreement and hands its result back by hand, loadPrevious answers the
 * form's first dialog, and fillRow and sign complete the form. Robolectric does not start a child
 * activity or deliver its result by itself, so each hop goes through Screens.follow and
 * ShadowActivity.receiveResult. The main looper is idled wherever views must be laid out before
 * they are read.
 */
package com.kr.polyschool.activity.medication

import android.app.Activity
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.kr.polyschool.AppTestRunner
import com.kr.polyschool.Await
import com.kr.polyschool.R
import com.kr.polyschool.Screens
import com.kr.polyschool.activity.common.AgreeActivity
import com.kr.polyschool.activity.common.SignatureActivity
import com.kr.polyschool.view.SignatureView
import com.kr.polyschool.view.adapter.MedicationListAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import standin.Backend

/** 투약의뢰: from the main screen's tile through list, agree, form, signature, detail and delete, against the stand-in. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MedicationTest {
    /**
     * medications() reads this object's state under its monitor, and the delete test edits it
     * under the same lock.
     */
    private val server = Backend.server

    /**
     * Returns a new list, but its elements are the live JsonObjects from state, so a later
     * deepCopy is needed before changing one without touching the seed.
     */
    private fun medications(): List<JsonObject> = synchronized(server) { server.state.getAsJsonArray("medications").map { it.asJsonObject } }

    /**
     * The cast throws ClassCastException if the list's adapter is any other type; the adapter is
     * used both to wait for loading and to read mediList.
     */
    private fun listAdapter(list: Activity) =
        list.findViewById<RecyclerView>(R.id.medication_list_list).adapter as MedicationListAdapter

    /** Main screen → 투약의뢰 tile → the first child's list, loaded. */
    private fun openList(): MedicationListActivity {
        val main = Screens.main()
        Screens.tap(main.window.decorView, "투약의뢰")
        val list = Screens.follow(main) as MedicationListActivity
        // Polls until at least one row is bound, so the first child's seeded data must hold at
        // least one request or this wait times out.
        Await.until("medication list loaded") { listAdapter(list).itemCount > 0 }
        return list
    }

    /** Opens the list item [no] and waits for its detail. */
    private fun openDetail(list: MedicationListActivity, no: Int): MedicationDetailActivity {
        val rv = list.findViewById<RecyclerView>(R.id.medication_list_list)
        // indexOfFirst gives -1 when no row has that mediNo; findViewHolderForAdapterPosition then
        // returns null and the !! below throws.
        val pos = listAdapter(list).mediList.indexOfFirst { it.mediNo == no }
        rv.scrollToPosition(pos)
        // Idling lets the scroll lay out the target row; without it the view holder at pos may not
        // exist yet.
        shadowOf(Looper.getMainLooper()).idle()
        rv.findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
        val detail = Screens.follow(list) as MedicationDetailActivity
        // The expected symptom comes from server state, so the wait ends only when the detail has
        // loaded this request, not merely when it has opened.
        val symptom = medications().first { it["medicationNo"].asInt == no }["symptom"].asString
        Await.until("detail shown") { detail.findViewById<TextView>(R.id.medication_detail_symptoms).text.toString() == symptom }
        return detail
    }

    /** List write button → AgreeActivity (agree box required) → MedicationCreateActivity. */
    private fun openCreate(list: MedicationListActivity): MedicationCreateActivity {
        list.findViewById<View>(R.id.medication_list_write_btn).performClick()
        val agree = Screens.follow(list) as AgreeActivity
        val confirm = agree.findViewById<View>(R.id.agree_dialog_confirm_btn)
        // The confirm button starts disabled, and only tapping the agree text enables it.
        assertFalse("confirm needs the agree box", confirm.isEnabled)
        Screens.tap(agree.window.decorView, agree.getString(R.string.medi_agree_agree_text))
        assertTrue(confirm.isEnabled)
        confirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(agree.isFinishing)
        // The agreement's result code and intent are passed to the list by hand; the list then
        // starts the create screen, which follow picks up.
        shadowOf(list).receiveResult(agree.intent, shadowOf(agree).resultCode, shadowOf(agree).resultIntent)
        return Screens.follow(list) as MedicationCreateActivity
    }

    /** Answers the create screen's "load the previous request?" dialog and waits for the form to fill. */
    private fun loadPrevious(create: MedicationCreateActivity) {
        // Assumes the create screen shows its dialog at once; confirming asks for the previous
        // request, and the wait ends once the symptom field is no longer empty.
        Screens.latestDialog()!!.findViewById<View>(R.id.dialog_button_confirm).performClick()
        val symptoms = create.findViewById<EditText>(R.id.medication_create_symptoms_edit)
        Await.until("previous request loaded") { symptoms.text.isNotEmpty() }
    }

    /** Signature button → SignatureActivity, a stroke drawn by finger, "사용하기" → the PNG back to the form. */
    private fun sign(create: MedicationCreateActivity) {
        create.findViewById<View>(R.id.medication_create_dose_signature_btn).performClick()
        val signature = Screens.follow(create) as SignatureActivity
        val pad = signature.findViewById<SignatureView>(R.id.signature_sign_view)
        // All four events share the down time t, and each event time steps by 16 ms, so the pad
        // sees one stroke: index 0 is DOWN, index 3 is UP, and 1 and 2 are MOVE.
        val t = SystemClock.uptimeMillis()
        val points = listOf(20f to 40f, 60f to 90f, 100f to 30f, 140f to 80f)
        points.forEachIndexed { k, (x, y) ->
            val action = when (k) { 0 -> MotionEvent.ACTION_DOWN; points.size - 1 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + k * 16L, action, x, y, 0))
        }
        // Tapping 사용하기 finishes the signature screen with its result, which receiveResult then
        // hands back to the form.
        Screens.tap(signature.window.decorView, "사용하기")
        assertTrue(signature.isFinishing)
        shadowOf(create).receiveResult(signature.intent, shadowOf(signature).resultCode, shadowOf(signature).resultIntent)
        // Idles so the form processes the returned signature before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types dose row [pos] of the form as a parent does: kind, amount, time, and picks the storage. */
    private fun fillRow(create: MedicationCreateActivity, pos: Int, kind: String) {
        val rows = create.findViewById<RecyclerView>(R.id.medication_create_does_detail_list)
        // Idles first so that a row just added by the add button is laid out; pos must be a bound
        // position or the !! throws.
        shadowOf(Looper.getMainLooper()).idle()
        val row = rows.findViewHolderForAdapterPosition(pos)!!.itemView
        row.findViewById<EditText>(R.id.list_itme_dose_detail_type_edit).setText(kind)
        row.findViewById<EditText>(R.id.list_itme_dose_detail_capacity_edit).setText("2정")
        row.findViewById<EditText>(R.id.list_itme_dose_detail_time_edit).setText("점심 식후")
        // Storage index 2; the create test expects it to be saved as refrigerateYn "Y".
        row.findViewById<Spinner>(R.id.list_itme_dose_detail_storage_spinner).setSelection(2)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Reads the text of the custom toast layout; null when no toast was shown or the view has no
     * toast_message.
     */
    private fun latestToast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_message)?.text?.toString()

    @Test
    fun listOpensDetailWithItsSignature() {
        val list = openList()
        // A request the teacher has confirmed: no delete offered.
        val no = medications().first { it["studentMemCode"].asString == "S2000001" && it["confirmYn"].asString == "Y" }["medicationNo"].asInt
        val detail = openDetail(list, no)
        assertFalse(detail.findViewById<View>(R.id.tool_bar_delete).isShown)
        // The signature image is the S3 object (the stand-in's blue PNG), loaded through a presigned URL.
        val sign = detail.findViewById<ImageView>(R.id.medication_detail_sign_image)
        // Waits up to 20 s because the image loads asynchronously; bitmap stays null until a
        // BitmapDrawable is set, and then the centre pixel must match the seeded image's colour.
        Await.until("signature loaded", 20_000) {
            val b = (sign.drawable as? BitmapDrawable)?.bitmap
            b != null && b.getPixel(b.width / 2, b.height / 2) == 0xff3399ff.toInt()
        }
    }

    @Test
    fun createdRequestWithDrawnSignatureIsUploadedSavedAndListed() {
        val list = openList()
        // Numbers already listed, so the final wait can tell the new request from the old ones.
        val before = listAdapter(list).mediList.map { it.mediNo }.toSet()
        val create = openCreate(list)
        loadPrevious(create)
        // nanoTime makes the symptom unique, so single() below finds only this test's request even
        // if other tests have saved some.
        val symptom = "미열 ${System.nanoTime()}"
        create.findViewById<EditText>(R.id.medication_create_symptoms_edit).setText(symptom)
        create.findViewById<View>(R.id.medi_select_date_today).performClick()
        // Rows already filled in from the previous request; the new row lands at that index, so if
        // the previous request had 2 rows, fillRow fills index 2 and 3 doses must be saved.
        val rows = create.findViewById<RecyclerView>(R.id.medication_create_does_detail_list).adapter!!.itemCount
        create.findViewById<View>(R.id.medication_create_dose_detail_add_button).performClick()
        fillRow(create, rows, "알약 ${symptom}")
        sign(create)
        // Keys already stored, taken before sending, so a signature key absent from this set must
        // have been uploaded by this send.
        val uploadsBefore = server.objects.keys.toSet()

        create.findViewById<View>(R.id.medication_create_send_btn).performClick()
        // A date of today asks first.
        val notice = Screens.latestDialog()!!
        assertEquals(create.getString(R.string.medi_create_notice_msg), notice.findViewById<TextView>(R.id.dialog_desc).text.toString())
        notice.findViewById<View>(R.id.dialog_button_confirm).performClick()
        // Waits up to 20 s for the upload and the save to finish the create screen.
        Await.until("request saved", 20_000) { create.isFinishing }

        val saved = medications().single { it["symptom"].asString == symptom }
        val doses = saved["medicationDetailList"].asJsonArray.map { it.asJsonObject }
        assertEquals(rows + 1, doses.size)
        assertEquals("알약 ${symptom}", doses.last()["medicineType"].asString)
        assertEquals("Y", doses.last()["refrigerateYn"].asString)
        val signImage = saved["signImage"].asJsonObject
        // The object key is the bucket path followed by the saved signImage's filePath and
        // actualFileName, joined with slashes.
        val key = "/test-kps-parents-app/${signImage["filePath"].asString}/${signImage["actualFileName"].asString}"
        assertTrue(key, key !in uploadsBefore)
        val png = server.objects[key]!!
        // Bytes 1 to 3 of a PNG file's signature are the ASCII letters PNG.
        assertEquals("the S3 object is a PNG", "PNG", String(png, 1, 3))
        val drawn = BitmapFactory.decodeByteArray(png, 0, png.size)
        // Samples every 7th pixel in row-major order and maps the flat index to x = i % width and
        // y = i / width; with a width of 100, index 707 is pixel (7, 7).
        assertTrue("the drawn stroke is in it", (0 until drawn.width * drawn.height step 7).any { drawn.getPixel(it % drawn.width, it / drawn.width) == 0xff000000.toInt() })

        // The create screen's result reaches the list with no data; the wait then accepts only a
        // number that was absent before.
        shadowOf(list).receiveResult(create.intent, shadowOf(create).resultCode, null)
        Await.until("list shows the new request") { listAdapter(list).mediList.any { it.mediNo == saved["medicationNo"].asInt && it.mediNo !in before } }
    }

    @Test
    fun formChecksEveryDoseRowAndRefusesWithoutSignature() {
        val list = openList()
        val create = openCreate(list)
        // Cancel declines the previous request, so the form keeps its single starting row, which
        // is filled next.
        Screens.latestDialog()!!.findViewById<View>(R.id.dialog_button_cancel).performClick()
        create.findViewById<View>(R.id.medi_select_date_tomorrow).performClick()
        create.findViewById<EditText>(R.id.medication_create_symptoms_edit).setText("두통")
        fillRow(create, 0, "알약")
        // Up to five rows: the add button goes away at the fifth.
        val add = create.findViewById<View>(R.id.medication_create_dose_detail_add_layout)
        // Four adds after the first row make five rows in all, and the add layout is then GONE.
        repeat(4) { Screens.press(create.findViewById(R.id.medication_create_dose_detail_add_button)) }
        assertEquals(View.GONE, add.visibility)
        val count = medications().size
        val send = create.findViewById<View>(R.id.medication_create_send_btn)

        // Rows 1 to 4 are still empty, so the form refuses with the dose-type toast; this shows
        // that every row is checked, not only the first.
        Screens.press(send)
        assertEquals(create.getString(R.string.medi_input_dose_type_msg), latestToast())

        (1..4).forEach { fillRow(create, it, "알약") }
        // With every row filled, the missing signature is the next refusal.
        Screens.press(send)
        assertEquals(create.getString(R.string.medi_input_sign_msg), latestToast())
        assertFalse(create.isFinishing)
        // No request reached the server: the count is unchanged.
        assertEquals(count, medications().size)
    }

    @Test
    fun unconfirmedRequestIsDeleted() {
        // The parent's request from earlier, not yet confirmed by the teacher.
        val no = synchronized(server) {
            // Clones an unconfirmed request of S2000001 under max + 1, so deleting it leaves the
            // seeded data for other tests; the lock keeps reading the maximum and adding the copy
            // together.
            val copy = medications().first { it["studentMemCode"].asString == "S2000001" && it["confirmYn"].asString == "N" }.deepCopy()
            val n = medications().maxOf { it["medicationNo"].asInt } + 1
            copy.addProperty("medicationNo", n)
            server.state.getAsJsonArray("medications").add(copy)
            n
        }
        val list = openList()
        val detail = openDetail(list, no)
        val doses = detail.findViewById<RecyclerView>(R.id.medication_create_does_detail_list)
        // Assumes the cloned request has two doses; the wait covers both the adapter count and the
        // laid-out children, so the detail is fully drawn before the delete.
        Await.until("both dose rows shown") { doses.adapter?.itemCount == 2 && doses.childCount == 2 }
        Screens.tap(detail.window.decorView, "삭제")
        Screens.latestDialog()!!.findViewById<View>(R.id.dialog_button_confirm).performClick()
        Await.until("deleted") { detail.isFinishing }
        // The request is gone from the server's state, not only from the screen.
        assertNull(medications().firstOrNull { it["medicationNo"].asInt == no })

        // Handing the detail's result to the list triggers its reload, after which the number must
        // no longer appear.
        shadowOf(list).receiveResult(detail.intent, shadowOf(detail).resultCode, shadowOf(detail).resultIntent)
        Await.until("list reloaded without it") { listAdapter(list).mediList.none { it.mediNo == no } }
    }
}
