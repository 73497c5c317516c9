/*
 * Wraps the array under the JSON key medicationList as mediList.
 */
package com.kr.polyschool.model.medication

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MedicationListItem (
        @SerializedName("medicationList") var mediList: List<MedicationItem>
): Serializable
