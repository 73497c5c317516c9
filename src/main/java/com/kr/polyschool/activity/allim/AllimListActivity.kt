/*
 * Shows the list of allim items for the student selected in AllimListViewModel and lets the user
 * search it, filter it by comments, pick a month, open, create or bulk-delete items. onCreate
 * binds the view model and then runs init, which installs the divider, toolbar, LiveData observers
 * and widget listeners before the first requestList. The view model's isLoading, isSearchMode and
 * isDelete LiveData are read by nearly every handler, and each handler reloads with
 * requestSearchList or requestList depending on isSearchMode. Layout clicks come back through
 * clickResId into onClick, and results from the search, detail and create screens come back
 * through onActivityResult. A push receiver is registered from onStart to onStop, and
 * pushReceiverUpdate reloads the list when a push concerns the selected student.
 */
package com.kr.polyschool.activity.allim

import android.app.DatePickerDialog
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.CheckBox
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import com.bumptech.glide.Glide
import com.kr.polyschool.R
import com.kr.polyschool.const_.Const
import com.kr.polyschool.activity.ToolbarActivity
import com.kr.polyschool.activity.common.SearchActivity
import com.kr.polyschool.databinding.ActivityAllimListBinding
import com.kr.polyschool.fcm.PushReceiver
import com.kr.polyschool.model.allim.AllimItem
import com.kr.polyschool.model.push.PushItem
import com.kr.polyschool.utils.TAG
import com.kr.polyschool.view.adapter.AllimListAdapter
import com.kr.polyschool.view.listener.OnDialogClickListener
import com.kr.polyschool.view.listener.OnItemClickListener
import com.kr.polyschool.viewmodel.allim.AllimListViewModel
import java.io.Serializable

class AllimListActivity : ToolbarActivity(), OnItemClickListener {
    /**
     * Set in onCreate; every other method reads it, so none of them may run before onCreate
     * assigns it.
     */
    private lateinit var activityAllimListBinding: ActivityAllimListBinding
    private lateinit var vm: AllimListViewModel

    /**
     * Registered in onStart and unregistered in onStop, so the register and unregister calls
     * always come in pairs.
     */
    val receiver = PushReceiver()

    /**
     * Passed to showDialog only by the delete-confirm branch of onClick. A successful delete is
     * handled by the isDeleteSuccess observer, which leaves delete mode and reloads the list.
     */
    val deleteDialogClickListener = object : OnDialogClickListener {
        override fun OnClickPositive() {
            Log.e(TAG, "Allim Detail Delete Dialog:: Click Delete!!!")
            vm.requestDelete()
        }

        override fun OnClickNegative() {
            Log.e(TAG, "Allim Detail Delete Dialog:: Click Cnacel!!!")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG, "onCreate()")

        //레이아웃 세팅
        activityAllimListBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_allim_list)
        activityAllimListBinding.viewModel = ViewModelProvider(this).get(AllimListViewModel::class.java)
        activityAllimListBinding.setLifecycleOwner(this@AllimListActivity)
        // The value assigned two lines above is read back, so this !! only holds while that order
        // is kept.
        vm = activityAllimListBinding.viewModel!!
        // The activity implements OnItemClickListener, so the view model receives it as the target
        // for item clicks and delete checks.
        vm.setListener1(this@AllimListActivity)
        vm.glideRequestManager = Glide.with(this@AllimListActivity)

        init()
    }

    override fun onResume() {
        super.onResume()

        // Skips reloading while a request is still running. This also covers the load that init
        // has just started during the first resume. The !! throws if isLoading has no value yet.
        if (!vm.isLoading.value!!) {

            if (vm.isSearchMode!!.value!!) {
                vm.requestSearchList()
            } else {
                vm.requestList()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val intentFilter = IntentFilter()
        // Only broadcasts with this action reach the receiver.
        intentFilter.addAction("com.kps.parents.broadcast.Notification")
        registerReceiver(receiver, intentFilter)
    }

    override fun onStop() {
        super.onStop()
        unregisterReceiver(receiver)
    }

    override fun pushReceiverUpdate(pushItem: PushItem) {
        super.pushReceiverUpdate(pushItem)

        // Only the three announcement message types reload the list. Any other type is ignored.
        when (pushItem.messageType) {
            "ANNOUNCEMENT_INDIVIDUAL", "ANNOUNCEMENT_REPLY", "ANNOUNCEMENT_COMMENT" -> {
                val studentCode = pushItem.studneetMemberCode
                // The list is reloaded only when the push is for the student currently selected in
                // the view model. The !! throws if no student has been selected.
                if (studentCode.equals(vm.selectStudent?.value!!.memberCode)) {
                    if (!vm.isLoading.value!!) {

                        if (vm.isSearchMode!!.value!!) {
                            vm.requestSearchList()
                        } else {
                            vm.requestList()
                        }
                    }
                }
            }
        }
    }

    fun init() {
        // Setup is skipped entirely when the activity is already finishing.
        if (isFinishing) return

        //아이템 사이 영역 넣기
        val dividerItemDecoration = DividerItemDecoration(
            applicationContext,
            DividerItemDecoration.VERTICAL
        )
        val dividerDrawable =
            ContextCompat.getDrawable(applicationContext, R.drawable.album_list_divider)
        // The !! throws if the divider drawable resource cannot be loaded.
        dividerItemDecoration.setDrawable(dividerDrawable!!)
        activityAllimListBinding.allimListList.addItemDecoration(dividerItemDecoration)

        initToolBar()
        // Observers and listeners are in place before the first requestList below, so its results
        // reach convertList and the UI.
        setObserver()
        setListener()

        //목록 갱신
        vm.requestList()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.e(TAG, "onActivityResult reqCode = $requestCode, resultCode = $resultCode, data = $data")
        when (requestCode) {
            // These request codes match those passed to goActivityForReault: REQ_CODE_SEARCH is
            // search, REQ_CODE_ALLIM_DETAIL is detail and REQ_CODE_ALLIM_CREATE is create.
            Const.REQ_CODE_SEARCH -> {
                //검색 화면 결과
                if (resultCode == RESULT_OK) {

                    //검색어 설정
                    val searchString = data?.getStringExtra("intent_search_string")
                    Log.e(TAG, "Search String is == $searchString")
                    // Only a non-null search string changes the search. A missing extra or a
                    // cancelled search leaves the current mode unchanged.
                    searchString?.apply {
                        vm.setSearch(searchString)
                    }
                }
            }
            // RESULT_OK from the detail screen is treated as a deletion, so the list is reloaded
            // in the current mode and a delete-success toast is shown.
            Const.REQ_CODE_ALLIM_DETAIL -> {
                //상세 화면 결과
                if (resultCode == RESULT_OK) {
                    //삭제 성공시 갱신하고 삭제 메시지 출력

                    if (vm.isSearchMode!!.value!!) {
                        vm.requestSearchList()
                    } else {
                        vm.requestList()
                    }
                    val message = getString(R.string.allim_list_delete_success_message)
                    showToast(message)
                }
            }

            Const.REQ_CODE_ALLIM_CREATE -> {
                //작성 화면 결과
                if (resultCode == RESULT_OK) {

                    //작성 성공시 갱신하고 결과 메시지 출력
                    if (vm.isSearchMode!!.value!!) {
                        vm.requestSearchList()
                    } else {
                        vm.requestList()
                    }

                    // The !! throws if the create screen returns OK with no data or without this
                    // extra.
                    val result = data?.getStringExtra("intent_allim_create_message")!!
                    // An empty message shows the default toast. A non-empty one is shown in a
                    // dialog with only a confirm button (empty negative text and no listener).
                    if (TextUtils.isEmpty(result)) {
                        val message = getString(R.string.allim_list_create_success_message)
                        showToast(message)
                    } else {
                        val title = getString(R.string.send_complete_title)
                        val comment = getString(R.string.confirm)
                        showDialog(title, result, comment, "", true, null)
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        Log.e(TAG, "AllimListActivity::onBackPressed()")
        // Back presses are ignored while loading. In search mode, back leaves search and reloads
        // the normal list instead of closing the screen.
        if (!vm.isLoading.value!!) {
            if (vm.isSearchMode?.value!!) {
                vm.showLoading()
                vm.disasbelSearch()
                vm.requestList()
            } else {
                super.onBackPressed()
            }
        }
    }

    override fun clickBack() {
        Log.e(TAG, "AllimListActivity::clickBack()")
        // The toolbar back button follows the same rules as the hardware back button in
        // onBackPressed.
        if (!vm.isLoading.value!!) {
            if (vm.isSearchMode?.value!!) {
                vm.showLoading()
                vm.disasbelSearch()
                vm.requestList()
            } else {
                super.clickBack()
            }
        }
    }

    override fun clickClose() {
        super.clickClose()
        Log.e(TAG, "clickClose()")
        // Leaves search mode without reloading here. Any reload depends on observers of the view
        // model state.
        vm.disasbelSearch()
    }

    override fun clickSearch() {
        super.clickSearch()
        Log.e(TAG, "Click search button !!")
        val intent = Intent(this, SearchActivity::class.java)
        // The result is handled by the REQ_CODE_SEARCH branch of onActivityResult.
        goActivityForReault(intent, Const.REQ_CODE_SEARCH)
    }

    override fun onItemClick(item: Any) {

        Log.e(TAG, "Allim List Item Click!!!")

        // Throws ClassCastException if the adapter reports anything other than an AllimItem.
        val item = item as AllimItem

        // While delete mode is on, tapping a row does not open the detail screen, because the tap
        // only serves the delete check.
        if (vm.isDelete?.value!!) return

        val intent = Intent(this, AllimDetailActivity::class.java).apply {
            // The as? cast puts a null extra if AllimItem is not Serializable.
            putExtra("intent_allim_detail", item as? Serializable)
        }

        goActivityForReault(intent, Const.REQ_CODE_ALLIM_DETAIL)
    }

    override fun onItemClick(item0: Any, item1: Any) {
    }

    override fun onItemDeleteCheck(isChecked: Boolean, item: Any) {
        // Check changes outside delete mode are dropped, so deleteAllimList only changes while
        // deleting.
        if (!vm.isDelete?.value!!) return

        val item = item as AllimItem
        Log.e(TAG, "onItemDeleteCheck :: isChecked = $isChecked, item = ${item.allimNo}")

        vm.setDeleteList(isChecked, item)
    }

    fun setObserver() {
        //리스트 클릭 체크
        vm.clickResId.observe(this, { resId ->
            onClick(resId)
        })

        // Every new raw list is run through convertList. The comment filter listener in
        // setListener also calls convertList.
        vm.allimList?.observe(this, { list ->
            //액티비티에서 리스트 필터
            vm.convertList()
        })

        //삭제 모드 전환 설정
        vm.isDelete?.observe(this, { isDelete ->

            //리스트 가져와서 갱신
            val adapterView = activityAllimListBinding.allimListList.adapter as AllimListAdapter
            adapterView.let { adapter ->

                if (adapter.list.size <= 0) {
                    Log.e(TAG, "isDelete observer adapterView is null or Size 0")
                } else {

                    adapter.setDeleteMode(vm.isDelete?.value!!)


                    //리스트 갱신을 하면서 삭제모드 및 갱신 범위 전해주기
                    //화면 바뀔때 만 들어오는 이벤트 이므로 화면에 보여질 부분만 갱신하면 됨

                    if (activityAllimListBinding.allimListList.childCount > 0) {
                        // These hold the adapter positions of the first and last attached rows.
                        // For example, rows showing positions 4 to 9 end in setUpdate(4, 9).
                        var firstIndex: Int = 0
                        var lastIndex: Int = 0

                        val lastListIndex =
                            activityAllimListBinding.allimListList.childCount - 1

                        for (i in 0..lastListIndex) {
                            Log.e(TAG, "allimlist Count = $i")

                            val childView = activityAllimListBinding.allimListList.getChildAt(i)
                            val listIndex =
                                activityAllimListBinding.allimListList.getChildAdapterPosition(childView)
                            val item = adapter.list[listIndex] as AllimItem

                            Log.e(TAG, "allimlist index = $listIndex")
                            // Row views are switched directly, so the attached rows change at once
                            // without waiting for a rebind.
                            val delete = childView.findViewById<CheckBox>(R.id.allim_list_item_delete)

                            val campuIcon =
                                childView.findViewById<View>(R.id.allim_list_item_campus_icon)
                            val homeIcon =
                                childView.findViewById<View>(R.id.allim_list_item_home_icon)

                            // Only items whose senderType is "P" get a delete checkbox. All other
                            // rows keep their campus and home icons even in delete mode.
                            if (vm.isDelete?.value == true && item.senderType == "P") {
                                delete.visibility = View.VISIBLE
                                campuIcon.visibility = View.GONE
                                homeIcon.visibility = View.GONE
                            } else {
                                delete.visibility = View.GONE
                                // Clearing the check when leaving delete mode keeps a reused row
                                // from showing a stale tick.
                                delete.isChecked = false
                                campuIcon.visibility = View.VISIBLE
                                homeIcon.visibility = View.VISIBLE
                            }



                            if (i == 0) {
                                firstIndex = listIndex
                            }
                            if (i == activityAllimListBinding.allimListList.childCount - 1) {
                                lastIndex = listIndex
                            }
                        }

                        adapter.setUpdate(firstIndex, lastIndex)
                    }
                }
            }


            //삭제모드 종료시 삭제 체크는 해제
            if (!isDelete) {
                // Leaving delete mode resets the delete-mode toggle so that it matches the mode
                // again.
                if (activityAllimListBinding.allimListDeleteCheck.isChecked) {
                    activityAllimListBinding.allimListDeleteCheck.isChecked = false
                }

                // The search button is hidden while deleting and shown again when delete mode
                // ends.
                showSearchButton(true)
            } else {
                showSearchButton(false)
            }
        })

        //삭제 성공 시 처리
        vm.isDeleteSuccess?.observe(this, { isSuccess ->
            if (isSuccess) {
                //성공하면 모드 종료시키고 리스트 갱신
                activityAllimListBinding.allimListDeleteCheck.isChecked = false
                vm.setDeleteMode(false)
                vm.requestList()
            }
        })

        // Every change of the search string starts a new search request.
        vm.searchString?.observe(this, { search ->
            vm.requestSearchList()
        })

        vm.isSearchMode?.observe(this, { isSearch ->
            when (isSearch) {
                true -> {
                    showCloseButton(true)
                    showSearchButton(false)
                }
                false -> {
                    showBackButton(true)
                    showSearchButton(true)
                }
            }
        })

        //토스트 메시지 출력
        vm.toastMessage?.observe(this, { message ->
            showToast(message)
        })

    }

    fun setListener() {

        // This toggle is the single switch for delete mode. Elsewhere, delete mode is ended by
        // setting isChecked to false, which runs this listener.
        activityAllimListBinding.allimListDeleteCheck.setOnCheckedChangeListener { buttonView, isCheckd ->
            vm.setDeleteMode(isCheckd)
        }

        activityAllimListBinding.allimListCommentCheck.setOnCheckedChangeListener { buttonView,isCheck ->
            vm.setCommentFilter(isCheck)
            // Re-filters the list already loaded without calling requestList.
            vm.convertList()
        }
    }


    fun onClick(resId: Int) {
        Log.e(TAG, "onClick :: resId = $resId")

        // resId comes from the clickResId observer, which relays clicks reported by the layout.
        when (resId) {
            R.id.allim_list_write_btn -> {

                val intent = Intent(this, AllimCreateActivity::class.java)

                goActivityForReault(intent, Const.REQ_CODE_ALLIM_CREATE)
            }
            R.id.allim_list_select_date -> {

                //날짜 선택 후 목록 갱신
                val onDatePickerListener =
                    DatePickerDialog.OnDateSetListener { view, year, month, day ->
                        vm.setDate(year, month + 1)
                        vm.requestList()
                    }

                val year = vm.selectYear?.value!!
                val month = vm.selectMonth?.value!!
                showDatePickerWithoutDayField(
                    onDatePickerListener,
                    year,
                    month - 1
                )
            }
            R.id.allim_list_delete_cancel_button -> {
                //삭제 모드 종료
                activityAllimListBinding.allimListDeleteCheck.isChecked = false
            }
            R.id.allim_list_delete_delete_button -> {
                val deleteSize = vm.deleteAllimList.size
                // With nothing checked, a toast is shown instead of the confirm dialog.
                if (deleteSize <= 0) {
                    //삭제할 목록 없음
                    val message = getString(R.string.allim_list_delete_no_select)
                    showToast(message)
                } else {

                    //삭제 진행 다이얼로그
                    val title = getString(R.string.allim_list_delete_tittle)
                    // The number of checked items is formatted into the dialog description.
                    val comment = getString(R.string.allim_list_delete_desc, deleteSize)
                    val positiveText = getString(R.string.allim_list_delete_confirm)
                    val negativeText = getString(R.string.allim_list_delete_cancel)

                    showDialog(title, comment, positiveText, negativeText, false, deleteDialogClickListener)
                }
            }

        }
    }
}
