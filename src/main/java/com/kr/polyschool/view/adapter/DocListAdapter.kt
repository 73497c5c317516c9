/*
 * Lists attached files by their actual file name and reports a tap on a row through the item click
 * listener, passing that row's AttachFileItem. Each ViewHolder finds its views once and reuses
 * them. Every bind rewrites the name and replaces the click listener, so a recycled row reports
 * the file it currently shows.
 */
package com.kr.polyschool.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.kr.polyschool.R
import com.kr.polyschool.model.album.AttachFileItem
import com.kr.polyschool.view.listener.OnItemClickListener
import com.kr.polyschool.view.listener.setOnSingleClickListener

class DocListAdapter(
    itemClicklistener: OnItemClickListener
    ) : RecyclerView.Adapter<DocListAdapter.ViewHolder>(){

    lateinit var listener: OnItemClickListener
    /**
     * This must be assigned before the RecyclerView asks for getItemCount; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var list: ArrayList<AttachFileItem>

    init {
        this.listener = itemClicklistener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView: View = LayoutInflater.from(parent.context).inflate(R.layout.list_item_doc, parent, false)
        return ViewHolder(itemView, listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position], listener)
    }

    override fun getItemCount(): Int = list.size

    class ViewHolder(itemView: View, listener: OnItemClickListener) : RecyclerView.ViewHolder(itemView) {
        /**
         * Both views are looked up once when the holder is created, not on every bind.
         */
        private val root: ConstraintLayout = itemView.findViewById(R.id.list_item_doc_main)
        private val fileName: TextView = itemView.findViewById(R.id.list_item_doc_filename)

        fun bind(attachFile: AttachFileItem, itemListenr: OnItemClickListener) {
            fileName.text = attachFile.actualFileName

            // A new listener is set on each bind so that it captures this bind's attachFile rather
            // than the one from a previous use of the view.
            root.setOnSingleClickListener(object: View.OnClickListener{
                override fun onClick(v: View?) {
                    itemListenr.onItemClick(attachFile)
                }

            })

        }

    }
}
