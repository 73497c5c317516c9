package com.kr.polyschool.utils

/**
 * 동영상 압축 품질 (VideoCompress.compressVideoLow)
 */
enum class VideoCompressQuality {
    LOW
}
