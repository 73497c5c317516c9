/*
 * Reports a Retrofit KPSResponse result through a (success, message, data) lambda. The reply is
 * checked in two stages, HTTP status first and then the server code, and data is non-null only
 * when both pass.
 */
package com.kr.polyschool.network

import android.util.Log
import com.kr.polyschool.utils.getTAG
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StudentInfoCallback(private val callback: (Boolean, String?, String?) -> Unit) : Callback<KPSResponse> {
    override fun onResponse(call: Call<KPSResponse>, response: Response<KPSResponse>) {
        if (response.isSuccessful) {
            Log.e(getTAG(), "studentInfo Response Success!!!")
            // A null body on a 2xx reply throws here, so the lambda is not called in that case.
            val kpsResponse = response.body()!!
            // "00" is the server's success code
            if (kpsResponse.code == "00") {
                Log.e(getTAG(), "studentInfo last Response Success!!!")
                callback(true, "", kpsResponse.resultData.toString())
            } else {
                Log.e(getTAG(), "studentInfo last Response fail!!!")
                callback(false, kpsResponse.msg, null)
            }
        } else {
            Log.e(getTAG(), "studentInfo Response Fail!!!")
            callback(false, "", null)
        }
    }

    override fun onFailure(call: Call<KPSResponse>, t: Throwable) {
        Log.e(getTAG(), "studentInfo failed")
        // The Throwable is neither logged nor passed on; callers see only false, an empty message
        // and null data.
        callback(false, "", null)
    }
}
