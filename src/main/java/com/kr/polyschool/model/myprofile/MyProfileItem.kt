/*
 * Holds a member's profile as Gson reads it from JSON: contact and address fields plus a list of
 * ProfileStudentItem entries. Serializable lets the whole object be written with Java
 * serialization.
 */
package com.kr.polyschool.model.myprofile

import com.google.gson.annotations.SerializedName
import com.kr.polyschool.model.student.ProfileStudentItem

import java.io.Serializable

/**
 * Some JSON keys differ from the property names, e.g. "parentName" fills memberName and
 * "postalCode" fills zipCode. Serializing also needs ProfileStudentItem to be Serializable.
 */
data class MyProfileItem(
    @SerializedName("memberCode")            var memberCode : String
    , @SerializedName("parentName")          var memberName : String
    , @SerializedName("parentWebId")         var webId : String
    , @SerializedName("postalCode")          var zipCode : String
    , @SerializedName("address")             var address : String
    , @SerializedName("addressDetail")       var detailAddress : String
    , @SerializedName("tel")                 var tel : String
    , @SerializedName("mobile")              var mobile : String
    , @SerializedName("email")               var email : String
    , @SerializedName("studentList")         val studentList : List<ProfileStudentItem>
) : Serializable{
}
