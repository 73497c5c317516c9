/*
 * Selects which number CallActivity.call puts into the dial intent.
 */
package com.kr.polyschool.activity.main

enum class CallType {
    OFFICE,
    SHUTTLE,
    CAMPUS
}
