/*
 * Shows the comments on a notice as a RecyclerView list, with a different layout depending on who
 * wrote each comment. The adapter inflates one row layout per holder and hands every bound item
 * and the shared click listener to ViewHolder.bind. Bind picks one of two sub-layouts, formats the
 * comment timestamp, and for the viewer's own comments adds a long-press toggle that reveals a
 * delete button. Tapping that button reports the comment through the listener, which decides what
 * deletion does.
 */
package com.kr.polyschool.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.kr.polyschool.R
import com.kr.polyschool.model.allim.AllimCommentItem
import com.kr.polyschool.utils.stringToTimeMillis
import com.kr.polyschool.utils.timeMillisToString
import com.kr.polyschool.view.listener.OnItemClickListener
import com.kr.polyschool.view.listener.setOnSingleClickListener

class AllimDetailCommentAdapter(
    commentList: List<AllimCommentItem>, itemClicklistener: OnItemClickListener
) : RecyclerView.Adapter<AllimDetailCommentAdapter.ViewHolder>() {

    lateinit var list: ArrayList<AllimCommentItem>
    lateinit var listener: OnItemClickListener

    /**
     * The list passed to the constructor must really be an ArrayList, because the cast throws
     * ClassCastException for any other List implementation.
     */
    init {
        list = commentList as ArrayList<AllimCommentItem>
        listener = itemClicklistener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): AllimDetailCommentAdapter.ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.allim_detail_comment_list_item, parent, false)
        return AllimDetailCommentAdapter.ViewHolder(v, listener)
    }

    override fun onBindViewHolder(holder: AllimDetailCommentAdapter.ViewHolder, p: Int) {
        val item = list[p]
        holder.bind(item, listener)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun hideDeleteButton() {

    }

    /**
     * Caches every view of the row once at construction so that bind only sets text, visibility
     * and listeners.
     */
    class ViewHolder(itemView: View, listener: OnItemClickListener) :
        RecyclerView.ViewHolder(itemView) {
        private val root: ConstraintLayout = itemView.findViewById(R.id.allim_detail_comment_item_root)
        private var myLayout: ConstraintLayout = itemView.findViewById(R.id.allim_detail_comment_my_layout)
        private var myCommnetDate: TextView = itemView.findViewById(R.id.allim_detail_comment_my_date)
        private var myComment: TextView = itemView.findViewById(R.id.allim_detail_comment_my_text)
        private var otherLayout: ConstraintLayout = itemView.findViewById(R.id.allim_detail_comment_other_layout)
        private var otherCommnetDate: TextView = itemView.findViewById(R.id.allim_detail_comment_other_date)
        private var otherComment: TextView = itemView.findViewById(R.id.allim_detail_comment_other_text)
        private var otherTeacherName: TextView = itemView.findViewById(R.id.allim_detail_comment_other_teacher_name)
        private var deleteButton: ImageButton = itemView.findViewById(R.id.allim_detail_comment_delete)

        fun bind(comment: AllimCommentItem, itemListenr: OnItemClickListener) {
            // Holders are reused across rows, so the delete button is hidden on every bind;
            // otherwise a button revealed on one row would reappear on whichever comment the
            // holder shows next.
            deleteButton.visibility = View.GONE

            // The server timestamp is parsed to epoch millis with the full date-time pattern and
            // then formatted back as month, day and time, dropping the year and seconds.
            var stringDate = comment.commentDate.stringToTimeMillis("yyyy-MM-dd HH:mm:ss")

            var date = stringDate.timeMillisToString("MM월 dd일 HH:mm")

            // A writerCode of exactly "P" selects the own-comment layout; any other value,
            // including null, shows the other layout with the writer's name.
            if(comment.writerCode=="P"){
                myLayout.visibility = View.VISIBLE
                otherLayout.visibility = View.GONE
                myComment.setText(comment.desc)
                myCommnetDate.setText(date)

                // Each long press flips the delete button between GONE and VISIBLE, and returning
                // true consumes the event so no click follows it.
                root.setOnLongClickListener(object :View.OnLongClickListener{
                    override fun onLongClick(v: View?): Boolean {
                        if(deleteButton.visibility==View.VISIBLE){
                            deleteButton.visibility = View.GONE
                        }else if(deleteButton.visibility==View.GONE){
                            deleteButton.visibility = View.VISIBLE
                        }
                        return true
                    }

                })

                deleteButton.setOnSingleClickListener(object :View.OnClickListener{
                    override fun onClick(v: View?) {
                        // Passes true together with the bound comment, so the listener knows
                        // exactly which item to delete.
                        itemListenr.onItemDeleteCheck(true, comment)
                    }

                })

            }else{
                myLayout.visibility = View.GONE
                otherLayout.visibility = View.VISIBLE
                otherTeacherName.setText(comment.writerName)
                otherComment.setText(comment.desc)
                otherCommnetDate.setText(date)
            }
        }
    }
}
