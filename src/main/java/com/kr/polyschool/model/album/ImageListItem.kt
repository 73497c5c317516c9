/*
 * Gson-mapped wrapper for the image list read from the "attachFileList" JSON field.
 */
package com.kr.polyschool.model.album

import com.google.gson.annotations.SerializedName

data class ImageListItem(
    @SerializedName("attachFileList")
    var attachFileList: List<ImageItem>
)
