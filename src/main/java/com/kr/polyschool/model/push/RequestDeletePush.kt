package com.kr.polyschool.model.push

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 부모 회원의 푸시 내역 전체 삭제 요청
 */
class RequestDeletePush(
    @SerializedName("memberCode")
    var memberCode: String,
    @SerializedName("appCode")
    var appCode: String,
    @SerializedName("appVersion")
    var appVersion: String,
    @SerializedName("deviceModel")
    var deviceModel: String,
    @SerializedName("platformOs")
    var platformOs: String
) : Serializable
