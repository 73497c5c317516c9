/*
 * Holds one album's full record as Gson maps it from JSON keys: the publish time split into string
 * parts, teacher fields that may be null, and two attachment lists. It implements Serializable,
 * and albumDate joins the time parts into one display string.
 */
package com.kr.polyschool.model.album

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AlbumDetailItem (

    @SerializedName ("albumNo")
    var albumNo : Int,

    @SerializedName ("albumType")
    var albumType : String,

    @SerializedName ("publishStatus")
    var publishStatus : Int,

    @SerializedName ("publishYear")
    var year  : String,

    @SerializedName ("publishMonth")
    var month : String,

    @SerializedName ("publishDay")
    var day   : String,

    @SerializedName ("publishHour")
    var hour : String,

    @SerializedName ("publishMinute")
    var minute : String,

    @SerializedName ("teacherMemberCode")
    var albumCreateMemberCode: String?,

    @SerializedName ("teacherName")
    var albumCreateName: String?,

    @SerializedName ("title")
    var albumTitle  : String,

    @SerializedName ("content")
    var albumDesc   : String,

    @SerializedName ("attachFileList")
    var albumAttach : List<AttachFileItem>,

    @SerializedName ("docAttachFileList")
    var albumDocAttach : List<AttachFileItem>

) : Serializable {

    /**
     * Joins the parts as given, with no padding, so month "5" and minute "3" come out as "-5-" and
     * ":3"; zero-padded output appears only if the JSON strings already carry it.
     */
    fun albumDate() : String {
        return "$year-$month-$day $hour:$minute"
    }

}
