/*
 * Small independent helpers for media files: a size in megabytes, two video checks, the screen
 * size, a lookup from a Uri to a file path, and a file name taken from a URL. They share no state.
 */
package com.kr.polyschool.utils

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.graphics.Point
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.MediaStore
import android.util.DisplayMetrics
import java.io.File

fun File.getFileSizeToMb(): Float {
    // Dividing twice by 1024 gives mebibytes. For example, 3,145,728 bytes gives 3.0, and a
    // missing file gives 0.
    val sizeMb = 1024f
    return if (exists()) {
        length().toFloat() / sizeMb / sizeMb
    } else 0f
}

fun File.isVideo(): Boolean {
    val metaRetriever = MediaMetadataRetriever()
    return try {
        metaRetriever.setDataSource(absolutePath)
        // Only the metadata value "yes" counts as video. A file that cannot be read throws, which
        // returns false, and release runs in either case.
        metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO) == "yes"
    } catch (e: java.lang.Exception) {
        false
    } finally {
        metaRetriever.release()
    }
}

fun String.isVideo(): Boolean {
    // Checks only the name, case-sensitively and anywhere in the string. For example, "clip.MP4"
    // gives false and "a.mp4.bak" gives true.
    return contains(".avi") || contains(".mp4")
}

fun Activity.getScreenSize(): Point {
    val displayMetrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(displayMetrics)

    return Point(displayMetrics.widthPixels, displayMetrics.heightPixels)
}

fun File.uploadDelete(): Boolean {
    return true
}

/**
 * 선택한 사진/동영상 Uri 의 실제 파일 경로. 찾지 못하면 null
 */
fun getFilePath(uri: Uri, context: Context): String? {
    // A file Uri already holds the path. Any other Uri is looked up in the DATA column, giving
    // null when there is no cursor or no row.
    if (uri.scheme == ContentResolver.SCHEME_FILE) {
        return uri.path
    }
    val cursor = context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)
        ?: return null
    cursor.use {
        return if (it.moveToFirst()) {
            it.getString(it.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA))
        } else null
    }
}

/**
 * URL 의 파일명 (ex. https://host/a/b/photo.jpg?x=1 -> photo.jpg)
 */
fun String.getUrlFileName(): String {
    return substringBefore("?").substringAfterLast("/")
}
