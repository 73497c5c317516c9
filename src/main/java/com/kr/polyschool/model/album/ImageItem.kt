/*
 * Gson-mapped, Serializable image record with folder, full and thumbnail file names, size,
 * dimensions and a date string. getAWSPath and getThumbAWSPath build paths the same way: they join
 * filePath to fileName or thumbFileName, not actualFileName, with the platform separator. When
 * filePath is empty, each returns the bare name.
 */
package com.kr.polyschool.model.album

import android.text.TextUtils

import com.google.gson.annotations.SerializedName

import java.io.File
import java.io.Serializable

data class ImageItem(
    @SerializedName("fileType")
    var fileType: String,
    @SerializedName("filePath")
    var filePath : String,
    @SerializedName("fileName")
    var fileName: String,
    @SerializedName("actualFileName")
    var actualFileName: String,
    @SerializedName("thumbFileName")
    var thumbFileName: String,
    @SerializedName("fileSize")
    var fileSize: Long,
    @SerializedName("imageWidth")
    var imageWidth: Int,
    @SerializedName("imageHeight")
    var imageHeight: Int,
    @SerializedName("date")
    var date: String
):Serializable{

    fun getAWSPath(): String {
        return if (TextUtils.isEmpty(filePath)) fileName else filePath + File.separator + fileName
    }

    fun getThumbAWSPath(): String {
        return if (TextUtils.isEmpty(filePath)) thumbFileName else filePath + File.separator + thumbFileName
    }
}
