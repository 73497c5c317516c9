/*
 * Shows a month-filtered list loaded by CarteListViewModel, lets the user pick a year and month to
 * reload it, and opens an image viewer for an item's attachments. onCreate binds the layout and
 * stores the bound view model in vm before init runs, because init, setObserver and onClick all go
 * through vm. init attaches the observers before the first requestList call. A push broadcast
 * receiver is registered in onStart and unregistered in onStop. pushReceiverUpdate reloads the
 * list for "MENU" messages.
 */
package com.kr.polyschool.activity.carte

import android.app.DatePickerDialog
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import com.bumptech.glide.Glide
import com.kr.polyschool.R
import com.kr.polyschool.activity.ToolbarActivity
import com.kr.polyschool.databinding.ActivityCarteListBinding
import com.kr.polyschool.fcm.PushReceiver
import com.kr.polyschool.model.album.AlbumItem
import com.kr.polyschool.model.album.AttachFileItem
import com.kr.polyschool.model.push.PushItem
import com.kr.polyschool.utils.TAG
import com.kr.polyschool.view.listener.OnItemClickListener
import com.kr.polyschool.viewmodel.carte.CarteListViewModel

class CarteListActivity: ToolbarActivity(), OnItemClickListener {
    /**
     * The same instance must be passed to registerReceiver and unregisterReceiver, so it is kept
     * as a field.
     */
    val receiver = PushReceiver()

    private lateinit var activityCarteListBinding: ActivityCarteListBinding
    private lateinit var vm: CarteListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG, "onCreate()")

        activityCarteListBinding = DataBindingUtil.setContentView(this, R.layout.activity_carte_list)
        activityCarteListBinding.apply {
            viewModel = ViewModelProvider(this@CarteListActivity).get(
                CarteListViewModel::class.java)
            lifecycleOwner = this@CarteListActivity
            // vm is the instance the layout binds to, so the UI and this activity share one view
            // model state.
            vm = viewModel!!
            // This activity implements OnItemClickListener, so item clicks from the list come back
            // to onItemClick.
            vm.setListener1(this@CarteListActivity)
            vm.glideRequestManager = Glide.with(this@CarteListActivity)
        }

        init()
    }

    override fun onStart() {
        super.onStart()
        val intentFilter = IntentFilter()
        intentFilter.addAction("com.kps.parents.broadcast.Notification")
        registerReceiver(receiver, intentFilter)
    }

    override fun onStop() {
        super.onStop()
        unregisterReceiver(receiver)
    }

    override fun pushReceiverUpdate(pushItem: PushItem) {
        super.pushReceiverUpdate(pushItem)
        if( pushItem.messageType == "MENU" ) {
            // Skips the reload while a request is in progress, so requests do not overlap. The !!
            // throws if isLoading holds null.
            if( !vm.isLoading.value!! ) {
                vm.requestList()
            }
        }
    }

    fun init() {
        // Skips all setup, including the first list request, when the activity is already closing.
        if( isFinishing ) return

        val dividerItemDecoration = DividerItemDecoration(
            applicationContext,
            DividerItemDecoration.VERTICAL
        )
        // The !! throws if the divider drawable cannot be loaded.
        ContextCompat.getDrawable(
            applicationContext,
            R.drawable.album_list_divider
        )!!.run {
            dividerItemDecoration.setDrawable( this )
            activityCarteListBinding.carteListList.addItemDecoration(
                dividerItemDecoration
            )
        }

        initToolBar()
        setObserver()
        vm.requestList()
    }

    override fun onItemClick(item: Any) {
    }

    override fun onItemDeleteCheck(isChecked: Boolean, item: Any) {
    }

    override fun onItemClick(item0: Any, item1: Any) {
        Log.e(TAG, "Carte List Item Image Click!!!")
        val albumItem = item0 as AlbumItem
        // item1 is expected to be an Int, the index of the tapped image within
        // albumItem.albumAttach.
        var initialPosition = item1 as Int

        // Only attachments with an actual file name can be shown in the viewer
        val attachFileList = ArrayList<AttachFileItem>()
        val clickedPosition = initialPosition
        // Example: attachments [a, "", c, d] with d tapped at index 3 give the viewer list [a, c,
        // d], and initialPosition drops to 2.
        for( (index, imageItem) in albumItem.albumAttach.withIndex() ) {
            if( TextUtils.isEmpty( imageItem.actualFileName ) ) {
                // Skipped attachments before the clicked one shift its position in the viewer list
                if( index < clickedPosition ) initialPosition--
                continue
            }
            attachFileList.add(imageItem)
        }
        // With one viewable file, the viewer must start at 0, whatever the adjusted index was.
        if( attachFileList.size == 1 ) initialPosition = 0

        // Nothing opens when no attachment has a file name.
        if( attachFileList.size > 0 ) {
            goImageViewer(attachFileList, initialPosition)
        }
    }

    fun setObserver() {
        vm.clickResId.observe( this, { this.onClick(it) })

        vm.networkErrorMessage.observe( this,  {
            showDialog(
                getString(R.string.network_error_title),
                it,
                getString(R.string.confirm),
                null,
                false,
                null
            )
        })
    }

    fun onClick(resId: Int) {
        Log.e(TAG, "Click button resId = $resId")

        when( resId ) {
            R.id.carte_list_select_date -> {
                val dateSetListener = DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                    vm.setDate(year, month + 1)
                    vm.requestList()
                }
                // The picker opens on the current selection. The !! calls require selectYear and
                // selectMonth to hold values.
                showDatePickerWithoutDayField( dateSetListener,
                    vm.selectYear.value!!,
                    vm.selectMonth.value!! - 1
                )
            }
        }
    }
}
