/*
 * Shows a list of albums, with all state and network requests held in AlbumListViewModel and
 * reached through data binding. onCreate wires the binding, view model, listener and Glide, then
 * init adds the divider, toolbar and LiveData observers before the first requestList. On resume
 * and on ALBUM pushes the list reloads unless a load is running, picking requestSearchList or
 * requestList by isSearchMode. A search string returned from SearchActivity goes to vm.setSearch;
 * closing or pressing back while searching calls cancelSearch instead.
 */
package com.kr.polyschool.activity.album

import android.content.Intent
import android.app.DatePickerDialog
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import com.bumptech.glide.Glide
import com.kr.polyschool.R
import com.kr.polyschool.const_.Const
import com.kr.polyschool.activity.ToolbarActivity
import com.kr.polyschool.activity.common.SearchActivity
import com.kr.polyschool.databinding.ActivityAlbumListBinding
import com.kr.polyschool.fcm.PushReceiver
import com.kr.polyschool.model.album.AlbumItem
import com.kr.polyschool.model.push.PushItem
import com.kr.polyschool.utils.getTAG
import com.kr.polyschool.view.listener.OnItemClickListener
import com.kr.polyschool.viewmodel.album.AlbumListViewModel
import java.io.Serializable

class AlbumListActivity : ToolbarActivity(), OnItemClickListener{

    /**
     * Same instance as the binding's viewModel, assigned in onCreate; any use before onCreate
     * throws because it is lateinit.
     */
    private lateinit var vm: AlbumListViewModel
    private lateinit var activityAlbumListBinding: ActivityAlbumListBinding

    /**
     * Registered in onStart and unregistered in onStop, so it only receives while the activity is
     * started; the two calls must stay paired because unregistering a receiver that is not
     * registered throws.
     */
    val receiver = PushReceiver()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Log.d(getTAG(this), "onCreate()")
        activityAlbumListBinding = DataBindingUtil.setContentView(this, R.layout.activity_album_list)
        activityAlbumListBinding.viewModel = ViewModelProvider(this).get(AlbumListViewModel::class.java)
        activityAlbumListBinding.lifecycleOwner = this

        vm = activityAlbumListBinding.viewModel!!
        vm!!.setListener1(this)
        vm!!.glideRequestManager = Glide.with(this)

        init()
    }

    override fun onResume() {
        super.onResume()

        // Skips the reload while a request is in flight; the !! calls require isLoading and
        // isSearchMode to already hold non-null values.
        if(!vm!!.isLoading.value!!) {
            if (vm!!.isSearchMode.value!!) {
                vm!!.requestSearchList()
            } else {
                vm!!.requestList()
            }
        }
    }

    override fun onStart() {
        super.onStart()

        val filter = IntentFilter()
        filter.addAction("com.kps.parents.broadcast.Notification")
        registerReceiver(receiver, filter)
    }

    override fun onStop() {
        super.onStop()
        unregisterReceiver(receiver)
    }

    override fun pushReceiverUpdate(pushItem: PushItem) {
        super.pushReceiverUpdate(pushItem)

        // Only ALBUM messages trigger a reload, under the same loading guard and mode choice as
        // onResume.
        if(pushItem.messageType == "ALBUM") {
            if(!vm!!.isLoading.value!!) {
                if (vm!!.isSearchMode.value!!) {
                    vm!!.requestSearchList()
                } else {
                    vm!!.requestList()
                }
            }
        }
    }

    override fun onItemClick(item: Any) {
        Log.e(getTAG(this), "Album List Item Click!!!")
        (item as AlbumItem).apply {
            Intent(this@AlbumListActivity, AlbumDetailActivity::class.java).run {
                // this@apply is the AlbumItem, not the Intent, so the album itself is sent under
                // "intent_album_detail".
                this.putExtra("intent_album_detail", this@apply as Serializable)
                goActivity(this)
            }
        }
    }

    override fun onItemClick(item0: Any, item1: Any) {

    }

    override fun onItemDeleteCheck(isChecked: Boolean, item: Any) {

    }

    override fun clickClose() {
        super.clickClose()
        Log.e(getTAG(this), "clickClose()")
        vm.cancelSearch()
    }

    override fun clickBack() {
        super.clickBack()
        Log.e(getTAG(this), "clickBack()")
    }

    override fun clickSearch() {
        super.clickSearch()
        Log.e(getTAG(this), "Click search button !!")

        Intent(this, SearchActivity::class.java).also {
            goActivityForReault(it, Const.REQ_CODE_SEARCH)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        Log.e(getTAG(this), "onActivityResult reqCode = $requestCode, resultCode = $resultCode, data = $data")

        // Only a search result with RESULT_OK is handled; a missing intent or extra leaves the
        // current list as it is.
        if(requestCode == Const.REQ_CODE_SEARCH) {
            if(resultCode == RESULT_OK) {
                var searchString = data?.getStringExtra("intent_search_string")
                Log.e(getTAG(this), "Search String is == $searchString")
                // The searchString observer set in setObserver reacts to changes of that LiveData
                // by calling requestSearchList.
                searchString?.let { vm.setSearch(it) }
            }
        }
    }

    override fun onBackPressed() {
        // While searching, the first back press only leaves search mode; a second one finishes the
        // activity.
        if(vm.isSearchMode.value == true) {
            vm.cancelSearch()
        } else {
            super.onBackPressed()
        }
    }

    fun init() {

        // Avoids adding decorations and observers to an activity that is already closing.
        if (isFinishing) return

        DividerItemDecoration(applicationContext, DividerItemDecoration.VERTICAL).also {
            it.setDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.album_list_divider)!!)
            activityAlbumListBinding.albumListList.addItemDecoration(it)
        }

        initToolBar()

        this.setObserver()

        vm.requestList()
    }

    fun setObserver() {

        // Observers use this activity as lifecycle owner, so they stop delivering once it is
        // destroyed.
        vm.clickResId.observe(this) { onClick(it)}
        vm.searchString.observe(this) {
            vm.requestSearchList()
        }
        // In search mode the toolbar shows close instead of back and hides search; a null value
        // changes nothing.
        vm.isSearchMode.observe(this) {
            if(it == true) {
                showCloseButton(true)
                showSearchButton(false)
            } else if(it == false){
                showBackButton(true)
                showSearchButton(true)
            }
        }
        vm.networkErrorMessage.observe(this) { message ->
            showDialog(this.getString(R.string.network_error_title), message, this.getString(R.string.confirm), null, false, null)
        }
    }

    fun onClick(resId: Int) {
        Log.e(getTAG(this), "Click button resId = $resId")
        when(resId) {
            R.id.album_list_select_date -> {
                // DatePickerDialog months are 0-based, so picking March gives month 2 and the view
                // model stores 3.
                val dateSetListener = DatePickerDialog.OnDateSetListener { view, year, month, day ->
                    vm.setDate(year, month + 1)
                    vm.requestList()
                }
                // Converts the stored 1-based month back to 0-based, so a stored 3 opens the
                // picker on March.
                showDatePickerWithoutDayField(dateSetListener, vm.selectYear.value!!, vm.selectMonth.value!! - 1)
            }
        }
    }
}
