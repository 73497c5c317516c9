/*
 * Holds one server reply: status fields plus a raw JSON result payload.
 */
package com.kr.polyschool.network

import com.google.gson.JsonObject

data class KPSResponse(
    var status: String,
    var code: String,
    var date: String,
    var msg: String,
    var resultData: JsonObject)
