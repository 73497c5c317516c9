/*
 * Parses just enough of an MP4's box tree to give the MediaMetadataRetriever and MediaPlayer
 * shadows a duration and a picture size. Mp4Header.read descends into moov and trak, takes the
 * duration from mvhd and the size from the first tkhd, and returns null when there is no mvhd. The
 * retriever shadow parses a file when a path is set and answers size, duration and frame queries
 * from that header, falling back to Robolectric's own answers without one. The player shadow
 * registers the parsed duration for the content URI before Robolectric's setDataSource runs, so
 * the shadow's later lookup finds it.
 */
package com.kr.polyschool

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.net.Uri
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.io.InputStream
import java.nio.ByteBuffer

/**
 * The device's media decoder, which Robolectric's host has not: it reads an MP4's header boxes, the duration from
 * moov/mvhd and the picture size from the video track's trak/tkhd, for MediaMetadataRetriever (size, duration,
 * frames) and MediaPlayer (duration). Frames come out blank in the picture's size; their pixels are not decoded.
 */
class Mp4Header(val durationMs: Long, val width: Int, val height: Int) {
    companion object {
        fun read(input: InputStream): Mp4Header? {
            // The whole stream is read into memory and closed; ByteBuffer is big-endian by
            // default, as MP4 box fields are.
            val buf = ByteBuffer.wrap(input.use { it.readBytes() })
            // -1 means no mvhd was seen, which makes read return null; a width of 0 means no tkhd
            // was taken yet.
            var durationMs = -1L
            var width = 0
            var height = 0
            fun boxes(end: Int) {
                // A box needs its 8-byte header (32-bit size, 4-character type) before end; a
                // shorter tail is ignored.
                while (buf.position() + 8 <= end) {
                    val start = buf.position()
                    // The size is read as unsigned 32 bits; 1 means a 64-bit size follows the
                    // type, and 0 means the box runs to the end of the enclosing range.
                    var size = buf.int.toLong() and 0xffffffffL
                    val type = String(ByteArray(4).also { buf.get(it) }, Charsets.US_ASCII)
                    if (size == 1L) size = buf.long else if (size == 0L) size = (end - start).toLong()
                    // Example: a 108-byte mvhd starting at offset 40 ends at 148, and the position
                    // is moved there afterwards, whatever was read inside.
                    val boxEnd = start + size.toInt()
                    // mvhd and tkhd carry their version in the first byte; the shift drops the 3
                    // flag bytes.
                    val version = if (type == "mvhd" || type == "tkhd") buf.int ushr 24 else 0
                    when (type) {
                        "moov", "trak" -> boxes(boxEnd)
                        "mvhd" -> {
                            buf.position(buf.position() + if (version == 1) 16 else 8)  // creation, modification
                            val timescale = buf.int.toLong()
                            val duration = if (version == 1) buf.long else buf.int.toLong() and 0xffffffffL
                            // Example: timescale 1000 and duration 30000 give 30000 ms; timescale
                            // 600 and duration 18000 give 30000 ms as well.
                            durationMs = duration * 1000 / timescale
                        }
                        "tkhd" -> if (width == 0) {
                            // ids and times, reserved, layer, group, volume, reserved, matrix; then 16.16 width, height
                            buf.position(buf.position() + (if (version == 1) 32 else 20) + 52)
                            // Width and height are 16.16 fixed point; the shift keeps the integer
                            // part, so 640 shl 16 reads back as 640.
                            width = buf.int ushr 16
                            height = buf.int ushr 16
                        }
                    }
                    // Jumping to boxEnd skips unread fields and children, so the loop stays
                    // aligned on the next sibling box.
                    buf.position(boxEnd)
                }
            }
            boxes(buf.limit())
            return if (durationMs < 0) null else Mp4Header(durationMs, width, height)
        }
    }

    /** A frame of the picture, fitted into [maxWidth] x [maxHeight] keeping its proportions. */
    fun frame(maxWidth: Int = width, maxHeight: Int = height): Bitmap? {
        // With no track size (no tkhd, or a zero side) there is no frame, and null comes back
        // instead of an empty bitmap.
        if (width == 0 || height == 0) return null
        // The scale never exceeds 1, so frames only shrink: 640x360 into 320x320 gives min(1, 0.5,
        // 0.89) = 0.5, a 320x180 bitmap, and each side is at least 1 pixel.
        val scale = minOf(1f, maxWidth.toFloat() / width, maxHeight.toFloat() / height)
        return Bitmap.createBitmap(maxOf(1, (width * scale).toInt()), maxOf(1, (height * scale).toInt()), Bitmap.Config.ARGB_8888)
    }
}

@Implements(MediaMetadataRetriever::class)
class DeviceMediaMetadataRetriever : ShadowMediaMetadataRetriever() {
    /**
     * Null when no path was set or the file did not parse; each answer then comes from the
     * superclass instead.
     */
    private var header: Mp4Header? = null

    @Implementation
    override fun setDataSource(path: String) {
        // Parsed before super so the header matches the path last set; a path that is not a file
        // leaves it null.
        header = File(path).takeIf { it.isFile }?.let { Mp4Header.read(it.inputStream()) }
        super.setDataSource(path)
    }

    @Implementation
    override fun extractMetadata(keyCode: Int): String? = header?.let {
        when (keyCode) {
            MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH -> "${it.width}"
            MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT -> "${it.height}"
            MediaMetadataRetriever.METADATA_KEY_DURATION -> "${it.durationMs}"
            else -> null
        }
    } ?: super.extractMetadata(keyCode)

    @Implementation
    override fun getFrameAtTime(timeUs: Long, option: Int, params: MediaMetadataRetriever.BitmapParams?): Bitmap? =
        header?.frame() ?: super.getFrameAtTime(timeUs, option, params)

    /**
     * Unlike getFrameAtTime, this has no superclass fallback: without a header it returns null.
     */
    @Implementation
    fun getScaledFrameAtTime(timeUs: Long, option: Int, dstWidth: Int, dstHeight: Int, params: MediaMetadataRetriever.BitmapParams?): Bitmap? =
        header?.frame(dstWidth, dstHeight)
}

@Implements(MediaPlayer::class)
class DeviceMediaPlayer : ShadowMediaPlayer() {
    @Implementation
    override fun setDataSource(context: Context, uri: Uri) {
        // The parsed duration is registered for this URI's data source before super runs, so the
        // shadow finds media info for it; a file that does not parse registers nothing.
        val header = context.contentResolver.openInputStream(uri)?.let { Mp4Header.read(it) }
        if (header != null) addMediaInfo(DataSource.toDataSource(context, uri), MediaInfo(header.durationMs.toInt(), 0))
        super.setDataSource(context, uri)
    }
}
