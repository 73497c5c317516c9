/*
 * Wraps the returnList JSON array as a list of ReturnHomeItem entries.
 */
package com.kr.polyschool.model.returnhome

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ReturnHomeListItem(
    @SerializedName("returnList")
    var returnHomeList: List<ReturnHomeItem>
) : Serializable
