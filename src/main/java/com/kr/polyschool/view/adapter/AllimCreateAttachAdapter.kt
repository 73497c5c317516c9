/*
 * Lists the attachments picked while composing a notice, each with a delete button. The adapter
 * joins the video paths and then the image entries into one list when it is constructed. Each bind
 * shows a Bitmap directly or treats a String as a file path, and marks videos with an icon. A tap
 * on delete reports the item to the OnItemClickListener, together with whether it is a video.
 */
package com.kr.polyschool.view.adapter

import android.graphics.Bitmap
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.kr.polyschool.R
import com.kr.polyschool.utils.TAG
import com.kr.polyschool.utils.isVideo
import com.kr.polyschool.utils.loadBitmap
import com.kr.polyschool.utils.loadFile
import com.kr.polyschool.view.listener.OnItemClickListener
import com.kr.polyschool.view.listener.setOnSingleClickListener

import java.io.File

class AllimCreateAttachAdapter(
    videoList: List<String>,
    imageList: List<Any>,
    itemClicklistener: OnItemClickListener,
) : RecyclerView.Adapter<AllimCreateAttachAdapter.ViewHolder>() {
    lateinit var video : ArrayList<String>
    lateinit var image : ArrayList<Any>
    /**
     * Merged display list, videos first. For example, videoList ["v.mp4"] and imageList [bitmap,
     * "p.jpg"] give position 0 "v.mp4", 1 bitmap and 2 "p.jpg". It is built once in init, so later
     * changes to video or image do not reach it.
     */
    lateinit var list : ArrayList<Any>
    lateinit var listener : OnItemClickListener

    init {
        // Both casts require ArrayList instances at runtime and keep the caller's lists rather
        // than copies.
        video = videoList as ArrayList<String>
        image = imageList as ArrayList<Any>
        list = ArrayList()
        if (video != null && video.size > 0) {
            list.addAll(video)
        }
        if (image != null && image.size > 0) {
            list.addAll(image)
        }

        listener = itemClicklistener

    }

    class ViewHolder(itemView: View, videoSize: Int, listener: OnItemClickListener): RecyclerView.ViewHolder(itemView) {

        private val root : ConstraintLayout = itemView.findViewById(R.id.list_item_allim_create_attach_root)
        private val image : ImageView = itemView.findViewById(R.id.list_item_allim_create_attach_image)
        private val deleteButton : ImageButton = itemView.findViewById(R.id.list_item_allim_create_attach_delete)
        private val videoIcon : ImageView = itemView.findViewById(R.id.list_item_allim_create_attach_video_icon)
        private var videoListSize = videoSize

        fun bind(item: Any, position: Int, itemListenr: OnItemClickListener) {

            var isVideo = false
            // The lambda captures the isVideo variable, not its current value, so a tap after bind
            // sees the type worked out below.
            deleteButton.setOnSingleClickListener {
                itemListenr.onItemDeleteCheck(isVideo, item)
            }

            if (item is Bitmap) {
                isVideo = false
                videoIcon.visibility = View.GONE
                image.loadBitmap(item)
            } else if (item is String) {
                val file = File(item)
                // Whether a path counts as a video is decided from the file itself, not from which
                // input list it came from.
                isVideo = file.isVideo()
                if (isVideo) {
                    videoIcon.visibility = View.VISIBLE
                    image.loadFile(file)
                } else {
                    videoIcon.visibility = View.GONE
                    image.loadFile(file)
                }
            } else {
                // Any other item type only logs, and the recycled views keep whatever they last
                // showed.
                Log.e(TAG, "error file!!!")
            }


        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var view : View = LayoutInflater.from(parent.context).inflate(R.layout.list_item_allim_create_attach, parent, false)
        return ViewHolder(view, video.size, listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list.get(position)
        holder.bind(item, position, listener)
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
