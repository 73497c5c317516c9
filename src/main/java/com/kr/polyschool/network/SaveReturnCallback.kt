/*
 * Maps the result of a Retrofit KPSResponse call onto a (success, message, data) lambda, called
 * once per response or failure. Only a 2xx status with code "00" yields true and the resultData
 * text.
 */
package com.kr.polyschool.network

import android.util.Log
import com.kr.polyschool.utils.getTAG
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SaveReturnCallback(private val callback: (Boolean, String?, String?) -> Unit) : Callback<KPSResponse> {
    override fun onResponse(call: Call<KPSResponse>, response: Response<KPSResponse>) {
        if (response.isSuccessful) {
            Log.e(getTAG(), "saveReturn Response Success!!!")
            val kpsResponse = response.body()!!
            // "00" is the server's success code
            if (kpsResponse.code == "00") {
                Log.e(getTAG(), "saveReturn last Response Success!!!")
                // The message is empty on success, so the useful payload is the third argument.
                callback(true, "", kpsResponse.resultData.toString())
            } else {
                Log.e(getTAG(), "saveReturn last Response fail!!!")
                callback(false, kpsResponse.msg, null)
            }
        } else {
            Log.e(getTAG(), "saveReturn Response failed!!!")
            // HTTP errors report the same empty message and null data as transport failures in
            // onFailure.
            callback(false, "", null)
        }
    }

    override fun onFailure(call: Call<KPSResponse>, t: Throwable) {
        Log.e(getTAG(), "saveReturn Response failed!!!")
        callback(false, "", null)
    }
}
