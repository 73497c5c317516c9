/*
 * Exercises albums as a parent reaches them from the main screen: a month's album list, a detail
 * and its attached document, downloading the month's photos all at once or one day at a time, the
 * viewer's arrows and single-file save, keyword search, and a video played in another app. Files
 * the app shows or saves are compared byte for byte with Backend.server.objects, keyed by bucket
 * and path, and saved files are read from the public DCIM folder the app writes into. Each test
 * starts from Screens.main() and moves between screens with Screens.follow.
 */
package com.kr.polyschool.activity.album

import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.kr.polyschool.AppTestRunner
import com.kr.polyschool.Await
import com.kr.polyschool.R
import com.kr.polyschool.Screens
import com.kr.polyschool.activity.common.ImageViewerActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaScannerConnection
import org.robolectric.shadows.ShadowToast
import standin.Backend
import java.io.File
import java.net.URL

/** Albums, the month's photos (모아보기) and the full-screen viewer, as a parent uses them. */
@RunWith(AppTestRunner::class)
class AlbumTest {
    /**
     * Object keys are slash, bucket name, slash, then the file's path; paths from the server's
     * state are appended to this prefix.
     */
    private val bucket = "/" + Backend.server.state["s3Bucket"].asString + "/"
    /**
     * Deleted before each download check so only files written by that download are found.
     */
    private val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "poly_parents")

    /**
     * Null when no toast has been shown yet, so waits can poll it before any toast exists.
     */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_message)?.text?.toString()

    /** The main screen's 앨범 tile for the first child: this month's albums listed. */
    private fun firstChildsAlbums(): AlbumListActivity {
        val main = Screens.main()
        Screens.tap(main.window.decorView, "앨범")
        val list = Screens.follow(main) as AlbumListActivity
        // The list loads after the screen opens; waiting for a known title means it has arrived.
        Await.until("album of the month listed") { "크리스마스 파티" in Screens.texts(list.window.decorView) }
        return list
    }

    @Test
    fun albumListOpensDetailAndItsDocument() {
        val main = Screens.main()
        // Page 1 is the second child; the album tile then opens that child's albums.
        main.findViewById<ViewPager2>(R.id.main_student_pager).currentItem = 1
        Await.until("second child shown") { Screens.texts(main.window.decorView).any { it.contains("김서연") } }
        Screens.tap(main.window.decorView, "앨범")
        val list = Screens.follow(main) as AlbumListActivity
        Await.until("album of the month listed") { "눈놀이" in Screens.texts(list.window.decorView) }

        Screens.tap(list.window.decorView, "눈놀이")
        val detail = Screens.follow(list) as AlbumDetailActivity
        Await.until("album shown") { "첫눈 오는 날 눈놀이를 했어요." in Screens.texts(detail.window.decorView) }
        // The test expects this album to hold two attachments in the thumbnail list.
        assertEquals(2, detail.findViewById<RecyclerView>(R.id.album_detail_thumbnail_list).adapter!!.itemCount)

        Screens.tap(detail.window.decorView, "snow_day_letter.pdf")
        var open: Intent? = null
        // The document opens in another app, so the test waits for the started intent instead of
        // following to a new activity.
        Await.until("document handed to another app") { open = shadowOf(detail).nextStartedActivity; open != null }
        assertEquals(Intent.ACTION_VIEW, open!!.action)
        // The intent's data is a URL the test can read; its bytes must equal the stored object.
        assertArrayEquals(Backend.server.objects[bucket + "album/2026/2/C002/snow_day_letter.pdf"], URL(open!!.dataString).readBytes())
    }

    @Test
    fun monthsPhotosDownloadAll() {
        val main = Screens.main()
        main.findViewById<android.view.View>(R.id.main_left_image_video_view).performClick()
        val images = Screens.follow(main) as ImageListActivity
        val grid = images.findViewById<RecyclerView>(R.id.image_list_list)
        Await.until("this month's photos listed") { (grid.adapter?.itemCount ?: 0) > 0 }
        // At least one row must be a day header: two-digit month, two-digit day, then the weekday.
        assertTrue(Screens.texts(grid).toString(), Screens.texts(grid).any { it.matches(Regex("\\d\\d월 \\d\\d일 .+요일")) })

        saved.deleteRecursively()
        images.findViewById<android.view.View>(R.id.image_lsit_all_download).performClick()
        // Downloads run on background threads; Await idles the main looper so the completion toast
        // can be posted.
        Await.until("completion toast", 30_000) { toast() == "다운로드가 완료되었습니다." }
        assertTrue(Screens.latestDialog()?.isShowing != true)
        // Expected files: every attachment of every album with that title, each saved under its
        // actual file name.
        val files = Backend.server.state.getAsJsonArray("albums").map { it.asJsonObject }
            .filter { it["title"].asString == "크리스마스 파티" }.flatMap { it.getAsJsonArray("attachFileList").map { f -> f.asJsonObject } }
        for (f in files) assertArrayEquals(Backend.server.objects[bucket + f["filePath"].asString + "/" + f["actualFileName"].asString],
            File(saved, f["actualFileName"].asString).readBytes())

        // a later day's own button: the gallery scans that day's files
        val rows = (grid.adapter as com.kr.polyschool.view.adapter.ImageListAdapter).imageList
        // Rows with an empty fileName are day headers; the last one starts the last day's group
        // and must not be the first row.
        val day = rows.indexOfLast { it.fileName.isEmpty() }
        assertTrue(day > 0)
        // Every row after that header belongs to the last day; these are the paths its button
        // should hand to the media scanner.
        val dayFiles = rows.drop(day + 1).map { File(saved, it.fileName).absolutePath }.toSet()
        // Clears the paths the download-all recorded, so only this day's scans are counted.
        ShadowMediaScannerConnection.reset()
        grid.scrollToPosition(day)
        // The row's view holder exists only after a layout pass, which the looper idling in Await
        // provides.
        Await.until("day shown") { grid.findViewHolderForAdapterPosition(day) != null }
        grid.findViewHolderForAdapterPosition(day)!!.itemView.findViewById<android.view.View>(R.id.list_item_image_download).performClick()
        Await.until("day scanned", 30_000) { ShadowMediaScannerConnection.getSavedPaths().size >= dayFiles.size }
        assertEquals(dayFiles, ShadowMediaScannerConnection.getSavedPaths())

        // Picks a month 40 days back with this screen's month button and checks that the picker
        // reopens on that month.
        Screens.assertPickedMonthReopens(images.findViewById(R.id.image_list_select_date))
    }

    @Test
    fun viewerDownloadsTheCurrentFile() {
        val list = firstChildsAlbums()
        Screens.tap(list.window.decorView, "크리스마스 파티")
        val detail = Screens.follow(list) as AlbumDetailActivity
        val thumbs = detail.findViewById<RecyclerView>(R.id.album_detail_thumbnail_list)
        // The album with that title is expected to hold three photos.
        Await.until("photos shown") { thumbs.adapter?.itemCount == 3 }
        thumbs.scrollToPosition(1)
        Await.until("second photo shown") { thumbs.findViewHolderForAdapterPosition(1) != null }
        // Tapping the second thumbnail opens the viewer on that page; the looper is idled so the
        // click's posted work runs before follow looks for the started activity.
        thumbs.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val viewer = Screens.follow(detail) as ImageViewerActivity
        val pager = viewer.findViewById<ViewPager2>(R.id.image_viewer_list)
        // The viewer opens on the tapped position, page 1.
        assertEquals(1, pager.currentItem)
        // each arrow moves one page
        for ((arrow, page) in listOf(R.id.image_viewer_arrow_left to 0, R.id.image_viewer_arrow_right to 1)) {
            // press waits one second after the tap, past the app's 800 ms guard, so the second
            // arrow is not ignored: left goes from 1 to 0, right back to 1.
            Screens.press(viewer.findViewById(arrow))
            assertEquals(page, pager.currentItem)
        }

        saved.deleteRecursively()
        viewer.findViewById<android.view.View>(R.id.image_viewer_download).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The save choices are in a fragment, the last one added to the viewer's fragment manager.
        val choice = viewer.supportFragmentManager.fragments.last().requireView()
        Screens.tap(choice, "현재 파일 저장")
        Await.until("completion toast", 30_000) { toast() == "파일 다운로드가 완료되었습니다." }
        assertArrayEquals(Backend.server.objects[bucket + "album/2026/2/C001/party_2.jpg"], File(saved, "party_2.jpg").readBytes())
        // Only the current file is saved, not the whole album.
        assertEquals(listOf("party_2.jpg"), saved.list()!!.toList())
    }

    @Test
    fun keywordSearchListsMatchingAlbumsUntilBack() {
        val list = firstChildsAlbums()
        Screens.tap(list.window.decorView, "검색")
        val search = Screens.follow(list)
        search.findViewById<EditText>(R.id.search_edit).setText("소풍")
        search.findViewById<android.view.View>(R.id.search_search_btn).performClick()
        // The search screen was started for a result; receiveResult hands that result back to the
        // list as Android would.
        shadowOf(list).receiveResult(search.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        Await.until("found album listed") { Screens.texts(list.window.decorView).let { "가을 소풍" in it && "크리스마스 파티" !in it } }

        // Back leaves the search results and lists the month again instead of closing the screen.
        list.onBackPressed()
        Await.until("month listed again") { Screens.texts(list.window.decorView).let { "가을 소풍" !in it && "크리스마스 파티" in it } }
        assertTrue(!list.isFinishing)
    }

    @Test
    fun aVideoOfTheMonthPlaysInAnotherApp() {
        val main = Screens.main()
        main.findViewById<ViewPager2>(R.id.main_student_pager).currentItem = 1
        Await.until("second child shown") { Screens.texts(main.window.decorView).any { it.contains("김서연") } }
        main.findViewById<android.view.View>(R.id.main_left_image_video_view).performClick()
        val images = Screens.follow(main) as ImageListActivity
        val grid = images.findViewById<RecyclerView>(R.id.image_list_list)
        // Looked up on each call, so the wait sees whatever adapter the grid holds at that moment.
        val adapter = { grid.adapter as com.kr.polyschool.view.adapter.ImageListAdapter }
        // fileType "M" marks a video row.
        Await.until("the video listed") { adapter().imageList.any { it.fileType == "M" } }
        val at = adapter().imageList.indexOfFirst { it.fileType == "M" }
        Await.until("the video shown") { grid.findViewHolderForAdapterPosition(at) != null }
        grid.findViewHolderForAdapterPosition(at)!!.itemView.performClick()
        val viewer = Screens.follow(images) as ImageViewerActivity
        // ViewPager2's first child is its inner RecyclerView; the holder at the current item gives
        // the shown page's view.
        val pages = viewer.findViewById<ViewPager2>(R.id.image_viewer_list).getChildAt(0) as RecyclerView
        val page = pages.findViewHolderForAdapterPosition(viewer.findViewById<ViewPager2>(R.id.image_viewer_list).currentItem)!!.itemView
        page.findViewById<android.view.View>(R.id.list_item_image_viewer_video_icon).performClick()

        // The video plays in another app: an ACTION_VIEW intent of type video/mp4 whose URL
        // returns the stored object's bytes.
        val play = shadowOf(viewer).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, play.action)
        assertEquals("video/mp4", play.type)
        assertArrayEquals(Backend.server.objects[bucket + "allim/2026/2/C002/E3000002_20261217_140000001.mp4"], URL(play.dataString).readBytes())
    }
}
