/*
 * Shows one return-home record through a ReturnHomeDetailViewModel bound to the layout, and lets
 * the user delete it. onCreate gives the view model either a record number taken from the intent
 * or a serialized ReturnHomeItem. It then calls init, which sets up the toolbar, attaches
 * observers and requests the data. While the screen is started, a PushReceiver is registered for a
 * notification broadcast, and pushReceiverUpdate reloads the record when a matching confirmation
 * push arrives. After a successful delete, the item is returned to the caller with RESULT_OK and
 * the screen closes.
 */
package com.kr.polyschool.activity.returnhome

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.kr.polyschool.R
import com.kr.polyschool.activity.ToolbarActivity
import com.kr.polyschool.databinding.ActivityReturnHomeDetailBinding
import com.kr.polyschool.fcm.PushReceiver
import com.kr.polyschool.model.push.PushItem
import com.kr.polyschool.model.returnhome.ReturnHomeItem
import com.kr.polyschool.utils.getTAG
import com.kr.polyschool.view.listener.OnDialogClickListener
import com.kr.polyschool.viewmodel.returnhome.ReturnHomeDetailViewModel
import java.io.Serializable

class ReturnHomeDetailActivity : ToolbarActivity() {
    private lateinit var vm: ReturnHomeDetailViewModel
    val receiver = PushReceiver()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(getTAG(), "onCreate()")
        val binding: ActivityReturnHomeDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_return_home_detail)
        binding.viewModel = ViewModelProvider(this).get(ReturnHomeDetailViewModel::class.java)
        binding.lifecycleOwner = this
        vm = binding.viewModel!!
        vm.glideRequestManager = Glide.with(this)

        // The default of -1 marks the extra as absent, so only a positive number takes the push
        // path. Otherwise the serialized item is required, and the cast throws if that extra is
        // missing or of another type.
        val pushReturnNo = intent.getIntExtra("intent_return_home_index", -1)

        if(pushReturnNo > 0){
            vm.pushReturnNo = pushReturnNo
        }else{
            val item = intent.getSerializableExtra("intent_return_home_detail")
            vm.setReturnHomeItem(item as ReturnHomeItem)
        }
        init()
    }

    override fun onStart() {
        super.onStart()
        val intentFilter = IntentFilter()
        intentFilter.addAction("com.kps.parents.broadcast.Notification")
        // The receiver is registered in onStart and unregistered in onStop, so it is attached only
        // while the screen is visible. The two calls must stay paired, because unregistering a
        // receiver that was never registered throws.
        registerReceiver(receiver, intentFilter)
    }

    override fun onStop() {
        super.onStop()
        unregisterReceiver(receiver)
    }

    override fun pushReceiverUpdate(pushItem: PushItem) {
        super.pushReceiverUpdate(pushItem)
        if(pushItem.messageType == "HOMECOMING_CONFIRM"){
            // The data is reloaded only when the push refers to the record on screen and no
            // request is running. The !! expects isLoading to already hold a value.
            if(pushItem.messageLinkCode == vm.returnHomeDetailItem.value?.returnHomeNo && !vm.isLoading.value!!){
                vm.requestData()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun clickBack() {
        super.clickBack()
    }

    override fun clickDelete() {
        super.clickDelete()
        showDeleteDialog()
    }

    fun init(){
        // Setup is skipped when the activity is already closing.
        if(isFinishing) return
        initToolBar()

        setObserver()
        vm.requestData()
    }

    fun onClick(resId: Int){
    }

    fun setObserver(){
        vm.clickResId.observe(this, Observer { onClick(it) })
        vm.isDeleteSuccess.observe(this, Observer {
            if(it){
                val dataIntent = Intent()
                // The item is passed back under this key together with RESULT_OK before the screen
                // finishes.
                dataIntent.putExtra("intent_medication_delete", vm.returnHomeItem.value as Serializable?)
                setResult(Activity.RESULT_OK, dataIntent)
                finish()
            }
        })
        vm.returnHomeDetailItem.observe(this, Observer {
            if(it != null) {
                // The delete button is shown only while checkComplete is "N" and hidden for "Y".
                // Any other value leaves the button as it is.
                when (it.checkComplete) {
                    "N" -> showDeleteButton(true)
                    "Y" -> showDeleteButton(false)
                }
            }
        })

        vm.networkErrorMessage.observe(this, Observer {
            // A network error ends the loading state and shows a dialog whose confirm button
            // closes the screen.
            vm.hideLoading()
            val title = getString(R.string.network_error_title)
            val okText = getString(R.string.confirm)
            showDialog(title, it, okText, null, false, networkErrorDialogListener)
        })
    }

    fun showDeleteDialog(){
        val message = getString(R.string.return_home_detail_delete_msg)
        val okText = getString(R.string.delete)
        val cancelText = getString(R.string.cancel)
        showDialog("", message, okText, cancelText, false, deleteDialogListener)
    }

    val deleteDialogListener = object : OnDialogClickListener{
        override fun OnClickPositive() {
            // The delete request is sent only after the user confirms. Its result arrives through
            // the isDeleteSuccess observer.
            vm.requestDelete()
        }

        override fun OnClickNegative() {
        }
    }

    val networkErrorDialogListener = object : OnDialogClickListener{
        override fun OnClickPositive() {
            finish()
        }

        override fun OnClickNegative() {
        }

    }
}
