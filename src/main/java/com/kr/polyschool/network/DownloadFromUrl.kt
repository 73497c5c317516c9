/*
 * Runs as an AsyncTask, with doInBackground streaming each URL to disk on a worker thread.
 * publishProgress hands off to onProgressUpdate on the main thread. onPostExecute or a cancel
 * override then turns the outcome into a callback. The worker writes sucessCount, curFileComplete
 * and failure, and the main-thread callbacks read them to build the reported percent and result.
 */
package com.kr.polyschool.network

import android.content.Context
import android.os.AsyncTask
import android.os.Environment
import android.util.Log
import com.kr.polyschool.utils.TAG
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.net.URL

/**
 * Downloads each URL in turn into Downloads/POLY_<folder>. It reports overall percent, success or
 * failure through the callback on the main thread; the first failed file ends the task.
 */
class DownloadFromUrl(val context: Context, val fileList: ArrayList<String>, downloadFolderName: String, downloadCallback: AsyncTaskCallback) : AsyncTask<Void, String, String>() {

    val list = fileList
    val callback = downloadCallback
    val folderName = downloadFolderName
    var curFileComplete = 0
    var sucessCount = 0
    var failure: Exception? = null

    override fun doInBackground(vararg params: Void?): String {
        // For example, folder name "trip" gives Downloads/POLY_trip; mkdirs also creates missing
        // parents.
        val root = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "POLY_" + folderName)
        if(!root.exists()) {
            root.mkdirs()
        }

        for(u in list) {
            try {
                val url = URL(u)
                // This connection is used only to read the content length; the bytes come from a
                // second stream opened by url.openStream().
                val cc = url.openConnection()
                cc.connect()
                // An unknown length (-1) is downloaded too, with no share of progress until it ends.
                val lengthOfFile = cc.getContentLength()

                // input stream to read file - with 8k buffer
                val input = BufferedInputStream(url.openStream())
                // The local name is the last segment after "/", so a URL ending in /a/b/photo.jpg
                // saves as photo.jpg.
                val fileName = u.split(File.separator)
                // Output stream to write file
                val outputPath = root.path + File.separator + fileName[fileName.size - 1]
                val file = File(outputPath)
                // An existing file with the same name is replaced.
                if(file.exists()) {
                    file.delete()
                }
                val output = FileOutputStream(file)
                val data = ByteArray(1024)
                var count: Int = input.read(data)
                var total: Long = count.toLong()
                while (count != -1) {
                    // writing data to file
                    output.write(data, 0, count)
                    count = input.read(data)
                    total += count.toLong()
                    if(count != -1) {
                        if (lengthOfFile == -1)
                            curFileComplete = 0
                        else
                            curFileComplete = (total * 100 / lengthOfFile / fileList.size).toInt()

                        // progress bar update
                        publishProgress("")
                    } else {
                        // Reset at end of stream so the next file's share starts from 0.
                        curFileComplete = 0

                    }
                }

                output.flush()
                output.close()
                input.close()

                Log.e(TAG, "finish file Download(file name is - $outputPath)")
                // Each finished file adds a full 100 / size to the reported percent in
                // onProgressUpdate.
                sucessCount++
                publishProgress("")
            }
            catch (e: Exception) {
                // A failed file ends the loop; onPostExecute reports it through onFail.
                failure = e
                break
            }
        }

        // The result string is the same either way; a failure is carried by the failure field
        // instead.
        return "Success"
    }

    /**
     * A cancelled task reports failure with no exception.
     */
    override fun onCancelled() {
        super.onCancelled()
        Log.e(TAG, "Download Cancel")
        callback.onFail(null)
    }

    override fun onPreExecute() {
        super.onPreExecute()
        Log.e(TAG, "Download Start")
    }

    /**
     * Runs on the main thread only when the task was not cancelled.
     */
    override fun onPostExecute(result: String?) {
        super.onPostExecute(result)
        if (failure != null) {
            callback.onFail(failure)
            return
        }
        Log.e(TAG, "Download Success")
        callback.onSuccess(result!!)
    }

    override fun onCancelled(result: String?) {
        super.onCancelled(result)
        Log.e(TAG, "Download Cancel - $result")
        callback.onFail(null)
    }

    override fun onProgressUpdate(vararg values: String?) {
        super.onProgressUpdate(*values)
        Log.e(TAG, "Download onProgressUpdate")
        // Adds finished files to the current file's share. For example, with 1 of 2 files done and
        // 25 into the second: 1 / 2 * 100 + 25 = 75.
        callback.onUpdate((sucessCount.toFloat())/list.size * 100 + curFileComplete)

    }

}
