/*
 * Checks the push notification list reached from the main screen's push menu, with pushes added
 * directly to the server's "pushes" array before the screen opens. sent builds each push for
 * parent P1000001, and openList follows the main screen's click to PushListActivity. scrollTo
 * waits first for the adapter's data and then for the row's view to be shown, since a push can be
 * in pushList before its row is laid out. One test checks the day headers and where a tap leads;
 * the other checks the relative time label and delete-all.
 */
package com.kr.polyschool.activity.push

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.kr.polyschool.AppTestRunner
import com.kr.polyschool.Await
import com.kr.polyschool.R
import com.kr.polyschool.Screens
import com.kr.polyschool.activity.album.AlbumDetailActivity
import com.kr.polyschool.view.adapter.PushListAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import standin.Backend
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/** The push list (main screen's 알림): the parent's pushes by day, a tap, delete all. */
@RunWith(AppTestRunner::class)
class PushListActivityTest {
    /** A push the backend sent to parent01 [daysAgo] days ago at 8:00, or at [date]. */
    private fun sent(title: String, type: String, linkCode: Int, daysAgo: Long, date: String = "${LocalDate.now().minusDays(daysAgo)} 08:00:00.000") =
        Backend.server.state.getAsJsonArray("pushes").add(JsonObject().apply {
            // pushNo is fixed at 9100 for every push, and the date defaults to daysAgo days back
            // at 08:00:00.000; for example, daysAgo 1 gives yesterday's date.
            addProperty("pushNo", 9100); addProperty("title", title); addProperty("body", "$title 내용")
            addProperty("messageType", type); addProperty("messageLinkCode", linkCode)
            addProperty("parentMemberCode", "P1000001"); addProperty("studneetMemberCode", "S2000001")
            addProperty("date", date)
        })

    private fun openList(): PushListActivity {
        val main = Screens.main()
        main.findViewById<View>(R.id.main_menu_push).performClick()
        return Screens.follow(main) as PushListActivity
    }

    /**
     * pushList holds both day header rows and push rows.
     */
    private fun rows(list: PushListActivity) = (list.findViewById<RecyclerView>(R.id.push_list_list).adapter as PushListAdapter).pushList

    /** Scrolls the list, as the parent does, until the push with [body] shows. */
    private fun scrollTo(list: PushListActivity, body: String) {
        val recycler = list.findViewById<RecyclerView>(R.id.push_list_list)
        Await.until("\"$body\" listed") { rows(list).any { it.body == body } }
        recycler.scrollToPosition(rows(list).indexOfFirst { it.body == body })
        // Counts only a TextView that is shown and whose text equals the body exactly.
        Await.until("\"$body\" shown") { Screens.find(recycler) { it is TextView && it.text.toString() == body && it.isShown } != null }
    }

    @Test
    fun listGroupsByDayAndATapRoutesOrShowsThePopup() {
        sent("목록 앨범", "ALBUM", 1, 0)
        sent("목록 안내", "PUSH_KPS", 0, 1)
        val list = openList()
        val root = list.window.decorView
        scrollTo(list, "목록 앨범 내용")
        // one header a day, each day's pushes under it
        val headers = rows(list).filter { it.body.isNullOrEmpty() }.map { it.date }
        assertEquals(headers.distinct(), headers)
        assertTrue(headers.containsAll(listOf("${LocalDate.now()}", "${LocalDate.now().minusDays(1)}")))
        var day = ""
        // The first ten characters of each push's date (yyyy-MM-dd) must equal the last header
        // above it; row.title is the assertion message.
        for (row in rows(list)) if (row.body.isNullOrEmpty()) day = row.date else assertEquals(row.title, day, row.date.take(10))

        Screens.tap(root, "목록 앨범 내용")
        // An ALBUM push opens AlbumDetailActivity with its messageLinkCode, here 1, as
        // intent_album_index.
        val album = shadowOf(list).nextStartedActivity
        assertEquals(AlbumDetailActivity::class.java.name, album.component!!.className)
        assertEquals(1, album.getIntExtra("intent_album_index", 0))

        scrollTo(list, "목록 안내 내용")
        // A PUSH_KPS push opens no screen; it shows a popup with its title and body.
        Screens.tap(root, "목록 안내 내용")
        val popup = Screens.latestDialog()!!
        assertEquals("목록 안내", popup.findViewById<TextView>(R.id.dialog_push_title).text.toString())
        assertEquals("목록 안내 내용", popup.findViewById<TextView>(R.id.dialog_push_desc).text.toString())
    }

    @Test
    fun deleteAllAsksDeletesOnTheServerAndReloads() {
        // sent 30 minutes ago, late in its second: the milliseconds are no seconds
        sent("지울 알림", "ALBUM", 1, 0, LocalDateTime.now().minusMinutes(30).minusSeconds(5).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.950")))
        val list = openList()
        val root = list.window.decorView
        scrollTo(list, "지울 알림 내용")
        // Assumes the body TextView is a direct child of the row that holds list_item_push_date.
        val row = Screens.find(root) { it is TextView && it.text.toString() == "지울 알림 내용" }!!.parent as View
        assertEquals("30분 전", row.findViewById<TextView>(R.id.list_item_push_date).text.toString())

        Screens.tap(root, "전체 삭제")
        val ask = Screens.latestDialog()!!
        assertEquals(list.getString(R.string.push_list_delete_message), ask.findViewById<TextView>(R.id.dialog_desc).text.toString())
        ask.findViewById<View>(R.id.dialog_button_confirm).performClick()

        // Both the empty data and the shown no-list layout are required before the server is
        // checked.
        Await.until("list reloaded empty") { rows(list).isEmpty() && list.findViewById<View>(R.id.image_no_list_layout).isShown }
        // No push for P1000001 is left in the server's state.
        assertTrue(Backend.server.state.getAsJsonArray("pushes").none { it.asJsonObject["parentMemberCode"].asString == "P1000001" })
    }
}
