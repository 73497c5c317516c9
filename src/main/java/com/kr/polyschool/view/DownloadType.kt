/*
 * Names the two download scopes: only the current item, or all of them.
 */
package com.kr.polyschool.view

enum class DownloadType{
    DOWNLOAD_CURRENT,
    DOWNLOAD_ALL
}
