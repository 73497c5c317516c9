/*
 * Holds the reply to a save request, read from JSON by Gson using SerializedName keys.
 */
package com.kr.polyschool.model.allim

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResponseAllimSave(
    @SerializedName("noteNo")
    var noteNo: Int,
    @SerializedName("clientCode")
    var clientCode: String,
    @SerializedName("message")
    var message: String,
): Serializable
