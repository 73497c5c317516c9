/*
 * Holds one album list entry as Gson maps it from JSON, with publish time in string parts,
 * attachment lists and a read flag. The content string may itself hold JSON, which dayDiet parses
 * into a DayDietDesc.
 */
package com.kr.polyschool.model.album

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.kr.polyschool.model.carte.DayDietDesc

import java.io.Serializable

data class AlbumItem (

    @SerializedName ("albumNo")
    var albumNo    : Int,

    @SerializedName ("albumType")
    var albumType  : String,

    @SerializedName ("title")
    var albumTitle : String,

    @SerializedName ("content")
    var content : String,

    @SerializedName ("publishYear")
    var year       : String,

    @SerializedName ("publishMonth")
    var month      : String,

    @SerializedName ("publishDay")
    var day        : String,

    @SerializedName ("publishHour")
    var hour       : String,

    @SerializedName ("publishMinute")
    var minute     : String,

    @SerializedName ("attachFileList")
    var albumAttach : List<AttachFileItem>,

    @SerializedName ("docAttachFileList")
    var albumDocAttach : List<AttachFileItem>,

    @SerializedName ("readYn")
    var readYn     : String

) : Serializable {

    /**
     * Set once from the time parts when the object is built, so later edits to year through minute
     * do not change it.
     */
    var allimDate : String = "$year-$month-$day $hour:$minute"

    /**
     * Parses content again with a new Gson on every read. Any exception during parsing gives
     * DayDietDesc("","") instead of throwing.
     */
    val dayDiet : DayDietDesc get() {
        val gson = Gson()
        return try {
            gson.fromJson(content, DayDietDesc::class.java)
        }catch (e: Exception) {
            DayDietDesc("","")
        }
    }

}
