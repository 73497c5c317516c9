/*
 * Shows one notice with its media, documents and comments. onCreate binds the layout to an
 * AllimViewModel and gives it this activity as item listener and a Glide request manager. init
 * then either loads the notice by number or uses an item passed in the intent. setObserver feeds
 * the view model's LiveData back into the screen: click ids go to onClick, the loaded item toggles
 * the delete button, and send, delete and error results clear input, finish with RESULT_OK or show
 * dialogs. A PushReceiver is registered only while the screen is started.
 */
package com.kr.polyschool.activity.allim

import android.app.Activity
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.kr.polyschool.R
import com.kr.polyschool.activity.ToolbarActivity
import com.kr.polyschool.databinding.ActivityAllimDetailBinding
import com.kr.polyschool.fcm.PushReceiver
import com.kr.polyschool.model.album.AttachFileItem
import com.kr.polyschool.model.allim.AllimCommentItem
import com.kr.polyschool.model.allim.AllimItem
import com.kr.polyschool.model.push.PushItem
import com.kr.polyschool.utils.getTAG
import com.kr.polyschool.view.listener.OnDialogClickListener
import com.kr.polyschool.view.listener.OnItemClickListener
import com.kr.polyschool.viewmodel.allim.AllimViewModel

/**
 * 알림장 상세 : 본문, 사진/동영상, 문서, 댓글. 내 댓글과 내가 쓴 알림장은 삭제할 수 있다.
 * 목록에서는 AllimItem(intent_allim_detail), 푸시에서는 글 번호(intent_allim_index)로 열린다.
 */
class AllimDetailActivity : ToolbarActivity(), OnItemClickListener {

    /**
     * Kept as a field because the observers later clear the comment edit and scroll the root
     * scroll view.
     */
    private lateinit var binding: ActivityAllimDetailBinding
    private lateinit var vm: AllimViewModel

    /**
     * The same instance is registered in onStart and unregistered in onStop; unregistering a
     * different or unregistered instance makes unregisterReceiver throw IllegalArgumentException.
     */
    val receiver = PushReceiver()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(getTAG(), "onCreate()")

        binding = DataBindingUtil.setContentView(this, R.layout.activity_allim_detail)
        // ViewModelProvider(this) returns the same AllimViewModel for this activity across
        // configuration changes.
        binding.viewModel = ViewModelProvider(this).get(AllimViewModel::class.java)
        binding.lifecycleOwner = this
        // The !! cannot fail, because the view model was assigned on the line above.
        vm = binding.viewModel!!
        vm.setListener1(this)
        vm.glideRequestManager = Glide.with(this)

        // Must run after vm is assigned, since init attaches observers to it and starts the load.
        init()
    }

    override fun onStart() {
        super.onStart()
        val intentFilter = IntentFilter()
        intentFilter.addAction("com.kps.parents.broadcast.Notification")
        // Pairing this with the onStop unregister means push updates arrive only while the screen
        // is started.
        registerReceiver(receiver, intentFilter)
    }

    override fun onStop() {
        super.onStop()
        unregisterReceiver(receiver)
    }

    override fun pushReceiverUpdate(pushItem: PushItem) {
        super.pushReceiverUpdate(pushItem)
        // Only the two comment message types are handled here; any other type gets only the base
        // class handling.
        when (pushItem.messageType) {
            "ANNOUNCEMENT_REPLY", "ANNOUNCEMENT_COMMENT" -> {
                // 보고 있는 알림장의 댓글 푸시이면 다시 불러온다.
                val allimNo = vm.allimItem.value?.allimNo
                // For example, a comment push whose link code is 42, arriving while notice 42 is
                // shown and no request is running, triggers one reload. A push for 43, or one that
                // arrives before any notice is loaded (allimNo null), is ignored.
                if (allimNo != null && pushItem.messageLinkCode == allimNo && vm.isLoading.value != true) {
                    vm.requestAllimDetail(allimNo)
                }
            }
        }
    }

    fun init() {
        // Skips all setup when the activity is already finishing, so no observers or requests
        // start for a closing screen.
        if (isFinishing) return

        initToolBar()
        setObserver()

        // A positive index means the screen was opened from a push.
        val allimIndex = intent.getIntExtra("intent_allim_index", -1)
        // The default -1 and the value 0 both mean there is no index. For example, index 57 loads
        // notice 57 from the server, while a launch from the list goes to the else branch.
        if (allimIndex > 0) {
            vm.requestAllimDetail(allimIndex)
        } else {
            // The list path needs this extra, because the non-null cast throws when it is absent.
            val item = intent.getSerializableExtra("intent_allim_detail") as AllimItem
            vm.setAllimItem(item)
        }
    }

    override fun clickDelete() {
        super.clickDelete()
        // 알림장을 불러오기 전에는 삭제할 대상이 없다.
        if (vm.allimItem.value == null) return
        val title = getString(R.string.allim_list_delete_tittle)
        // The description is formatted with a count of 1, since this screen deletes a single
        // notice.
        val comment = getString(R.string.allim_list_delete_desc, 1)
        val positiveText = getString(R.string.allim_list_delete_confirm)
        val negativeText = getString(R.string.allim_list_delete_cancel)
        // Confirming runs deleteDialogClickListener, and the isDeleteSuccess observer later closes
        // the screen.
        showDialog(title, comment, positiveText, negativeText, false, deleteDialogClickListener)
    }

    fun setObserver() {
        vm.clickResId.observe(this) { onClick(it) }

        vm.allimItem.observe(this) { item ->
            // 내가(학부모) 작성한 알림장만 삭제 가능
            showDeleteButton(item != null && item.allimCode == "P")
        }

        vm.isCommentSend.observe(this) { isSend ->
            if (isSend) {
                // Clearing, hiding the keyboard and scrolling run only for a true value; false
                // emissions do nothing.
                binding.allimDetailCommentEdit.setText("")
                hideKeyboard()
                // post defers fullScroll until queued layout work has run, so the scroll measures
                // the current content.
                binding.allimDetailRootScroll.post { binding.allimDetailRootScroll.fullScroll(View.FOCUS_DOWN) }
            }
        }

        vm.isDeleteSuccess.observe(this) { isSuccess ->
            if (isSuccess) {
                // 목록 화면(req 1000)에서 갱신 및 삭제 메시지 출력
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

        vm.toastMessage.observe(this) { showToast(it) }

        vm.networkErrorMessage.observe(this) {
            // 알림장을 못 불러온 경우 확인 시 화면 종료
            showDialog(getString(R.string.network_error_title), it, getString(R.string.confirm), null, false, networkErrorDialogListener)
            // Hides the loading indicator that onClick and onItemDeleteCheck raise before their
            // requests.
            vm.hideLoading()
        }
    }

    fun onClick(resId: Int) {
        when (resId) {
            R.id.allim_detail_comment_send_btn -> {
                vm.showLoading()
                vm.requestSendComment()
            }
        }
    }

    override fun onItemClick(item: Any) {
        val attachFile = item as AttachFileItem
        val detail = vm.allimItem.value ?: return

        // Documents are matched by equality in docAttachFile and open the document viewer; any
        // other file is looked up in attachFile and opens the image viewer.
        if (detail.docAttachFile?.contains(attachFile) == true) {
            goDocViewer(attachFile)
        } else {
            // If the images are A, B and C and B is clicked, the viewer opens at index 1. A file
            // missing from the list gives indexOf -1.
            val list = ArrayList(detail.attachFile ?: listOf())
            goImageViewer(list, list.indexOf(attachFile))
        }
    }

    override fun onItemClick(item0: Any, item1: Any) {
    }

    override fun onItemDeleteCheck(isChecked: Boolean, item: Any) {
        // 내 댓글의 삭제 버튼
        if (isChecked && item is AllimCommentItem) {
            vm.showLoading()
            vm.requestDeleteComment(item.commentNo)
        }
    }

    val deleteDialogClickListener = object : OnDialogClickListener {
        override fun OnClickPositive() {
            // Only requests the deletion; the screen closes later, through the isDeleteSuccess
            // observer.
            vm.requestAllimDelete()
        }

        override fun OnClickNegative() {
        }
    }

    val networkErrorDialogListener = object : OnDialogClickListener {
        override fun OnClickPositive() {
            // Closes only when no notice was ever loaded; after a failed comment send or delete on
            // a loaded notice, the screen stays open.
            if (vm.allimItem.value == null) finish()
        }

        override fun OnClickNegative() {
        }
    }
}
