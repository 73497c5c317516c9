/*
 * Shows the return-home entries for one selected student. Each row's data binding gets the entry,
 * the shared listener, that student and a Glide RequestManager. The listener and request manager
 * are fixed when the adapter is built. selectStudent and reHomeList can be changed later by
 * callers. bind also picks the row's status badge background from the entry's status code.
 */
package com.kr.polyschool.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.kr.polyschool.App
import com.kr.polyschool.R
import com.kr.polyschool.databinding.ListItemReturnHomeBinding
import com.kr.polyschool.model.returnhome.ReturnHomeItem
import com.kr.polyschool.model.student.StudentItem
import com.kr.polyschool.view.listener.OnItemClickListener

class ReturnHomeListAdapter(
    listener: OnItemClickListener,
    student: StudentItem,
    requestManager: RequestManager
) : RecyclerView.Adapter<ReturnHomeListAdapter.ViewHolder>() {

    lateinit var itemListener: OnItemClickListener
    /**
     * Callers fill this list and must notify the adapter after changing it, since getItemCount and
     * binding read it directly.
     */
    var reHomeList : ArrayList<ReturnHomeItem> = ArrayList()
    val glideRequestManager : RequestManager
    /**
     * Read on every bind, so reassigning it only affects rows bound afterwards; rows already on
     * screen keep the old student until rebound.
     */
    var selectStudent : StudentItem

    init {
        itemListener = listener
        selectStudent = student
        glideRequestManager = requestManager
    }

    class ViewHolder(val binding: ListItemReturnHomeBinding, listener: OnItemClickListener) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            reHome: ReturnHomeItem,
            student: StudentItem,
            requestManager: RequestManager,
            listener: OnItemClickListener
        ) {
            binding.model = reHome
            binding.listener = listener
            binding.selectStudent = student
            binding.glide = requestManager

            // Only the status codes 0, 1 and 2 change the badge; any other value leaves the
            // current background untouched.
            when(reHome.status) {
                // Drawables come from the application instance rather than the row's own context.
                0 -> binding.listItemReturnhomeStatus.background = App.INSTANCE.getDrawable(R.drawable.return_home_unconfirm)
                1 -> binding.listItemReturnhomeStatus.background = App.INSTANCE.getDrawable(R.drawable.return_home_confirm)
                2 -> binding.listItemReturnhomeStatus.background = App.INSTANCE.getDrawable(R.drawable.medi_expiry)

                else -> {}
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemReturnHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding, itemListener)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Every row receives the same student and request manager; only the entry differs by
        // position.
        holder.bind(reHomeList[position], selectStudent, glideRequestManager, itemListener)
    }

    override fun getItemCount(): Int = reHomeList.size

}
