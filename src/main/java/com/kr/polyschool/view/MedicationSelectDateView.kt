/*
 * Shows three checkable date options (today, tomorrow and the day after) fixed when the view is
 * built, labels each with a date format from string resources, and on every check change sends the
 * list of all checked dates, formatted another way, to a listener. Each constructor computes the
 * dates and then calls init, which inflates the layout, writes the labels and attaches one shared
 * check listener. setSelectDateListener must be called before the user toggles anything, because
 * listener is lateinit and is read on every change.
 */
package com.kr.polyschool.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import android.widget.LinearLayout
import com.kr.polyschool.R
import com.kr.polyschool.databinding.ViewMedicationSelectDateBinding
import com.kr.polyschool.utils.dateToString
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class MedicationSelectDateView : LinearLayout{
    lateinit var binding: ViewMedicationSelectDateBinding

    /**
     * The three dates are taken once at construction, so a view that stays open past midnight
     * keeps showing the old days.
     */
    var currentDate: Date
    var tomorrowDate: Date
    var afterTomorrowDate: Date

    lateinit var listener: MedicationSelectDateListener

    constructor(context: Context) : super(context){
        val calendar: Calendar = Calendar.getInstance()
        currentDate = calendar.time
        // Calendar.add on DATE rolls the month and year over, so Jan 31 plus 1 gives Feb 1.
        calendar.add(Calendar.DATE, 1)
        tomorrowDate = calendar.time
        calendar.add(Calendar.DATE, 1)
        afterTomorrowDate = calendar.time

        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        val calendar: Calendar = Calendar.getInstance()
        currentDate = calendar.time
        calendar.add(Calendar.DATE, 1)
        tomorrowDate = calendar.time
        calendar.add(Calendar.DATE, 1)
        afterTomorrowDate = calendar.time

        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        val calendar: Calendar = Calendar.getInstance()
        currentDate = calendar.time
        calendar.add(Calendar.DATE, 1)
        tomorrowDate = calendar.time
        calendar.add(Calendar.DATE, 1)
        afterTomorrowDate = calendar.time

        init(context)
    }

    private fun init(context: Context){
        // With attachToRoot set to true, the layout's children go straight into this LinearLayout;
        // this must run before setDate and setListener, which both read binding.
        binding = ViewMedicationSelectDateBinding.inflate(LayoutInflater.from(context), this, true)

        setDate()
        setListener()
    }

    private fun setDate(){
        binding.mediSelectDateToday.text = currentDate.dateToString(context.getString(R.string.date_format_medi_today))
        binding.mediSelectDateTomorrow.text = tomorrowDate.dateToString(context.getString(R.string.date_format_medi_tomorrow))
        binding.mediSelectDateAfterTomorrow.text = afterTomorrowDate.dateToString(context.getString(R.string.date_format_medi_after_tomorrow))
    }

    // Sends all currently checked dates, formatted, to the listener
    val checkChangeListener: CompoundButton.OnCheckedChangeListener = object : CompoundButton.OnCheckedChangeListener{
        // The list is rebuilt from all three buttons instead of using buttonView and isChecked, so
        // its order is always today, tomorrow, after tomorrow, and an empty list is sent when
        // nothing is checked.
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            val selectedDate: ArrayList<String> = arrayListOf()
            if(binding.mediSelectDateToday.isChecked)
                selectedDate.add(currentDate.dateToString(context.getString(R.string.date_format_base3)))

            if(binding.mediSelectDateTomorrow.isChecked)
                selectedDate.add(tomorrowDate.dateToString(context.getString(R.string.date_format_base3)))

            if(binding.mediSelectDateAfterTomorrow.isChecked)
                selectedDate.add(afterTomorrowDate.dateToString(context.getString(R.string.date_format_base3)))

            // Throws UninitializedPropertyAccessException if setSelectDateListener has not been
            // called yet.
            listener.OnSelectDate(selectedDate)
        }
    }

    /**
     * Property initializers run before the secondary constructor bodies, so checkChangeListener
     * already exists when init reaches this method.
     */
    private fun setListener() {
        binding.mediSelectDateToday.setOnCheckedChangeListener(checkChangeListener)
        binding.mediSelectDateTomorrow.setOnCheckedChangeListener(checkChangeListener)
        binding.mediSelectDateAfterTomorrow.setOnCheckedChangeListener(checkChangeListener)
    }

    fun setSelectDateListener(medicationSelectDateListener: MedicationSelectDateListener){
        this.listener = medicationSelectDateListener
    }
}
