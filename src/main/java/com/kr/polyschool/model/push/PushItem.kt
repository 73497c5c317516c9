/*
 * Describes one push notification that Gson reads from JSON and Room stores as a row of the
 * push_list table. PushListItem wraps a list of these. Columns without @ColumnInfo keep the
 * property name, so pushNo, title, body, image and date are stored under those names.
 */
package com.kr.polyschool.model.push

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * date is the primary key, so two notifications with an equal date string map to the same row. The
 * JSON key "studneetMemberCode" must match that spelling exactly for the field to be filled.
 */
@Entity(tableName = "push_list")
data class PushItem(
    @SerializedName("pushNo")              val pushNo : Int?,
    @SerializedName("title")               val title : String?,
    @SerializedName("body")                val body : String?,
    @SerializedName("image")               val image : String?,
    @SerializedName("pushType")            @ColumnInfo(name = "push_type") val pushType : String?,
    @SerializedName("urlLink")             @ColumnInfo(name = "url_link") val urlLink : String?,
    @SerializedName("messageType")         @ColumnInfo(name = "msg_type") val messageType : String?,
    @SerializedName("messageLinkCode")     @ColumnInfo(name = "msg_link_code") val messageLinkCode : Int?,
    @SerializedName("parentMemberCode")    @ColumnInfo(name = "parent_member_code") val parentMemberCode : String,
    @SerializedName("studneetMemberCode")  @ColumnInfo(name = "student_member_code") val studneetMemberCode : String?,
    @SerializedName("employeeMemberCode")  @ColumnInfo(name = "employee_member_code") val employeeMemberCode : String?,
    @SerializedName("date")                @PrimaryKey val date : String
) : Serializable{
}
