/*
 * Relays the outcome of a Retrofit KPSResponse request to a lambda taking (success, message,
 * data). A 2xx reply is read as the server's envelope, whose code decides success. Non-2xx replies
 * and network errors both end as false with an empty message.
 */
package com.kr.polyschool.network

import android.util.Log
import com.kr.polyschool.utils.getTAG
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SendAllimCommentCallback(private val callback: (Boolean, String?, String?) -> Unit) : Callback<KPSResponse> {
    override fun onResponse(call: Call<KPSResponse>, response: Response<KPSResponse>) {
        if (response.isSuccessful) {
            Log.e(getTAG(), "sendAllimComment Response Success!!!")
            val kpsResponse = response.body()!!
            // "00" is the server's success code
            if (kpsResponse.code == "00") {
                Log.e(getTAG(), "sendAllimComment last Response Success!!!")
                callback(true, "", kpsResponse.resultData.toString())
            } else {
                Log.e(getTAG(), "sendAllimComment last Response fail!!!")
                // A 2xx reply with a code other than "00" is the only path that forwards the
                // server's msg text.
                callback(false, kpsResponse.msg, null)
            }
        } else {
            Log.e(getTAG(), "sendAllimComment Response failed!!!")
            callback(false, "", null)
        }
    }

    override fun onFailure(call: Call<KPSResponse>, t: Throwable) {
        Log.e(getTAG(), "sendAllimComment failed")
        callback(false, "", null)
    }
}
