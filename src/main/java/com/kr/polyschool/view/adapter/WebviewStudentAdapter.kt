/*
 * Lists students as image covers, with at most one shown as selected. imgCover maps each adapter
 * position to the cover ImageView currently bound there. That lets selectItem repaint visible
 * covers directly without rebinding. onBindViewHolder keeps that map current and reapplies the
 * highlight from mSelectedPos whenever a row is bound, so rows scrolled in later also show the
 * right state.
 */
package com.kr.polyschool.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.kr.polyschool.R
import com.kr.polyschool.databinding.ListItemWebviewStudentBinding
import com.kr.polyschool.model.student.StudentItem
import com.kr.polyschool.view.listener.OnItemClickListener

class WebviewStudentAdapter(
    studentItems: ArrayList<StudentItem>,
    listner: OnItemClickListener,
    requestManager: RequestManager
) : RecyclerView.Adapter<WebviewStudentAdapter.ViewHolder>() {
    private val TAG = "StudentListRecycler"

    private var mStudentListItems  : ArrayList<StudentItem> = studentItems
    private val mListner : OnItemClickListener
    val glideRequestManager : RequestManager
    /**
     * Sized from the list passed to the constructor; setStudentList does not resize it.
     */
    private val imgCover: Array<ImageView?> = arrayOfNulls(studentItems.size)
    /**
     * -1 means nothing is selected, since no position equals it.
     */
    private var mSelectedPos = -1

    init {
        mListner = listner
        glideRequestManager = requestManager
    }

    class ViewHolder(val binding: ListItemWebviewStudentBinding) : RecyclerView.ViewHolder(binding.root) {
        val cover : ImageView = binding.imgStudentCover

        fun bind(studentItem: StudentItem, requestManager: RequestManager, listner: OnItemClickListener) {
            binding.model = studentItem
            binding.listener = listner
            binding.glide = requestManager
        }

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemWebviewStudentBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    /**
     * Only swaps the reference; the caller must notify the adapter.
     */
    fun setStudentList(studentItems : ArrayList<StudentItem>) {
        mStudentListItems = studentItems
    }

    // Resets every bound cover, then highlights the one at pos
    fun selectItem(pos: Int) {
        // A position at or past the tracked size is ignored, and the previous selection stays.
        if (pos >= imgCover.size) {
            return
        }
        mSelectedPos = pos
        // Slots for rows not currently bound are null and are skipped; those rows get their look
        // from mSelectedPos when they are bound.
        for (selector in imgCover) {
            if (selector != null){
                selector.setImageResource(R.drawable.student_item_cover)
            }
        }
        imgCover[pos]?.setImageResource(R.drawable.student_item_over)

    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(mStudentListItems[position],glideRequestManager, mListner)
        // A recycled holder may still be recorded under its old position. For example, a holder
        // moved from position 0 to 7 has slot 0 cleared before slot 7 takes its cover. This keeps
        // one view from sitting in two slots, so selectItem does not repaint a row it no longer
        // shows.
        for (i in imgCover.indices) {
            if (imgCover[i] === viewHolder.cover) imgCover[i] = null
        }
        imgCover[position] = viewHolder.cover
        // The highlight is set here as well as in selectItem, so a row bound after a selection
        // still shows it.
        viewHolder.cover.setImageResource(if (position == mSelectedPos) R.drawable.student_item_over else R.drawable.student_item_cover)
    }

    override fun getItemCount(): Int {
        // An empty list yields 0, the same as its size.
        return if (mStudentListItems.isEmpty()) {
            0
        } else mStudentListItems.size
    }

}
