/*
 * Backs a screen where the user writes text, attaches photos and videos, and sends them as one
 * post. Text and attachment lists are exposed as LiveData, and the attachment limits come from
 * constants and remote config. allimSend shows loading and runs attachFileCompress. That step
 * compresses and uploads every video with its thumbnail, then compresses and uploads the photos,
 * and reports one result. Only when that result is true does requestSaveAllim post the text with
 * the AttachFileItem lists that compression filled. Because photoCompressPathList,
 * videoCompressPathList and uploadPhotoFileList are shared between these steps, compression must
 * finish before the save request runs.
 */
package com.kr.polyschool.viewmodel.allim

import android.graphics.Bitmap
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.iamkdblue.videocompressor.VideoCompress
import com.kr.polyschool.App
import com.kr.polyschool.R
import com.kr.polyschool.model.album.AttachFileItem
import com.kr.polyschool.model.allim.ResponseAllimSave
import com.kr.polyschool.utils.ImageCompressQuality
import com.kr.polyschool.utils.getTAG
import com.kr.polyschool.utils.imageCompress
import com.kr.polyschool.utils.imageSize
import com.kr.polyschool.utils.saveToFileCache
import com.kr.polyschool.utils.timeMillisToString
import com.kr.polyschool.utils.VideoCompressQuality
import com.kr.polyschool.utils.getVideoResolution
import com.kr.polyschool.utils.videoCompress
import com.kr.polyschool.utils.videoThumbnail
import com.kr.polyschool.viewmodel.BaseViewModel
import java.io.File
import kotlin.jvm.internal.Ref

class AllimCreateViewModel : BaseViewModel() {

    /**
     * This limit is only published to the UI through writeMaxCount in init; nothing in this class
     * checks desc against it.
     */
    private val WRITE_MAX_COUNT = 3000
    private val _writeMaxCount = MutableLiveData<Int>()
    val writeMaxCount: LiveData<Int> get() = _writeMaxCount

    private val _desc = MutableLiveData<String>()
    val desc: LiveData<String> get() = _desc

    /**
     * Elements are either Bitmap objects or String file paths, because attachFileCompress
     * compresses only these two types and passes over anything else.
     */
    private val _photoAttachList = MutableLiveData<ArrayList<Any>>()
    val photoAttachList: LiveData<ArrayList<Any>> get() = _photoAttachList
    private val ATTACH_PHOTO_MAX_COUNT = 20
    private val _attachPhotoMaxCount = MutableLiveData<Int>()
    val attachPhotoMaxCount: LiveData<Int> get() = _attachPhotoMaxCount

    private val _videoAttachList = MutableLiveData<ArrayList<String>>()
    val videoAttachList: LiveData<ArrayList<String>> get() = _videoAttachList
    /**
     * Both remote config values are read once, when the view model is built. A null config falls
     * back to 180 here and to 1 for the video count below.
     */
    val VIDEO_MAX_DURATION =
        App.INSTANCE.appViewModel.remoteConfig.value?.getUploadAllimMovieLength() ?: 180
    private val ATTACH_VIDEO_MAX_COUNT =
        App.INSTANCE.appViewModel.remoteConfig.value?.getUploadAllimMovieCount() ?: 1
    private val _attachVideoMaxCount = MutableLiveData<Int>()
    val attachVideoMaxCount: LiveData<Int> get() = _attachVideoMaxCount

    /**
     * Both lists are rebuilt at the start of every attachFileCompress and filled as files
     * compress, and requestSaveAllim then sends their items.
     */
    var photoCompressPathList: ArrayList<AttachFileItem> = ArrayList()
    var videoCompressPathList: ArrayList<AttachFileItem> = ArrayList()

    /**
     * Collects two files per photo, the compressed image and its thumbnail, so 3 photos give 6
     * files in the single batch upload.
     */
    var uploadPhotoFileList = ArrayList<File>()

    private val _isShowKeypad = MutableLiveData<Boolean>()
    val isShowKeypad: LiveData<Boolean> get() = _isShowKeypad

    private val _createSuccess = MutableLiveData<Boolean>()
    val createSuccess: LiveData<Boolean> get() = _createSuccess
    /**
     * Holds the server's message after a successful save and is reset to an empty string on
     * failure.
     */
    var createMessage = ""

    /**
     * Seeding every LiveData here keeps the !! reads in isWriting, isAttach and the
     * remaining-count helpers from failing on a fresh instance.
     */
    init {
        _writeMaxCount.value = WRITE_MAX_COUNT
        _attachPhotoMaxCount.value = ATTACH_PHOTO_MAX_COUNT
        _attachVideoMaxCount.value = ATTACH_VIDEO_MAX_COUNT
        _isShowKeypad.value = false
        _createSuccess.value = false
        _desc.value = ""
        _photoAttachList.value = ArrayList()
        _videoAttachList.value = ArrayList()
    }

    /**
     * Sends the compressed items built by attachFileCompress, so calling this before compression
     * finishes sends fewer or no attachments. The other literal arguments are passed through
     * unchanged.
     */
    fun requestSaveAllim() {
        val attachList = ArrayList<AttachFileItem>()

        // Videos are added first, so the sent list holds all video items followed by all photo
        // items.
        for (compressVideo in videoCompressPathList) {
            attachList.add(compressVideo)
        }
        for (compressPhoto in photoCompressPathList) {
            attachList.add(compressPhoto)
        }

        // selectStudent and loginItem must already hold values, or the !! reads throw before any
        // request is made.
        retrofitClient.saveAllim(
            selectStudent.value!!.memberCode,
            selectStudent.value!!.clientCode,
            loginItem.value!!.memberCode,
            -1,
            3,
            "",
            "",
            "",
            "",
            "",
            "",
            desc.value,
            attachList
        ) { isSuccess, errorMsg, result ->
            if (isSuccess) {
                Log.e(getTAG(this), "requestSaveAllim :: success")
                val gson = Gson()
                // A non-empty result is parsed as ResponseAllimSave, and a null object or a null
                // message leaves createMessage empty.
                createMessage = if (!TextUtils.isEmpty(result)) {
                    val resObj = gson.fromJson(result.toString(), ResponseAllimSave::class.java)
                    if (resObj == null || resObj.message == null) {
                        ""
                    } else {
                        resObj.message!!
                    }
                } else {
                    ""
                }
                // Only the failure branch below calls hideLoading; this branch signals through
                // createSuccess instead.
                _createSuccess.value = true
            } else {
                createMessage = ""
                Log.e(getTAG(this), "requestSaveAllim :: fail - erroMsg - $errorMsg")
                // The server's error text is used when present; a null or empty one falls back to
                // the network_error string resource.
                if (errorMsg != null && errorMsg.isNotEmpty()) {
                    _networkErrorMessage.value = errorMsg
                } else {
                    _networkErrorMessage.value = App.INSTANCE.getString(R.string.network_error)
                }
                hideLoading()
            }
        }
    }

    /**
     * Returns true as soon as any of the text, photos or videos is non-empty, so empty text with
     * one photo still counts as writing.
     */
    fun isWriting(): Boolean {
        return if ((desc.value!!.length <= 0) && (photoAttachList.value!!.size <= 0) && (videoAttachList.value!!.size <= 0))
            false
        else
            true
    }

    /**
     * Returns false only when both lists have reached their limits. For example, 20 photos and 0
     * videos with a video limit of 1 returns true, because a video can still be added.
     */
    fun isAttach(): Boolean {
        return if ((photoAttachList.value!!.size >= attachPhotoMaxCount.value!!) && (videoAttachList.value!!.size >= attachVideoMaxCount.value!!))
            false
        else
            true
    }

    /**
     * Remaining photo slots are the limit minus the current count, for example 20 - 5 = 15. The
     * add methods don't check limits, so this goes negative if the list grows past 20.
     */
    fun isAttachImage(): Int {
        return attachPhotoMaxCount.value?.minus(photoAttachList.value!!.size)!!
    }

    fun isAttachVideo(): Int {
        return attachVideoMaxCount.value?.minus(videoAttachList.value!!.size)!!
    }

    /**
     * After every edit the whole current text is copied into _desc, and the other two callbacks do
     * nothing.
     */
    val writeTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            _desc.value = s.toString()
        }
    }

    /**
     * On compression or upload failure a fixed message goes to _networkErrorMessage; on success
     * requestSaveAllim takes over and reports its own outcome.
     */
    fun allimSend() {
        showLoading()

        attachFileCompress { isAllSuccess ->
            if (isAllSuccess) {
                requestSaveAllim()
            } else {
                _networkErrorMessage.value = "파일 변환에 실패 하였습니다."
            }
        }
    }

    fun setKeypad(isShow: Boolean) {
        _isShowKeypad.value = isShow
    }

    /**
     * The list is changed in place and then reassigned to itself, because an in-place add alone
     * doesn't notify LiveData observers.
     */
    fun addPhotoList(photo: Any) {
        _photoAttachList.value?.add(photo)
        _photoAttachList.value = _photoAttachList.value
    }

    fun addPhotoList(photoList: ArrayList<Any>) {
        _photoAttachList.value?.addAll(photoList)
        _photoAttachList.value = _photoAttachList.value
    }

    /**
     * The outcome goes to callback. With no photos and no videos it answers true at once without
     * uploading anything.
     */
    fun attachFileCompress(callback: (Boolean) -> Unit) {

        // Makes sure an image upload failure is reported only once
        val isCallback = Ref.BooleanRef()

        // Fresh lists here keep a repeated send from carrying items from an earlier attempt.
        videoCompressPathList = ArrayList()
        photoCompressPathList = ArrayList()

        if ((videoAttachList.value!!.size == 0) && (photoAttachList.value!!.size == 0)) {
            callback(true)
            return
        }

        // When videos exist, photos are compressed and uploaded only from inside the last
        // finishing video's success path. Otherwise they are handled directly in the else branch.
        if (videoAttachList.value != null && videoAttachList.value!!.size > 0) {
            // The count is shared by the asynchronous callbacks of every video. With 2 videos it
            // starts at 2: the first finished thumbnail upload drops it to 1 and returns, and the
            // second drops it to 0 and goes on to the photos.
            val remainingVideoCount = Ref.IntRef()
            remainingVideoCount.element = videoAttachList.value!!.size
            for (file in videoAttachList.value!!) {

                val path = File(file)
                // The name joins the member code with the current time to the millisecond and
                // names both the compressed video and its thumbnail.
                val videoName =
                    "${loginItem.value!!.memberCode}_${System.currentTimeMillis().timeMillisToString("yyyyMMdd_HHmmssSSS")}"

                videoCompress(
                    file = path,
                    context = App.INSTANCE,
                    videoName,
                    VideoCompressQuality.LOW,
                    object : VideoCompress.CompressListener {
                        override fun onStart() {

                        }

                        override fun onSuccess(outputPath: String) {
                            Log.e(getTAG(this), "Video Compress Success - Path is :: $outputPath")

                            val compressFile = File(outputPath)
                            // The thumbnail is taken from the original file, not the compressed
                            // output.
                            val thumbnailPath = videoThumbnail(path, videoName)
                            val thumbnailFile = File(thumbnailPath)

                            // getVideoResolution must return a value here, because solution!!
                            // throws on null.
                            val solution = getVideoResolution(compressFile)

                            val compressFileItem = AttachFileItem(
                                "M",
                                getAWSUploadPath(),
                                compressFile.name,
                                compressFile.name,
                                thumbnailFile.name,
                                compressFile.length(),
                                solution!!.x,
                                solution.y
                            )

                            // The item is recorded before its uploads start, so it is already in
                            // the list when the upload callbacks run.
                            videoCompressPathList.add(compressFileItem)

                            // The thumbnail upload starts only inside the success of the video
                            // upload, so each video's thumbnail goes up after its video.
                            awsClient.uploadWithTransferUtility(
                                getAWSUploadPath(),
                                compressFile
                            ) { isCompressSuccess ->
                                if (isCompressSuccess) {

                                    awsClient.uploadWithTransferUtility(
                                        getAWSUploadPath(),
                                        thumbnailFile
                                    ) { isThumbnailSuccess ->
                                        if (isThumbnailSuccess) {
                                            remainingVideoCount.element -= 1
                                            // This labeled return leaves only this callback;
                                            // videos still uploading keep running.
                                            if (remainingVideoCount.element > 0) return@uploadWithTransferUtility

                                            // Once every video is done, photos are handled the
                                            // same way as in the branch without videos, but inside
                                            // this callback.
                                            uploadPhotoFileList = ArrayList()

                                            if (photoAttachList.value!!.size > 0) {
                                                for (attachFile in photoAttachList.value!!) {
                                                    if (attachFile is Bitmap) {
                                                        val saveFile = attachFile.saveToFileCache(
                                                            loginItem.value!!.memberCode
                                                        )
                                                        if (saveFile == null) {
                                                            Log.e(
                                                                getTAG(this),
                                                                "fail bitmap save image!!!"
                                                            )
                                                            callback(false)
                                                            // Leaves the thumbnail callback, skipping the
                                                            // remaining photos and the batch upload.
                                                            return@uploadWithTransferUtility
                                                        } else {
                                                            imageCompress(saveFile)
                                                        }
                                                    } else if (attachFile is String) {
                                                        val fileImage = File(attachFile)
                                                        imageCompress(fileImage)
                                                    }
                                                }

                                                awsClient.uploadWithTransferUtility(
                                                    getAWSUploadPath(),
                                                    uploadPhotoFileList
                                                ) {

                                                    if (it) {
                                                        Log.e(
                                                            getTAG(this),
                                                            "success Image all file upload success"
                                                        )
                                                        callback(true)
                                                    } else {
                                                        Log.e(
                                                            getTAG(this),
                                                            "success Image all file upload fail"
                                                        )

                                                        if (!isCallback.element) {
                                                            callback(false)
                                                        }
                                                        isCallback.element = true
                                                    }
                                                }
                                            } else {
                                                callback(true)
                                            }

                                        } else {
                                            callback(false)
                                        }
                                    }
                                } else {
                                    callback(false)
                                }
                            }
                        }

                        // Compression failing for any one video reports false.
                        override fun onFail() {
                            callback(false)
                        }

                        override fun onProgress(percent: Float) {

                        }
                    }
                )
            }
        } else {
            // With no videos, each photo is compressed in turn inside this loop, and then one
            // batch upload sends all the collected files.
            uploadPhotoFileList = ArrayList()
            for (attachFile in photoAttachList.value!!) {
                if (attachFile is Bitmap) {
                    val saveFile = attachFile.saveToFileCache(loginItem.value!!.memberCode)
                    if (saveFile == null) {
                        Log.e(getTAG(this), "fail bitmap save image!!!")
                        callback(false)
                        // Returns from attachFileCompress itself; photos compressed earlier stay
                        // in the shared lists until the next call resets them.
                        return
                    } else {
                        imageCompress(saveFile)
                    }
                } else if (attachFile is String) {
                    val fileImage = File(attachFile)
                    imageCompress(fileImage)
                }
            }

            awsClient.uploadWithTransferUtility(getAWSUploadPath(), uploadPhotoFileList) {

                if (it) {
                    Log.e(getTAG(this), "success Image all file upload success")
                    callback(true)
                } else {
                    Log.e(getTAG(this), "success Image all file upload fail")

                    if (!isCallback.element) {
                        callback(false)
                    }
                    isCallback.element = true
                }
            }

        }

    }

    /**
     * Index 0 of the returned list is read as the compressed image path and index 1 as its
     * thumbnail path. imageSize must return a value, or size!! throws.
     */
    fun imageCompress(imageFile: File) {

        val compressPathList = imageFile.imageCompress(
            loginItem.value!!.memberCode,
            ImageCompressQuality.MID,
            context = App.INSTANCE
        )

        val imageName = compressPathList[0]
        val imageThumbnailName = compressPathList[1]

        val compressFile = File(imageName)
        val compressThumbnailFile: File = File(imageThumbnailName)

        val size = compressFile.imageSize()

        // Photo items use the type "I", while video items above use "M". Each item records the
        // compressed file's name, its byte length and its pixel size.
        val compressFileItem = AttachFileItem(
            "I",
            getAWSUploadPath(),
            compressFile.name,
            compressFile.name,
            compressThumbnailFile.name,
            compressFile.length(),
            size!!.width,
            size.height
        )

        photoCompressPathList.add(compressFileItem)

        // The item and both files are added together, so the photo item list and the upload list
        // stay in step.
        uploadPhotoFileList.add(compressFile)
        uploadPhotoFileList.add(compressThumbnailFile)
    }

    /**
     * Reassigning the same list is what notifies observers after the in-place add.
     */
    fun addVideoList(videoPath: String) {
        _videoAttachList.value?.add(videoPath)
        _videoAttachList.value = _videoAttachList.value
    }

    /**
     * Removes the first element equal to the argument and then notifies observers; if nothing
     * matches, the list stays as it was.
     */
    fun removePhotoList(photo: Any) {
        _photoAttachList.value?.remove(photo)
        _photoAttachList.value = _photoAttachList.value
    }

    fun removeVideoList(videoPath: String) {
        _videoAttachList.value?.remove(videoPath)
        _videoAttachList.value = _videoAttachList.value
    }

}
