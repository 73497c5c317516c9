/*
 * Holds one remote config entry: its name, its string value and a dotted target version string.
 */
package com.kr.polyschool.model.intro

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RemoteConfigItem(

    @SerializedName("targetVersion")
    var targetVersion: String,

    @SerializedName("configName")
    var configName: String,

    @SerializedName("configValue")
    var configValue: String
): Serializable
