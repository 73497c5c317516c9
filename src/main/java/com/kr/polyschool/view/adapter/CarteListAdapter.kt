/*
 * Shows the meal list as rows of AlbumItem. Each bind hands the item, the click listener and the
 * shared Glide request manager to the ListItemCarteBinding variables. What the row shows and how
 * it reacts to clicks is left to the layout.
 */
package com.kr.polyschool.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.kr.polyschool.databinding.ListItemCarteBinding
import com.kr.polyschool.model.album.AlbumItem
import com.kr.polyschool.view.listener.OnItemClickListener

class CarteListAdapter (
    listener: OnItemClickListener,
    requestManager: RequestManager
) : RecyclerView.Adapter<CarteListAdapter.ViewHolder>(){

    // 식단 리스트 담는 그릇
    var carteList: ArrayList<AlbumItem> = ArrayList()
    /**
     * A single request manager is shared by every row and passed on each bind.
     */
    val glideRequestManager: RequestManager
    lateinit var itemListener: OnItemClickListener

    init {
        this.itemListener = listener
        this.glideRequestManager = requestManager
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {

        val binding: ListItemCarteBinding = ListItemCarteBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding, itemListener)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reads carteList at the adapter position, so the list must be changed together with a
        // matching notify call.
        holder.bind(carteList[position], glideRequestManager, itemListener)
    }

    override fun getItemCount(): Int = carteList.size

    class ViewHolder constructor(
        val binding: ListItemCarteBinding,
        listener: OnItemClickListener
        ) : RecyclerView.ViewHolder(binding.root){

        fun bind(
            carte: AlbumItem,
            requestManager: RequestManager,
            listener: OnItemClickListener
        ) {
            // Nothing here sets views directly; the row shows whatever the layout derives from
            // these three variables.
            binding.model = carte
            binding.listener = listener
            binding.glide = requestManager

        }
    }
}
