/*
 * Wraps the "pushList" JSON array of PushItem; a missing key leaves pushList null.
 */
package com.kr.polyschool.model.push

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class PushListItem(
     @SerializedName("pushList") var pushList : ArrayList<PushItem>?
) : Serializable{
}
