/*
 * Lists three ways to attach media: take photo, pick photo, pick video.
 */
package com.kr.polyschool.view

enum class AttachType {
    TAKE_PHOTO,
    SELECT_PHOTO,
    SELECT_VIDEO
}
