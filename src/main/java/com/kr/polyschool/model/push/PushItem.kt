package com.kr.polyschool.model.push

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Each annotation key must match the payload key spelling exactly. Gson skips Kotlin null checks,
 * so parentMemberCode and date can still arrive null if missing.
 */
data class PushItem(
    @SerializedName("pushNo")              val pushNo : Int?,
    @SerializedName("title")               val title : String?,
    @SerializedName("body")                val body : String?,
    @SerializedName("image")               val image : String?,
    @SerializedName("pushType")            val pushType : String?,
    @SerializedName("urlLink")             val urlLink : String?,
    @SerializedName("messageType")         val messageType : String?,
    @SerializedName("messageLinkCode")     val messageLinkCode : Int?,
    @SerializedName("parentMemberCode")    val parentMemberCode : String,
    @SerializedName("studneetMemberCode")  val studneetMemberCode : String?,
    @SerializedName("employeeMemberCode")  val employeeMemberCode : String?,
    @SerializedName("date")                val date : String
) : Serializable{
}
