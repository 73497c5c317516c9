/*
 * Names the SQLite table for the push list and its columns, so that schema creation, inserts and
 * queries share one spelling.
 */
package com.kr.polyschool.const_

object DBConst {

    // app 에서 사용하는 SQLite DB 구조
    const val PUSH_TABLE_NAME = "push_list"
    const val COLUMN_NAME_TITLE = "title" // 제목
    const val COLUMN_NAME_BODY = "body" // 본문
    const val COLUMN_NAME_DATE = "date"
    const val COLUMN_NAME_PUSH_TYPE = "push_type"
    const val COLUMN_NAME_IMAGE = "image"
    const val COLUMN_NAME_URL_LINK = "url_link"
    const val COLUMN_NAME_MESSAGE_TYPE = "msg_type"
    const val COLUMN_NAME_MESSAGE_LINK_CODE = "msg_link_code"
    const val COLUMN_NAME_STUDENT_MEMBER_CODE = "student_member_code"
    const val COLUMN_NAME_PARENT_MEMBER_CODE = "parent_member_code"
    const val COLUMN_NAME_EMPLOYEE_MEMBER_CODE = "employee_member_code"
}
