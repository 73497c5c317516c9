/*
 * Lists medication items for one selected student. The adapter holds a click listener, that
 * student and a shared Glide RequestManager, and onBindViewHolder forwards them with each item
 * into the row's data-binding layout. The holder then sets a status view's background from the
 * item's status code.
 */
package com.kr.polyschool.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.kr.polyschool.App
import com.kr.polyschool.R
import com.kr.polyschool.databinding.ListItemMedicationBinding
import com.kr.polyschool.model.medication.MedicationItem
import com.kr.polyschool.model.student.StudentItem
import com.kr.polyschool.view.listener.OnItemClickListener

class MedicationListAdapter(listener: OnItemClickListener, student: StudentItem, requestManager: RequestManager) : RecyclerView.Adapter<MedicationListAdapter.ViewHolder>() {
    var itemListener = listener
    /**
     * Starts empty and is filled from outside; rows appear only once the adapter is notified of
     * the change.
     */
    var mediList: ArrayList<MedicationItem> = arrayListOf()
    val glideRequestManager = requestManager
    /**
     * The same student is bound to every row; a change reaches only rows bound after it.
     */
    var selectStudent = student

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(ListItemMedicationBinding.inflate(LayoutInflater.from(parent.context), parent, false), itemListener)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mediList[position], selectStudent, glideRequestManager, itemListener)
    }

    override fun getItemCount(): Int {
        return mediList.size
    }


    class ViewHolder(val binding: ListItemMedicationBinding, listener: OnItemClickListener) : RecyclerView.ViewHolder(binding.root) {

        fun bind(medi: MedicationItem, student: StudentItem, requestManager: RequestManager, listener: OnItemClickListener) {
            binding.setModel(medi)
            binding.setListener(listener)
            binding.setSelectStudent(student)
            binding.setGlide(requestManager)

            // Status 0, 1 and 2 set the medi_send, medi_confirm and medi_expiry drawables, loaded
            // through the application instance. Any other value leaves the status background as it
            // was.
            when(medi.status){
                0-> binding.listItemMedicationStatus.background = App.INSTANCE.getDrawable(R.drawable.medi_send)
                1-> binding.listItemMedicationStatus.background = App.INSTANCE.getDrawable(R.drawable.medi_confirm)
                2-> binding.listItemMedicationStatus.background = App.INSTANCE.getDrawable(R.drawable.medi_expiry)
            }

        }
    }
}
