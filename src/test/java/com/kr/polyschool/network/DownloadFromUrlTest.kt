package com.kr.polyschool.network

import android.os.Environment
import com.kr.polyschool.App
import com.kr.polyschool.AppTestRunner
import com.kr.polyschool.Await
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import standin.Backend
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.random.Random

/** DownloadFromUrl: a file served from the stand-in's S3 store lands in Downloads/POLY_<folder>, with progress. */
@RunWith(AppTestRunner::class)
class DownloadFromUrlTest {
    @Test
    fun downloadsTheUrlIntoTheFolderWithProgress() {
        val bytes = Random.nextBytes(5000)
        Backend.server.objects["/test-kps-parents-app/download/letter.pdf"] = bytes
        val progress = CopyOnWriteArrayList<Float>()
        var result: String? = null
        var failure: Exception? = null
        DownloadFromUrl(App.INSTANCE, arrayListOf("${Backend.server.s3Url()}/test-kps-parents-app/download/letter.pdf"), "test",
            object : AsyncTaskCallback {
                override fun onSuccess(result0: String) { result = result0 }
                override fun onFail(exception: Exception?) { failure = exception ?: Exception("cancelled") }
                override fun onUpdate(progress0: Float) { progress.add(progress0) }
            }).execute()
        Await.until("download done") { result != null || failure != null }
        assertNull(failure)
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "POLY_test/letter.pdf")
        assertArrayEquals(bytes, file.readBytes())
        assertEquals(100f, progress.last())
        assertEquals(progress.sorted(), progress)
    }
}
