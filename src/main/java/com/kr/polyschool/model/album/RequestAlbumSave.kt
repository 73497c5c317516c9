/*
 * Holds the body of an album save request that Gson writes as JSON, with each key taken from its
 * @SerializedName. Every field is a non-null String except attachFileList, and the publish moment
 * travels as five separate string parts, year through minute.
 */
package com.kr.polyschool.model.album

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A plain class rather than a data class, so it gets no generated equals, copy or toString;
 * Serializable lets it be written whole, attachment list included.
 */
class RequestAlbumSave(
    @SerializedName("albumType") var albumType: String,
    @SerializedName("clientCode") var clientCode: String,
    @SerializedName("courseCode") var courseCode: String,
    @SerializedName("levelCode") var levelCode: String,
    @SerializedName("classCode") var classCode: String,
    @SerializedName("senderMemberCode") var senderMemberCode: String,
    @SerializedName("albumNo") var albumNo: String,
    @SerializedName("publishStatus") var publishStatus: String,
    @SerializedName("publishYear") var publishYear: String,
    @SerializedName("publishMonth") var publishMonth: String,
    @SerializedName("publishDay") var publishDay: String,
    @SerializedName("publishHour") var publishHour: String,
    @SerializedName("publishMinute") var publishMinute: String,
    @SerializedName("title") var title: String,
    @SerializedName("content") var content: String,
    @SerializedName("attachFileList") var attachFileList: List<AttachFileItem>,
    @SerializedName("appCode") var appCode: String,
    @SerializedName("appVersion") var appVersion: String,
    @SerializedName("deviceModel") var deviceModel: String,
    @SerializedName("platformOs") var platformOs: String
) : Serializable
