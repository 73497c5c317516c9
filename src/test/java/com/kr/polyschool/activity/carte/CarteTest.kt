/*
 * Drives the parent's meal-menu flow. It taps the "식단표" tile, waits for the month's menus and
 * checks that no "수정" control is visible. It then scrolls down to the monthly note, taps the
 * second image on the "오늘의 식단" row, and checks the image viewer that opens. Last, it passes the
 * date selector to Screens.assertPickedMonthReopens.
 */
package com.kr.polyschool.activity.carte

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.kr.polyschool.AppTestRunner
import com.kr.polyschool.Await
import com.kr.polyschool.R
import com.kr.polyschool.Screens
import com.kr.polyschool.activity.common.ImageViewerActivity
import com.kr.polyschool.model.album.AttachFileItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The meal menu (식단표) of the month, as a parent reads it. */
@RunWith(AppTestRunner::class)
class CarteTest {
    @Test
    fun monthsMenusAndADaysPhotos() {
        val main = Screens.main()
        Screens.tap(main.window.decorView, "식단표")
        val carte = Screens.follow(main) as CarteListActivity
        val root = carte.window.decorView
        Await.until("menus of the month listed") { "잡곡밥, 미역국, 불고기" in Screens.texts(root) }
        val list = carte.findViewById<RecyclerView>(R.id.carte_list_list)
        assertTrue(Screens.texts(root).toString(), "고구마, 우유" in Screens.texts(root))
        assertEquals(null, Screens.find(list) { it is android.widget.TextView && it.text.toString() == "수정" && it.isShown })
        // Each poll scrolls another 300 px, since a RecyclerView binds only rows near the screen
        // and the monthly note sits further down.
        Await.until("the monthly menu shown, scrolling down") { list.scrollBy(0, 300); "이달의 식단표입니다." in Screens.texts(list) }
        list.scrollToPosition(0)
        // Idling lets the scroll back to the top lay out before the attached children are
        // searched.
        shadowOf(Looper.getMainLooper()).idle()

        // Only attached children are searched, so first throws if today's row is not on screen.
        val today = (0 until list.childCount).map { list.getChildAt(it) }.first { "오늘의 식단" in Screens.texts(it) }
        today.findViewById<android.view.View>(R.id.list_item_carte_second_image).performClick()
        val viewer = Screens.follow(carte) as ImageViewerActivity
        @Suppress("UNCHECKED_CAST")
        val files = viewer.intent.getSerializableExtra("intent_image_viewer_file_list") as ArrayList<AttachFileItem>
        // Snack comes before lunch in the list, so the second image maps to index 1, which the
        // pager must open on.
        assertEquals(listOf("snack_today.jpg", "lunch_today.jpg"), files.map { it.actualFileName })
        assertEquals(1, viewer.findViewById<ViewPager2>(R.id.image_viewer_list).currentItem)

        Screens.assertPickedMonthReopens(carte.findViewById(R.id.carte_list_select_date))
    }
}
