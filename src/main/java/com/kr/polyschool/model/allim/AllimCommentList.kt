/*
 * Wraps the JSON commentList array so Gson reads it into AllimCommentItem objects.
 */
package com.kr.polyschool.model.allim

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AllimCommentList(
    @SerializedName("commentList") val commentList: List<AllimCommentItem>
) : Serializable
