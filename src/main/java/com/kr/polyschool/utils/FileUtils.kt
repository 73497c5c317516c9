package com.kr.polyschool.utils

import android.app.Activity
import android.graphics.Point
import android.media.MediaMetadataRetriever
import android.util.DisplayMetrics
import java.io.File

fun File.getFileSizeToMb(): Float {
    val sizeMb = 1024f
    return if (exists()) {
        length().toFloat() / sizeMb / sizeMb
    } else 0f
}

fun File.isVideo(): Boolean {
    val metaRetriever = MediaMetadataRetriever()
    return try {
        metaRetriever.setDataSource(absolutePath)
        metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO) == "yes"
    } catch (e: java.lang.Exception) {
        false
    }
}

fun String.isVideo(): Boolean {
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
