package com.kr.polyschool.view

import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.widget.NumberPicker
import android.widget.TimePicker

/**
 * API 30 미만용 시간 선택 다이얼로그 (API 30 이상은 TimePickerIntervalR).
 * 분 spinner 를 TIME_PICKER_INTERVAL 단위 값만 보이도록 바꾸고, 확인 시 실제 분으로 되돌려 전달한다.
 */
class TimePickerInterval(
    context: Context,
    private val mTimeSetListener: OnTimeSetListener?,
    hourOfDay: Int,
    minute: Int,
    is24HourView: Boolean
) : TimePickerDialog(context, THEME_HOLO_LIGHT, null, hourOfDay, minute / TIME_PICKER_INTERVAL, is24HourView) {

    private var mTimePicker: TimePicker? = null

    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (which) {
            DialogInterface.BUTTON_NEGATIVE -> cancel()

            DialogInterface.BUTTON_POSITIVE -> {
                // spinner 의 값은 단위 번호이므로 분으로 환산해서 전달
                if (mTimePicker != null && mTimeSetListener != null) {
                    mTimeSetListener.onTimeSet(
                        mTimePicker, mTimePicker!!.currentHour,
                        mTimePicker!!.currentMinute * TIME_PICKER_INTERVAL
                    )
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val system = Resources.getSystem()
        mTimePicker = findViewById(system.getIdentifier("timePicker", "id", "android"))
        val minuteSpinner: NumberPicker? =
            mTimePicker?.findViewById(system.getIdentifier("minute", "id", "android"))

        // 분 spinner 를 00, 10, 20 ... 50 으로 표시
        minuteSpinner?.apply {
            minValue = 0
            maxValue = 60 / TIME_PICKER_INTERVAL - 1
            displayedValues = Array(60 / TIME_PICKER_INTERVAL) { String.format("%02d", it * TIME_PICKER_INTERVAL) }
        }
    }

    companion object {
        // 10분 단위로 설정.
        private const val TIME_PICKER_INTERVAL = 10
    }
}
