package com.kr.polyschool.viewmodel.album

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.google.gson.Gson
import com.kr.polyschool.App
import com.kr.polyschool.R
import com.kr.polyschool.model.album.AttachFileItem
import com.kr.polyschool.model.album.ImageItem
import com.kr.polyschool.model.album.ImageListItem
import com.kr.polyschool.utils.TAG
import com.kr.polyschool.utils.stringToString
import com.kr.polyschool.viewmodel.BaseListViewModel

/**
 * 모아보기 : 선택한 달의 사진 / 동영상 목록을 일자별로 보여주고, 하루 또는 전체를 내려받는다.
 */
class ImageListViewModel : BaseListViewModel() {

    /** 서버에서 받은 파일 목록 */
    private val _receiveFileList = MutableLiveData<ArrayList<ImageItem>>()
    val receiveFileList: LiveData<ArrayList<ImageItem>> = _receiveFileList

    /**
     * 화면에 보여줄 목록 (일자 header + 파일). Starts empty because the list binding reads it.
     */
    private val _showfileList = MutableLiveData<ArrayList<ImageItem>>(ArrayList())
    val showfileList: LiveData<ArrayList<ImageItem>> = _showfileList

    /** 이미지 뷰어로 넘길 목록 */
    private val _selectImageList = MutableLiveData<ArrayList<AttachFileItem>>()
    val selectImageList: LiveData<ArrayList<AttachFileItem>> = _selectImageList

    /** 이미지 뷰어에서 처음 보여줄 파일 */
    var selectImage: AttachFileItem? = null

    var downloadFinishCount = 0
    var downloadTotalCount = 0

    override fun requestList() {
        showLoading()
        retrofitClient.getAttachFileList(
            selectStudent.value!!.memberCode,
            selectYear.value!!,
            selectMonth.value!!
        ) { success, errorMsg, json ->
            Log.e(TAG, "requestList :: success is $success")
            if (success) {
                val item = Gson().fromJson(json.toString(), ImageListItem::class.java)
                if (item?.attachFileList != null) {
                    _receiveFileList.value = ArrayList(item.attachFileList)
                } else {
                    _receiveFileList.value = ArrayList()
                }
            } else {
                Log.e(TAG, "requestList :: fail - erroMsg - $errorMsg")
                if (errorMsg != null && errorMsg.isNotEmpty()) _toastMessage.value = errorMsg
                else _toastMessage.value = App.INSTANCE.getString(R.string.network_error)
                _receiveFileList.value = ArrayList()
            }
            hideLoading()
        }
    }

    /**
     * 일자 별로 header(fileName 이 빈 ImageItem)를 넣어 목록 변환
     * 서버 날짜(yyyyMMdd)를 dateFormat 으로 바꾼 값이 달라질 때 header 를 넣고, header 에는 어댑터가
     * 읽는 서버 날짜(yyyyMMdd)를 그대로 둔다.
     */
    fun convertList(dateFormat: String) {
        val changeList = ArrayList<ImageItem>()
        var originDate = ""
        for (file in receiveFileList.value ?: ArrayList()) {
            val date = file.date.stringToString("yyyyMMdd", dateFormat)
            if (originDate != date) {
                originDate = date
                changeList.add(ImageItem("", "", "", "", "", 0, 0, 0, file.date))
            }
            changeList.add(file)
        }
        _showfileList.value = changeList
    }

    /**
     * 선택한 파일을 이미지 뷰어 목록 안에서 보여주도록 설정
     */
    fun selectImageItem(imageItem: ImageItem) {
        val list = ArrayList<AttachFileItem>()
        for (file in receiveFileList.value ?: ArrayList()) {
            list.add(toAttachFile(file))
        }
        selectImage = toAttachFile(imageItem)
        _selectImageList.value = list
    }

    /** 전체 다운로드 */
    fun selectDownloadAll(listener: TransferListener) {
        download(receiveFileList.value ?: ArrayList(), listener)
    }

    /** header 의 날짜에 해당하는 파일 다운로드 */
    fun selectDownloadItem(imageItem: ImageItem, listener: TransferListener) {
        val dayList = ArrayList<ImageItem>()
        var isDay = false
        for (item in showfileList.value ?: ArrayList()) {
            if (item.fileName.isNullOrEmpty()) {
                isDay = item.date == imageItem.date
            } else if (isDay) {
                dayList.add(item)
            }
        }
        download(dayList, listener)
    }

    private fun download(list: ArrayList<ImageItem>, listener: TransferListener) {
        val pathList = arrayListOf<String>()
        list.forEach { pathList.add(it.getAWSPath()) }

        downloadFinishCount = 0
        downloadTotalCount = pathList.size
        awsClient.setDownloadListener(listener)
        awsClient.downloadWithTransferUtility(pathList)
    }

    /**
     * S3 의 파일 키는 ImageItem.fileName (getAWSPath) 이므로 AttachFileItem.actualFileName 에 넣는다.
     */
    private fun toAttachFile(item: ImageItem): AttachFileItem =
        AttachFileItem(item.fileType, item.filePath, item.fileName, item.actualFileName, item.thumbFileName, item.fileSize, item.imageWidth, item.imageHeight)
}
