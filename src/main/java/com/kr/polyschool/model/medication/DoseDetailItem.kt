/*
 * Carries one medication dose entry whose properties Gson maps from the JSON keys named in
 * SerializedName, and checks that its required fields are filled. checkData reports only the first
 * missing field, in a fixed order.
 */
package com.kr.polyschool.model.medication

import com.google.gson.annotations.SerializedName
import com.kr.polyschool.viewmodel.medication.MedicationCheckData
import java.io.Serializable

/** 복약 상세 데이터 **/
data class DoseDetailItem(
    @SerializedName("medicationNo")
    var medicationNo : Int,           //복약 정보 고유번호
    @SerializedName("seq")
    var seq : Int,                      //복약 정보 seq
    @SerializedName("medicineType")
    var mediType : String,              //투여형태
    @SerializedName("liquidYn")
    var liquidYn : String,              //액제형태
    @SerializedName("dosingQuantity")
    var doseCapacity : String,          //1회 투여량
    @SerializedName("dosingNumbers")
    var doseCount : Int,                //투여 횟수
    @SerializedName("dosingTime")
    var doseTime : String,              //투여시간
    @SerializedName("refrigerateYn")
    var storageMethod : String,         //보관방법
    @SerializedName("desc")
    var other : String                  //참고
) : Serializable {
    /**
     * Returns the first unfilled required field in the order type, capacity, time, storage, or
     * null when all four are set; doseCount, liquidYn and other are not checked.
     */
    fun checkData() : MedicationCheckData? {
        // With both mediType and doseTime empty, only INPUT_DOSE_TYPE is returned.
        if(mediType.isNullOrEmpty()) {
            return MedicationCheckData.INPUT_DOSE_TYPE
        } else if (doseCapacity.isNullOrEmpty()) {
            return MedicationCheckData.INPUT_DOSE_CAPACITY
        } else if (doseTime.isNullOrEmpty()) {
            return MedicationCheckData.INPUT_DOSE_TIME
        } else if(storageMethod.isNullOrEmpty()) {
            return MedicationCheckData.SELECT_STORAGE_METHOD
        } else {
            return null
        }
    }
}
