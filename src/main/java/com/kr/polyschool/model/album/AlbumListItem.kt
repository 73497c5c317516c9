/*
 * Gson-mapped wrapper holding the album list from the "albumList" JSON field.
 */
package com.kr.polyschool.model.album

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AlbumListItem(
    @SerializedName("albumList")
    var albumList : List<AlbumItem>
) : Serializable
