/*
 * Maps one comment record from JSON through Gson, with commentNo as an Int and every other field
 * as a String.
 */
package com.kr.polyschool.model.allim

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Several property names differ from their JSON keys: senderType arrives as writerCode, and
 * content arrives as desc.
 */
data class AllimCommentItem(
    @SerializedName("noteCommentNo") var commentNo: Int,
    @SerializedName("sendDate") var commentDate: String,
    @SerializedName("content") var desc: String,
    @SerializedName("senderType") var writerCode: String,
    @SerializedName("memberCode") var memberCode: String,
    @SerializedName("memberName") var writerName: String,
    @SerializedName("commentType") var commentType: String,
    @SerializedName("readYn") var readYn: String      // 댓글 읽음처리
) : Serializable
