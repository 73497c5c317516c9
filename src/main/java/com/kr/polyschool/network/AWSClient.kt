/*
 * Wraps S3 transfers for the app. It builds a TransferUtility once, over the S3 client taken from
 * the Amplify storage plugin. It then downloads keys into a DCIM folder, uploads files under a key
 * prefix, presigns URLs and deletes keys on a background thread. Every public operation that
 * touches S3 calls init first, so s3_client and transferUtility are set before use. Downloads
 * report through the listener set by setDownloadListener, or else through a built-in logging
 * listener. Uploads report per file through a Boolean callback.
 */
package com.kr.polyschool.network

import android.content.Context
import android.media.MediaScannerConnection
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import com.amazonaws.AmazonClientException
import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferNetworkLossHandler
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.model.CannedAccessControlList
import com.amplifyframework.core.Amplify
import com.amplifyframework.storage.s3.AWSS3StoragePlugin
import com.kr.polyschool.model.album.AttachFileItem
import com.kr.polyschool.utils.TAG
import java.io.File
import java.util.Date

class AWSClient(applicationContext: Context) {

    private val context: Context = applicationContext
    /**
     * Also serves as the initialized flag: init builds everything only while this is null.
     */
    private var s3_client: AmazonS3Client? = null
    private var credentialsProvider: CognitoCachingCredentialsProvider? = null
    private var transferUtility: TransferUtility? = null
    /**
     * When set, it replaces the built-in logging listener for every download started afterwards.
     */
    private var downloadListener: TransferListener? = null
    // Download keys by transfer id: a completed transfer's own record is gone by the time its
    // listener runs.
    private val downloadKeys = HashMap<Int, String>()

    fun init() {
        if (s3_client == null) {

            // Created before TransferUtility so the SDK can pause and resume transfers when
            // connectivity changes.
            TransferNetworkLossHandler.getInstance(context)

            // Requires Amplify to be configured with the S3 storage plugin under this key; the
            // cast assumes that plugin type.
            val plugin = Amplify.Storage.getPlugin("awsS3StoragePlugin") as AWSS3StoragePlugin
            // The escape hatch exposes the plugin's own AmazonS3Client, so its credentials and
            // region are reused here and in getUri and DeleteThread.
            s3_client = plugin.escapeHatch

            transferUtility = TransferUtility.builder()
                .context(context)
                .defaultBucket("test-kps-parents-app")
                .s3Client(s3_client!!)
                .build()
        }
    }

    /**
     * Applies only to downloads started after this call; observers already created keep their
     * listener.
     */
    fun setDownloadListener(downloadListener: TransferListener) {
        this.downloadListener = downloadListener
    }

    /** The key of the download with this transfer id, as a listener receives it. */
    fun getTransferKey(id: Int): String? = downloadKeys[id]

    /**
     * Each entry is an S3 key, and the local name is its last segment. For example,
     * "album/12/photo.jpg" becomes DCIM/poly_parents/photo.jpg. Keys sharing a last segment target
     * the same local file.
     */
    fun downloadWithTransferUtility(downloadPath: ArrayList<String>) {
        init()
        val file = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
            "poly_parents"
        )
        for (downloadPath in downloadPath) {
            var fileName = ""
            if (downloadPath.contains("/")) {
                val token = downloadPath.split("/")
                fileName = token[token.size - 1]
            } else {
                fileName = downloadPath
            }

            // download returns an observer at once, and the transfer runs inside the SDK while
            // this loop continues.
            val downloadObserver = transferUtility!!.download(
                downloadPath, File(file.path + File.separator + fileName)
            )
            // Recorded as soon as the id exists and before a listener is attached, so
            // getTransferKey can resolve it from any callback.
            downloadKeys[downloadObserver.id] = downloadPath
            if (downloadListener == null) {
                downloadObserver.setTransferListener(object : TransferListener {
                    override fun onStateChanged(id: Int, state: TransferState) {
                        if (state === TransferState.COMPLETED) {
                            // Handle a completed download.
                            Log.d(TAG, "DOWNLOAD Completed!")
                            // Asks the media scanner to index the saved file so gallery apps see
                            // it; the path is rebuilt exactly as in the download call.
                            MediaScannerConnection.scanFile(
                                context,
                                arrayOf(file.path + File.separator + fileName),
                                null,
                                null
                            )
                        }
                    }

                    override fun onProgressChanged(id: Int, current: Long, total: Long) {
                        var done = 0

                        // For example, 512 of 2048 bytes gives (512 / 2048 * 100) = 25.
                        val percentDone = (current.toDouble() / total * 100.0).toInt() //as int
                        done = percentDone
                        try {
                            Log.d(
                                TAG,
                                "DOWNLOAD - - ID: $id, percent done = $done"
                            )

                        } catch (e: Exception) {
                            Log.d(TAG, "Trouble calculating progress percent", e)
                        }

                    }

                    override fun onError(id: Int, ex: Exception) {
                        Log.d(
                            TAG,
                            "DOWNLOAD ERROR - - ID: " + id + " - - EX: " + ex.message
                        )
                    }
                })
            } else {
                downloadObserver.setTransferListener(downloadListener)
            }
        }
    }

    /**
     * The key is path + "/" + file name; for example, "album/3" and photo.jpg give
     * "album/3/photo.jpg". The callback gets true on COMPLETED and false on onError. Other states
     * are only logged.
     */
    fun uploadWithTransferUtility(path: String, file: File, callback: (Boolean) -> Unit) {

        init()

        // BucketOwnerFullControl grants the bucket owner full control over the uploaded object.
        val uploadObserver =
            transferUtility!!.upload(path + "/" + file.name, file, CannedAccessControlList.BucketOwnerFullControl)
        // Attach a listener to get state updates
            uploadObserver.setTransferListener(object: TransferListener {

                override fun onStateChanged(id: Int, state: TransferState) {
                    Log.d("uploadWithTransferUtility", state.toString())
                    if (state === TransferState.COMPLETED) {
                        Log.d("uploadWithTransferUtility", "upload COMPLETE!!!!")
                        callback(true)
                    }
                }

                override fun onProgressChanged(id: Int, current: Long, total: Long) {
                    val done = (current.toDouble() / total * 100.0).toInt()
                    Log.d(
                        "uploadWithTransferUtility",
                        "UPLOAD - - ID: $id, percent done = $done"
                    )
                }

                override fun onError(id: Int, ex: Exception) {
                    Log.d(
                        "uploadWithTransferUtility",
                        "UPLOAD ERROR - - ID: " + id + " - - EX: " + ex.message
                    )
                    callback(false)
                }

            })
        uploadObserver.state

    }

    /**
     * Starts every upload at once through the single-file overload. True is reported only when the
     * count of completed uploads reaches the list size; for example, with 3 files it fires on the
     * third completion. Each failed file reports false, and an empty list never calls the
     * callback.
     */
    fun uploadWithTransferUtility(path: String, uploadFileList: ArrayList<File>, callback: (Boolean) -> Unit) {
        var successCount = 0
        uploadFileList.forEach {
            uploadWithTransferUtility(path, it) {
                if(it)
                {
                    successCount++
                    Log.e(TAG, "File download count is " + successCount)
                    if(successCount == uploadFileList.size)
                        callback(true)
                } else {
                    callback(false)
                }
            }
        }
    }

    /**
     * Returns a presigned URL for the key that expires 100000 ms (100 seconds) after this call. An
     * AmazonClientException gives an empty string instead.
     */
    fun getUri(awsPath: String): String {
        init()
        try {
            return s3_client!!.generatePresignedUrl("test-kps-parents-app", awsPath, Date(System.currentTimeMillis() + 100000)).toString()
        } catch (e: AmazonClientException) {
            return ""
        }
    }

    /**
     * deleteObject is a blocking network call, so the keys are handed to a separate thread.
     */
    fun deleteWithTransferUtility(deletePathList: ArrayList<String>) {
        DeleteThread(deletePathList).start()
    }

    /**
     * Builds keys from each item's actual and thumbnail names, skipping empty ones, and prefixes
     * them with filePath when it is set. For example, "album/7" with a.jpg and a_t.jpg gives
     * "album/7/a.jpg" and "album/7/a_t.jpg".
     */
    fun deleteWithTransferUtilityItem(deleteAttachList: ArrayList<AttachFileItem>) {
        val delettList = arrayListOf<String>()
        deleteAttachList.forEach{

            if(TextUtils.isEmpty(it.filePath)) {
                if(!TextUtils.isEmpty(it.actualFileName))
                    delettList.add(it.actualFileName)

                if(!TextUtils.isEmpty(it.thumbFileName))
                    delettList.add(it.thumbFileName)
            } else {
                if(!TextUtils.isEmpty(it.actualFileName))
                    delettList.add(it.filePath + File.separator + it.actualFileName)

                if(!TextUtils.isEmpty(it.thumbFileName))
                    delettList.add(it.filePath + File.separator + it.thumbFileName)
            }
        }

        DeleteThread(delettList).start()
    }

    /**
     * An inner class so it can call the enclosing client's init and use its s3_client.
     */
    inner class DeleteThread constructor(pathList: ArrayList<String>) : Thread() {
        var deletePathList: ArrayList<String> = pathList
        override fun run() {
            // Running init here means a client not yet built is also set up off the calling
            // thread.
            this@AWSClient.init()

            for(it in deletePathList) {
                // A client or service error on one key is logged and the remaining keys are still deleted.
                try {
                    s3_client!!.deleteObject("test-kps-parents-app", it)
                } catch (e: AmazonClientException) {
                    Log.d(TAG, "DELETE ERROR - - KEY: " + it + " - - EX: " + e.message)
                }
            }
        }
    }

}
