/*
 * Lists medication requests for the selected child. init loads the list through
 * MedicationListViewModel, a row click opens MedicationDetailActivity, and the write button first
 * opens AgreeActivity. onActivityResult continues that flow: a confirmed agreement opens
 * MedicationCreateActivity with a flag telling whether requests already exist, and an OK result
 * from the detail or create screen reloads the list. While the screen is started, a PushReceiver
 * is registered, and a confirmation push for the selected child reloads the list.
 */
package com.kr.polyschool.activity.medication

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.kr.polyschool.R
import com.kr.polyschool.const_.Const
import com.kr.polyschool.activity.ToolbarActivity
import com.kr.polyschool.activity.common.AgreeActivity
import com.kr.polyschool.activity.common.AgreeType
import com.kr.polyschool.databinding.ActivityMedicationListBinding
import com.kr.polyschool.fcm.PushReceiver
import com.kr.polyschool.model.medication.MedicationItem
import com.kr.polyschool.model.push.PushItem
import com.kr.polyschool.utils.getTAG
import com.kr.polyschool.view.listener.OnItemClickListener
import com.kr.polyschool.viewmodel.medication.MedicationListViewModel
import java.io.Serializable

/**
 * 투약 의뢰 목록 : 항목 선택 시 상세, 작성 버튼은 동의 화면을 거쳐 작성 화면으로 이동한다.
 */
class MedicationListActivity : ToolbarActivity(), OnItemClickListener {

    private lateinit var vm: MedicationListViewModel

    /**
     * The same instance is registered in onStart and unregistered in onStop.
     */
    val receiver = PushReceiver()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(getTAG(), "onCreate()")

        val binding: ActivityMedicationListBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_medication_list)
        binding.viewModel = ViewModelProvider(this).get(MedicationListViewModel::class.java)
        binding.lifecycleOwner = this
        vm = binding.viewModel!!
        // Makes this activity the OnItemClickListener the view model uses, so its row clicks reach
        // onItemClick.
        vm.setListener1(this)
        vm.glideRequestManager = Glide.with(this)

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
        // 선택한 자녀의 투약 확인 푸시이면 목록 갱신
        if (pushItem.messageType == "MEDICATION_CONFIRM"
            && pushItem.studneetMemberCode == vm.selectStudent.value?.memberCode
            && vm.isLoading.value != true
        ) {
            // Reached only when the type matches, the push's child code equals the selected
            // child's memberCode, and no load is running; a push for another child is ignored.
            vm.requestList()
        }
    }

    fun init() {
        if (isFinishing) return

        initToolBar()
        setObserver()

        // The first load starts only after the observers are attached.
        vm.requestList()
    }

    fun setObserver() {
        vm.clickResId.observe(this) { onClick(it) }

        vm.networkErrorMessage.observe(this) {
            // The dialog has no listener, so confirming only closes it and the list screen stays.
            showDialog(getString(R.string.network_error_title), it, getString(R.string.confirm), null, false, null)
        }
    }

    fun onClick(resId: Int) {
        when (resId) {
            R.id.medication_list_write_btn -> {
                // 작성 전 동의 화면
                val intent = Intent(this, AgreeActivity::class.java)
                // AgreeType tells AgreeActivity which agreement to show; its result returns under
                // REQ_CODE_AGREE.
                intent.putExtra("intent_agree_type", AgreeType.MEDICATION)
                goActivityForReault(intent, Const.REQ_CODE_AGREE)
            }
        }
    }

    override fun onItemClick(item: Any) {
        val medicationItem = item as MedicationItem
        val intent = Intent(this, MedicationDetailActivity::class.java)
        // The Serializable cast makes Kotlin pick the Serializable overload of putExtra for this
        // key.
        intent.putExtra("intent_medication_detail", medicationItem as Serializable)
        goActivityForReault(intent, Const.REQ_CODE_MEDICATION_DETAIL)
    }

    override fun onItemClick(item0: Any, item1: Any) {
    }

    override fun onItemDeleteCheck(isChecked: Boolean, item: Any) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.e(getTAG(), "onActivityResult reqCode = $requestCode, resultCode = $resultCode, data = $data")

        // A cancelled or failed child result is ignored, including backing out of the agreement
        // screen.
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            // 동의 완료 -> 작성 화면 (이전 의뢰가 있으면 불러오기 안내)
            Const.REQ_CODE_AGREE -> {
                val intent = Intent(this, MedicationCreateActivity::class.java)
                // True only when the loaded list has at least one entry; a null or empty list
                // sends false.
                intent.putExtra("intent_medication_have_prev", vm.mediListItem.value?.isNotEmpty() == true)
                goActivityForReault(intent, Const.REQ_CODE_MEDICATION_CREATE)
            }
            // 상세에서 삭제, 작성 완료 -> 목록 갱신
            Const.REQ_CODE_MEDICATION_DETAIL, Const.REQ_CODE_MEDICATION_CREATE -> {
                // A delete on the detail screen and a finished create share the same reload.
                vm.requestList()
            }
        }
    }
}
