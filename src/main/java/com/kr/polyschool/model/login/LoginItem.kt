/*
 * Bundles a logged-in member's identifiers, tokens and student list into one Serializable value;
 * only memberName can be reassigned after construction.
 */
package com.kr.polyschool.model.login

import com.kr.polyschool.model.student.StudentItem
import java.io.Serializable

data class LoginItem(
    val webId : String,
    val lcmsToken : String,
    val memberCode : String,
    var memberName : String,
    val authToken : String,
    val studentList : List<StudentItem>,
    val ssoToken : String
) : Serializable
