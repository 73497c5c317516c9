/*
 * Shows a list of ProfileStudentItem rows, each handed whole to its data-binding layout through
 * setModel with no further view logic.
 */
package com.kr.polyschool.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kr.polyschool.databinding.ListItemMyInfoStudnetBinding
import com.kr.polyschool.model.student.ProfileStudentItem

class MyInfoStudentAdapter(profileStudentList:List<ProfileStudentItem>?) : RecyclerView.Adapter<MyInfoStudentAdapter.ViewHolder>() {
    var studentList:ArrayList<ProfileStudentItem> = arrayListOf()

    /**
     * A null list leaves the adapter empty. Otherwise the list is cast, not copied, so the adapter
     * shares it with the caller. The argument must really be an ArrayList, or the cast throws
     * ClassCastException.
     */
    init{
        if(profileStudentList!=null){
            studentList = profileStudentList as ArrayList<ProfileStudentItem>
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(ListItemMyInfoStudnetBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(studentList[position])
    }

    override fun getItemCount(): Int {
        return studentList.size
    }


    class ViewHolder(val binding: ListItemMyInfoStudnetBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(carte: ProfileStudentItem) {
            binding.setModel(carte)

        }
    }
}
