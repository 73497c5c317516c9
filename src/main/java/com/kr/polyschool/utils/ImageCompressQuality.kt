/*
 * Three compression levels, each pairing a quality factor with the same value as a whole percent.
 * For example, MID is 0.7 and 70.
 */
package com.kr.polyschool.utils

enum class ImageCompressQuality {
    HIGH {
        override val quality: Float = 0.9f
        override val percent: Int = 90
    },
    MID {
        override val quality: Float = 0.7f
        override val percent: Int = 70
    },
    LOW {
        override val quality: Float = 0.5f
        override val percent: Int = 50
    };

    abstract val quality: Float
    abstract val percent: Int
}
