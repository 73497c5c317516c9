/*
 * Renders one profile card per StudentItem and picks its top background and card background from a
 * seasonal skin, a fold flag and the student's own fields. The adapter keeps the student list, the
 * current EventSkin and isFoldable as public properties. Only onBindViewHolder reads them, and it
 * applies the same skin and fold flag to every row, so a change shows only in rows bound after the
 * adapter is told of it. StudentPageViewHolder.bind passes the student and event to the
 * data-binding layout and then sets the two backgrounds itself.
 */
package com.kr.polyschool.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.kr.polyschool.R
import com.kr.polyschool.databinding.MainItemStudentBinding
import com.kr.polyschool.model.student.StudentItem
import com.kr.polyschool.viewmodel.main.EventSkin

class MainStudentListAdapter : RecyclerView.Adapter<MainStudentListAdapter.StudentPageViewHolder>() {
    /**
     * Replaced or filled from outside; getItemCount and onBindViewHolder read it directly, with no
     * copy.
     */
    var studentList:ArrayList<StudentItem> = arrayListOf()
    var event = EventSkin.none
    /**
     * When true, every skin uses its _fold drawable for the top background in place of the regular
     * one.
     */
    var isFoldable = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudentPageViewHolder {
        return StudentPageViewHolder(MainItemStudentBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: StudentPageViewHolder, position: Int) {
        holder.bind(studentList[position], event, isFoldable)
    }

    override fun getItemCount(): Int {
        return studentList.size
    }

    class StudentPageViewHolder(val binding: MainItemStudentBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(student: StudentItem, event:EventSkin, isFoldable: Boolean) {
            binding.setModel(student)
            binding.setEvent(event)
            val view = binding.root
            // The card RelativeLayout is looked up through the root on each bind. It receives the
            // card background, while mainItemStudentBg receives the top background.
            val layout = view.findViewById<RelativeLayout>(R.id.main_item_student_card)


            // Under EventSkin.none the student's own fields decide the look. Each other listed
            // event gives all students the same pair of drawables. Any EventSkin value not listed
            // leaves both backgrounds unchanged.
            when(event){
                EventSkin.none-> {
                    // isMpoly is compared with the strings "Y" and "N". Any other value sets
                    // neither background, so the views keep what earlier binds gave them.
                    if (student.isMpoly == "Y") {
                        if(isFoldable){
                            binding.mainItemStudentBg.setBackgroundResource(R.drawable.top_mpoly_fold)
                        }else {
                            binding.mainItemStudentBg.setBackgroundResource(R.drawable.top_mpoly)
                        }
                        // The mpoly skin pairs its top image with a transparent card background,
                        // as the pas skin below does.
                        layout.setBackgroundResource(R.drawable.student_profile_transparent_bg)
                    } else if (student.isMpoly == "N") {
                        // For non-mpoly students the parent course code picks the skin: "62" gives
                        // the pas pair, "53" or "108" gives the ecp pair, and any other code gives
                        // the ele pair. For example, "108" with isFoldable true yields
                        // top_ecp_fold and student_profile_ecp_bg.
                        when (student.parentCrsCode) {
                            "62" -> {
                                if(isFoldable){
                                    binding.mainItemStudentBg.setBackgroundResource(R.drawable.top_pas_fold)
                                }else {
                                    binding.mainItemStudentBg.setBackgroundResource(R.drawable.top_pas)
                                }
                                layout.setBackgroundResource(R.drawable.student_profile_transparent_bg)
                            }
                            "53","108" -> {
                                if(isFoldable){
                                    binding.mainItemStudentBg.setBackgroundResource(R.drawable.top_ecp_fold)
                                }else {
                                    binding.mainItemStudentBg.setBackgroundResource(R.drawable.top_ecp)
                                }
                                layout.setBackgroundResource(R.drawable.student_profile_ecp_bg)
                            }
                            else -> {
                                if(isFoldable){
                                    binding.mainItemStudentBg.setBackgroundResource(R.drawable.top_ele_fold)
                                }else {
                                    binding.mainItemStudentBg.setBackgroundResource(R.drawable.top_ele)
                                }
                                layout.setBackgroundResource(R.drawable.student_profile_ele_bg)
                            }
                        }
                    }
                }
                EventSkin.newSem-> {
                    if(isFoldable){
                        binding.mainItemStudentBg.setBackgroundResource(R.drawable.event_new_seme_fold)
                    }else {
                        binding.mainItemStudentBg.setBackgroundResource(R.drawable.event_new_seme)
                    }
                    layout.setBackgroundResource(R.drawable.student_profile_new_sem_bg)
                }
                EventSkin.children-> {
                    if(isFoldable){
                        binding.mainItemStudentBg.setBackgroundResource(R.drawable.event_children_fold)
                    }else {
                        binding.mainItemStudentBg.setBackgroundResource(R.drawable.event_children)
                    }
                    layout.setBackgroundResource(R.drawable.student_profile_children_bg)
                }
                EventSkin.halloween-> {
                    if(isFoldable){
                        binding.mainItemStudentBg.setBackgroundResource(R.drawable.event_halloween_fold)
                    }else {
                        binding.mainItemStudentBg.setBackgroundResource(R.drawable.event_halloween)
                    }
                    layout.setBackgroundResource(R.drawable.student_profile_halloween_bg)
                }
                EventSkin.xmas-> {
                    if(isFoldable){
                        binding.mainItemStudentBg.setBackgroundResource(R.drawable.event_xmas_fold)
                    }else {
                        binding.mainItemStudentBg.setBackgroundResource(R.drawable.event_xmas)
                    }
                    layout.setBackgroundResource(R.drawable.student_profile_xmas_bg)
                }
                else -> {
                }
            }
        }
    }
}
