/*
 * Turns the result of a Retrofit call returning KPSResponse into one call of the supplied lambda
 * with (success, message, data). Success needs both an HTTP 2xx status and a server code of "00".
 */
package com.kr.polyschool.network

import android.util.Log
import com.kr.polyschool.utils.getTAG
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SaveMediCallback(private val callback: (Boolean, String?, String?) -> Unit) : Callback<KPSResponse> {
    override fun onResponse(call: Call<KPSResponse>, response: Response<KPSResponse>) {
        if (response.isSuccessful) {
            Log.e(getTAG(), "saveMedi Response Success!!!")
            // Precondition: a 2xx reply carries a body; a null body throws NullPointerException
            // before the lambda runs.
            val kpsResponse = response.body()!!
            // "00" is the server's success code
            if (kpsResponse.code == "00") {
                Log.e(getTAG(), "saveMedi last Response Success!!!")
                callback(true, "", kpsResponse.resultData.toString())
            } else {
                Log.e(getTAG(), "saveMedi last Response fail!!!")
                // This is the only branch that passes on the server's msg text, and the data stays
                // null.
                callback(false, kpsResponse.msg, null)
            }
        } else {
            Log.e(getTAG(), "saveMedi Response failed!!!")
            callback(false, "", null)
        }
    }

    override fun onFailure(call: Call<KPSResponse>, t: Throwable) {
        Log.e(getTAG(), "saveMedi Response failed!!!")
        callback(false, "", null)
    }
}
