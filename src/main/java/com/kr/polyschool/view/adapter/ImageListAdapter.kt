/*
 * Shows album images in a RecyclerView where any item whose fileName is null or empty acts as a
 * date header and every other item is a thumbnail cell. getItemViewType picks the header or image
 * layout by that fileName test, onCreateViewHolder inflates the chosen layout, and
 * onBindViewHolder passes the item, its position, the Glide request manager and the click listener
 * to ViewHolder.bind. Callers fill imageList directly.
 */
package com.kr.polyschool.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.kr.polyschool.App
import com.kr.polyschool.R
import com.kr.polyschool.model.album.ImageItem
import com.kr.polyschool.network.AWSClient
import com.kr.polyschool.utils.loadThumbnailUrl
import com.kr.polyschool.utils.stringToString
import com.kr.polyschool.view.listener.OnItemClickListener
import com.kr.polyschool.view.listener.setOnSingleClickListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImageListAdapter(listener: OnItemClickListener, val glideRequestManager: RequestManager): RecyclerView.Adapter<ImageListAdapter.ViewHolder>() {
    lateinit var itemListener: OnItemClickListener

    val VIEW_TYPE_HEADER = 0
    val VIEW_TYPE_ITEM = 1

    /**
     * Backing list read by every adapter callback; after replacing or changing it, a matching
     * notify call is needed before the list redraws.
     */
    var imageList: ArrayList<ImageItem> = ArrayList()

    init { itemListener = listener }

    /**
     * Uses the same null-or-empty fileName rule as getItemViewType and ViewHolder.isHeader, so all
     * three agree on which rows are headers.
     */
    fun isHeader(position: Int): Boolean{
        return imageList[position].fileName.isNullOrEmpty()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = if (viewType == VIEW_TYPE_HEADER){
            LayoutInflater.from(parent.context).inflate(R.layout.list_item_image_header, parent, false)
        }else{
            LayoutInflater.from(parent.context).inflate(R.layout.list_item_image, parent, false)
        }

        return ViewHolder(view, itemListener)
    }

    override fun getItemViewType(position: Int): Int {
        return when(imageList[position].fileName.isNullOrEmpty()){
            true -> VIEW_TYPE_HEADER
            false -> VIEW_TYPE_ITEM
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = imageList[position]
        holder.bind(item, position, glideRequestManager, itemListener)
    }

    override fun getItemCount(): Int = imageList.size

    class ViewHolder(
        view: View,
        listener: OnItemClickListener): RecyclerView.ViewHolder(view) {
        val root = view
        /**
         * Each holder builds its own AWSClient from the application instance; bind uses it to turn
         * the item's thumbnail path into a URL.
         */
        var awsClient = AWSClient(App.INSTANCE)
        private var thumbnailJob: Job? = null

        fun isHeader(item: ImageItem): Boolean = item.fileName.isNullOrEmpty()

        fun bind(imageItem: ImageItem, position: Int, requestManager: RequestManager, itemListenr: OnItemClickListener){
            if (isHeader(imageItem)){
                // The divider is hidden only for a header at position 0, so the list does not open
                // with a line; VISIBLE is set explicitly because recycled views keep their last
                // state.
                if (position == 0){
                    root.findViewById<View>(R.id.list_item_image_divider).visibility = View.GONE
                }else{
                    root.findViewById<View>(R.id.list_item_image_divider).visibility = View.VISIBLE
                }

                val textViewDate = root.findViewById<TextView>(R.id.list_item_image_date)
                val buttonDownload = root.findViewById<ImageButton>(R.id.list_item_image_download)

                textViewDate.text = imageItem.date.stringToString("yyyyMMdd", "MM월 dd일 E요일")
                buttonDownload.setOnSingleClickListener{
                    itemListenr.onItemClick(imageItem)
                }
            }else{
                val imageView    = root.findViewById<ImageView>(R.id.list_item_image_image)
                val videoIconView= root.findViewById<ImageView>(R.id.list_item_image_video_icon)
                val defImg = ResourcesCompat.getDrawable(root.context.resources, R.drawable.allim_list_thumnail_noimage, null)

                // Resolve the thumbnail URL off the main thread, then load it on the main thread
                thumbnailJob?.cancel()
                // Holders are recycled, so the previous item's lookup is cancelled first;
                // otherwise a late result could load an old thumbnail into this reused ImageView.
                thumbnailJob = CoroutineScope(Dispatchers.IO).launch {
                    val thumbnailUrl = awsClient.getUri(imageItem.getThumbAWSPath())

                    withContext(Dispatchers.Main){
                        // defImg!! throws if the placeholder drawable cannot be loaded.
                        imageView.loadThumbnailUrl(thumbnailUrl, defImg!!, requestManager)
                    }
                }

                // Only fileType "M" shows the video icon; any other value, including null, hides
                // it.
                when(imageItem.fileType.equals("M")){
                    true -> videoIconView.visibility = View.VISIBLE
                    false -> videoIconView.visibility = View.GONE
                }

                // The whole cell is clickable for image items, while headers react only through
                // the download button; both pass the bound item to the listener.
                root.setOnSingleClickListener{
                    itemListenr.onItemClick(imageItem)
                }
            }
        }
    }

}
