/*
 * Runs DownloadFromUrl over lists of URLs and checks the files it writes under
 * Downloads/POLY_test, the progress values it reports and the thread each callback arrives on. Run
 * starts one download into the folder named test and blocks in its constructor until onSuccess or
 * onFail, recording every callback. stored puts bytes into the backend's object store and returns
 * their URL. A local HttpServer serves a response with no declared length. The failure cases check
 * that the first failing file ends the run with one onFail and that later files are not fetched.
 */
package com.kr.polyschool.network

import android.os.Environment
import android.os.Looper
import com.kr.polyschool.App
import com.kr.polyschool.AppTestRunner
import com.kr.polyschool.Await
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import standin.Backend
import java.io.File
import java.io.FileNotFoundException
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.random.Random

/** DownloadFromUrl: a file served from the stand-in's S3 store lands in Downloads/POLY_<folder>, with progress. */
@RunWith(AppTestRunner::class)
class DownloadFromUrlTest {
    /**
     * The folder name test passed to DownloadFromUrl becomes this POLY_test folder.
     */
    private val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "POLY_test")

    /** Runs one download; every callback is recorded with whether it came on the main thread. */
    private class Run(urls: List<String>) {
        // Thread-safe lists, as the callbacks and the test's reads may run on different threads.
        val progress = CopyOnWriteArrayList<Float>()
        val onMain = CopyOnWriteArrayList<Boolean>()
        var result: String? = null
        var failure: Exception? = null
        // A separate flag, because onFail may pass a null exception and the wait must still end.
        var failed = false

        init {
            DownloadFromUrl(App.INSTANCE, ArrayList(urls), "test", object : AsyncTaskCallback {
                override fun onSuccess(result0: String) { onMain.add(Looper.myLooper() == Looper.getMainLooper()); result = result0 }
                override fun onFail(exception: Exception?) { onMain.add(Looper.myLooper() == Looper.getMainLooper()); failure = exception; failed = true }
                override fun onUpdate(progress0: Float) { onMain.add(Looper.myLooper() == Looper.getMainLooper()); progress.add(progress0) }
            }).execute()
            // The constructor returns only once the download has ended, either way.
            Await.until("download done") { result != null || failed }
        }
    }

    private fun stored(name: String, bytes: ByteArray): String {
        // The key is the bucket path followed by the object name, which matches the URL returned
        // below.
        Backend.server.objects["/test-kps-parents-app/download/$name"] = bytes
        return "${Backend.server.s3Url()}/test-kps-parents-app/download/$name"
    }

    @Test
    fun downloadsTheUrlIntoTheFolderWithProgress() {
        val bytes = Random.nextBytes(5000)
        val run = Run(listOf(stored("letter.pdf", bytes)))
        assertNull(run.failure)
        assertArrayEquals(bytes, File(folder, "letter.pdf").readBytes())
        // Progress ends at 100, so values are percentages.
        assertEquals(100f, run.progress.last())
        // Equal to its sorted copy, so progress never goes down.
        assertEquals(run.progress.sorted(), run.progress)
        assertTrue(run.onMain.all { it })
    }

    @Test
    fun aFileOfUnknownLengthIsDownloadedAndTheNextOneToo() {
        val chunked = Random.nextBytes(3000)
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // In the JDK HttpServer, a length of 0 means chunked encoding, so the client sees no
        // Content-Length.
        server.createContext("/") { ex -> ex.sendResponseHeaders(200, 0); ex.responseBody.use { it.write(chunked) } }
        server.start()
        try {
            val next = Random.nextBytes(2000)
            // The file without a length comes first, so this checks that the download continues to
            // the next URL.
            val run = Run(listOf("http://127.0.0.1:${server.address.port}/chunked.bin", stored("next.pdf", next)))
            assertNull(run.failure)
            assertArrayEquals(chunked, File(folder, "chunked.bin").readBytes())
            assertArrayEquals(next, File(folder, "next.pdf").readBytes())
        } finally {
            // Stops the server even when an assertion fails, freeing its port.
            server.stop(0)
        }
    }

    @Test
    fun aFailedFileEndsTheDownloadWithOnFailOnTheMainThread() {
        // gone from the server: the connection's stream fails
        val gone = Run(listOf("${Backend.server.s3Url()}/test-kps-parents-app/download/gone.pdf"))
        // HttpURLConnection reports the server's 404 as FileNotFoundException.
        assertTrue(gone.failure is FileNotFoundException)
        assertNull(gone.result)
        assertTrue(gone.onMain.all { it })

        // a folder in the way of the first file: it can't be written, and the second isn't fetched
        File(folder, "blocked.pdf/inside").mkdirs()
        // Removes any file left by an earlier run, so the exists check below means something.
        File(folder, "after.pdf").delete()
        val blocked = Run(listOf(stored("blocked.pdf", Random.nextBytes(100)), stored("after.pdf", Random.nextBytes(100))))
        assertTrue(blocked.failure is FileNotFoundException)
        assertNull(blocked.result)
        // Exactly one callback, the onFail, with no progress reported before it.
        assertEquals(listOf(true), blocked.onMain)
        assertFalse(File(folder, "after.pdf").exists())
    }
}
