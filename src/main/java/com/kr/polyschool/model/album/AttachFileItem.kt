/*
 * Gson-mapped, Serializable record of an attached file: folder, names, size and image dimensions.
 * setPortfolioFileUrl rewrites the item in place, storing the url as actualFileName and the folder
 * marker "portfolio". isPortfolio later checks for that same marker, so both must use the same
 * string.
 */
package com.kr.polyschool.model.album

import android.text.TextUtils

import com.google.gson.annotations.SerializedName

import java.io.File
import java.io.Serializable

data class AttachFileItem (
    @SerializedName("fileType")
    var fileType: String,
    @SerializedName("filePath")
    var filePath: String,
    @SerializedName("actualFileName")
    var actualFileName: String,
    @SerializedName("fileName")
    var fileName: String,
    @SerializedName("thumbFileName")
    var thumbFileName: String,
    @SerializedName("fileSize")
    var fileSize: Long,
    @SerializedName("imageWidth")
    var imageWidth: Int,
    @SerializedName("imageHeight")
    var imageHeight: Int
):Serializable{

    /**
     * Joins folder and name with the platform separator. For example, filePath "a" with
     * actualFileName "b.jpg" gives "a/b.jpg" on Android, while an empty filePath gives just
     * "b.jpg".
     */
    val actualFilePath : String get() {
        return if (TextUtils.isEmpty(filePath)) actualFileName else filePath + File.separator + actualFileName
    }

    // Marks the item as a portfolio file and derives its type from the extension in the url
    fun setPortfolioFileUrl(url : String) {
        actualFileName = url
        filePath = "portfolio"

        // Matches a substring anywhere in the url, in all-lower or all-upper case only. A url that
        // matches none of these leaves fileType unchanged.
        if (url.contains(".jpg") || url.contains(".JPG") ||
            url.contains(".jpeg") || url.contains(".JPEG") ||
            url.contains(".png") || url.contains(".PNG") ||
            url.contains(".gif") || url.contains(".GIF") ) {
            fileType = "I"

        } else if(url.contains(".mp4") || url.contains(".MP4") ) {
            fileType = "M"

        } else if(url.contains(".mp3") || url.contains(".MP3") ) {
            fileType = "S"

        }
    }

    public val isPortfolio : Boolean get() {
        if( filePath == "portfolio" ) return true
        return false
    }

}
