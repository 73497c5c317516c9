/*
 * Holds one day's snack and lunch text, both empty by default.
 */
package com.kr.polyschool.model.carte

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 일일식단 상세 정보
 *
 */
data class DayDietDesc(

    @SerializedName("snack")
    var snack: String = "",

    @SerializedName("lunch")
    var lunch: String = ""

): Serializable {
    /**
     * Gson writes keys named by the SerializedName annotations.
     */
    fun toJsonString(): String = Gson().toJson(this)
}
