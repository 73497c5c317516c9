/*
 * Runs the screen for composing an allim with photo and video attachments. The activity binds an
 * AllimCreateViewModel and gives it this activity as item listener and a Glide request manager. It
 * then observes the view model's LiveData to enable the send and attach buttons, route clicks,
 * scroll to the cursor when the keypad changes, and return a result once creation succeeds.
 * Attachments come from the camera through onActivityResult, or from TedImagePicker as several
 * images or one video, and go to the view model's add methods. A global layout listener reports
 * keypad open or close changes back to the view model.
 */
package com.kr.polyschool.activity.allim

import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaPlayer
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.kr.polyschool.R
import com.kr.polyschool.const_.Const
import com.kr.polyschool.activity.ToolbarActivity
import com.kr.polyschool.databinding.ActivityAllimCreateBinding
import com.kr.polyschool.utils.TAG
import com.kr.polyschool.utils.getFilePath
import com.kr.polyschool.utils.getRootView
import com.kr.polyschool.utils.isKeyboardOpen
import com.kr.polyschool.view.AttachType
import com.kr.polyschool.view.listener.OnDialogClickListener
import com.kr.polyschool.view.listener.OnItemClickListener
import com.kr.polyschool.viewmodel.allim.AllimCreateViewModel
import gun0912.tedimagepicker.builder.TedImagePicker
import gun0912.tedimagepicker.builder.type.MediaType

class AllimCreateActivity : ToolbarActivity(), OnItemClickListener {
    private lateinit var activityAllimCreateBinding: ActivityAllimCreateBinding
    private lateinit var vm: AllimCreateViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Log.d(TAG, "onCreate()")

        activityAllimCreateBinding = DataBindingUtil.setContentView(this, R.layout.activity_allim_create)
        activityAllimCreateBinding.viewModel = ViewModelProvider(this).get(AllimCreateViewModel::class.java)
        activityAllimCreateBinding.lifecycleOwner = this

        // vm is taken from the binding so the layout bindings and this code share one instance; it
        // must be set before init(), whose observers use it.
        vm = activityAllimCreateBinding.viewModel!!

        vm.setListener1(this)
        vm.glideRequestManager = Glide.with(this)

        // init runs last because the observers it registers rely on the listener and Glide manager
        // set above.
        init()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onBackPressed() {
        if (vm.isWriting()) {
            showCreateCancelDialog()
        } else {
            super.onBackPressed()

        }
    }

    override fun clickClose() {
        super.clickClose()
        if (vm.isWriting()) {
            showCreateCancelDialog()
        } else {
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when(requestCode) {
            // camera capture result
            Const.REQ_CODE_TAKE_PHOTO -> {
                if (resultCode == RESULT_OK) {
                    // The capture intent is started without an output location, so the result is
                    // read as a Bitmap from the "data" extra rather than as a file path.
                    val selectedBitmap = data!!.extras!!.get("data") as Bitmap

                    vm.addPhotoList(selectedBitmap)
                }
            }
        }
    }

    override fun onItemClick(item: Any) {

    }

    override fun onItemDeleteCheck(isChecked: Boolean, item: Any) {
        // isChecked picks the list: true removes item as a video path String, and false passes
        // item unchanged to removePhotoList, whose list can take both Bitmaps and path strings.
        if (isChecked) {
            vm.removeVideoList(item as String)
        } else {
            vm.removePhotoList(item)
        }
    }

    override fun onItemClick(item0: Any, item1: Any) {

    }

    fun init() {
        // A finishing activity registers neither observers nor the layout listener.
        if (isFinishing) {
            return
        }

        initToolBar()
        setObserver()

        getRootView(this).viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    fun setObserver() {
        // Text and both attachment lists each re-run checkSend, so the send button follows
        // vm.isWriting(); list changes also re-run checkAttach.
        vm.desc.observe(this, Observer {
            checkSend()
        })

        vm.photoAttachList.observe(this, Observer {
            checkSend()
            checkAttach()
        })

        vm.videoAttachList.observe(this, Observer {
            checkSend()
            checkAttach()
        })

        vm.clickResId.observe(this, Observer {
            onClick(it)
        })

        // Only a true value ends the screen, returning RESULT_OK with vm.createMessage under
        // "intent_allim_create_message".
        vm.createSuccess.observe(this, Observer {
            if (it) {
                val i = Intent()
                i.putExtra("intent_allim_create_message", vm.createMessage)

                setResult(RESULT_OK, i)
                finish()
            }
        })

        vm.networkErrorMessage.observe(this, Observer {
            // Loading is hidden first, then a one-button dialog with no listener shows the error
            // text.
            vm.hideLoading()
            val errorTitle: String = getString(R.string.network_error_title)
            val buttonText: String = getString(R.string.confirm)

            showDialog(errorTitle, it, buttonText, null, false, null)
        })

        vm.isShowKeypad.observe(this, Observer {
            // Scrolls only when the content edit has focus, to its cursor's y position, so the
            // line being typed stays in view after the keypad changes.
            if (activityAllimCreateBinding.allimCreateContentEdit.isFocused) {
                activityAllimCreateBinding.allimCreateContentEditScroll.smoothScrollTo(0, activityAllimCreateBinding.allimCreateContentEdit.getCrruentCursorYPosition())
            }
        })
    }

    fun checkSend() {
        if (vm.isWriting()) {
            activityAllimCreateBinding.allimCreateSendButton.isEnabled = true
        } else {
            activityAllimCreateBinding.allimCreateSendButton.isEnabled = false
        }
    }

    fun checkAttach() {
        if (vm.isAttach()) {
            activityAllimCreateBinding.allimCreateAttachButton.isEnabled = true
        } else {
            activityAllimCreateBinding.allimCreateAttachButton.isEnabled = false
        }
    }

    fun onClick(resId: Int) {
        when (resId) {
            R.id.allim_create_attach_button -> {
                // isAttachImage() is used in goSelectPhoto as the number of images still allowed,
                // so each flag here is whether that count is above zero.
                showSelectAttach(vm.isAttachImage() > 0, vm.isAttachVideo() > 0) {
                    clickAttachDialog(it)
                }

            }
            R.id.allim_create_send_button -> {
                vm.allimSend()
            }
        }
    }

    fun showCreateCancelDialog() {
        val title: String = getString(R.string.allim_create_cancel)
        val desc: String = getString(R.string.allim_create_cancel_desc)
        val negative: String = getString(R.string.confirm)
        val positive: String = getString(R.string.cancel)

        // The confirm text fills the negative slot and the cancel text the positive slot;
        // cancelDialogListener follows this, so OnClickPositive finishes the screen and
        // OnClickNegative only logs.
        showDialog(title, desc, negative, positive, true, cancelDialogListener)
    }

    val cancelDialogListener: OnDialogClickListener = object : OnDialogClickListener {
        override fun OnClickPositive() {
            Log.e(TAG, "Click Allim Create Cancel Cancel!!!")
            finish()
        }

        override fun OnClickNegative() {
            Log.e(TAG, "Click Allim Create Cancel Confirm!!!")
        }
    }

    fun clickAttachDialog(attachType: AttachType) {
        when(attachType) {
            AttachType.TAKE_PHOTO -> {
                goTakePhoto()
            }
            AttachType.SELECT_PHOTO -> {
                goSelectPhoto()
            }
            AttachType.SELECT_VIDEO -> {
                goSelectVideo()
            }
        }
    }

    fun goTakePhoto() {
        val photoPickerIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // When no app can handle the capture intent, nothing is started and the tap has no effect.
        if (photoPickerIntent.resolveActivity(packageManager) != null) {
            startActivityForResult(photoPickerIntent, Const.REQ_CODE_TAKE_PHOTO)
        }
    }

    fun goSelectPhoto() {
        TedImagePicker.with(this)
            .startMultiImage {
                // The limit is read once for this batch. With maxReqCount 3 and 5 images picked,
                // indices 0 to 2 are added, index 3 shows the toast, and the loop breaks, dropping
                // index 4.
                val maxReqCount: Int = vm.isAttachImage()
                for (index in it.indices) {
                    if (index < maxReqCount) {
                        Log.e(TAG, "index = $index, uri = ${it[index]}, filepath = ${getFilePath(it[index], this)}")
                        val pathString = getFilePath(it[index], this)!!

                        vm.addPhotoList(pathString)
                    } else {
                        Log.e("151515", "이미지는 20개까지만 첨부가 가능합니다.")
                        showToast(getString(R.string.allim_create_attach_image_over))
                        break
                    }
                }

            }
    }

    fun goSelectVideo() {
        TedImagePicker.with(this)
            .mediaType(MediaType.VIDEO)
            .start {
                val player = MediaPlayer.create(this, it)
                // MediaPlayer reports milliseconds, and integer division truncates, so 90500 ms
                // becomes 90 seconds; the player is released straight after.
                val duration = player.duration / 1000
                player.release()
                Log.e("151515", "duation = $duration")
                if (duration > vm.VIDEO_MAX_DURATION) {
                    // The limit is split for the message. With a limit of 90 this gives 1 and 30
                    // and the minute-and-second string; 120 gives 2 and 0 and the minute string;
                    // 45 gives the second string. A limit of 0 leaves the text empty.
                    val min = vm.VIDEO_MAX_DURATION / 60
                    val sec = vm.VIDEO_MAX_DURATION % 60
                    var durationMessage = ""
                    if (min > 0 && sec > 0) {
                        durationMessage = getString(R.string.allim_create_video_duration_min_sec, min, sec)
                    } else if (min > 0) {
                        durationMessage = getString(R.string.allim_create_video_duration_min, min)
                    } else if (sec > 0) {
                        durationMessage = getString(R.string.allim_create_video_duration_sec, sec)
                    }
                    // durationMessage is passed as both format arguments of the string resource.
                    val errorMessage = getString(R.string.allim_create_video_max_duration, durationMessage, durationMessage)
                    showToast(errorMessage)
                } else {
                    val pathUrl = getFilePath(it, this)
                    // A video whose path cannot be resolved is skipped without a message.
                    if (pathUrl != null) {
                        vm.addVideoList(pathUrl)
                    }
                }
            }
    }

    val globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        // Starts as false, so layouts while the keypad is closed report nothing until it first
        // opens.
        private var lastState: Boolean = false

        override fun onGlobalLayout() {
            Log.e(TAG, "OnGlobalLayoutListener::onGlobalLayout")
            val isOpen = isKeyboardOpen(this@AllimCreateActivity)

            // Only changes of state reach vm.setKeypad. Repeated layouts in the same state return
            // early, so isShowKeypad observers run once for each open or close.
            if (isOpen == lastState) {
                return
            } else {

                Log.e(TAG, "keypad is $isOpen")

                lastState = isOpen

                vm.setKeypad(isOpen)
            }
        }
    }
}
