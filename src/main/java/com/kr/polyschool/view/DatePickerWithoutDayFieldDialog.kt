/*
 * Shows a year-and-month picker as a dialog and reports the choice to a caller-supplied date
 * listener. newInstance stores the listener in the companion object and puts the starting year and
 * month into the fragment arguments. onViewCreated reads them back, starts the picker on day 1 and
 * records each change in the companion fields. Confirm passes the recorded year and month, with
 * day 1, to the listener, then dismisses. The binding, listener and selection live in the
 * companion, so every instance shares them.
 */
package com.kr.polyschool.view

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.kr.polyschool.R
import com.kr.polyschool.databinding.DialogDatePickerBinding
import com.kr.polyschool.view.listener.setOnSingleClickListener
import kotlin.jvm.JvmStatic

class DatePickerWithoutDayFieldDialog(): DialogFragment() {

    /**
     * Companion state belongs to whichever dialog last set it; newInstance must run before Confirm
     * is tapped, because the listener is lateinit and reading it unset throws.
     */
    companion object{
        lateinit var binding: DialogDatePickerBinding

        lateinit var datepickerListener: DatePickerDialog.OnDateSetListener

        var selectMonth = 0
        var selectYear = 0

        @JvmStatic
        fun newInstance(bundle: Bundle, listener: DatePickerDialog.OnDateSetListener, year: Int, month: Int): DatePickerWithoutDayFieldDialog {
            datepickerListener = listener

            val datepickerDialog = DatePickerWithoutDayFieldDialog()

            bundle.putInt("bundel_date_picker_year", year)
            bundle.putInt("bundel_date_picker_month", month)
            datepickerDialog.arguments = bundle
            return datepickerDialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DialogDatePickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing key yields 0 for both year and month.
        selectYear = arguments?.getInt("bundel_date_picker_year") ?: 0
        selectMonth = arguments?.getInt("bundel_date_picker_month") ?: 0

        // Day is fixed to 1 and the callback keeps only year and month, so the reported date
        // always carries day 1.
        binding.dialogDatePicker.init(selectYear, selectMonth, 1) { view, year, month, day ->
            selectYear = year
            selectMonth = month
        }
        // Hide the system day spinner so only year and month can be picked
        binding.dialogDatePicker.findViewById<View>(resources.getIdentifier("day", "id", "android")).setVisibility(View.GONE)
        // Caps the picker at the current time, so later months cannot be chosen.
        binding.dialogDatePicker.maxDate = System.currentTimeMillis()

        binding.dialogDatePickerCancel.setOnSingleClickListener {
            dismiss()
        }

        binding.dialogDatePickerConfirm.setOnSingleClickListener {

            // The values sent are the last recorded selection, so the third month arrives as month
            // 2 with day 1.
            datepickerListener?.let {
                it.onDateSet(binding.dialogDatePicker, selectYear, selectMonth, 1)
            }
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style is in place before the dialog is built.
        this.setStyle(STYLE_NORMAL, R.style.BottomSheetStyle)
    }
}
