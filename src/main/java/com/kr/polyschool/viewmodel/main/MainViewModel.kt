/*
 * Holds the state behind the home screen: the logged-in account, the chosen child, a rotating
 * notice, menu tiles with badge counts, the push count, a foldable-display flag and a seasonal
 * skin. Data comes in through setLoginInfo and setSelectStudent, then through the base class's
 * retrofitClient callbacks, which parse JSON with Gson into LiveData the screen observes.
 * setMenuList builds tiles from the selected child's menu flags, and setMenuBadgeCount later
 * writes counts from the fetched notification info into those same tiles. Most methods use
 * loginItem or selectStudent with !!, so login and child selection must come before menus, URLs or
 * fetches.
 */
package com.kr.polyschool.viewmodel.main

import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.Display
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.kr.polyschool.App
import com.kr.polyschool.R
import com.kr.polyschool.model.intro.RemoteConfigList
import com.kr.polyschool.model.login.LoginItem
import com.kr.polyschool.model.push.PushListItem
import com.kr.polyschool.model.student.MainMenuItem
import com.kr.polyschool.model.student.MainNotice
import com.kr.polyschool.model.student.MainNotificationInfo
import com.kr.polyschool.utils.getTAG
import com.kr.polyschool.utils.getVersionName
import com.kr.polyschool.utils.stringToDate
import com.kr.polyschool.utils.timeMillisToString
import com.kr.polyschool.viewmodel.BaseViewModel
import java.text.SimpleDateFormat
import java.util.Locale

class MainViewModel : BaseViewModel() {


    /**
     * 홈 리모트 콘피그
     */
    var remoteConfig: RemoteConfigList? = null

    /**
     * 학생을 선택할때 사용
     */
    private val _selectStudentIdx = MutableLiveData<Int>()
    /**
     * Written only by setSelectStudent, and only after the index passes its bounds checks.
     */
    val selectStudentIdx: LiveData<Int> = _selectStudentIdx

    /**
     * Replaced as a whole by setNoticeList; noticeRunnable reads from it by position.
     */
    private val _noticeList = MutableLiveData<ArrayList<MainNotice>>()
    val noticeList: LiveData<ArrayList<MainNotice>> = _noticeList

    /**
     * Cursor shared by nextNoticeList, which advances and wraps it, and noticeRunnable, which
     * reads the notice at it; setNoticeList resets it to 0.
     */
    private var selectNoticeIdx = 0
    private val _selectNotice = MutableLiveData<MainNotice>()
    val selectNotice: LiveData<MainNotice> = _selectNotice

    // 학생 화면에서 자녀 선택 시 변하는 객체
    private val _selectStudentNotification = MutableLiveData<MainNotificationInfo>()
    val selectStudentNotification: LiveData<MainNotificationInfo> = _selectStudentNotification

    // 메인 화면에 그려지는 메뉴 아이템
    private val _mainMenuList = MutableLiveData<ArrayList<MainMenuItem>>()
    val mainMenuList : LiveData<ArrayList<MainMenuItem>> = _mainMenuList

    // 푸시 리스트
    private val _pushCount = MutableLiveData<Int?>(0)
    /**
     * Starts at 0; getPushList writes either the list size or 0, so observers see 0 rather than a
     * stale count after a failed fetch.
     */
    val pushCount: LiveData<Int?> = _pushCount

    // 화면 폴더블 체크
    private val _foldable = MutableLiveData<Boolean?>(false)
    /**
     * Starts false and changes only when setFoldable computes a different result.
     */
    val foldable: LiveData<Boolean?> = _foldable

    /**
     * 이벤트 스킨
     */
    private val _event = MutableLiveData<EventSkin?>(checkEvent())
    /**
     * The backing value is computed by checkEvent during construction; remoteConfig is declared
     * above and is still null then, so checkEvent loads it from the app-wide view model first.
     */
    val event: LiveData<EventSkin?> = _event



    fun setPushCount() {}


    /**
     * Posted by nextNoticeList; when it runs it publishes the notice at the current cursor, and a
     * null or empty noticeList leaves selectNotice unchanged.
     */
    val noticeRunnable: Runnable

    init {
        noticeRunnable = Runnable {
            if (noticeList.value != null && noticeList.value!!.size > 0) {
                _selectNotice.value = noticeList.value!![selectNoticeIdx]
            }

        }
    }

    /**
     * The mode with modeId 5 always counts as not foldable; any other mode counts as foldable only
     * when it is both wide and close to square.
     */
    fun setFoldable(mode: Display.Mode) {
        val isFoldable =
            if (mode.modeId != 5) {
                val width = mode.physicalWidth
                // Example: a 1768 x 2208 mode gives 1768 / 2208 ≈ 0.80, so width > 1500 and ratio
                // > 0.7 make it foldable; a 1080 x 2400 mode fails the width check.
                val ratio = width.toFloat() / mode.physicalHeight.toFloat()
                (width > 1500 && ratio > 0.7)
            } else {
                false
            }

        // Comparing first keeps observers from being triggered again when the display mode changes
        // but the result stays the same.
        if (foldable.value != isFoldable) {
            _foldable.value = isFoldable
        }
    }
    /**
     * Must run before setSelectStudent, getMenuUrl, registPush and getPushList, which all read
     * loginItem with !!.
     */
    fun setLoginInfo(loginItem: LoginItem) {
        _loginItem.value = loginItem
    }


    /**
     * 메인에서 자녀 선택
     */
    fun setSelectStudent(idx: Int): Boolean {
        if (idx < 0) return false;
        // Example: with two children, idx 1 selects the second and idx 2 returns false without
        // changing anything.
        if (idx >= (_loginItem.value!!.studentList.size)) return false;
        val student = _loginItem.value!!.studentList[idx]
        _selectStudent.value = student
        _selectStudentIdx.value = idx

        // Keeps the app-wide view model's selected child the same as this screen's.
        App.INSTANCE.appViewModel.setSelectStudent(student)
        return true
    }

    /**
     * 메인에서 학생 변경시 공지 리스트도 변경
     */
    fun setNoticeList(list: ArrayList<MainNotice>) {
        _noticeList.value = list
        // A new child's list always restarts the rotation at the first notice.
        selectNoticeIdx = 0
        if(list.size > 0) {
            _selectNotice.value = list[selectNoticeIdx]
        }
        else {
            // An empty list publishes a single placeholder notice, so the ticker still has text to
            // show.
            _selectNotice.value = MainNotice("등록된 공지사항이 없습니다.", 0)
        }
    }

    /**
     * Moves the cursor now but publishes the notice only when noticeRunnable fires 10 seconds
     * later.
     */
    fun nextNoticeList() {
        // The wrap limit is the notice count in selectStudentNotification, so getStudentInfo must
        // have succeeded first; with three notices the cursor goes 2 → 3 → 0.
        selectNoticeIdx++
        if(selectNoticeIdx >= selectStudentNotification.value!!.noticeList.size) {
            selectNoticeIdx = 0
        }

        // A Handler created with no arguments posts to the calling thread's Looper, so this must
        // be called from a thread that has one.
        Handler().postDelayed(noticeRunnable, (10 * 1000).toLong())
    }

    /**
     * Builds the web page address for a menu code from the session token and the selected child's
     * codes; a code with no case returns an empty string.
     */
    fun getMenuUrl(menuCode: Int) : String {
        var url = ""
        when(menuCode) {
            100 -> {
                url = "https://mobileapi.academy.example/parent/v1/campus/newsNoticeList.do?authToken=%s&studentMemberCode=%s"
                url = String.format(url, loginItem.value!!.authToken, selectStudent.value!!.memberCode)
            }
            200 -> {
                url = "https://mobileapi.academy.example/parent/v1/myPolyLife/attendance.do?authToken=%s&studentMemberCode=%s"
                url = String.format(url, loginItem.value!!.authToken, selectStudent.value!!.memberCode)
            }
            300 -> {
                url = "https://mobileapi.academy.example/parent/v1/curriculum/library/myReadingRecord.do?authToken=%s&searchCategory=IN&studentMemberCode=%s"
                url = String.format(url, loginItem.value!!.authToken, selectStudent.value!!.memberCode)
            }
            400 -> {
                url = "https://mobileapi.academy.example/parent/v1/myPolyLife/myPolyRecord.do?authToken=%s&studentMemberCode=%s"
                url = String.format(url, loginItem.value!!.authToken, selectStudent.value!!.memberCode)
            }
            500 -> {
                // This code takes the child's client code first and uses lcmsToken instead of
                // authToken, in a different parameter order from the other cases.
                url = "https://report.academy.example/apiController/academicReportDetailMobile.kps?clientCode=%s&memberCode=%s&langCode=EN&token=%s"
                url = String.format(url, selectStudent.value!!.clientCode, selectStudent.value!!.memberCode, loginItem.value!!.lcmsToken)
            }
            600 -> {
                url = "https://mobileapi.academy.example/parent/v1/mPoly.do?authToken=%s&studentMemberCode=%s&studentClientCode=%s&learningYear=%s&semester=%s"
                url = String.format(url, loginItem.value!!.authToken, selectStudent.value!!.memberCode, selectStudent.value!!.clientCode, selectStudent.value!!.learningYear, selectStudent.value!!.semester)
            }
            700 -> {
                url = "https://mobileapi.academy.example/parent/v1/covid/selfDiagnosis.view?parent_member_code=%s&member_code=%s&client_code=%s"
                url = String.format(url, loginItem.value!!.memberCode, selectStudent.value!!.memberCode, selectStudent.value!!.clientCode)
            }
            1100 -> {
                url = "https://mobileapi.academy.example/parent/v1/epay/paymentIndex.do?parentMemberCode=%s"
                // Only the account's own member code is needed here, so this case works even when
                // selectStudent is null.
                url = String.format(url, loginItem.value!!.memberCode)
            }
        }

        return url
    }

    /**
     * 푸시 등록
     */
    fun registPush(uuid: String) {
        var token = App.prefs.fcmToken
        // TextUtils.isEmpty is true for both null and "", so the !! below cannot throw.
        if(TextUtils.isEmpty(token)) {
            // 토큰 안받아오면 등록 안함
            return
        }
        val memberCode = loginItem.value!!.memberCode

         // The trailing null is passed as the result callback, so this call reports nothing back
         // to the screen.
         retrofitClient.registPush(memberCode, token!!, uuid, null)
    }

    fun getStudentInfo() {
        val memberCode = selectStudent.value!!.memberCode
        val clientCode = selectStudent.value!!.clientCode
        val parentCode = selectStudent.value!!.parentCrsCode
        // A missing class code is sent as an empty string rather than null.
        val classCode = selectStudent.value!!.classCode ?: ""
        retrofitClient.studentInfo(memberCode, clientCode, parentCode, classCode) {
                success, errorMsg, data ->
            Log.e(getTAG(this), "getStudentInfo :: success is " + success)
            if(success) {
                Log.e(getTAG(this), "getStudentInfo :: success")
                // The callback's data is turned back into text and parsed into
                // MainNotificationInfo, which then drives nextNoticeList and setMenuBadgeCount.
                val notiInfo = Gson().fromJson(data.toString(), MainNotificationInfo::class.java)
                _selectStudentNotification.value = notiInfo
            }
            else {
                Log.e(getTAG(this), "getStudentInfo :: fail - erroMsg - " + errorMsg)
            }
            // Runs on both success and failure, so the loading indicator is always cleared.
            hideLoading()
        }
    }

    fun getPushList() {
        val memberCode = loginItem.value!!.memberCode
        retrofitClient.getPushList(memberCode) { success, errorMsg, data ->
            Log.e(getTAG(this), "getPushList :: success is " + success)
            if(success) {
                Log.e(getTAG(this), "getPushList :: success")
                val item = Gson().fromJson(data.toString(), PushListItem::class.java)
                // A null parse result, a null list or an empty list all give a count of 0.
                if(item?.pushList != null && item.pushList!!.size > 0) {
                    _pushCount.value = item.pushList!!.size
                }
                else {
                    _pushCount.value = 0
                }
            }
            else {
                Log.e(getTAG(this), "getPushList :: fail - erroMsg - " + errorMsg)
                _pushCount.value = 0
            }
        }
    }

    fun testNoticeList() {
        val list = ArrayList<String>()
        list.add("[공지] 새학기 공지사항")
        list.add("[공지] e-POLY 결제")
        list.add("[공지] 시스템 점검")
    }

    /**
     * Writes counts into the tile objects already held in mainMenuList, so setMenuList must run
     * before this and again only when the tiles should be rebuilt.
     */
    fun setMenuBadgeCount() {
        val noti = selectStudentNotification.value
        val list = mainMenuList.value

        var isSetted = false
        if(noti != null && list != null && list.size > 0) {
            var idx = 0
            for(i in list) {
                // Codes 100, 800, 900, 1300 and 1200 take noticeCount, noteCount, albumCount,
                // returnCount and dosingCount; other tiles keep their count.
                if(i.menuCode == 100) {
                    list[idx].badgeCount = noti.noticeCount
                    isSetted = true
                }

                if(i.menuCode == 800) {
                    list[idx].badgeCount = noti.noteCount
                    isSetted = true
                }

                if(i.menuCode == 900) {
                    list[idx].badgeCount = noti.albumCount
                    isSetted = true
                }

                if(i.menuCode == 1300) {
                    list[idx].badgeCount = noti.returnCount
                    isSetted = true
                }

                if(i.menuCode == 1200) {
                    list[idx].badgeCount = noti.dosingCount
                    isSetted = true
                }

                idx++
            }

            // The same list is posted again only when at least one tile changed, so observers see
            // the new counts.
            if(isSetted) {
                _mainMenuList.value = list
            }
        }
    }
    /**
     * 메인에 보여질 메뉴 정의
     */
    fun setMenuList() {
        // Refreshed from the app-wide view model before checkHealthCheck reads it below.
        remoteConfig = App.INSTANCE.appViewModel.remoteConfig.value
        val menuItem = selectStudent.value!!.menuList
        val tmpList = ArrayList<MainMenuItem>()
        if (menuItem != null) {
            // Each flag equal to 1 adds one tile; the order of these checks is the order of tiles
            // on screen, and every tile starts with a badge count of 0.
            if (menuItem.note == 1) {
                tmpList.add(MainMenuItem(800, 0))
            }

            if (menuItem.album == 1) {
                tmpList.add(MainMenuItem(900, 0))
            }

            if (menuItem.meal == 1) {
                tmpList.add(MainMenuItem(1000, 0))
            }

            if (menuItem.notice == 1) {
                tmpList.add(MainMenuItem(100, 0))
            }

            if (menuItem.polyLife == 1) {
                tmpList.add(MainMenuItem(200, 0))
            }

            if (menuItem.academic == 1) {
                tmpList.add(MainMenuItem(500, 0))
            }

            if (menuItem.report == 1) {
                tmpList.add(MainMenuItem(400, 0))
            }

            if (menuItem.mpolyTest == 1) {
                tmpList.add(MainMenuItem(600, 0))
            }

            if (menuItem.library == 1) {
                tmpList.add(MainMenuItem(300, 0))
            }

            if (menuItem.dosing == 1) {
                tmpList.add(MainMenuItem(1200, 0))
            }

            if (menuItem.returnAgree == 1) {
                tmpList.add(MainMenuItem(1300, 0))
            }

            if (menuItem.payment == 1) {
                tmpList.add(MainMenuItem(1100, 0))
            }

            // The tile with code 700 needs both its flag and checkHealthCheck to be true.
            if (menuItem.check == 1 && checkHealthCheck()) {
                tmpList.add(MainMenuItem(700, 0))
            }
        }

        // If the child has no menuList, an empty list is published, which clears any earlier
        // tiles.
        _mainMenuList.value = tmpList
    }
    /**
     * 미납금 팝업 날짜 체크(1일 1회)
     */
    fun checkUnpaidPopup(): Boolean {
        // Today is formatted as yyyyMMdd so it can be compared with the date stored in prefs.
        val curDate = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(System.currentTimeMillis())
        // Returns true until the stored date equals today's date, which limits the popup to once
        // per day.
        return !App.prefs.unpaidLastCheckDate!!.equals(curDate, true)
    }

    fun isPushItem(): Boolean {
        return App.INSTANCE.appViewModel.pushItem != null;
    }

    fun checkHealthCheck(): Boolean {

        // With no remote config loaded the answer defaults to true, so the tile stays allowed.
        return remoteConfig?.isSelfDiagnosis(App.INSTANCE.getVersionName()) ?: true
    }

    fun updateEvent() {
        val event = checkEvent()
        // Posts only on change, so observers are not triggered again for the same skin.
        if (this.event.value != event) {
            _event.value = event
        }
    }

    /**
     * 홈 메인 이벤트 체크
     */
    fun checkEvent(): EventSkin {
        // Formatting the current time and parsing it back drops the time of day, leaving midnight
        // of today for the range checks.
        val date = System.currentTimeMillis().timeMillisToString("yyyy-MM-dd").stringToDate("yyyy-MM-dd")
        val year = System.currentTimeMillis().timeMillisToString("yyyy").toInt()
        if (remoteConfig == null) {
            remoteConfig = App.INSTANCE.appViewModel.remoteConfig.value
        }
        if (remoteConfig != null) {
            try {
                // Each configured value is used as a format pattern with the current year
                // substituted; a missing key or a value that will not parse throws and lands in
                // the catch.
                val halloweenStart = String.format(remoteConfig!!.getConfigValue("skinHalloweenStart"), year).stringToDate("yyyy-MM-dd")
                val halloweenEnd = String.format(remoteConfig!!.getConfigValue("skinHalloweenEnd"), year).stringToDate("yyyy-MM-dd")

                val childrenStart = String.format(remoteConfig!!.getConfigValue("skinChildrenStart"), year).stringToDate("yyyy-MM-dd")
                val childrenEnd = String.format(remoteConfig!!.getConfigValue("skinChildrenEnd"), year).stringToDate("yyyy-MM-dd")

                val xmasStart = String.format(remoteConfig!!.getConfigValue("skinChristmasStart"), year).stringToDate("yyyy-MM-dd")
                val xmasEnd = String.format(remoteConfig!!.getConfigValue("skinChristmasEnd"), year).stringToDate("yyyy-MM-dd")

                val newSem1Start = String.format(remoteConfig!!.getConfigValue("skinSem1Start"), year).stringToDate("yyyy-MM-dd")
                val newSem1End = String.format(remoteConfig!!.getConfigValue("skinSem1End"), year).stringToDate("yyyy-MM-dd")

                val newSem2Start = String.format(remoteConfig!!.getConfigValue("skinSem2Start"), year).stringToDate("yyyy-MM-dd")
                val newSem2End = String.format(remoteConfig!!.getConfigValue("skinSem2End"), year).stringToDate("yyyy-MM-dd")

                // Ranges include their start day and exclude their end day; they are checked in a
                // fixed order and the first match wins, so overlapping ranges resolve to the
                // earlier check.
                if ((date >= halloweenStart && date < halloweenEnd)) {
                    return EventSkin.halloween
                }

                if ((date >= childrenStart && date < childrenEnd)) {
                    return EventSkin.children
                }

                if ((date >= xmasStart && date < xmasEnd)) {
                    return EventSkin.xmas
                }

                if ((date >= newSem1Start && date < newSem1End)) {
                    return EventSkin.newSem
                }
                if ((date >= newSem2Start && date < newSem2End)) {
                    return EventSkin.newSem
                }
                return EventSkin.none

            } catch (e: Exception) {
                // Any failure while reading or parsing the config falls back to no skin instead of
                // breaking construction or updateEvent.
                Log.e(getTAG(this), e.toString())
                return EventSkin.none
            }
        }

        return EventSkin.none
    }


    fun testMenuList() : ArrayList<Int> {
        val tmpList = ArrayList<Int>()
        // Returns a fixed list of menu codes for each known course name; any other course name
        // gives an empty list.
        when(selectStudent.value!!.courseName) {
            "ELE" -> {
                tmpList.add(100)
                tmpList.add(900)
                tmpList.add(500)
                tmpList.add(300)
                tmpList.add(800)
                tmpList.add(200)
                tmpList.add(1300)
                tmpList.add(1100)
                tmpList.add(700)
            }
            "ECP" -> {
                tmpList.add(100)
                tmpList.add(900)
                tmpList.add(1000)
                tmpList.add(300)
                tmpList.add(800)
                tmpList.add(200)
                tmpList.add(1300)
                tmpList.add(1200)
                tmpList.add(400)
                tmpList.add(1100)
                tmpList.add(700)
            }
            "MPOLY" -> {
                tmpList.add(100)
                tmpList.add(600)
                tmpList.add(300)
                tmpList.add(200)
                tmpList.add(1100)
                tmpList.add(700)
            }
            "PARS" -> {
                tmpList.add(100)
                tmpList.add(500)
                tmpList.add(300)
                tmpList.add(200)
                tmpList.add(1100)
                tmpList.add(700)
            }
        }

        return tmpList
    }

    /**
     * Codes without their own title, such as 800, fall back to the generic webview title.
     */
    fun getWebviewTitle(menuCode: Int) : Int {
        return when(menuCode) {
            100 -> R.string.menu_notice
            200 -> R.string.menu_poly_life
            300 -> R.string.menu_library
            400 -> R.string.menu_poly_record
            500 -> R.string.menu_pars
            600 -> R.string.menu_mpoly_test
            700 -> R.string.menu_health_check
            1100 -> R.string.menu_payment
            else -> R.string.webview
        }
    }

}
