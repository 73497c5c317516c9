/*
 * Sends one file through AWSClient's upload, presigned URL, download and delete, against the
 * object store of the test backend, and compares the bytes at each step. The upload reports
 * through a callback. Download and delete give no callback, so the test polls the saved file and
 * the server's objects instead.
 */
package com.kr.polyschool.network

import android.os.Environment
import com.kr.polyschool.App
import com.kr.polyschool.AppTestRunner
import com.kr.polyschool.Await
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import standin.Backend
import java.io.File
import java.net.URL

/** AWSClient as the app creates it (through Amplify's S3 plugin), against the stand-in's S3 store. */
@RunWith(AppTestRunner::class)
class AWSClientTest {
    @Test
    fun uploadPresignDownloadDelete() {
        val aws = AWSClient(App.INSTANCE)
        // The values cycle through 0 to 250, so a shifted or truncated copy would not match.
        val bytes = ByteArray(70_000) { (it % 251).toByte() }
        val file = File(App.INSTANCE.cacheDir, "aws-test-1.jpg").apply { writeBytes(bytes) }

        var uploaded: Boolean? = null
        aws.uploadWithTransferUtility("sign/C001/20261217", file) { uploaded = it }
        Await.until("upload", 20_000) { uploaded != null }
        assertEquals(true, uploaded)
        // With path-style access, the server keys each object by bucket followed by the upload
        // folder and file name.
        val key = "/test-kps-parents-app/sign/C001/20261217/aws-test-1.jpg"
        assertArrayEquals(bytes, Backend.server.objects[key])

        // The presigned URL is read with no credentials and must return the same bytes.
        assertArrayEquals(bytes, URL(aws.getUri("sign/C001/20261217/aws-test-1.jpg")).readBytes())

        aws.downloadWithTransferUtility(arrayListOf("sign/C001/20261217/aws-test-1.jpg"))
        // Downloads land in the public DCIM folder under poly_parents, keeping the file name.
        val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "poly_parents/aws-test-1.jpg")
        // Polls until the saved file reaches the full length, then compares the contents.
        Await.until("download", 20_000) { saved.length() == bytes.size.toLong() }
        assertArrayEquals(bytes, saved.readBytes())

        aws.deleteWithTransferUtility(arrayListOf("sign/C001/20261217/aws-test-1.jpg"))
        Await.until("delete") { key !in Backend.server.objects }
    }
}
