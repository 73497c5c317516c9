/*
 * Edits a list of DoseDetailItem rows in place. Each ViewHolder writes text, checkbox and spinner
 * input straight into the item it is bound to, then reports that item and its position to
 * DoseDetailListener through changeDoseDetail. setList does not copy the list, so the caller sees
 * every edit in its own objects. bind must swap doseDetailItem before filling the widgets, because
 * filling them fires the same watchers and listeners that write back. Row removal and keypad
 * hiding are also handed to the listener.
 */
package com.kr.polyschool.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.kr.polyschool.R
import com.kr.polyschool.databinding.ListItemDoseDetailBinding
import com.kr.polyschool.model.medication.DoseDetailItem

/**
 * 투약 의뢰 작성 화면의 투약 정보 입력 목록 (최대 5개)
 * 각 행의 입력값은 ViewHolder.doseDetailItem 에 바로 반영되고, 작성 화면은 그것을 모아 저장한다.
 */
class DoseDetailAdapter(listener: DoseDetailListener) : RecyclerView.Adapter<DoseDetailAdapter.ViewHolder>() {
    /**
     * Each holder receives this at creation, so replacing it only reaches holders created
     * afterwards.
     */
    var itemListener = listener
    var doseList: ArrayList<DoseDetailItem> = arrayListOf()

    /**
     * Only the reference changes; rows refresh once a notify call follows.
     */
    fun setList(list: ArrayList<DoseDetailItem>) {
        doseList = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ListItemDoseDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false), itemListener)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(doseList[position], position)
    }

    override fun getItemCount(): Int = doseList.size

    @SuppressLint("ClickableViewAccessibility")
    class ViewHolder(val binding: ListItemDoseDetailBinding, val listener: DoseDetailListener) : RecyclerView.ViewHolder(binding.root) {

        /** 현재 행의 투약 정보 (입력 시 바로 갱신) */
        lateinit var doseDetailItem: DoseDetailItem

        private val context: Context = binding.root.context

        /** 보관방법 코드 : 선택 안함, 실온, 냉장 (refrigerateYn) */
        private val storageCodes = arrayOf("", context.getString(R.string.medication_storage_code_temp), STORAGE_CODE_REFRIGERATE)

        init {
            // 투여 횟수 1 ~ 5회
            binding.listItmeDoseDetailCountSpinner.adapter = ArrayAdapter(
                context, R.layout.list_item_spinner, R.id.list_item_album_date,
                Array(MAX_DOSE_COUNT) { context.getString(R.string.dose_count_text, it + 1) }
            )
            // 보관방법
            binding.listItmeDoseDetailStorageSpinner.adapter = ArrayAdapter(
                context, R.layout.list_item_spinner, R.id.list_item_album_date,
                arrayOf("선택", context.getString(R.string.dose_storage_temp), context.getString(R.string.dose_storage_refrigerate))
            )

            // Each watcher calls changeItem after every edit, including the edits bind makes when
            // the text differs.
            binding.listItmeDoseDetailTypeEdit.addTextChangedListener(textWatcher { doseDetailItem.mediType = it })
            binding.listItmeDoseDetailCapacityEdit.addTextChangedListener(textWatcher { doseDetailItem.doseCapacity = it })
            binding.listItmeDoseDetailTimeEdit.addTextChangedListener(textWatcher { doseDetailItem.doseTime = it })
            binding.listItmeDoseDetailOtherEdit.addTextChangedListener(textWatcher { doseDetailItem.other = it })

            // This also fires when bind sets isChecked to a new value, which stores the same Y or
            // N back into the item.
            binding.listItmeDoseDetailCapacityLiquidCheck.setOnCheckedChangeListener { _, isChecked ->
                doseDetailItem.liquidYn = if (isChecked) "Y" else "N"
                changeItem()
            }

            // Spinner position p means count p + 1, so picking the third entry stores 3.
            binding.listItmeDoseDetailCountSpinner.onItemSelectedListener = selectListener { doseDetailItem.doseCount = it + 1 }
            // Positions line up with storageCodes: 0 stores an empty code, 1 the room-temperature
            // code, and 2 stores "Y".
            binding.listItmeDoseDetailStorageSpinner.onItemSelectedListener = selectListener { doseDetailItem.storageMethod = storageCodes[it] }

            // spinner 선택 시 키패드 숨김
            val hideKeypadTouch = View.OnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) listener.hideKeypad()
                // Returning false lets the spinner still handle the touch and open its dropdown.
                false
            }
            binding.listItmeDoseDetailCountSpinner.setOnTouchListener(hideKeypadTouch)
            binding.listItmeDoseDetailStorageSpinner.setOnTouchListener(hideKeypadTouch)

            binding.listItemDoseDetailTopClose.setOnClickListener {
                // A holder that is being removed or is not yet laid out has NO_POSITION, and the
                // click is ignored in that case.
                if (adapterPosition != RecyclerView.NO_POSITION) listener.removeDoseDetail(adapterPosition)
            }
        }

        fun bind(item: DoseDetailItem, position: Int) {
            // 입력 리스너가 새 항목에 값을 쓰도록 먼저 교체
            doseDetailItem = item

            setText(binding.listItmeDoseDetailTypeEdit, item.mediType)
            setText(binding.listItmeDoseDetailCapacityEdit, item.doseCapacity)
            setText(binding.listItmeDoseDetailTimeEdit, item.doseTime)
            setText(binding.listItmeDoseDetailOtherEdit, item.other)
            binding.listItmeDoseDetailCapacityLiquidCheck.isChecked = item.liquidYn == "Y"
            // doseCount 3 selects position 2; out-of-range counts such as 0 or 9 clamp to the
            // first or last entry. Passing false skips the selection animation.
            binding.listItmeDoseDetailCountSpinner.setSelection((item.doseCount - 1).coerceIn(0, MAX_DOSE_COUNT - 1), false)
            // A null or unknown storageMethod gives indexOf -1, which is raised to 0, the
            // unselected entry; "Y" selects position 2.
            binding.listItmeDoseDetailStorageSpinner.setSelection(storageCodes.indexOf(item.storageMethod).coerceAtLeast(0), false)

            // 첫 번째 투약 정보는 삭제할 수 없음
            binding.listItemDoseDetailTopClose.visibility = if (position == 0) View.GONE else View.VISIBLE
        }

        private fun setText(edit: EditText, text: String?) {
            // Skipping identical text avoids an extra watcher round and keeps the cursor where the
            // user left it; a null value counts as empty.
            if (edit.text.toString() != (text ?: "")) edit.setText(text)
        }

        private fun changeItem() {
            // The position is read at call time, so after rows shift the listener gets the current
            // index and not the one from bind.
            if (adapterPosition != RecyclerView.NO_POSITION) listener.changeDoseDetail(doseDetailItem, adapterPosition)
        }

        private fun textWatcher(update: (String) -> Unit) = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                update(s.toString())
                changeItem()
            }
        }

        private fun selectListener(update: (Int) -> Unit) = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                update(position)
                changeItem()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    companion object {
        private const val MAX_DOSE_COUNT = 5
        private const val STORAGE_CODE_REFRIGERATE = "Y"
    }
}
