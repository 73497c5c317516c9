/*
 * Covers the profile screen and the call screen reached from the main screen. The profile test
 * gets its intent from MainScreenTest.drawer, launches it and waits for the parent and both
 * children. It then checks that edit and withdraw each start an intent whose data carries the
 * current login's SSO token. The call test registers a dialer so that tel: intents resolve, then
 * checks the number each button dials.
 */
package com.kr.polyschool.activity.main

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import com.kr.polyschool.App
import com.kr.polyschool.AppTestRunner
import com.kr.polyschool.Await
import com.kr.polyschool.R
import com.kr.polyschool.Screens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The drawer's "내 정보" and the main call button. */
@RunWith(AppTestRunner::class)
class ProfileAndCallTest {
    @Test
    fun profileShowsParentAndChildrenAndOpensEditAndWithdraw() {
        val main = Screens.main()
        val profile = Screens.launch(MainScreenTest.drawer(main, "내 정보"))
        Await.until("profile shown") {
            Screens.texts(profile.window.decorView).containsAll(listOf("김하늘", "parent01", "김민준 Minjun Kim", "김서연 Seoyeon Kim"))
        }
        val sso = App.INSTANCE.appViewModel.loginInfo.value!!.ssoToken
        profile.findViewById<View>(R.id.myprofile_modify).performClick()
        assertEquals("https://www.school.example/member/myPolyLifeSSO.do?token=$sso", shadowOf(profile).nextStartedActivity.dataString)
        profile.findViewById<View>(R.id.myprofile_drawal).performClick()
        assertEquals("https://www.school.example/member/withdrawalSSO.do?token=$sso", shadowOf(profile).nextStartedActivity.dataString)
    }

    @Test
    fun callDialsTheOfficeTheCampusAndTheShuttle() {
        val main = Screens.main()
        // The device's dialer
        val dialer = ComponentName("com.android.dialer", "com.android.dialer.DialtactsActivity")
        shadowOf(main.packageManager).addActivityIfNotPresent(dialer)
        // The shadow package manager needs an activity matching ACTION_DIAL with a tel: scheme, or
        // the dial intents have nothing to resolve to.
        shadowOf(main.packageManager).addIntentFilterForActivity(dialer, IntentFilter(Intent.ACTION_DIAL).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("tel") })
        main.findViewById<View>(R.id.main_call_btn).performClick()
        val call = Screens.follow(main)
        // Taps a button, asserts that the started intent is ACTION_DIAL and returns its data; !!
        // throws if the intent has none.
        fun dial(id: Int): String {
            call.findViewById<View>(id).performClick()
            return shadowOf(call).nextStartedActivity.let { assertEquals(Intent.ACTION_DIAL, it.action); it.dataString!! }
        }
        assertEquals("tel:(02)555-0123", dial(R.id.call_head_office_btn))
        assertEquals("tel:02-555-0001", dial(R.id.call_campus_btn))
        assertEquals("tel:010-5555-0001", dial(R.id.call_shuttle_btn))
    }
}
