/*
 * Offers today or tomorrow as a single choice in a radio group and sends the chosen Date object,
 * not a formatted string, to a listener. The constructors compute both dates, then init inflates
 * the layout, writes the labels and attaches the group listener. setSelectDateListener stores the
 * listener and then checks today, which normally fires the callback at once, so the caller gets
 * currentDate straight away.
 */
package com.kr.polyschool.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RadioGroup
import com.kr.polyschool.R
import com.kr.polyschool.databinding.ViewReturnHomeSelectDateBinding
import com.kr.polyschool.utils.dateToString
import java.util.Calendar
import java.util.Date

class ReturnHomeSelectDateView : LinearLayout {
    lateinit var binding: ViewReturnHomeSelectDateBinding
    var currentDate: Date
    var tomorrowDate: Date


    lateinit var listener: ReturnHomeSelectDateListener

    constructor(context: Context) : super(context){
        val calendar: Calendar = Calendar.getInstance()
        currentDate = calendar.time
        calendar.add(Calendar.DATE, 1)
        // Tomorrow is one calendar day after the same instant used for currentDate.
        tomorrowDate = calendar.time

        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        val calendar: Calendar = Calendar.getInstance()
        currentDate = calendar.time
        calendar.add(Calendar.DATE, 1)
        tomorrowDate = calendar.time

        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        val calendar: Calendar = Calendar.getInstance()
        currentDate = calendar.time
        calendar.add(Calendar.DATE, 1)
        tomorrowDate = calendar.time

        init(context)
    }

    private fun init(context: Context) {
        // Inflation must come before setDate and setListener, which read binding.
        binding = ViewReturnHomeSelectDateBinding.inflate(LayoutInflater.from(context), this, true)

        setDate()
        setListener()
    }

    private fun setDate() {
        binding.returnHomeSelectDateToday.text =
            currentDate.dateToString(context.getString(R.string.date_format_medi_today))
        binding.returnHomeSelectDateTomorrow.text =
            tomorrowDate.dateToString(context.getString(R.string.date_format_medi_tomorrow))
    }

    /**
     * Any other id, including -1 when the group is cleared, matches no branch and sends nothing.
     */
    val checkChangeListener: RadioGroup.OnCheckedChangeListener =
        RadioGroup.OnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.return_home_select_date_today -> listener.OnSelectDate(currentDate)
                R.id.return_home_select_date_tomorrow -> listener.OnSelectDate(tomorrowDate)
            }
        }

    private fun setListener() {
        binding.returnHomeSelectDate.setOnCheckedChangeListener(checkChangeListener)
    }

    fun setSelectDateListener(returnHomeSelectListener: ReturnHomeSelectDateListener) {
        this.listener = returnHomeSelectListener
        // This must follow the assignment, because check calls checkChangeListener synchronously,
        // and that listener reads listener; if today is already checked, RadioGroup skips the
        // callback.
        binding.returnHomeSelectDate.check(R.id.return_home_select_date_today)
    }


}
