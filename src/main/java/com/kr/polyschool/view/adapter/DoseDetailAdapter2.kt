/*
 * Shows DoseDetailItem rows read-only by handing each item to the row's data binding, which fills
 * the views from its model.
 */
package com.kr.polyschool.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kr.polyschool.databinding.ListItemDoseDetail2Binding
import com.kr.polyschool.model.medication.DoseDetailItem

/**
 * 투약 상세 보기 목록 (읽기 전용). 각 행의 표시는 ListItemDoseDetail2Binding 이 model 로 처리한다.
 */
class DoseDetailAdapter2 : RecyclerView.Adapter<DoseDetailAdapter2.ViewHolder>() {
    var doseList: ArrayList<DoseDetailItem> = arrayListOf()

    /**
     * Keeps the given list without copying it and without notifying the adapter.
     */
    fun setList(list: ArrayList<DoseDetailItem>) {
        doseList = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ListItemDoseDetail2Binding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(doseList[position])
    }

    override fun getItemCount(): Int = doseList.size

    class ViewHolder(val binding: ListItemDoseDetail2Binding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DoseDetailItem) {
            binding.model = item
            // Applies the binding at once, so the row holds the new item's values before
            // RecyclerView measures it instead of on the next frame.
            binding.executePendingBindings()
        }
    }
}
