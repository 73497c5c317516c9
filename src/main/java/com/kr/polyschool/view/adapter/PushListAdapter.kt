/*
 * Feeds a RecyclerView with push notifications, drawing a row whose body is empty as a section
 * header and any other row as a dated item. getItemViewType picks the kind from the body, and
 * onBindViewHolder passes that kind and the position to ViewHolder.bind. bind then shows one of
 * two layouts held in the same inflated binding. Callers fill pushList themselves.
 */
package com.kr.polyschool.view.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.kr.polyschool.R
import com.kr.polyschool.databinding.ListItemPushBinding
import com.kr.polyschool.model.push.PushItem
import com.kr.polyschool.utils.DatabindingUtils
import com.kr.polyschool.view.listener.OnItemClickListener

class PushListAdapter(listener: OnItemClickListener) :
    RecyclerView.Adapter<PushListAdapter.ViewHolder>() {

    lateinit var itemListenr: OnItemClickListener
    /**
     * Public and read live by getItemCount and binding, so whoever changes it must also call a
     * notify method for the rows to update.
     */
    var pushList: ArrayList<PushItem> = ArrayList()

    init {
        itemListenr = listener
    }

    class ViewHolder(val binding: ListItemPushBinding, listener: OnItemClickListener) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(push: PushItem, viewType: Int, position: Int, listener: OnItemClickListener) {
            binding.model = push
            binding.listener = listener

            // View type 0 is a header row, otherwise a push item row
            if (viewType == 0) {
                // The first header hides its top divider, so the list does not open with a line;
                // later headers show it to split them from the group above.
                if (position == 0) {
                    binding.listItemPushHeaderTopDivider.visibility = View.GONE
                } else {
                    binding.listItemPushHeaderTopDivider.visibility = View.VISIBLE
                }

                // Each bind sets both layouts explicitly, so a holder never keeps a visibility
                // left by an earlier bind.
                binding.listItemPushItemLayout.visibility = View.GONE
                binding.listItemPushHeaderLayout.visibility = View.VISIBLE
            } else {
                binding.listItemPushItemLayout.visibility = View.VISIBLE
                binding.listItemPushHeaderLayout.visibility = View.GONE

                // Only item rows get date text; the date view sits inside the item layout, which
                // header rows hide.
                DatabindingUtils.dateToStringPushList(
                    binding.listItemPushDate,
                    push.date,
                    binding.root.resources.getString(R.string.date_format_base)
                )
            }

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding =
            ListItemPushBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        // Every holder gets the one listener given to the adapter.
        return ViewHolder(itemBinding, itemListenr)
    }

    override fun getItemViewType(position: Int): Int {
        // A null or empty body gives 0, a header: a push with body "" is drawn as a header, while
        // a push with body "Hi" gives 1, an item row.
        return if (TextUtils.isEmpty(pushList[position].body)) 0 else 1
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(pushList[position], getItemViewType(position), position, itemListenr)
    }

    override fun getItemCount(): Int = pushList.size
}
