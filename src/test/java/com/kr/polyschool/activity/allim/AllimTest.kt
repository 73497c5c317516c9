/*
 * Exercises the notes screens as a parent uses them: the list by month, keyword and unread
 * comments, a push that reloads it, the detail with its comments, writing a note with a camera
 * photo, picked photos or a picked video, an upload that fails, and deleting notes. The tests read
 * Backend.server's JSON state and stored objects, and some change that state before the app loads
 * it. Helpers open the list from the main screen, follow it to a detail, hand a started screen's
 * result back to its caller the way Android returns an activity result, and seed notes dated
 * today. Writing goes through the attach dialog and answers the camera or gallery picker with a
 * prepared result.
 */
package com.kr.polyschool.activity.allim

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.kr.polyschool.AppTestRunner
import com.kr.polyschool.Await
import com.kr.polyschool.R
import com.kr.polyschool.Screens
import com.kr.polyschool.activity.common.SearchActivity
import com.kr.polyschool.fcm.KPSFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.Backend
import java.time.LocalDate

/** 알림장: the list (month, keyword, unread comments), the detail with comments, writing and deleting notes. */
@RunWith(AppTestRunner::class)
class AllimTest {
    private val server get() = Backend.server

    /** The main screen's 알림장 tile, as a parent taps it. */
    private fun openList(): AllimListActivity {
        val main = Screens.main()
        Screens.tap(main.window.decorView, "알림장")
        val list = Screens.follow(main) as AllimListActivity
        // Waits until no loading text shows and the adapter holds at least one note, so later
        // checks see loaded data.
        Await.until("notes listed") { !shown(list).contains("로딩") && list.findViewById<RecyclerView>(R.id.allim_list_list).adapter!!.itemCount > 0 }
        return list
    }

    /**
     * Texts are joined with '|' so a searched phrase matches inside one text rather than across
     * two neighbours.
     */
    private fun shown(activity: Activity) = Screens.texts(activity.window.decorView).joinToString("|")

    /** The notes the list holds (shown as it scrolls). */
    private fun listed(list: AllimListActivity) =
        (list.findViewById<RecyclerView>(R.id.allim_list_list).adapter as com.kr.polyschool.view.adapter.AllimListAdapter).list.joinToString("|") { it.allimDesc }

    /**
     * listed reads the adapter's data, not the views, so it also finds notes scrolled out of view.
     */
    private fun waitListed(list: AllimListActivity, text: String) = Await.until("\"$text\" listed") { listed(list).contains(text) }

    private fun waitShown(activity: Activity, text: String) = Await.until("\"$text\" shown") { shown(activity).contains(text) }

    /** Scrolls the list to the note showing [content] and taps it. */
    private fun tapNote(list: AllimListActivity, content: String) {
        val recycler = list.findViewById<RecyclerView>(R.id.allim_list_list)
        val adapter = recycler.adapter as com.kr.polyschool.view.adapter.AllimListAdapter
        // No matching note gives -1, and the wait below then fails with the content in its
        // message.
        recycler.scrollToPosition(adapter.list.indexOfFirst { it.allimDesc == content })
        // The row must be bound before Screens.tap can find its text in the view tree.
        Await.until("\"$content\" in view") { shown(list).contains(content) }
        Screens.tap(recycler, content)
    }

    /** The list, then the detail of the note showing [content]. */
    private fun openDetail(content: String): AllimDetailActivity {
        val list = openList()
        tapNote(list, content)
        val detail = Screens.follow(list) as AllimDetailActivity
        // The detail loads its note asynchronously; waiting for the content means later checks see
        // it.
        waitShown(detail, content)
        return detail
    }

    /** The list's result hand-back of a screen it started for a result, as Android does. */
    private fun returnTo(caller: Activity, started: Intent, done: Activity) =
        shadowOf(caller).receiveResult(started, shadowOf(done).resultCode, shadowOf(done).resultIntent)

    /** A note for 김민준 dated today, put in the stand-in's data: one this parent wrote, or with [sender] "T" a teacher's. */
    private fun myNote(content: String, sender: String = "P"): Int {
        // Changes the server's state directly, so the app shows the note only the next time it
        // loads the list.
        val notes = server.state.getAsJsonArray("notes")
        // The new number is one above the highest, so it never clashes with an existing note; a
        // highest of 12 gives 13.
        val no = notes.maxOf { it.asJsonObject["noteNo"].asInt } + 1
        // An existing note from that sender for the same student is copied so every other field
        // keeps a valid value; first throws if there is none.
        val seed = notes.map { it.asJsonObject }.first { it["senderType"].asString == sender && it["studentMemCode"].asString == "S2000001" }
        // deepCopy leaves the copied note untouched; comments and attachments start empty.
        notes.add(seed.deepCopy().apply {
            addProperty("noteNo", no); addProperty("content", content)
            add("commentList", com.google.gson.JsonArray()); add("attachFileList", com.google.gson.JsonArray())
            val today = LocalDate.now()
            // Month and day are zero-padded to two digits: month 3 becomes "03".
            addProperty("publishYear", "${today.year}"); addProperty("publishMonth", String.format("%02d", today.monthValue))
            addProperty("publishDay", String.format("%02d", today.dayOfMonth))
        })
        return no
    }

    /**
     * Unlike AlbumTest's version, this throws when no toast exists, so it is called only after one
     * has been shown.
     */
    private fun toast() = ShadowToast.getLatestToast().view!!.findViewById<android.widget.TextView>(R.id.toast_message).text.toString()

    /**
     * Checks the server's state, not the screen.
     */
    private fun noteExists(no: Int) = server.state.getAsJsonArray("notes").any { it.asJsonObject["noteNo"].asInt == no }

    @Test
    fun listByMonthKeywordAndUnreadComments() {
        val list = openList()
        // Two notes of this month are listed, while the earlier month's note is not listed yet.
        waitListed(list, "크리스마스 카드")
        waitListed(list, "영어 말하기 대회가")
        assertFalse(listed(list).contains("가을 학기 수업이 마무리"))

        // keyword through the toolbar's search screen; back leaves the search
        list.findViewById<View>(R.id.tool_bar_search).performClick()
        // The toolbar starts the search screen for a result; the test launches it from that intent
        // and hands its result back to the list.
        val started = shadowOf(list).nextStartedActivity
        val search = Screens.launch(started) as SearchActivity
        search.findViewById<EditText>(R.id.search_edit).setText("말하기")
        search.findViewById<View>(R.id.search_search_btn).performClick()
        returnTo(list, started, search)
        // Waits for both the match and the absence of a non-matching note, so the unfiltered list
        // cannot pass.
        Await.until("search result") { listed(list).contains("영어 말하기 대회가") && !listed(list).contains("크리스마스 카드") }
        // Back clears the keyword and lists the whole month again.
        list.onBackPressed()
        waitListed(list, "크리스마스 카드")

        // the unread-comments filter hides notes without unread comments
        val unread = list.findViewById<CheckBox>(R.id.allim_list_comment_check)
        unread.isChecked = true
        Await.until("filtered") { !listed(list).contains("영어 말하기 대회가") }
        // Reset so the month check below runs without the unread filter.
        unread.isChecked = false

        // month picker: an earlier month
        list.findViewById<View>(R.id.allim_list_select_date).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // 40 days back always falls in an earlier calendar month, since no month has more than 31
        // days; the picker's month is zero-based, hence the minus 1.
        val before = LocalDate.now().minusDays(40)
        picker.updateDate(before.year, before.monthValue - 1, 1)
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        waitListed(list, "가을 학기 수업이 마무리")
        assertFalse(listed(list).contains("크리스마스 카드"))
    }

    @Test
    fun notePushForTheChildReloadsTheList() {
        val list = openList()
        // Added to the state after the list has loaded, so it is not listed until something
        // reloads.
        val no = myNote("방금 도착한 알림장", "T")
        assertFalse(listed(list).contains("방금 도착한 알림장"))
        // The push goes straight to the messaging service; the note's number is the link code,
        // with the parent and student codes of the seeded account.
        Robolectric.setupService(KPSFirebaseMessagingService::class.java).onMessageReceived(RemoteMessage(Bundle().apply {
            putString("google.message_id", "note-$no")
            putString("title", "알림장")
            putString("body", "방금 도착한 알림장")
            putString("messageType", "ANNOUNCEMENT_INDIVIDUAL")
            putString("messageLinkCode", "$no")
            putString("parentMemberCode", "P1000001")
            putString("studentMemberCode", "S2000001")
        }))
        // Handling the push must make the open list reload from the server.
        waitListed(list, "방금 도착한 알림장")
    }

    @Test
    fun detailWithCommentSendAndDelete() {
        val detail = openDetail("이번 주에는 크리스마스 카드 만들기를 했어요. 준비물: 색연필")
        waitShown(detail, "winter_schedule.pdf")
        waitShown(detail, "민준이가 카드를 정말 잘 만들었어요!")
        // my comment of 12:10 keeps its hour
        assertTrue(shown(detail), shown(detail).contains("일 12:10"))
        val thumbs = detail.findViewById<RecyclerView>(R.id.allim_detail_thumbnail_list)
        assertEquals(2, thumbs.adapter!!.itemCount)

        // The block notice is hidden on this note, so the comment box can be used.
        assertFalse(detail.findViewById<View>(R.id.allim_detail_comment_block_notice).isShown)
        detail.findViewById<EditText>(R.id.allim_detail_comment_edit).setText("내일 준비물 챙길게요")
        detail.findViewById<View>(R.id.allim_detail_comment_send_btn).performClick()
        // Reads the comment texts of note 1, the note opened above, straight from the server.
        fun comments() = server.state.getAsJsonArray("notes").map { it.asJsonObject }.first { it["noteNo"].asInt == 1 }
            .getAsJsonArray("commentList").map { (it as JsonObject)["content"].asString }
        val comments = detail.findViewById<RecyclerView>(R.id.allim_detail_comment_list)
        // Both the server and the comment list must have it: the send reached the server and the
        // screen refreshed.
        Await.until("comment sent and shown") { comments().contains("내일 준비물 챙길게요") && Screens.texts(comments).contains("내일 준비물 챙길게요") }
        // The edit box is emptied after a send.
        assertEquals("", detail.findViewById<EditText>(R.id.allim_detail_comment_edit).text.toString())

        // long-press my comment, then its delete icon
        val row = (0 until comments.childCount).map { comments.getChildAt(it) }
            .first { Screens.texts(it).contains("내일 준비물 챙길게요") }
        // The long-press shows that row's delete icon, which is clicked next.
        row.findViewById<View>(R.id.allim_detail_comment_item_root).performLongClick()
        row.findViewById<View>(R.id.allim_detail_comment_delete).performClick()
        // The screen is checked first, then the server's state.
        Await.until("comment deleted") { !Screens.texts(comments).contains("내일 준비물 챙길게요") }
        assertFalse(comments().contains("내일 준비물 챙길게요"))
    }

    /** The list's write button, [text] typed, then the attach button and the [option] of its dialog. */
    private fun write(list: AllimListActivity, text: String, option: Int): Pair<Intent, AllimCreateActivity> {
        list.findViewById<View>(R.id.allim_list_write_btn).performClick()
        // The create screen is launched from the intent the list started; the intent is returned
        // with it so the result can be handed back to the list.
        val createIntent = shadowOf(list).nextStartedActivity
        val create = Screens.launch(createIntent) as AllimCreateActivity
        create.findViewById<EditText>(R.id.allim_create_content_edit).setText(text)
        create.findViewById<View>(R.id.allim_create_attach_button).performClick()
        // The attach dialog is a DialogFragment added asynchronously, so the test waits for it.
        Await.until("attach dialog") { create.supportFragmentManager.fragments.any { it is DialogFragment } }
        // option is the id of the button clicked inside the dialog's view.
        create.supportFragmentManager.fragments.first { it is DialogFragment }.requireView().findViewById<View>(option).performClick()
        return createIntent to create
    }

    /** [write] with a photo taken: the device's camera answers with its small bitmap. */
    private fun writeWithCameraPhoto(list: AllimListActivity, text: String): Pair<Intent, AllimCreateActivity> {
        // Registers a camera activity for the capture intent so that intent resolves.
        shadowOf(list.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.camera"; name = "Camera" } })
        val (createIntent, create) = write(list, text, R.id.dialog_attach_take_photo)
        // The create screen starts the camera for a result, which the test answers below.
        val camera = shadowOf(create).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // A 160x120 red bitmap under the "data" extra, the form a capture intent without an output
        // file returns.
        val photo = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        shadowOf(create).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("data", photo))
        return createIntent to create
    }

    @Test
    fun blockedNoteTakesNoComments() {
        val detail = openDetail("다음 주 금요일에 영어 말하기 대회가 있습니다.")
        // This note has comments blocked: the notice shows and the comment edit stays hidden.
        Await.until("comment input hidden") { detail.findViewById<View>(R.id.allim_detail_comment_block_notice).isShown }
        assertFalse(detail.findViewById<View>(R.id.allim_detail_comment_edit).isShown)
    }

    @Test
    fun createWithCameraPhoto() {
        val list = openList()
        val (createIntent, create) = writeWithCameraPhoto(list, "사진 한 장 보냅니다")

        // Keys present before the send; the difference afterwards is what this note uploaded.
        val before = server.objects.keys.toSet()
        create.findViewById<View>(R.id.allim_create_send_button).performClick()
        // The create screen finishes once the note is saved; the upload and the save run in the
        // background.
        Await.until("note saved", 30_000) { create.isFinishing }
        val uploaded = server.objects.keys - before
        assertEquals(uploaded.toString(), 2, uploaded.size)  // the photo and its thumbnail
        // Every upload must land in this folder of the bucket.
        val dir = "/${server.state["s3Bucket"].asString}/allim/2026/2/C001/"
        assertTrue(uploaded.toString(), uploaded.all { it.startsWith(dir) })
        // The newest note is the last in the server's list.
        val saved = server.state.getAsJsonArray("notes").map { it.asJsonObject }.last()
        assertEquals("사진 한 장 보냅니다", saved["content"].asString)
        val file = saved.getAsJsonArray("attachFileList")[0].asJsonObject
        // The stored attachment names one of the uploaded objects.
        assertTrue(dir + file["actualFileName"].asString in uploaded)

        // The list started the create screen for a result; handing it back makes the list reload
        // and show its toast.
        returnTo(list, createIntent, create)
        waitListed(list, "사진 한 장 보냅니다")
        assertEquals("알림장이 등록되었습니다.", toast())
    }

    /** [write] with the gallery picker's [option]; the picker answers with the [picked] result. */
    private fun writeWithPicked(list: AllimListActivity, text: String, option: Int, picked: (java.io.File) -> Intent): AllimCreateActivity {
        // Image and storage permissions are granted up front so the picker library's permission
        // check passes without asking.
        shadowOf(list.application).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES,
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val (_, create) = write(list, text, option)
        Screens.follow(create)  // the picker library's permission check: granted
        val proxy = Screens.follow(create)  // its result proxy, which starts the gallery picker
        val picker = shadowOf(proxy).nextStartedActivityForResult
        // picked builds its result in the create screen's cache dir, so the files exist where the
        // app reads them.
        shadowOf(proxy).receiveResult(picker.intent, Activity.RESULT_OK, picked(create.cacheDir))
        return create
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)  // the mode of the README's start: photos decoded natively before the upload
    fun createWithPickedPhotos() {
        val list = openList()
        val create = writeWithPicked(list, "앨범에서 고른 사진", R.id.dialog_attach_select_photo) { dir ->
            val picked = (1..2).map { n ->
                java.io.File(dir, "gallery_$n.jpg").apply {
                    // Each picked photo is a real 200x150 blue JPEG file so the app can decode and
                    // upload it.
                    outputStream().use { Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                }
            }
            Intent().putParcelableArrayListExtra("EXTRA_SELECTED_URI_LIST", ArrayList(picked.map { android.net.Uri.fromFile(it) }))
        }
        // The attachment counter shows both photos once they are taken in.
        waitShown(create, "2/20")

        val before = server.objects.keys.toSet()
        create.findViewById<View>(R.id.allim_create_send_button).performClick()
        Await.until("note saved", 30_000) { create.isFinishing }
        assertEquals(4, (server.objects.keys - before).size)  // two photos and their thumbnails
        val saved = server.state.getAsJsonArray("notes").map { it.asJsonObject }.last()
        assertEquals("앨범에서 고른 사진", saved["content"].asString)
        // Both photos are stored with the note.
        assertEquals(2, saved.getAsJsonArray("attachFileList").size())
    }

    /** An MP4 as a device records it, headers only: ftyp, moov (mvhd with the duration, trak/tkhd with the size), mdat. */
    private fun mp4(width: Int, height: Int, durationMs: Int): ByteArray {
        // Builds an MP4 box: a 32-bit size counting the 8-byte header plus the concatenated
        // bodies, then the 4-character type.
        fun box(type: String, vararg body: ByteArray): ByteArray {
            val content = body.fold(ByteArray(0)) { all, part -> all + part }
            return java.nio.ByteBuffer.allocate(8 + content.size).putInt(8 + content.size).put(type.toByteArray()).put(content).array()
        }
        // mvhd version 0: version and flags, creation, modification, timescale 1000 and the
        // duration in ms, rest zero; Mp4Header.read then gives duration * 1000 / 1000 =
        // durationMs.
        val mvhd = java.nio.ByteBuffer.allocate(100).putInt(0).putInt(0).putInt(0).putInt(1000).putInt(durationMs).array()
        // tkhd version 0 with width and height as 16.16 at offset 76, where Mp4Header.read looks
        // after skipping 4 + 20 + 52 bytes.
        val tkhd = java.nio.ByteBuffer.allocate(84).apply { position(76); putInt(width shl 16); putInt(height shl 16) }.array()
        // ftyp and mdat are skipped by the parser by their size; the 2048 mdat bytes make the file
        // larger than its headers.
        return box("ftyp", "isom".toByteArray(), ByteArray(4), "isom".toByteArray()) +
            box("moov", box("mvhd", mvhd), box("trak", box("tkhd", tkhd))) + box("mdat", ByteArray(2048) { it.toByte() })
    }

    @Test
    fun createWithPickedVideo() {
        val list = openList()
        lateinit var video: java.io.File
        // The media shadows parse this file, so the app sees a 640x360 video of 30 s.
        val create = writeWithPicked(list, "동영상 보냅니다", R.id.dialog_attach_select_video) { dir ->
            video = java.io.File(dir, "gallery.mp4").apply { writeBytes(mp4(640, 360, 30_000)) }  // 30 s, within the 180 s limit
            Intent().putExtra("EXTRA_SELECTED_URI", android.net.Uri.fromFile(video))
        }
        // The counter shows the one video once it is taken in.
        waitShown(create, "1/1")

        val before = server.objects.keys.toSet()
        create.findViewById<View>(R.id.allim_create_send_button).performClick()
        Await.until("note saved", 30_000) { create.isFinishing }
        val uploaded = server.objects.keys - before
        val saved = server.state.getAsJsonArray("notes").map { it.asJsonObject }.last()
        assertEquals("동영상 보냅니다", saved["content"].asString)
        val file = saved.getAsJsonArray("attachFileList").single().asJsonObject
        assertEquals("M", file["fileType"].asString)
        // The size stored with the note is the one the media shadows parsed from tkhd.
        assertEquals(640 to 360, file["imageWidth"].asInt to file["imageHeight"].asInt)
        val dir = "/${server.state["s3Bucket"].asString}/allim/2026/2/C001/"
        // Exactly two uploads: the video and its thumbnail, both named in the attachment.
        assertEquals(setOf(dir + file["actualFileName"].asString, dir + file["thumbFileName"].asString), uploaded)
        // The upload carries the whole file, byte count for byte count.
        assertEquals(video.length(), server.objects[dir + file["actualFileName"].asString]!!.size.toLong())
    }

    @Test
    fun uploadFailureShowsTheErrorDialog() {
        val list = openList()
        val (_, create) = writeWithCameraPhoto(list, "올라가지 않을 사진")
        // The note count before the attempt; a failed upload must not add a note.
        val notes = server.state.getAsJsonArray("notes").size()
        // The server fails every put under the notes folder until this is reset.
        server.failPutsUnder = "/${server.state["s3Bucket"].asString}/allim/"
        // The finally resets the failure even when the wait times out, so later tests upload
        // normally.
        try {
            create.findViewById<View>(R.id.allim_create_send_button).performClick()
            Await.until("error dialog", 60_000) { Screens.latestDialog()?.isShowing == true }
        } finally {
            server.failPutsUnder = null
        }
        assertEquals("파일 변환에 실패 하였습니다.", Screens.latestDialog()!!.findViewById<android.widget.TextView>(R.id.dialog_desc).text.toString())
        // The create screen stays open after the failure.
        assertFalse(create.isFinishing)
        assertEquals(notes, server.state.getAsJsonArray("notes").size())
    }

    @Test
    fun deleteFromDetailAndFromList() {
        // Three notes are added before the list opens, so its first load includes them.
        val one = myNote("지울 알림장 하나")
        val two = myNote("지울 알림장 둘")
        val three = myNote("지울 알림장 셋")
        val list = openList()
        waitListed(list, "지울 알림장 셋")

        // from the detail: toolbar delete, confirm; the list reloads and says so
        tapNote(list, "지울 알림장 하나")
        // The started intent is kept so the detail's result can be handed back to the list.
        val detailIntent = shadowOf(list).nextStartedActivity
        val detail = Screens.launch(detailIntent) as AllimDetailActivity
        waitShown(detail, "지울 알림장 하나")
        detail.findViewById<View>(R.id.tool_bar_delete).performClick()
        // Confirming in the app's dialog deletes the note, after which the detail finishes.
        Screens.latestDialog()!!.findViewById<View>(R.id.dialog_button_confirm).performClick()
        Await.until("detail closes") { detail.isFinishing }
        assertFalse(noteExists(one))
        returnTo(list, detailIntent, detail)
        Await.until("list reloaded") { !listed(list).contains("지울 알림장 하나") }
        // The success toast comes from the list once it gets the detail's result.
        assertEquals(list.getString(R.string.allim_list_delete_success_message), toast())

        // from the list's delete mode: two at once
        Screens.tap(list.window.decorView, list.getString(R.string.allim_list_delete_confirm))
        assertTrue(list.findViewById<CheckBox>(R.id.allim_list_delete_check).isChecked)
        // Idled so the mode's change runs before rows are tapped.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // In delete mode a tap selects the note for deletion.
        tapNote(list, "지울 알림장 둘")
        tapNote(list, "지울 알림장 셋")
        list.findViewById<View>(R.id.allim_list_delete_delete_button).performClick()
        Screens.latestDialog()!!.findViewById<View>(R.id.dialog_button_confirm).performClick()
        // The server is checked first, then the list's reload.
        Await.until("both deleted") { !noteExists(two) && !noteExists(three) }
        Await.until("list reloaded") { !listed(list).contains("지울 알림장 둘") && !listed(list).contains("지울 알림장 셋") }
    }
}
