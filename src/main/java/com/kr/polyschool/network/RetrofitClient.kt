/*
 * Sends the parent app's requests to one backend through a Retrofit service interface and turns
 * each reply into a three-value callback. init() builds the Retrofit instance and its service
 * proxy lazily, and every method then shares them. service must exist before it is dereferenced,
 * so each method calls init() itself as its first step. Version, device model and OS label are
 * worked out once per client and attached to every request except login, which takes them as
 * arguments. Four methods hand the reply to a separate callback class and adapt its nullable
 * strings, registPush drops the reply, and the rest share one inline success test on HTTP status
 * and the body's code.
 */
package com.kr.polyschool.network

import android.os.Build
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.kr.polyschool.App
import com.kr.polyschool.model.album.AttachFileItem
import com.kr.polyschool.model.allim.RequestAllimCommentDelete
import com.kr.polyschool.model.allim.RequestAllimCommentSend
import com.kr.polyschool.model.allim.RequestAllimDelete
import com.kr.polyschool.model.allim.RequestAllimSave
import com.kr.polyschool.model.common.RequestSaveAppLog
import com.kr.polyschool.model.medication.DoseDetailItem
import com.kr.polyschool.model.medication.RequestMediDelete
import com.kr.polyschool.model.medication.RequestMediSave
import com.kr.polyschool.model.push.RequestDeletePush
import com.kr.polyschool.model.returnhome.RequestReturnDelete
import com.kr.polyschool.model.returnhome.RequestReturnSave
import com.kr.polyschool.utils.getVersionName
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Thin wrapper over a Retrofit service. Each public method calls init() first, enqueues one
 * asynchronous request and reports through its callback as (isSuccess, message, responseJson). An
 * HTTP 2xx whose KPSResponse code is "00" gives (true, "", resultData as JSON text). Another code
 * gives (false, the server's msg, ""); login also passes resultData then. Any other HTTP status,
 * a transport or a conversion failure gives (false, "", ""). The base URL is read from the system
 * property polyschool.api.url when set. The Call is never returned, so a caller cannot cancel a
 * request once it is started.
 */
class RetrofitClient {
    /**
     * Lenient mode lets Gson read JSON that is not strictly well-formed, such as unquoted names or
     * single-quoted strings. init() hands this one instance to the converter factory, so all body
     * conversion for this client goes through it.
     */
    private val gson: Gson = GsonBuilder()
        .setLenient()
        .create()
    /**
     * Retrofit.Builder.baseUrl rejects a URL whose path does not end in "/". A value supplied
     * through the property must keep that trailing slash, or the first init() throws
     * IllegalArgumentException. Relative endpoint paths resolve against this value.
     */
    private val BASE_URL = System.getProperty("polyschool.api.url", "https://api.example/parent/v1/")

    /**
     * Stays null until the first init(). Once set it is never cleared, so one Retrofit instance
     * serves every later call on this client.
     */
    private var retrofit: Retrofit? = null
    /**
     * Built from retrofit on first use and kept. Every public method dereferences it with !!,
     * which holds only because init() runs on the line before.
     */
    private var service: RetrofitService? = null

    /**
     * Read once, when the client is constructed, and reused by every request except login. A
     * version change shows up only in a newly constructed client.
     */
    private val appVersion = App.INSTANCE.getVersionName()
    /**
     * The two parts are joined with no separator: a maker "AB" and a model "C1" give "ABC1".
     */
    private val deviceModel = "${Build.MANUFACTURER}${Build.MODEL}"
    /**
     * The numeric API level is appended, not the release name: API level 33 gives "Android33".
     */
    private val platformOs = "Android${Build.VERSION.SDK_INT}"

    /**
     * Safe to call repeatedly. Each guard tests one field, so after the first call both checks
     * fail and nothing is rebuilt, which lets every public method call it unconditionally.
     */
    fun init() {
        // This guard runs first because the service below is created from the Retrofit instance.
        // The !! on retrofit relies on this step having set it.
        if (retrofit == null)
            retrofit = Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
        if (service == null)
            // create() returns a proxy of RetrofitService. Each method called on it builds a fresh
            // Call, which the public methods then enqueue.
            service = retrofit!!.create(RetrofitService::class.java)
    }

    /**
     * The last three parameters shadow the fields of the same names. Login therefore sends
     * whatever the caller passes, not the values this client computed at construction.
     */
    fun login(
        id: String,
        pw: String,
        appVersion: String,
        deviceModel: String,
        platformOs: String,
        callback: (isSuccess: Boolean, message: String, responseJson: String) -> Unit
    ) {
        init()
        // "A" and "P" are fixed literals in their argument positions. The id and password are
        // passed on without any change in this method.
        service!!.login("A", id, pw, "P", appVersion, deviceModel, platformOs)
            .enqueue(object : Callback<KPSResponse> {
                override fun onResponse(call: Call<KPSResponse>, response: Response<KPSResponse>) {
                    // Retrofit on Android delivers these callbacks on the main thread, so callback
                    // runs there. A successful response with no body, such as 204, is reported as
                    // a failure with an empty message.
                    if (response.isSuccessful && response.body()?.code == "00") callback(true, "", response.body()!!.resultData.toString())
                    else callback(false, response.body()?.msg ?: "", response.body()?.resultData?.toString() ?: "")
                }

                override fun onFailure(call: Call<KPSResponse>, t: Throwable) {
                    // Also reached when the body cannot be converted to a KPSResponse, not only on
                    // network errors.
                    callback(false, "", "")
                }
            })
    }

    /**
     * The callback parameter is nullable, and a null is accepted. Unlike login, this request
     * carries the client's own version, model and OS fields together with the literals "A" and
     * "PPA".
     */
    fun registPush(
        parentMemeberCode: String,
        token: String,
        uuid: String,
        callback: ((isSuccess: Boolean, message: String, responseJson: String) -> Unit)?
    ) {
        init()
        // The result of the registration is not reported to the caller
        service!!.registPush("A", parentMemeberCode, token, uuid, "PPA", appVersion, deviceModel, platformOs)
            .enqueue(object : Callback<KPSResponse> {
                // Success, server rejection and transport failure all end in these empty handlers.
                // This client does not retry a failed registration.
                override fun onResponse(call: Call<KPSResponse>, response: Response<KPSResponse>) {
                }

                override fun onFailure(call: Call<KPSResponse>, t: Throwable) {
                }
            })
    }

    /**
     * The reply goes through StudentInfoCallback, which decides success. The lambda below only
     * maps a null message or data to "", so the caller always receives non-null strings.
     */
    fun studentInfo(
        studentMemberCode: String,
        studnetClientCode: String,
        parentCrsCode: String,
        classCode: String,
        callback: (isSuccess: Boolean, message: String, responseJson: String) -> Unit
    ) {
        init()
        // All arguments are positional, and no "PPA" literal is passed, unlike the note methods
        // that follow.
        service!!.studentInfo(
            studentMemberCode,
            studnetClientCode,
            parentCrsCode,
            classCode,
            appVersion,
            deviceModel,
            platformOs
        ).enqueue(StudentInfoCallback { isSuccess, message, data -> callback(isSuccess, message ?: "", data ?: "") })
    }

    /**
     * year, month and searchKeyword are nullable and reach the service call unchanged. This method
     * does no defaulting or validation of them.
     */
    fun getAllimList(
        memberCode: String,
        studentMemberCode: String,
        studentClientCode: String,
        year: String?,
        month: String?,
        searchKeyword: String?,
        callback: (isSuccess: Boolean, message: String, responseJson: String) -> Unit
    ) {
        init()
        // The literal 3 sits between the client code and the year. getAlbumList passes the same
        // literal in the same relative position.
        service!!.getAllimList(
            memberCode,
            studentMemberCode,
            studentClientCode,
            3,
            year,
            month,
            searchKeyword,
            "PPA",
            appVersion,
            deviceModel,
            platformOs
        ).enqueue(object : Callback<KPSResponse> {
            // Unlike login, the failure branch here always gives an empty responseJson, even when
            // the body carries resultData. Every later inline handler follows this same rule.
            override fun onResponse(call: Call<KPSResponse>, response: Response<KPSResponse>) {
                // Worked cases: HTTP 200 with code "00" gives (true, "", resultData text). HTTP
                // 200 with code "01" and msg "x" gives (false, "x", ""). HTTP 500 leaves body()
                // null, which gives (false, "", "").
                if (response.isSuccessful && response.body()?.code == "00") callback(true, "", response.body()!!.resultData.toString())
                else callback(false, response.body()?.msg ?: "", "")
            }

            override fun onFailure(call: Call<KPSResponse>, t: Throwable) {
                callback(false, "", "")
            }
        })
    }

    fun getAllimDetail(
        noteNo: Int,
        memberCode: String,
        callback: (isSuccess: Boolean, message: String, responseJson: String) -> Unit
    ) {
        init()
        // Each value is passed as a separate argument, not wrapped in a request object as
        // saveAllim and deleteAllim do.
        service!!.getAllimDetail(noteNo, memberCode, "PPA", appVersion, deviceModel, platformOs)
            .enqueue(object : Callback<KPSResponse> {
                override fun onResponse(call: Call<KPSResponse>, response: Response<KPSResponse>) {
                    if (response.isSuccessful && response.body()?.code == "00") callback(true, "", response.body()!!.resultData.toString())
                    else callback(false, response.body()?.msg ?: "", "")
                }

                override fun onFailure(call: Call<KPSResponse>, t: Throwable) {
                    callback(false, "", "")
                }
            })
    }

    /**
     * Precondition: noteNo and every nullable publish, title and content argument must be
     * non-null. Each is forced with !!, so a null throws NullPointerException on the caller's
     * thread before anything is enqueued, and callback is never invoked.
     */
    fun saveAllim(
        studentMemberCode: String,
        clientCode: String,
        senderMemberCode: String,
        noteNo: Int?,
        publishStatus: Int,
        publishYear: String?,
        publishMonth: String?,
        publishDay: String?,
        publishHour: String?,
        publishMinute: String?,
        title: String?,
        content: String?,
        attachFileList: ArrayList<AttachFileItem>,
        callback: (isSuccess: Boolean, message: String, responseJson: String) -> Unit
    ) {
        init()
        // RequestAllimSave is filled positionally, and most neighbouring values are Strings.
        // Swapping two of them would still compile and would send the wrong fields.
        service!!.saveAllim(
            RequestAllimSave(
                studentMemberCode,
                clientCode,
                senderMemberCode,
                noteNo!!,
                publishStatus,
                publishYear!!,
                publishMonth!!,
                publishDay!!,
                publishHour!!,
                publishMinute!!,
                title!!,
                content!!,
                attachFileList,
                "PPA",
                appVersion,
                deviceModel,
                platformOs
            )
        ).enqueue(object : Callback<KPSResponse> {
            override fun onResponse(call: Call<KPSResponse>, response: Response<KPSResponse>) {
                if (response.isSuccessful && response.body()?.code == "00") callback(true, "", response.body()!!.resultData.toString())
                else callback(false, response.body()?.msg ?: "", "")
            }

            override fun onFailure(call: Call<KPSResponse>, t: Throwable) {
                callback(false, "", "")
            }
        })
    }

    /**
     * The whole noteNoList goes in one request. Nothing here checks its size, so an empty list is
     * sent as it is.
     */
    fun deleteAllim(
        memberCode: String,
        noteNoList: ArrayList<Int>,
        callback: (isSuccess: Boolean, message: String, responseJson: String) -> Unit
    ) {
        init()
        service!!.deleteAllim(
            RequestAllimDelete(
                memberCode,
                noteNoList,
                "PPA",
                appVersion,
                deviceModel,
                platformOs
            )
        ).enqueue(object : Callback<KPSResponse> {
            override fun onResponse(call: Call<KPSResponse>, response: Response<KPSResponse>) {
                if (response.isSuccessful && response.body()?.code == "00") callback(true, "", response.body()!!.resultData.toString())
                else callback(false, response.body()?.msg ?: "", "")
            }

            override fun onFailure(call: Call<KPSResponse>, t: Throwable) {
                callback(false, "", "")
            }
        })
    }

    /**
     * Same reply handling as getAllimList. Only the note number, member code and fixed device
     * values are sent.
     */
    fun getAllimCommentList(
        noteNo: Int,
        memberCode: String,
        callback: (isSuccess: Boolean, message: String, responseJson: String) -> Unit
    ) {
        init()
        service!!.getAllimCommentList(noteNo, memberCode, "PPA", appVersion, deviceModel, platformOs)
            .enqueue(object : Callback<KPSResponse> {
                override fun onResponse(call: Call<KPSResponse>, response: Response<KPSResponse>) {
                    if (response.isSuccessful && response.body()?.code == "00") callback(true, "", response.body()!!.resultData.toString())
                    else callback(false, response.body()?.msg ?: "", "")
                }

                override fun onFailure(call: Call<KPSResponse>, t: Throwable) {
                    callback(false, "", "")
                }
            })
    }

    /**
     * The reply goes through SendAllimCommentCallback, and the lambda maps null message or data to
     * "" before calling back.
     */
    fun sendAllimComment(
        noteNo: Int,
        memberCode: String,
        content: String,
        callback: (isSuccess: Boolean, message: String, responseJson: String) -> Unit
    ) {
        init()
        // The literal "P" is placed between memberCode and content in the request object, so the
        // argument order must match RequestAllimCommentSend's constructor.
        service!!.sendAllimComment(RequestAllimCommentSend(noteNo, memberCode, "P", content, "PPA", appVersion, deviceModel, platformOs))
            .enqueue(SendAllimCommentCallback { isSuccess, message, data -> callback(isSuccess, message ?: "", data ?: "") })
    }

    /**
     * Both the note number and the comment number are sent, so the server receives the parent note
     * along with the comment to remove.
     */
    fun deleteAllimComment(
        noteNo: Int,
        noteCommentNo: Int,
        memberCode: String,
        callback: (isSuccess: Boolean, message: String, responseJson: String) -> Unit
    ) {
        init()
        service!!.deleteAllimComment(RequestAllimCommentDelete(noteNo, noteCommentNo, memberCode, "PPA", appVersion, deviceModel, platformOs))
            .enqueue(object : Callback<KPSResponse> {
                override fun onResponse(call: Call<KPSResponse>, response: Response<KPSResponse>) {
                    if (response.isSuccessful && response.body()?.code == "00") callback(true, "", response.body()!!.resultData.toString())
                    else callback(false, response.body()?.msg ?: "", "")
                }

                override fun onFailure(call: Call<KPSResponse>, t: Throwable) {
                    callback(false, "", "")
                }
            })
    }

    /**
     * Unlike getAllimList, year, month and searchKeyword are non-null here. A caller with no
     * keyword must still pass a string.
     */
    fun getAlbumList(
        memberCode: String,
        studentMemberCode: String,
        clientCode: String,
        albumType: String,
        year: Int,
        month: Int,
        searchKeyword: String,
        callback: (isSuccess: Boolean, message: String, responseJson: String) -> Unit
    ) {
        init()
        // The same literal 3 as in getAllimList follows clientCode. albumType is sent as given,
        // with no check in this method.
        service!!.getAlbumList(memberCode, studentMemberCode, clientCode, 3, albumType, year, month, searchKeyword, "PPA", appVersion, deviceModel, platformOs)
            .enqueue(object : Callback<KPSResponse> {
                override fun onResponse(call: Call<KPSResponse>, response: Response<KPSResponse>) {
                    if (response.isSuccessful && response.body()?.code == "00") callback(true, "", response.body()!!.resultData.toString())
                    else callback(false, response.body()?.msg ?: "", "")
                }

                override fun onFailure(call: Call<KPSResponse>, t: Throwable) {
                    callback(false, "", "")
                }
            })
    }

    /**
     * Same pattern as getAllimDetail, with studentMemberCode added to the arguments.
     */
    fun getAlbumDetail(
        albumNo: Int,
        memberCode: String,
        studentMemberCode: String,
        callback: (isSuccess: Boolean, message: String, responseJson: String) -> Unit
    ) {
        init()
        service!!.getAlbumDetail(albumNo, memberCode, studentMemberCode, "PPA", appVersion, deviceModel, platformOs)
            .enqueue(object : Callback<KPSResponse> {
                override fun onResponse(call: Call<KPSResponse>, response: Response<KPSResponse>) {
                    if (response.isSuccessful && response.body()?.code == "00") callback(true, "", response.body()!!.resultData.toString())
                    else callback(false, response.body()?.msg ?: "", "")
                }

                override fun onFailure(call: Call<KPSResponse>, t: Throwable) {
                    callback(false, "", "")
                }
            })
    }

    /**
     * The public name differs from the service method it calls, getMedicationList. Searching for
     * either name alone finds only one side.
     */
    fun getMediList(
        memberCode: String,
        studentMemberCode: String,
        clientCode: String,
        callback: (isSuccess: Boolean, message: String, responseJson: String) -> Unit
    ) {
        init()
        // Returns resultData as JSON text on success. Parsing it into list items is left to the
        // caller.
        service!!.getMedicationList(memberCode, studentMemberCode, clientCode, "PPA", appVersion, deviceModel, platformOs)
            .enqueue(object : Callback<KPSResponse> {
                override fun onResponse(call: Call<KPSResponse>, response: Response<KPSResponse>) {
                    if (response.isSuccessful && response.body()?.code == "00") callback(true, "", response.body()!!.resultData.toString())
                    else callback(false, response.body()?.msg ?: "", "")
                }

                override fun onFailure(call: Call<KPSResponse>, t: Throwable) {
                    callback(false, "", "")
                }
            })
    }

    fun getMediDetail(
        medicationNo: Int,
        memberCode: String,
        studentMemberCode: String,
        callback: (isSuccess: Boolean, message: String, responseJson: String) -> Unit
    ) {
        init()
        service!!.getMedicationDetail(medicationNo, memberCode, studentMemberCode, "PPA", appVersion, deviceModel, platformOs)
            .enqueue(object : Callback<KPSResponse> {
                override fun onResponse(call: Call<KPSResponse>, response: Response<KPSResponse>) {
                    if (response.isSuccessful && response.body()?.code == "00") callback(true, "", response.body()!!.resultData.toString())
                    else callback(false, response.body()?.msg ?: "", "")
                }

                override fun onFailure(call: Call<KPSResponse>, t: Throwable) {
                    callback(false, "", "")
                }
            })
    }

    /**
     * The reply goes through SaveMediCallback, and the lambda maps null message or data to ""
     * before calling back.
     */
    fun saveMedi(
        parentMemeberCode: String,
        clientCode: String,
        studentMemberCode: String,
        symptom: String,
        signImage: AttachFileItem,
        excutionDateList: ArrayList<String>,
        mediDetailList: ArrayList<DoseDetailItem>,
        callback: (isSuccess: Boolean, message: String, responseJson: String) -> Unit
    ) {
        init()
        // Unlike the note requests, no "PPA" literal goes into RequestMediSave. The body holds the
        // caller's values followed by the client's three device fields, all placed by position.
        service!!.saveMedication(
            RequestMediSave(
                parentMemeberCode,
                clientCode,
                studentMemberCode,
                symptom,
                signImage,
                excutionDateList,
                mediDetailList,
                appVersion,
                deviceModel,
                platformOs
            )
        ).enqueue(SaveMediCallback { isSuccess, message, data -> callback(isSuccess, message ?: "", data ?: "") })
    }

    /**
     * Sends both the parent and the student code with the record number, wrapped in one
     * RequestMediDelete.
     */
    fun deleteMedi(
        parentMemeberCode: String,
        studentMemberCode: String,
        medicationNo: Int,
        callback: (isSuccess: Boolean, message: String, responseJson: String) -> Unit
    ) {
        init()
        service!!.deleteMedication(
            RequestMediDelete(
                parentMemeberCode,
                studentMemberCode,
                medicationNo,
                appVersion,
                deviceModel,
                platformOs
            )
        ).enqueue(object : Callback<KPSResponse> {
            override fun onResponse(call: Call<KPSResponse>, response: Response<KPSResponse>) {
                if (response.isSuccessful && response.body()?.code == "00") callback(true, "", response.body()!!.resultData.toString())
                else callback(false, response.body()?.msg ?: "", "")
            }

            override fun onFailure(call: Call<KPSResponse>, t: Throwable) {
                callback(false, "", "")
            }
        })
    }

    /**
     * Same reply handling as getMediList, with return-home records in place of medication records.
     */
    fun getReturnList(
        memberCode: String,
        studentMemberCode: String,
        clientCode: String,
        callback: (isSuccess: Boolean, message: String, responseJson: String) -> Unit
    ) {
        init()
        service!!.getReturnList(memberCode, studentMemberCode, clientCode, "PPA", appVersion, deviceModel, platformOs)
            .enqueue(object : Callback<KPSResponse> {
                override fun onResponse(call: Call<KPSResponse>, response: Response<KPSResponse>) {
                    if (response.isSuccessful && response.body()?.code == "00") callback(true, "", response.body()!!.resultData.toString())
                    else callback(false, response.body()?.msg ?: "", "")
                }

                override fun onFailure(call: Call<KPSResponse>, t: Throwable) {
                    callback(false, "", "")
                }
            })
    }

    /**
     * Same argument shape as getMediDetail, with returnNo as the record number.
     */
    fun getReturnDetail(
        returnNo: Int,
        memberCode: String,
        studentMemberCode: String,
        callback: (isSuccess: Boolean, message: String, responseJson: String) -> Unit
    ) {
        init()
        service!!.getReturnDetail(returnNo, memberCode, studentMemberCode, "PPA", appVersion, deviceModel, platformOs)
            .enqueue(object : Callback<KPSResponse> {
                override fun onResponse(call: Call<KPSResponse>, response: Response<KPSResponse>) {
                    if (response.isSuccessful && response.body()?.code == "00") callback(true, "", response.body()!!.resultData.toString())
                    else callback(false, response.body()?.msg ?: "", "")
                }

                override fun onFailure(call: Call<KPSResponse>, t: Throwable) {
                    callback(false, "", "")
                }
            })
    }

    /**
     * Nine leading parameters are Strings or a file item, and all go into RequestReturnSave by
     * position. The reply goes through SaveReturnCallback with null strings mapped to "".
     */
    fun saveReturn(
        parentMemeberCode: String,
        studentMemberCode: String,
        clientCode: String,
        returnMethod: String,
        protector: String,
        protectorCall: String,
        emergency: String,
        emergencyCall: String,
        signImage: AttachFileItem,
        excutionDate: String,
        callback: (isSuccess: Boolean, message: String, responseJson: String) -> Unit
    ) {
        init()
        service!!.saveReturn(
            RequestReturnSave(
                parentMemeberCode,
                studentMemberCode,
                clientCode,
                returnMethod,
                protector,
                protectorCall,
                emergency,
                emergencyCall,
                signImage,
                excutionDate,
                appVersion,
                deviceModel,
                platformOs
            )
        ).enqueue(SaveReturnCallback { isSuccess, message, data -> callback(isSuccess, message ?: "", data ?: "") })
    }

    /**
     * Mirrors deleteMedi: parent code, student code and record number go into RequestReturnDelete,
     * with no "PPA" literal.
     */
    fun deleteReturn(
        parentMemeberCode: String,
        studentMemberCode: String,
        returnNo: Int,
        callback: (isSuccess: Boolean, message: String, responseJson: String) -> Unit
    ) {
        init()
        service!!.deleteReturn(RequestReturnDelete(parentMemeberCode, studentMemberCode, returnNo, appVersion, deviceModel, platformOs))
            .enqueue(object : Callback<KPSResponse> {
                override fun onResponse(call: Call<KPSResponse>, response: Response<KPSResponse>) {
                    if (response.isSuccessful && response.body()?.code == "00") callback(true, "", response.body()!!.resultData.toString())
                    else callback(false, response.body()?.msg ?: "", "")
                }

                override fun onFailure(call: Call<KPSResponse>, t: Throwable) {
                    callback(false, "", "")
                }
            })
    }

    /**
     * The public name differs from the service method, getParentsInfomation. Only memberCode and
     * the device fields are sent.
     */
    fun getParentsInfo(
        memberCode: String,
        callback: (isSuccess: Boolean, message: String, responseJson: String) -> Unit
    ) {
        init()
        service!!.getParentsInfomation(memberCode, appVersion, deviceModel, platformOs)
            .enqueue(object : Callback<KPSResponse> {
                override fun onResponse(call: Call<KPSResponse>, response: Response<KPSResponse>) {
                    if (response.isSuccessful && response.body()?.code == "00") callback(true, "", response.body()!!.resultData.toString())
                    else callback(false, response.body()?.msg ?: "", "")
                }

                override fun onFailure(call: Call<KPSResponse>, t: Throwable) {
                    callback(false, "", "")
                }
            })
    }

    /**
     * Takes no caller input. The request holds only the literals "PPA" and "A" and the device
     * fields, so repeated calls differ only if the server's data changes.
     */
    fun getRemoteConfig(
        callback: (isSuccess: Boolean, message: String, responseJson: String) -> Unit
    ) {
        init()
        service!!.getRemoteConfig("PPA", "A", appVersion, deviceModel, platformOs)
            .enqueue(object : Callback<KPSResponse> {
                override fun onResponse(call: Call<KPSResponse>, response: Response<KPSResponse>) {
                    if (response.isSuccessful && response.body()?.code == "00") callback(true, "", response.body()!!.resultData.toString())
                    else callback(false, response.body()?.msg ?: "", "")
                }

                override fun onFailure(call: Call<KPSResponse>, t: Throwable) {
                    callback(false, "", "")
                }
            })
    }

    /**
     * year and month are passed as given. Nothing here checks their range, so a month of 0 or 13
     * still goes out unchanged.
     */
    fun getAttachFileList(
        memberCode: String,
        year: Int,
        month: Int,
        callback: (isSuccess: Boolean, message: String, responseJson: String) -> Unit
    ) {
        init()
        service!!.getAttachFileList(memberCode, year, month, appVersion, deviceModel, platformOs)
            .enqueue(object : Callback<KPSResponse> {
                override fun onResponse(call: Call<KPSResponse>, response: Response<KPSResponse>) {
                    if (response.isSuccessful && response.body()?.code == "00") callback(true, "", response.body()!!.resultData.toString())
                    else callback(false, response.body()?.msg ?: "", "")
                }

                override fun onFailure(call: Call<KPSResponse>, t: Throwable) {
                    callback(false, "", "")
                }
            })
    }

    /**
     * Same reply handling as the other list calls. The callback's JSON text is empty on every
     * failure.
     */
    fun getPushList(
        memberCode: String,
        callback: (isSuccess: Boolean, message: String, responseJson: String) -> Unit
    ) {
        init()
        service!!.getPushList(memberCode, "PPA", appVersion, deviceModel, platformOs)
            .enqueue(object : Callback<KPSResponse> {
                override fun onResponse(call: Call<KPSResponse>, response: Response<KPSResponse>) {
                    if (response.isSuccessful && response.body()?.code == "00") callback(true, "", response.body()!!.resultData.toString())
                    else callback(false, response.body()?.msg ?: "", "")
                }

                override fun onFailure(call: Call<KPSResponse>, t: Throwable) {
                    callback(false, "", "")
                }
            })
    }

    /**
     * Only memberCode is given, and RequestDeletePush carries no push identifier from this method.
     */
    fun deletePush(
        memberCode: String,
        callback: (isSuccess: Boolean, message: String, responseJson: String) -> Unit
    ) {
        init()
        service!!.deletePush(RequestDeletePush(memberCode, "PPA", appVersion, deviceModel, platformOs))
            .enqueue(object : Callback<KPSResponse> {
                override fun onResponse(call: Call<KPSResponse>, response: Response<KPSResponse>) {
                    if (response.isSuccessful && response.body()?.code == "00") callback(true, "", response.body()!!.resultData.toString())
                    else callback(false, response.body()?.msg ?: "", "")
                }

                override fun onFailure(call: Call<KPSResponse>, t: Throwable) {
                    callback(false, "", "")
                }
            })
    }

    fun saveAppLog(
        memberCode: String,
        logTitle: String,
        logBody: String,
        callback: (isSuccess: Boolean, message: String, responseJson: String) -> Unit
    ) {
        init()
        // The argument order here differs from the other requests: platformOs comes before
        // appVersion and deviceModel, and an empty string precedes the title. All are Strings, so
        // the order must match RequestSaveAppLog's constructor exactly, or fields would swap with
        // no compile error.
        service!!.saveAppLog(RequestSaveAppLog("PPA", platformOs, appVersion, deviceModel, memberCode, "", logTitle, logBody))
            .enqueue(object : Callback<KPSResponse> {
                override fun onResponse(call: Call<KPSResponse>, response: Response<KPSResponse>) {
                    if (response.isSuccessful && response.body()?.code == "00") callback(true, "", response.body()!!.resultData.toString())
                    else callback(false, response.body()?.msg ?: "", "")
                }

                override fun onFailure(call: Call<KPSResponse>, t: Throwable) {
                    callback(false, "", "")
                }
            })
    }
}
