/*
 * Wraps the notice list that Gson reads from the JSON field noteList.
 */
package com.kr.polyschool.model.allim

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AllimListItem (
    @SerializedName("noteList")
    var allimList: List<AllimItem>
) : Serializable
