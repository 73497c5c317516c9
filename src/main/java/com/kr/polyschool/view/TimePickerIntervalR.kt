/*
 * Time picker dialog whose minute snaps to TIME_PICKER_INTERVAL steps: onTimeChanged captures the
 * picker and rounds the value, and onClick reports either the captured picker's time or the
 * starting time.
 */
package com.kr.polyschool.view

import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.widget.TimePicker

class TimePickerIntervalR : TimePickerDialog {

    private val mTimeSetListener: OnTimeSetListener?
    private val mInitHour: Int
    private val mInitMinute: Int
    private var mTimePicker: TimePicker? = null

    constructor(
        context: Context,
        listener: OnTimeSetListener?,
        hourOfDay: Int,
        minute: Int,
        is24HourView: Boolean
    ) : super(context, listener, hourOfDay, minute, is24HourView) {
        mTimeSetListener = listener
        mInitHour = hourOfDay
        mInitMinute = minute
    }

    var mIgnoreEvent = false

    /**
     * Rounds an off-step minute down to its step, except a minute one past a step, which moves up
     * a step: with 10, 23 becomes 20 and 21 becomes 30, while 51 becomes 60 and rolls into the
     * next hour with minute 0.
     */
    override fun onTimeChanged(view: TimePicker?, hourOfDay: Int, minute: Int) {
        var hourOfDay = hourOfDay
        mTimePicker = view
        if (mIgnoreEvent) return
        if (minute % TIME_PICKER_INTERVAL != 0) {
            val minuteFloor = minute - minute % TIME_PICKER_INTERVAL
            var minute = minuteFloor + if (minute == minuteFloor + 1) TIME_PICKER_INTERVAL else 0
            if (minute == 60) {
                ++hourOfDay
                minute = 0
            }
            // Setting the picker fires onTimeChanged again, so the flag makes that nested call
            // return at once.
            mIgnoreEvent = true
            view!!.currentMinute = minute
            view.currentHour = hourOfDay
            mIgnoreEvent = false
        }
    }

    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (which) {
            DialogInterface.BUTTON_NEGATIVE -> cancel()

            DialogInterface.BUTTON_POSITIVE -> {
                if (mTimePicker != null && mTimeSetListener != null) {
                    mTimeSetListener.onTimeSet(mTimePicker, mTimePicker!!.currentHour, mTimePicker!!.currentMinute)
                } else if (mTimePicker == null && mTimeSetListener != null) {
                    mTimeSetListener.onTimeSet(mTimePicker, mInitHour, mInitMinute)
                }
            }
        }
    }

    companion object {
        // 10분 단위로 설정.
        private const val TIME_PICKER_INTERVAL = 10
    }
}
