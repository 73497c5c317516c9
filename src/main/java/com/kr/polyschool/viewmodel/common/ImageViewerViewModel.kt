/*
 * Backs an image viewer: it holds the attached file list, the selected position and a zoom flag,
 * and downloads all or chosen files. The route depends on isPortfolio: portfolio entries are
 * opened directly as URLs and saved into public DCIM or Music folders, while other entries are
 * turned into storage paths and handed to awsClient with the caller's TransferListener. Both
 * routes reset downloadFinishCount and set downloadTotalCount to the number of files requested.
 * Saved portfolio files are named by a per-day counter kept in App.prefs.
 */
package com.kr.polyschool.viewmodel.common

import android.media.MediaScannerConnection
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.kr.polyschool.App
import com.kr.polyschool.model.album.AttachFileItem
import com.kr.polyschool.utils.getTAG
import com.kr.polyschool.utils.getUrlFileName
import com.kr.polyschool.utils.timeMillisToString
import com.kr.polyschool.viewmodel.BaseViewModel
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ImageViewerViewModel : BaseViewModel() {

    private val _fileList = MutableLiveData<ArrayList<AttachFileItem>>()
    val fileList: LiveData<ArrayList<AttachFileItem>> = _fileList

    private val _selectPosition = MutableLiveData<Int>()
    val selectPosition: LiveData<Int> = _selectPosition

    private val _isZoomMode = MutableLiveData<Boolean>()
    val isZoomMode: LiveData<Boolean> = _isZoomMode

    var isPortfolio = false

    /**
     * Only reset and set at the start of each download here; this class never advances
     * downloadFinishCount.
     */
    var downloadFinishCount = 0
    var downloadTotalCount = 0

    init {
        _isZoomMode.value = false
    }

    fun setPosition(position:Int) {
        _selectPosition.value = position
    }

    fun setFileList(list: ArrayList<AttachFileItem>) {
        _fileList.value = list
    }

    fun setIsPortfolio(isPortfolio: Boolean) {
        this.isPortfolio = isPortfolio
    }

    fun setZoomMode(isEnable: Boolean) {
        _isZoomMode.value = isEnable
    }

    /**
     * Joins filePath and actualFileName with File.separator, or uses the name alone when filePath
     * is null or empty; for example "a/b" and "c.jpg" give "a/b/c.jpg". Throws if fileList is
     * unset or any actualFileName is null.
     */
    fun getAwsPathList() : ArrayList<String> {
        val pathList = arrayListOf<String>()
        fileList.value!!.forEach {
            if(TextUtils.isEmpty(it.filePath)) pathList.add(it.actualFileName!!)
            else pathList.add("${it.filePath}${File.separator}${it.actualFileName!!}")
        }

        return pathList
    }

    /**
     * Same joining rule, applied to the passed list instead of fileList.
     */
    fun getAwsPathList(selectFileList : ArrayList<AttachFileItem>) : ArrayList<String> {
        val pathList = arrayListOf<String>()
        selectFileList.forEach {
            if(TextUtils.isEmpty(it.filePath)) pathList.add(it.actualFileName!!)
            else pathList.add("${it.filePath}${File.separator}${it.actualFileName!!}")
        }

        return pathList
    }

    /**
     * In portfolio mode actualFileName is used as it stands, as the URL that downloadFileList
     * later opens.
     */
    fun getPortfolioPathList() : ArrayList<String> {
        val pathList = arrayListOf<String>()
        fileList.value!!.forEach {
            pathList.add(it.actualFileName)
        }

        return pathList
    }

    fun getPortfolioPathList(selectFileList : ArrayList<AttachFileItem>) : ArrayList<String> {
        val pathList = arrayListOf<String>()
        selectFileList.forEach {
            pathList.add(it.actualFileName)
        }

        return pathList
    }

    fun downloadAllFile(listener: TransferListener) {
        if(isPortfolio) {
            downloadFinishCount = 0
            downloadTotalCount = getPortfolioPathList().size
            downloadFileList(getPortfolioPathList(), listener)
        }
        else {
            downloadFinishCount = 0
            downloadTotalCount = getAwsPathList().size
            // The listener is installed before the transfer starts, so the transfer's events can
            // reach it.
            awsClient.setDownloadListener(listener)
            awsClient.downloadWithTransferUtility(getAwsPathList())
        }
    }


    fun downloadSelectFile(selectFileList : ArrayList<AttachFileItem>, listener: TransferListener) {
        if(isPortfolio) {
            downloadFinishCount = 0
            downloadTotalCount = getPortfolioPathList(selectFileList).size
            downloadFileList(getPortfolioPathList(selectFileList), listener)
        }
        else {
            downloadFinishCount = 0
            downloadTotalCount = getAwsPathList(selectFileList).size
            awsClient.setDownloadListener(listener)
            awsClient.downloadWithTransferUtility(getAwsPathList(selectFileList))
        }
    }

    /**
     * Creates DCIM/poly_parents and Music/poly_parents if missing, then names each file by
     * getPortfolioDownloadFileName and keeps only the extension from the URL.
     */
    fun downloadFileList(downloadList: ArrayList<String>, listener: TransferListener) {
        val imageSavePath = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "poly_parents")
        val imageSavePath2 = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "poly_parents")

        val dir = imageSavePath.absolutePath
        val dir2 = imageSavePath2.absolutePath

        if (!imageSavePath.exists()) {
            imageSavePath.mkdirs()
        }
        if (!imageSavePath2.exists()) {
            imageSavePath2.mkdirs()
        }

        downloadList.forEach {
            // A non-URL entry throws MalformedURLException here, which is not caught in this
            // method and stops the remaining downloads.
            val url = URL(it)
            val originFileName = it.getUrlFileName()
            // Takes the text after the last dot of the URL's file name, or nothing when there is
            // no dot. Example: "photo.jpg" gives "jpg".
            val extension = originFileName.substringAfterLast('.', "")

            Log.e(getTAG(),"Download FileName is ${originFileName}")

            val fileName = "${getPortfolioDownloadFileName()}.${extension}"
            // Any name containing ".mp3" or ".MP3" goes to the Music folder and everything else
            // goes to DCIM. With no extension the name ends in a bare dot.
            if(fileName.contains(".mp3") || fileName.contains(".MP3")) {
                downloadFile(url, "${dir2}/${fileName}", listener)
            }else {
                downloadFile(url, "${dir}/${fileName}", listener)
            }

        }
    }

    /**
     * Launches an IO coroutine and returns at once, before the file is written. Each file reports
     * to the listener with id 0: COMPLETED after the copy and media scan, or onError on any
     * exception.
     */
    fun downloadFile(url: URL, fileName: String, listener: TransferListener) {
        try {
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    url.openStream().use { inputStream ->
                        BufferedInputStream(inputStream).use {
                                inputStream ->
                            FileOutputStream(fileName).use { outputStream ->
                                val dataBuffer = ByteArray(1024)
                                var readBytes : Int
                                // Copies in 1024-byte chunks until read returns -1. Writing only
                                // readBytes keeps stale buffer bytes from a short final read out
                                // of the file.
                                while (inputStream.read(dataBuffer, 0, 1024)
                                        .also { readBytes = it } != -1) {
                                    outputStream.write(dataBuffer, 0, readBytes)
                                }
                            }
                        }
                    }

                    // Scanning registers the new file with the media store so other apps can list
                    // it.
                    MediaScannerConnection.scanFile(App.INSTANCE, arrayOf(fileName), null, null)
                    listener.onStateChanged(0, TransferState.COMPLETED)
                } catch (e: Exception) {
                    Log.e(this@ImageViewerViewModel.getTAG(), e.toString())
                    listener.onError(0, e)
                }
            }
        }catch (e: Exception) {
            // Catches only failures in launching the coroutine; errors during the copy are handled
            // by the inner catch.
            Log.e(getTAG(), e.toString())
            listener.onError(0, e)
        }
    }

    /**
     * Builds yyyyMMdd_<memberNameKr>_<seq>, with seq restarting each day. The first download of a
     * new day stores the date, uses 1 and saves 2. Later ones that day use the saved seq and bump
     * it, so the third is _3. A null student puts "null" in the name.
     */
    fun getPortfolioDownloadFileName() : String {
        val currentTime = System.currentTimeMillis().timeMillisToString("yyyyMMdd")

        val prevDownDate = App.prefs.fileDownloadDate
        val fileName: String
        if(prevDownDate == currentTime) {
            val seq = App.prefs.fileDownloadSeq
            fileName = "${currentTime}_${selectStudent.value?.memberNameKr}_${seq}"
            App.prefs.fileDownloadSeq = seq + 1
        }else {
            App.prefs.fileDownloadDate = currentTime
            fileName = "${currentTime}_${selectStudent.value?.memberNameKr}_1"
            App.prefs.fileDownloadSeq = 2
        }

        return fileName
    }

}
