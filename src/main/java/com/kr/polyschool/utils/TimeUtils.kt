package com.kr.polyschool.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Time format
 */
fun String.stringToDate(timeFormat: String): Date {
    return SimpleDateFormat(timeFormat).parse(this.toString())!!
}

/**
 * Time format
 */
fun String.stringToString(curTimeFormat: String, convertTimeFormat: String): String {
    return this.stringToDate(curTimeFormat).time.timeMillisToString(convertTimeFormat)
}

/**
 * Time format
 */
fun String.stringToTimeMillis(timeFormat: String): Long {
    return this.stringToDate(timeFormat).time
}

/**
 * Time format
 */
fun Long.timeMillisToString(timeFormat: String): String {
    return SimpleDateFormat(timeFormat).format(Date(this))
}

/**
 * Time format
 */
fun Date.dateToString(timeFormat: String): String {
    return SimpleDateFormat(timeFormat).format(this)
}

/**
 * Whole local days since the epoch in the default time zone, so that two times of one local
 * calendar day give the same number.
 */
fun Long.toLocalDays(): Long {
    return TimeUnit.MILLISECONDS.toDays(this + TimeZone.getDefault().getOffset(this))
}
