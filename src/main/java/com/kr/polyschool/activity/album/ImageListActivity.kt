/*
 * Shows the album's images for a chosen year and month and lets the user open or download them.
 * onCreate binds the ImageListViewModel, registers this activity for item clicks, and init then
 * sets up the toolbar and observers before asking the view model for the list. Tapping an item
 * with no fileName downloads that item first; otherwise the item is selected, and the view model's
 * selectImageList emission opens the viewer at that item. awsDownloadListener shares
 * downloadFinishCount and downloadTotalCount with the view model to drive the progress dialog.
 */
package com.kr.polyschool.activity.album

import android.app.DatePickerDialog
import android.media.MediaScannerConnection
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import android.widget.DatePicker
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.bumptech.glide.Glide
import com.kr.polyschool.R
import com.kr.polyschool.activity.ToolbarActivity
import com.kr.polyschool.databinding.ActivityImageListBinding
import com.kr.polyschool.model.album.AttachFileItem
import com.kr.polyschool.model.album.ImageItem
import com.kr.polyschool.network.AsyncTaskCallback
import com.kr.polyschool.utils.TAG
import com.kr.polyschool.view.listener.OnItemClickListener
import com.kr.polyschool.viewmodel.album.ImageListViewModel
import java.io.File

/**
 * 앨범 이미지 리스트
 */
class ImageListActivity : ToolbarActivity(), OnItemClickListener {

    private lateinit var vm: ImageListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG, "onCreate()")
        val binding : ActivityImageListBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_image_list)
        binding.viewModel = ViewModelProvider(this)[ImageListViewModel::class.java]
        binding.lifecycleOwner = this
        // The activity keeps the same view model instance the layout uses; the !! holds because
        // viewModel was set two lines above.
        vm = binding.viewModel!!
        // Registered before init so item clicks from the list reach onItemClick.
        vm.setListener1(this)
        vm.glideRequestManager = Glide.with(this)
        init()
    }

    /**
     * ImageItem click
     * @param item Any :: ImageItem
     */
    override fun onItemClick(item: Any) {
        if(item is ImageItem){
            Log.e(TAG, "Click ImageItem = $item.toString()")
            // An empty fileName marks an item not yet downloaded, so the dialog is shown before
            // the download starts and progress updates have a dialog to change.
            if(TextUtils.isEmpty(item.fileName)) {
                // 다운로드가 안된 항목
                // 다운로드 후 선택한 이미지 노출
                showDownloadDialog()
                downloadSelectDateFile(item)
            }else{
                // 선택한 이미지 노출
                selectImage(item)
            }
        }
    }

    override fun onItemClick(item0: Any, item1: Any) {
        // do nothing
    }

    override fun onItemDeleteCheck(isChecked: Boolean, item: Any) {
        // do nothing
    }

    /**
     * 기초 설정
     */
    fun init() {
        // Nothing is set up or requested once the activity is finishing.
        if(isFinishing)
            return
        initToolBar()
        setObserver()
        // Observers are registered first, so the server's list is converted as soon as
        // receiveFileList changes.
        vm.requestList()
    }

    /**
     * observer 설정
     */
    fun setObserver() {
        // 날짜 선택버튼, 다운로드 버튼
        vm.clickResId.observe(this) {
            onClick(it)
        }

        // 서버에서 수신한 리스트
        vm.receiveFileList.observe(this) {
            val format = getString(R.string.date_format_convert)
            // Each new server list is converted using the localized date format string.
            vm.convertList(format)
        }

        // 선택한 이미지 리스트
        vm.selectImageList.observe(this) {item ->
            // ImageItem item 에 대한 item 검색 (item 위치로 이동을 위함)
            val idx = (item as ArrayList<AttachFileItem>).indexOf(vm.selectImage)

            // idx is the position of vm.selectImage in the emitted list, or -1 if it is absent,
            // and the viewer is opened at that position.
            goImageViewer(item, idx)
        }
    }

    /**
     * 버튼 클릭
     * @param resId Int
     */
    fun onClick(resId: Int) {
        Log.e(TAG, "Click button resId = $resId")
        when(resId) {
            R.id.image_list_select_date -> {
                val listener = object : DatePickerDialog.OnDateSetListener{
                    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
                        // DatePicker months are zero-based, so picking March gives month 2 and 3
                        // is stored.
                        vm.setDate(year, month+1)
                        vm.requestList()
                    }
                }
                // The !! assumes the view model has a year and month before the date button can be
                // pressed.
                val y = vm.selectYear.value!!
                val m = vm.selectMonth.value!!
                // The stored month is converted back to zero-based, so 3 opens the picker on
                // March.
                showDatePickerWithoutDayField(
                    listener, y, m - 1
                )
            }
            R.id.image_lsit_all_download -> {
                showDownloadDialog()
                downloadAllFile()
            }
            else -> {}
        }
    }

    /**
     * 리스트 전체 다운로드
     */
    fun downloadAllFile() {
        vm.selectDownloadAll(awsDownloadListener)
    }

    /**
     * 클릭한 이미지 다운로드
     */
    fun downloadSelectDateFile(imageItem: ImageItem) {
        vm.selectDownloadItem(imageItem, awsDownloadListener)
    }

    /**
     * 이미 다운로드가 된 이미지 클릭 시
     * @param imageItem ImageItem
     */
    fun selectImage(imageItem: ImageItem) {
        vm.selectImageItem(imageItem)
    }

    /**
     * Hides the download dialog on success or failure and forwards progress values to it.
     */
    val downloadCallback : AsyncTaskCallback = object : AsyncTaskCallback {
        override fun onSuccess(result: String) {
            Log.e(TAG, "AsyncTaskCallback :: onSuccess $result")
            hideDownloadDialog()
        }

        override fun onFail(exception: Exception?) {
            Log.e(TAG, "AsyncTaskCallback :: onFail")
            Log.e(TAG, "exception is = $exception")
            hideDownloadDialog()
        }

        override fun onUpdate(progress: Float) {
            Log.e(TAG, "AsyncTaskCallback :: onUpdate - progress = $progress")
            updateDownloadDialog(progress)
        }

    }

    val awsDownloadListener = object : TransferListener {
        override fun onStateChanged(id: Int, state: TransferState?) {
            if(state == TransferState.COMPLETED) {
                // Completed downloads are looked up under DCIM/poly_parents so the media scanner
                // can index the new file.
                val DIR = File(
                    Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DCIM
                    ), "poly_parents"
                )
                val result = DIR.absolutePath

                // 현재 다운로드 받은 파일(transfer id 의 key)에 대한 imageItem item 검색
                val imageItem = vm.receiveFileList.value?.firstOrNull { it.getAWSPath() == vm.awsClient.getTransferKey(id) }

                // The file name comes from the received item whose AWS path matches this
                // transfer's key.
                Log.i(TAG, "Download complete : $result/${imageItem?.fileName}")
                MediaScannerConnection.scanFile(
                    application, arrayOf("$result/${imageItem?.fileName}"), null, null
                )

                // Progress counts finished files, not bytes; for example 3 of 4 done gives 0.75,
                // shown as 75.
                vm.downloadFinishCount++
                val count = vm.downloadFinishCount/vm.downloadTotalCount.toFloat()
                updateDownloadDialog(count*100)
                // Using >= closes the dialog once every counted transfer has ended, whether it
                // completed or failed.
                if(vm.downloadFinishCount >= vm.downloadTotalCount) {
                    hideDownloadDialog()
                    showToast("다운로드가 완료되었습니다.")
                }
            }
        }

        // Byte progress is ignored because the dialog advances per file.
        override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
        }

        override fun onError(id: Int, ex: Exception?) {
            // A failed transfer still counts as finished so the dialog can close, but no
            // completion toast is shown.
            vm.downloadFinishCount++
            val count = vm.downloadFinishCount/vm.downloadTotalCount.toFloat()
            updateDownloadDialog(count*100)
            if(vm.downloadFinishCount >= vm.downloadTotalCount) {
                hideDownloadDialog()
            }
        }
    }

}
