/*
 * Opens the "알림장" list from the main menu, opens search from its toolbar and checks the keyword
 * length rule. A one-character keyword leaves the search screen open and shows a toast. A
 * three-character keyword finishes the screen with RESULT_OK and the keyword in the
 * "intent_search_string" extra.
 */
package com.kr.polyschool.activity.common

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import com.kr.polyschool.AppTestRunner
import com.kr.polyschool.R
import com.kr.polyschool.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The keyword search opened from the note list's toolbar. */
@RunWith(AppTestRunner::class)
class SearchTest {
    @Test
    fun searchRefusesOneCharacterAndReturnsTwo() {
        val main = Screens.main()
        Screens.tap(main.findViewById(R.id.main_menu_list), "알림장")
        val list = Screens.follow(main)
        list.findViewById<android.view.View>(R.id.tool_bar_search).performClick()
        val search = Screens.follow(list)
        val edit = search.findViewById<EditText>(R.id.search_edit)

        edit.setText("눈")
        search.findViewById<android.view.View>(R.id.search_search_btn).performClick()
        assertFalse(search.isFinishing)
        // The toast uses a custom view, so the message is read from R.id.toast_message; view!!
        // throws if the toast has none.
        assertEquals("검색어를 2자 이상 입력해 주세요.", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.toast_message).text.toString())

        edit.setText("눈사람")
        // Moves the main looper clock one second and runs what falls due in that span before the
        // second tap.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        search.findViewById<android.view.View>(R.id.search_search_btn).performClick()
        assertTrue(search.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(search).resultCode)
        assertEquals("눈사람", shadowOf(search).resultIntent.getStringExtra("intent_search_string"))
    }
}
