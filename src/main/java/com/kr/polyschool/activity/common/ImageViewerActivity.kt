/*
 * Shows a set of attached files in a swipeable pager, lets the user open audio or video in an
 * outside player, and downloads one or all files to shared storage. onCreate loads the file list,
 * starting position and portfolio flag from the launching intent into the view model. Only after
 * that does init register the observers and the page callback, since both read vm. The pager and
 * the view model's selectPosition keep each other in sync, and layout clicks arrive through
 * clickResId and go to onClick. Each finished or failed S3 transfer is counted in the view model
 * against its total to drive the progress dialog.
 */
package com.kr.polyschool.activity.common

import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.bumptech.glide.Glide
import com.kr.polyschool.R
import com.kr.polyschool.activity.BaseActivity
import com.kr.polyschool.databinding.ActivityImageViewerBinding
import com.kr.polyschool.model.album.AttachFileItem
import com.kr.polyschool.network.AsyncTaskCallback
import com.kr.polyschool.utils.getTAG
import com.kr.polyschool.view.DownloadType
import com.kr.polyschool.view.adapter.ImageViewerAdapter
import com.kr.polyschool.view.listener.OnItemClickListener
import com.kr.polyschool.viewmodel.common.ImageViewerViewModel
import java.io.File

class ImageViewerActivity : BaseActivity(), OnItemClickListener {

    lateinit var activityImageViewerBinding : ActivityImageViewerBinding
    lateinit var vm : ImageViewerViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(getTAG(), "onCreate()")

        activityImageViewerBinding = DataBindingUtil.setContentView(this, R.layout.activity_image_viewer)
        activityImageViewerBinding.viewModel = ViewModelProvider(this)[ImageViewerViewModel::class.java]
        activityImageViewerBinding.lifecycleOwner = this
        vm = activityImageViewerBinding.viewModel!!

        // The extra is cast without a check to a non-null list, so launching without it makes this
        // line throw.
        vm.setFileList(intent.getSerializableExtra("intent_image_viewer_file_list") as ArrayList<AttachFileItem>)
        // With no position extra the viewer opens on the first file (index 0).
        vm.setPosition(intent.getIntExtra("intent_image_viewer_position", 0))
        vm.setIsPortfolio(intent.getBooleanExtra("intent_image_viewer_portfolio", false))
        vm.setListener1(this)
        vm.glideRequestManager = Glide.with(this)

        init()
    }

    override fun onItemClick(item: Any) {
        if (item is Float) {
            Log.e(getTAG(), "Image scale is $item")
        } else if (item is String) {
            val videoUrl = item
            Log.e(getTAG(), "Video URL is $videoUrl")
            if (!TextUtils.isEmpty(videoUrl)) {
                if (videoUrl.contains(".mp3") || videoUrl.contains(".MP3")) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(videoUrl))
                    intent.setDataAndType(Uri.parse(videoUrl), "audio/*")
                    startActivity(intent)
                } else {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(videoUrl))
                    intent.setDataAndType(Uri.parse(videoUrl), "video/mp4")
                    startActivity(intent)
                }
            }
        }
    }

    override fun onItemClick(
        item0: Any,
        item1: Any
    ) {

    }

    override fun onItemDeleteCheck(
        isChecked: Boolean,
        item: Any
    ) {

    }

    fun init() {
        // An activity that is already finishing gets no observers and no page callback.
        if (isFinishing) {
            return
        }

        setObserver()
        setListener()
    }

    fun setObserver() {
        // The view model emits layout view ids here, and they are routed through onClick.
        vm.clickResId.observe(this) { id -> onClick(id) }

        // Moving without animation lands directly on the page, which still fires onPageSelected.
        // A position that the pager already holds (set by onPageSelected) needs no move.
        vm.selectPosition.observe(this) {
                position ->
            if (position != activityImageViewerBinding.imageViewerList.currentItem) {
                activityImageViewerBinding.imageViewerList.setCurrentItem(
                    position,
                    false
                )
            }
        }
    }

    fun setListener() {
        activityImageViewerBinding.imageViewerList.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Reads the old position before calling setPosition so the page being left can still
            // be found. imageViewerList[0] is the RecyclerView that ViewPager2 holds as its only
            // child. The holder is null when that page is no longer laid out, and then there is no
            // zoom to reset. The setPosition call makes the selectPosition observer fire, but it
            // sees the pager already on this page and does nothing.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                Log.e(getTAG(), "Selected Position = $position")

                // Casting to Int assumes selectPosition was set, which onCreate does before the
                // callback is registered.
                val oldPosition = vm.selectPosition.value as Int
                val recycleView = activityImageViewerBinding.imageViewerList[0] as RecyclerView

                // Reset the zoom of the page that is being left
                val oldViewHolder = recycleView.findViewHolderForAdapterPosition(oldPosition)
                if(oldViewHolder != null) {
                    (oldViewHolder as ImageViewerAdapter.ViewHolder).setDefulatScale()
                }

                vm.setPosition(position)
                return
            }
        })
    }

    fun onClick(viewId: Int) {
        when(viewId) {
            R.id.image_viewer_close, R.id.image_viewer_close_btn -> {
                finish()
                return
            }
            R.id.image_viewer_download, R.id.image_viewer_download_btn -> {
                // With one file, no choice dialog is shown and that single file is downloaded
                // straight away. With more files, the user picks the current page or all of them.
                // The progress dialog opens before any transfer starts so that the listener's
                // updates have a dialog to change.
                if(vm.fileList.value!!.size == 1) {
                    showDownloadDialog()
                    vm.downloadAllFile(awsDownloadListener)
                } else {
                    showDownloadSelectDialog(vm.fileList.value!!.size) {
                            downloadType ->
                        showDownloadDialog()
                        when(downloadType) {
                            DownloadType.DOWNLOAD_CURRENT -> {
                                val fileList = ArrayList<AttachFileItem>()
                                // The current file is looked up by selectPosition, which follows
                                // the pager through onPageSelected.
                                val currentFile = vm.fileList.value!![vm.selectPosition.value!!]
                                fileList.add(currentFile)
                                vm.downloadSelectFile(fileList, awsDownloadListener)
                            }
                            DownloadType.DOWNLOAD_ALL -> {
                                vm.downloadAllFile(awsDownloadListener)
                            }
                            else -> {}
                        }
                    }
                }
                return
            }
            R.id.image_viewer_arrow_left -> {
                Log.e(getTAG(), "Click Left Button !!!!")
                // The arrows move one page with animation, and onPageSelected then records the new
                // page in the view model. ViewPager2 clamps the target to the adapter's range, so
                // pressing left on page 0 (target -1) leaves the pager where it is.
                activityImageViewerBinding.imageViewerList.setCurrentItem(activityImageViewerBinding!!.imageViewerList.currentItem - 1, true)
                return
            }
            R.id.image_viewer_arrow_right -> {
                Log.e(getTAG(), "Click Right Button !!!!")
                activityImageViewerBinding.imageViewerList.setCurrentItem(activityImageViewerBinding!!.imageViewerList.currentItem + 1, true)
                return
            }
        }
    }

    /**
     * Forwards progress to the dialog and closes it on either success or failure.
     */
    val downloadCallback = object : AsyncTaskCallback {
        override fun onSuccess(result: String) {
            Log.e(getTAG(), "Download Success")
            hideDownloadDialog()
            return
        }

        override fun onFail(exception: Exception?) {
            Log.e(getTAG(), "Download Fail")
            Log.e(getTAG(), "exception is = $exception")
            hideDownloadDialog()
            return
        }

        override fun onUpdate(progress: Float) {
            Log.e(getTAG(), "Downoad Update progress = $progress")
            updateDownloadDialog(progress)
            return
        }
    }

    /**
     * Each transfer is counted once, either when it reaches COMPLETED or when onError fires. Other
     * states, such as IN_PROGRESS, are ignored here.
     */
    val awsDownloadListener = object : TransferListener {
        override fun onStateChanged(id: Int, state: TransferState) {
            if (state == TransferState.COMPLETED) {

                // The path passed to the media scanner is DCIM/poly_parents followed by the file's
                // actualFileName.
                val imagePath =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                val imageSubDir = File(imagePath, "poly_parents")

                val musicPath =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
                val musicSubDir = File(musicPath, "poly_parents")

                // Make the downloaded file visible to the media store
                if (vm.isPortfolio == false) {
                    // With only one transfer, the downloaded file is taken to be the one on the
                    // current page.
                    if (vm.downloadTotalCount == 1) {
                        val actualFileName = vm.fileList.value?.get(vm.selectPosition.value!!)?.actualFileName
                        Log.i(
                            getTAG(),
                            "Download complete : ${imageSubDir.absolutePath}/${actualFileName}"
                        )
                        MediaScannerConnection.scanFile(application, arrayOf("${imageSubDir.absolutePath}/${actualFileName}"), null, null)
                    } else {
                        // With several transfers, the transfer's key finds its list entry, in
                        // whatever order the completions arrive.
                        val actualFileName = vm.fileList.value?.getOrNull(vm.getAwsPathList().indexOf(vm.awsClient.getTransferKey(id)))?.actualFileName
                        Log.i(
                            getTAG(),
                            "Download complete : ${imageSubDir.absolutePath}/${actualFileName}"
                        )
                        // indexOf gives -1 when the transfer key is not in getAwsPathList, and
                        // getOrNull then returns null instead of throwing.
                        MediaScannerConnection.scanFile(application, arrayOf("${imageSubDir.absolutePath}/${actualFileName}"), null, null)
                    }
                }

                vm.downloadFinishCount = vm.downloadFinishCount + 1
                // Progress is the share of finished transfers, not of bytes. For example, 2 of 3
                // done gives 2 / 3.0 * 100 ≈ 66.7. Without toFloat, integer division would give 0
                // until the last file. The >= check closes the dialog once every transfer has
                // reported.
                updateDownloadDialog(vm.downloadFinishCount / vm.downloadTotalCount.toFloat() * 100)
                if(vm.downloadFinishCount >= vm.downloadTotalCount) {
                    hideDownloadDialog()
                    showToast("파일 다운로드가 완료되었습니다.")
                }
            }
        }

        // Byte-level progress is not shown. The dialog moves only when a whole file completes or
        // fails.
        override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {

        }

        override fun onError(id: Int, ex: Exception?) {
            // A failed transfer still counts toward the total, so the dialog closes and the same
            // completion toast appears even when some files failed.
            vm.downloadFinishCount = vm.downloadFinishCount + 1
            updateDownloadDialog(vm.downloadFinishCount / vm.downloadTotalCount.toFloat() * 100)
            if(vm.downloadFinishCount >= vm.downloadTotalCount) {
                hideDownloadDialog()
                showToast("파일 다운로드가 완료되었습니다.")
            }
        }
    }
}
