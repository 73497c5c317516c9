/*
 * Builds paths in an "upload" folder under the public Downloads directory, then fills them with a
 * compressed video or a JPEG thumbnail, or reads a video's pixel size. videoCompress and
 * videoThumbnail each get the folder from uploadFolder, delete any file already at their target
 * name, and then write it again. Compression finishes asynchronously and reports back through the
 * caller's listener.
 */
package com.kr.polyschool.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import android.media.MediaMetadataRetriever
import android.media.ThumbnailUtils
import android.os.Environment
import android.provider.MediaStore
import com.iamkdblue.videocompressor.VideoCompress
import java.io.File
import java.io.FileOutputStream

/**
 * 업로드용 파일 저장 폴더 (Download/upload), imageCompress 와 같은 폴더
 */
private fun uploadFolder(): File {
    val folder = File(
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
        "upload"
    )
    if (!folder.exists()) {
        folder.mkdirs()
    }
    return folder
}

/**
 * 동영상 압축. 결과는 Download/upload/<name>.mp4 로 저장되고 listener 로 전달
 */
fun videoCompress(
    file: File,
    context: Context,
    name: String,
    quality: VideoCompressQuality,
    listener: VideoCompress.CompressListener
) {
    // For name "a1" the target is .../Download/upload/a1.mp4, and an older result with that name
    // is removed before compressing.
    val outputPath = uploadFolder().path + File.separator + name + ".mp4"
    val outputFile = File(outputPath)
    if (outputFile.exists()) {
        outputFile.delete()
    }
    when (quality) {
        VideoCompressQuality.LOW -> VideoCompress.compressVideoLow(file.path, outputPath, listener)
    }
}

/**
 * 동영상 썸네일 생성. Download/upload/<name>_th.jpg 경로를 반환
 */
fun videoThumbnail(file: File, name: String): String {
    val thumbnailFile = File(uploadFolder(), name + "_th.jpg")
    if (thumbnailFile.exists()) {
        thumbnailFile.delete()
    }
    val bitmap: Bitmap? = ThumbnailUtils.createVideoThumbnail(file.path, MediaStore.Images.Thumbnails.MINI_KIND)
    // When no frame can be taken, nothing is written, but the path is still returned; since any
    // older file was deleted above, no file exists there.
    if (bitmap != null) {
        val fos = FileOutputStream(thumbnailFile)
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
        fos.flush()
        fos.close()
        bitmap.recycle()
    }
    return thumbnailFile.path
}

/**
 * 동영상 해상도 (x: 가로, y: 세로). 읽을 수 없으면 null
 */
fun getVideoResolution(file: File): Point? {
    val retriever = MediaMetadataRetriever()
    return try {
        retriever.setDataSource(file.absolutePath)
        val width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
        val height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
        // A value that is not a whole number makes toInt throw, and the catch turns that into
        // null, as with a failed data source; the finally block runs release on every path.
        if (width == null || height == null) null else Point(width.toInt(), height.toInt())
    } catch (e: Exception) {
        e.printStackTrace()
        null
    } finally {
        retriever.release()
    }
}
