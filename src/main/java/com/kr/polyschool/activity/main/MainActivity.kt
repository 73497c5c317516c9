/*
 * Runs the main screen after login: a student pager, a three-column menu grid, a rotating notice
 * line and a side drawer, all driven by MainViewModel through data binding and LiveData observers.
 * onCreate binds the view model and checks the login data. It then either shows a dialog leading
 * back to login, or calls init to wire the observers and the pager callback. Selecting a page sets
 * the selected student, whose observer rebuilds the menu, swaps the logo, requests student info
 * and opens at most one pending push item. Clicks arrive as menu codes through onItemClick or as
 * resource ids published on clickResId, and most end in goActivity.
 */
package com.kr.polyschool.activity.main

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.hardware.display.DisplayManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.kr.polyschool.App
import com.kr.polyschool.R
import com.kr.polyschool.activity.BaseActivity
import com.kr.polyschool.activity.album.AlbumDetailActivity
import com.kr.polyschool.activity.album.AlbumListActivity
import com.kr.polyschool.activity.album.ImageListActivity
import com.kr.polyschool.activity.allim.AllimDetailActivity
import com.kr.polyschool.activity.allim.AllimListActivity
import com.kr.polyschool.activity.carte.CarteListActivity
import com.kr.polyschool.activity.login.LoginActivity
import com.kr.polyschool.activity.medication.MedicationDetailActivity
import com.kr.polyschool.activity.medication.MedicationListActivity
import com.kr.polyschool.activity.myprofile.MyProfileActivity
import com.kr.polyschool.activity.push.PushListActivity
import com.kr.polyschool.activity.returnhome.ReturnHomeDetailActivity
import com.kr.polyschool.activity.returnhome.ReturnHomeListActivity
import com.kr.polyschool.activity.setting.POLYChannelActivity
import com.kr.polyschool.activity.setting.SettingActivity
import com.kr.polyschool.activity.webview.WebviewActivity
import com.kr.polyschool.const_.Const
import com.kr.polyschool.databinding.ActivityMainBinding
import com.kr.polyschool.fcm.PushReceiver
import com.kr.polyschool.model.login.LoginItem
import com.kr.polyschool.model.push.PushItem
import com.kr.polyschool.model.student.MainMenuItem
import com.kr.polyschool.model.student.MainNotice
import com.kr.polyschool.model.student.StudentItem
import com.kr.polyschool.utils.getTAG
import com.kr.polyschool.utils.getUrlString
import com.kr.polyschool.utils.onInitialized
import com.kr.polyschool.utils.setTextAnimation
import com.kr.polyschool.view.WebPopupDialog
import com.kr.polyschool.view.adapter.MainMenuListAdapter
import com.kr.polyschool.view.listener.OnDialogClickListener
import com.kr.polyschool.view.listener.OnItemClickListener
import com.kr.polyschool.viewmodel.main.MainViewModel

class MainActivity : BaseActivity(), OnItemClickListener {
    /**
     * Registered in onStart and unregistered in onStop, so it only receives broadcasts while the
     * activity is started.
     */
    val receiver = PushReceiver()
    private lateinit var activityMainBinding : ActivityMainBinding
    /**
     * Same instance as the binding's viewModel, assigned in onCreate; reading it before that
     * assignment throws because it is lateinit.
     */
    protected lateinit var vm: MainViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(getTAG(this), "onCreate()")

        activityMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // The provider scopes the view model to this activity, so the same instance comes back
        // after a configuration change instead of a fresh one.
        activityMainBinding.viewModel = ViewModelProvider(this).get(MainViewModel::class.java)
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh the
        // views when values change.
        activityMainBinding.lifecycleOwner = this

        // The non-null assertion holds because the binding's viewModel was set just above.
        vm = activityMainBinding.viewModel!!
        //바인딩 리스너, 초기 필수 세팅
        vm.onClick(null)

        //최초 한번 Foldable 세팅
        checkFoldedDisplay()

        Log.e(getTAG(this),"loginInfo = ${App.INSTANCE.appViewModel.loginInfo.value}")
        Log.e(getTAG(this),"loginInfo = ${vm.loginItem.value}")
        // Missing login data or a missing student list leads only to the login dialog; init is not
        // called in that branch, so no observers or pager callback are attached.
        if (vm.loginItem == null ||
            vm.loginItem.value == null ||
            vm.loginItem.value!!.studentList == null) {
            //로그인 페이지로 이동
            showGoLoginDialog()
        } else {
            // Requires both the view model's flag and a fresh creation; after rotation or state
            // restore savedInstanceState is non-null, so the unpaid popup is not opened a second
            // time.
            if (vm.checkUnpaidPopup() && savedInstanceState == null) {
                checkUnpaidAndOpen()
            }
            // Runs after the popup check; the popup is a dialog fragment and does not stop init
            // from wiring the screen underneath it.
            init()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Folding or unfolding a device arrives as a configuration change, so the display mode is
        // read again here.
        checkFoldedDisplay()
    }

    /**
     * api 28 이상에서 Display 모드를 가져와 Foldable 세팅
     */
    fun checkFoldedDisplay() {
        //디스플레이 모드 변경 체크
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The safe cast yields null rather than throwing, and the null check below then skips
            // the whole step.
            val displayManager = applicationContext.getSystemService(Context.DISPLAY_SERVICE) as? DisplayManager
            if (displayManager != null) {
                displayManager.displays?.forEach { display ->
                    Log.e("151515","DisplayMode = ${display.mode}")
                    val displayMode = display.mode
                    // Called once per display in the order the manager returns them, so with
                    // several displays the view model receives several modes in a row.
                    vm.setFoldable(displayMode)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Clears the dim that onItemClick shows before launching another screen, so returning from
        // that screen leaves the main page undimmed.
        vm.hideDim()
        vm.updateEvent()
        checkFoldedDisplay()
        // Comparing with false means a null isLoading also skips the refresh, as does having no
        // selected student.
        if(vm.isLoading.value == false && vm.selectStudent.value != null){
            vm.getStudentInfo()
        }
    }

    override fun onStart() {
        super.onStart()
        val intentFilter = IntentFilter()
        intentFilter.addAction("com.kps.parents.broadcast.Notification")
        // Listens only for this one custom action; each onStart registration is paired with the
        // unregister in onStop.
        registerReceiver(receiver, intentFilter)
    }

    override fun onStop() {
        super.onStop()
        unregisterReceiver(receiver)
    }

    override fun pushReceiverUpdate(pushItem: PushItem) {
        super.pushReceiverUpdate(pushItem)

        // A null messageType, or a type not listed below, leaves the screen untouched after the
        // base class handling.
        pushItem.messageType?.let { type ->
            when (type) {
                "ANNOUNCEMENT_INDIVIDUAL" -> {
                    //내부결재 업데이트
                    if(vm.isLoading.value == false && vm.selectStudent.value != null){
                        // The three confirmation-style types refresh only when the push targets
                        // the student currently shown, e.g. a push for member code A is ignored
                        // while student B is selected.
                        if (pushItem.studneetMemberCode == vm.selectStudent.value!!.memberCode) {
                            vm.getStudentInfo()
                        }
                    }
                }
                "MEDICATION_CONFIRM" -> {
                    //m-poly 투약의뢰 업데이트
                    if(vm.isLoading.value == false && vm.selectStudent.value != null){
                        if (pushItem.studneetMemberCode == vm.selectStudent.value!!.memberCode) {
                            vm.getStudentInfo()
                        }
                    }
                }
                "HOMECOMING_CONFIRM" -> {
                    //m-poly 귀가의뢰 업데이트
                    if(vm.isLoading.value == false && vm.selectStudent.value != null){
                        if (pushItem.studneetMemberCode == vm.selectStudent.value!!.memberCode) {
                            vm.getStudentInfo()
                        }
                    }
                }
                "ALBUM" -> {
                    //앨범 업데이트
                    if(vm.isLoading.value == false && vm.selectStudent.value != null){
                        // Unlike the other types, an album push refreshes whatever student is
                        // selected without comparing member codes.
                        vm.getStudentInfo()
                    }
                }
            }
        }
    }

    override fun onItemClick(item: Any) {
        // The dim stays until onResume hides it, or until the else branch below finds no screen to
        // open.
        vm.showDim()
        Log.e(getTAG(this),"Menu item click = $item")
        //아이템 클릭 처리
        val menuItem: MainMenuItem = item as MainMenuItem
        //메뉴코드 클릭 로그 저장
        saveMainMenuClickLog(menuItem.menuCode)
        // Codes 100 to 700 and 1100 share one web view screen; e.g. code 300 sends intent_title
        // from getWebviewTitle(300), intent_url from getMenuUrl(300) and intent_menu_code 300.
        when (menuItem.menuCode) {
            100,  // 공지사항
            200,
            300,
            400,
            500,
            600,
            700,
            1100
            -> { // 웹뷰 메뉴
                val intent = Intent(this, WebviewActivity::class.java).apply {
                    putExtra("intent_title", getString(vm.getWebviewTitle(menuItem.menuCode))) //타이틀
                    putExtra("intent_url", vm.getMenuUrl(menuItem.menuCode)) //URL
                    putExtra("intent_menu_code", menuItem.menuCode) //메뉴 코드
                }
                goActivity(intent)
            }
            800 -> {
                goActivity(Intent(this,AllimListActivity::class.java))
            }
            900 -> {
                goActivity(Intent(this,AlbumListActivity::class.java))
            }
            1000 -> {
                goActivity(Intent(this,CarteListActivity::class.java))
            }
            1200 -> {
                goActivity(Intent(this,MedicationListActivity::class.java))
            }
            1300 -> {
                goActivity(Intent(this,ReturnHomeListActivity::class.java))
            }
            else -> {
                // An unknown menu code opens nothing, so the dim shown above must be removed here.
                vm.hideDim()
            }
        }
    }

    override fun onBackPressed() {
        // super.onBackPressed is never called, so Back either closes an open drawer or asks before
        // exiting.
        if (activityMainBinding.drawerLayout.isDrawerVisible(activityMainBinding.navView)) {
            activityMainBinding.drawerLayout.closeDrawers()
        } else {
            showAppFinishtDialog()
        }

    }

    fun init() {
        // Observers are attached before the intent's login extra is applied below, so that login
        // is delivered to the loginItem observer.
        setObserver()
        // The extra must be a LoginItem when present; the cast throws for any other Serializable.
        if (intent.getSerializableExtra("login") != null) {
            vm.setLoginInfo(intent.getSerializableExtra("login") as LoginItem)
        }

        activityMainBinding.mainStudentPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                Log.e(getTAG(this), "Selected Position = $position")
                // Each page change becomes a student selection, which triggers the selectStudent
                // observer in setObserver.
                vm.setSelectStudent(position)
            }
        })
        // Scroll and overscroll are turned off for the menu grid.
        activityMainBinding.mainMenuList.isNestedScrollingEnabled = false
        activityMainBinding.mainMenuList.overScrollMode = View.OVER_SCROLL_NEVER
    }

    fun setObserver() {
        //로그인 - 계정정보
        vm.loginItem.observe(this, Observer {
            // Runs on every loginItem emission; getUUID must return non-null or the assertion
            // throws.
            vm.registPush(getUUID()!!)
            // The tab configurator is empty, so the tabs carry no text and only mirror the pager
            // position; a new mediator is attached on each login emission.
            TabLayoutMediator(activityMainBinding.mainStudentPagerIndicator, activityMainBinding.mainStudentPager) { tab, position -> }.attach()
        })

        //선택학생정보 - 학생정보
        vm.selectStudent.observe(this, Observer {
            // Order matters: the menu and logo follow the new student before student info is
            // requested and before any pending push opens a detail screen.
            vm.showLoading()
            vm.setMenuList()
            changeLogo(it)
            vm.getStudentInfo()
            //푸쉬로 진입했을때
            if (vm.isPushItem()) {
                // The pending push lives on the App-wide view model and is set to null right
                // after, so later student changes do not reopen it.
                goToPushItemDetail(App.INSTANCE.appViewModel.pushItem!!)
                //한번 액션을 했으니 클리어 시켜준다.
                App.INSTANCE.appViewModel.pushItem = null
            }
        })

        //공지 리스트
        vm.noticeList.observe(this, Observer {
        })

        //선택된 공지사항
        vm.selectNotice.observe(this, Observer {
            //선택된 공지사항 대로 텍스트 변경
            activityMainBinding.mainBottomNoticeText.setTextAnimation(it.noticeTitle, 300) {
                //애니메이션 후 다음 공지로 이동
                if (it.noticeNo > 0) {
                    // Notices with noticeNo of 0 or less stop the rotation after their title
                    // animates in; positive numbers advance to the next notice.
                    vm.nextNoticeList()
                }
            }
        })

        //클릭된 리소스 Id
        vm.clickResId.observe(this, Observer {
            // Layout clicks bound to the view model reach the activity's navigation this way, as
            // resource ids.
            onClick(it)
        })

        //학생별 푸시 정보 (공지사항 등등)
        vm.selectStudentNotification.observe(this, Observer {
            // A null notice list is replaced with an empty one, so setNoticeList always receives a
            // list; badge counts are recomputed after the notices.
            if (it.noticeList != null) {  //공지사항이 있을때
                vm.setNoticeList(it.noticeList as ArrayList<MainNotice>)
            } else { //공지사항이 없을때
                vm.setNoticeList(ArrayList<MainNotice>())
            }
            vm.setMenuBadgeCount()
        })

        //메뉴 리스트
        vm.mainMenuList.observe(this, Observer {
            // The grid is rebuilt with a new adapter on every menu list emission.
            setMainMenuList()
        })

        //메뉴 리스트가 준비 됐을때
        onInitialized(activityMainBinding.mainMenuList) {
        }

        //이벤트관련
        vm.event.observe(this, Observer {
            Log.e(getTAG(this@MainActivity),"event is change = $it")
        })

        //Foldable 세팅 -> 메뉴 사이즈가 변화해야함
        vm.foldable.observe(this, Observer {
            Log.e(getTAG(this@MainActivity),"foldable is change = $it")
            // setMainMenuList asserts the menu list is non-null, so a fold change rebuilds the
            // grid only once a non-empty list exists.
            if(vm.mainMenuList.value != null && vm.mainMenuList.value!!.size > 0){
                setMainMenuList()
            }
        })
    }

    fun onClick(resId: Int) {
        Log.e(getTAG(this),"onClick :: resId = $resId")
        when (resId) {
            //화살표 btn
            R.id.main_arrow_left -> {
                Log.e(getTAG(this), "Click Left Button !!!!")
                // ViewPager2 clamps the target to its page range, so Left on the first page stays
                // at page 0 and Right on the last page stays put.
                activityMainBinding.mainStudentPager.setCurrentItem(activityMainBinding.mainStudentPager.currentItem - 1, true)
            }
            R.id.main_arrow_right -> {
                Log.e(getTAG(this), "Click Right Button !!!!")
                activityMainBinding.mainStudentPager.setCurrentItem(activityMainBinding.mainStudentPager.currentItem + 1, true)
            }
            //여기이곳부터 슬라이딩 메뉴에 대한 리스너 처리 부분
            R.id.main_left_image_video_view -> { //모아보기
                Log.e(getTAG(this), "Click 모아보기 !!!!")
                // Among the drawer items handled here, only this one writes a click log before
                // opening its screen.
                vm.requestSaveAppLog("MAIN_MENU_CLICK", getString(R.string.title_image_list))
                goActivity(Intent(this, ImageListActivity::class.java))
            }
            R.id.main_left_menu_my_info -> { //내정보
                goActivity(Intent(this, MyProfileActivity::class.java))
            }
            R.id.main_left_menu_campus_ifo -> { //캠퍼스정보
                // ACTION_VIEW with a web address hands the page to whatever app handles links,
                // usually a browser.
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("https://www.school.example/aboutpoly/campusList.do")
                }
                goActivity(intent)
            }
            R.id.main_left_menu_app_setting -> { //앱설정
                goActivity(Intent(this, SettingActivity::class.java))
            }
            R.id.main_left_menu_poly_channel -> {
                goActivity(Intent(this, POLYChannelActivity::class.java))
            }
            R.id.main_left_menu_poly_homepage -> {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(Const.URL_HOMEPAGE)
                }
                goActivity(intent)
            }
            R.id.main_left_menu_blog -> {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(Const.URL_BLOG)
                }
                goActivity(intent)
            }
            R.id.main_left_menu_instagram -> {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(Const.URL_INSTAGRAM)
                }
                goActivity(intent)
            }
            R.id.main_left_menu_youtube -> {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(Const.URL_YOUTUBE)
                }
                goActivity(intent)
            }
            //공지사항 클릭
            R.id.main_bottom_notice_layout -> {
                // Tapping the notice line opens a detail page only for a real notice with a
                // positive number, using menu code 100's title and code.
                if (vm.selectNotice.value != null && vm.selectNotice.value!!.noticeNo > 0) {
                    val intent = Intent(this, WebviewActivity::class.java).apply {
                        putExtra("intent_title", getString(vm.getWebviewTitle(100))) //타이틀
                        putExtra("intent_url", vm.getNoticeDetailUrl(vm.selectNotice.value!!.noticeNo)) //URL
                        putExtra("intent_menu_code", 100) //메뉴 코드
                    }
                    goActivity(intent)
                }
            }
            //콜센터 호출 클릭
            R.id.main_call_btn -> {
                Log.e(getTAG(this), "Click Call Button !!!!")
                goActivity(Intent(this, CallActivity::class.java))
            }
            //메뉴 버튼 클릭
            R.id.main_menu_btn -> {
                Log.e(getTAG(this), "Click Menu Button !!!!")
                // The drawer opens from the end edge, and onBackPressed checks navView to close
                // it.
                activityMainBinding.drawerLayout.openDrawer(GravityCompat.END)
            }
            //메뉴 닫기 클릭
            R.id.main_menu_close -> {
                activityMainBinding.drawerLayout.closeDrawers()
            }
            //지난 푸시 목록 버튼 클릭
            R.id.main_menu_push -> {
                goActivity(Intent(this, PushListActivity::class.java))
            }
            //로그아웃 버튼 클릭
            R.id.main_menu_logout_btn -> {
                showLogoutDialog()
            }
        }
    }

    /**
     * 메뉴 그리드 생성
     */
    fun setMainMenuList() {
        val gridLayoutManager = GridLayoutManager(this@MainActivity, 3)
        // Read at call time: before the list's first layout pass this is 0, and the value is
        // handed to the adapter as is.
        val measuredHeight = activityMainBinding.mainMenuList.measuredHeight
        Log.e(getTAG(this), "Menu List Height = $measuredHeight")
        // The list must be non-null here; callers check this (the foldable observer) or call it
        // from the list's own observer.
        val adapter = MainMenuListAdapter(vm.mainMenuList.value!!, measuredHeight, this@MainActivity)
        activityMainBinding.mainMenuList.layoutManager = gridLayoutManager
        activityMainBinding.mainMenuList.adapter = adapter
        (activityMainBinding.mainMenuList.adapter as MainMenuListAdapter).notifyDataSetChanged()
    }

    /**
     * 학생 선택에 따른 로고 변경
     */
    fun changeLogo(student: StudentItem) {
        // isMpoly "Y" takes priority; otherwise the two listed client codes get their own logo and
        // any other code gets the default logo.
        if (student.isMpoly == "Y") {
            activityMainBinding.mainLogo.setBackgroundResource(R.drawable.logo_mpoly)
        } else {
            if (student.clientCode == "2109002" || student.clientCode == "0602001") {
                activityMainBinding.mainLogo.setBackgroundResource(R.drawable.logo_magnet)
            } else {
                activityMainBinding.mainLogo.setBackgroundResource(R.drawable.logo)
            }
        }
    }


    /**
     * @brief   로그아웃, 로그인 화면으로 이동, 로그아웃인경우 자동로그인해제
     */
    fun goLogin(isLogout: Boolean) {
        // Global login and student state are cleared before LoginActivity starts, and finish
        // removes this screen from the back stack.
        App.INSTANCE.appViewModel.setLoginInfo(null)
        App.INSTANCE.appViewModel.setSelectStudent(null)
        if(isLogout){
            // Only an explicit logout turns off auto login; the go-to-login dialog leaves the
            // preference as it was.
            App.prefs.autoLogin = false
        }
        goActivity(Intent(this, LoginActivity::class.java))
        finish()
    }

    fun appFinish() {
        // Clears the same global state as goLogin before exiting, but keeps the auto-login
        // preference.
        App.INSTANCE.appViewModel.setLoginInfo(null)
        App.INSTANCE.appViewModel.setSelectStudent(null)
        //앱종료
        exit()
    }

    /**
     * @brief   Alert : 로그인 화면으로 이동
     */
    fun showGoLoginDialog() {
        // The title and negative label are empty strings, so only the confirm action leads
        // anywhere; it returns to login without touching auto login.
        showDialog(
            "",
            getString(R.string.main_goto_login),
            getString(R.string.confirm),
            "",
            false,
            object : OnDialogClickListener {
                override fun OnClickPositive() {
                    goLogin(false)
                }
                override fun OnClickNegative() {}
            })
    }

    /**
     * @brief   Alert : 로그아웃
     */
    fun showLogoutDialog() {
        showDialog(
            getString(R.string.logout),
            getString(R.string.logout_message),
            getString(R.string.confirm),
            getString(R.string.cancel),
            false,
            object : OnDialogClickListener {
                override fun OnClickPositive() {
                    // Confirming logout passes true, which also turns off auto login.
                    goLogin(true)
                }
                override fun OnClickNegative() {}
            })
    }

    /**
     * @brief   Alert : 앱 종료
     */
    fun showAppFinishtDialog() {
        showDialog(
            getString(R.string.app_finish),
            getString(R.string.app_exit_message),
            getString(R.string.confirm),
            getString(R.string.cancel),
            false,
            object : OnDialogClickListener {
                override fun OnClickPositive() {
                    // Cancel does nothing and leaves the main screen open.
                    appFinish()
                }
                override fun OnClickNegative() {}
            })
    }

    /**
     * @brief 미납 안내 팝업 체크 및 오픈
     */
    private fun checkUnpaidAndOpen() {
        Log.e(getTAG(this), "checkUnpaid called()")
        // onCreate calls this only after checking that loginItem and its student list are
        // non-null; one student flagged "Y" is enough to show the popup.
        val hasUnpaid = vm.loginItem.value!!.studentList.any { it.unpaidAlertYn == "Y" }

        if (hasUnpaid) {
            val memberCode = vm.loginItem.value!!.memberCode
            // The parent's member code fills the single %s of the query string, so the page is
            // built for the logged-in account.
            val url = String.format("https://mobileapi.school.example/parent/v1/epay/unpaidPopup.do?memberCode=%s", memberCode)
            val dialog = WebPopupDialog.newInstance(Bundle(), url)
            // The style must be set before show to apply to the dialog.
            dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_Transparent_NoActionBar)
            dialog.show(supportFragmentManager, "")
        }
    }

    fun goToPushItemDetail(push: PushItem) {
        val messageType = push.messageType
        val messageLinkCode = push.messageLinkCode
        val urlLink = push.urlLink

        // A link opens independently of the type dispatch below, so one push can start two
        // screens, e.g. a link plus ALBUM with code 5 opens the link and then AlbumDetailActivity
        // with index 5.
        if (!TextUtils.isEmpty(urlLink)) {
            Log.e(getTAG(this), "urlLink is " + getUrlString(urlLink!!) + " !!!")
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(getUrlString(urlLink!!))
            goActivity(intent)
        }

        // Dispatch needs a non-empty type and a positive link code; DEFAULT and MENU open nothing,
        // and unlisted types fall through silently.
        if (!TextUtils.isEmpty(messageType) && messageLinkCode != null && messageLinkCode > 0) {
            when (messageType) {
                "DEFAULT" //기본 푸시
                -> {
                    Log.d(getTAG(this), "PUSH_MESSAGE_TYPE_DEFAULT")
                }
                "ANNOUNCEMENT_RESEND",   //재전송
                "ANNOUNCEMENT_INDIVIDUAL",
                "ANNOUNCEMENT_REPLY",   //댓글 입력
                "ANNOUNCEMENT_COMMENT" //답글 입력
                -> { //알림 상세로 이동
                    // The four announcement types all open the same detail screen, keyed by the
                    // link code.
                    val intent = Intent(this, AllimDetailActivity::class.java).apply {
                        putExtra("intent_allim_index", messageLinkCode)
                    }
                    goActivity(intent)
                }
                "NOTICE_RESEND" //재전송
                    , "NOTICE_KPS"
                    , "NOTICE_CAMPUS"
                    //웹뷰로 이동
                -> {
                    // Notice pushes reuse the notice menu's title and code 100, with the detail
                    // address built from the link code.
                    val intent = Intent(this, WebviewActivity::class.java).apply {
                        putExtra("intent_title", getString(R.string.menu_notice)) //타이틀
                        putExtra("intent_url",vm.getNoticeDetailUrl(messageLinkCode)) //URL
                        putExtra("intent_menu_code",100) //메뉴 코드
                    }
                    goActivity(intent)
                }
                "MEDICATION_CONFIRM"  //투약의뢰확인(m-poly)
                    , "MEDICATION_REQUEST"  //투약의뢰(m-poly)
                -> {
                    // Both medication types open one detail screen keyed by the link code.
                    val intent = Intent(this, MedicationDetailActivity::class.java).apply{
                        putExtra("intent_medication_index", messageLinkCode)
                    }
                    goActivity(intent)
                }
                "MENU" -> { //별도 처리 없음

                }
                "ALBUM" -> { //앨범 디테일로 이동
                    val intent = Intent(this, AlbumDetailActivity::class.java).apply {
                        putExtra("intent_album_index", messageLinkCode)
                    }
                    goActivity(intent)
                }
                "HOMECOMING_CONFIRM"  //귀가의뢰확인(m-poly)
                    , "HOMECOMING_REQUEST" //귀가의뢰(m-poly)
                -> {
                    // Both homecoming types open one detail screen keyed by the link code.
                    val intent = Intent(this, ReturnHomeDetailActivity::class.java).apply{
                        putExtra("intent_return_home_index", messageLinkCode)
                    }
                    goActivity(intent)
                }
            }
        }else{
            Log.e(getTAG(this), "messageType or messageLinkCode Empty !!!")
        }
    }

    /**
     * 메인메뉴 클릭 로그 저장
     */
    fun saveMainMenuClickLog(menuCode : Int){
        // The logged label comes from getMenuCodeName, so each menu code is recorded by name under
        // the same MAIN_MENU_CLICK key.
        vm.requestSaveAppLog("MAIN_MENU_CLICK",getMenuCodeName(menuCode))
    }


    /**
     * Required by OnItemClickListener; this screen does nothing with two-item clicks or delete
     * checks.
     */
    override fun onItemClick(item0: Any, item1: Any) {
    }

    override fun onItemDeleteCheck(isChecked: Boolean, item: Any) {
    }

    fun test() {

    }
}
