/*
 * Shows a row of attachment thumbnails for an album list entry, one ViewHolder per AttachFileItem.
 * The adapter keeps the file list, the remaining-attachment count, the click listener and a shared
 * Glide RequestManager, and hands them to each holder: the count at creation, the rest on every
 * bind. A bind first loads the bare thumbnail file name with a no-image placeholder. It then
 * resolves a URL through AWSClient on the IO dispatcher and loads that URL on the main thread,
 * replacing the first image.
 */
package com.kr.polyschool.view.adapter

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.kr.polyschool.App
import com.kr.polyschool.R
import com.kr.polyschool.model.album.AttachFileItem
import com.kr.polyschool.network.AWSClient
import com.kr.polyschool.utils.loadThumbnailUrl
import com.kr.polyschool.view.listener.OnItemClickListener
import com.kr.polyschool.view.listener.setOnSingleClickListener

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AlbumListThumbnailAdapter(
    fileList: List<AttachFileItem>,
    otherAlbumCount: Int,
    onItemClickListener: OnItemClickListener,
    requestManager: RequestManager
) : RecyclerView.Adapter<AlbumListThumbnailAdapter.ViewHolder>() {

    /**
     * Backs getItemCount and onBindViewHolder. The cast keeps the caller's list itself, so
     * fileList must be an ArrayList at runtime or init throws ClassCastException.
     */
    lateinit var list: ArrayList<AttachFileItem>
    /**
     * Number of attachments not shown. It is passed to each ViewHolder only when the holder is
     * created, so changing it later reaches only holders made afterwards.
     */
    var count = 0

    init {
        this.list = fileList as ArrayList<AttachFileItem>
        this.count = otherAlbumCount
    }

    lateinit var listener: OnItemClickListener

    val glideRequestManager: RequestManager

    init {
        listener = onItemClickListener
        glideRequestManager = requestManager
    }

    /**
     * Each holder owns its own AWSClient and the Job of its pending URL lookup, and both stay with
     * it while RecyclerView reuses it for other positions.
     */
    class ViewHolder(itemView: View, otherAttachCount: Int): RecyclerView.ViewHolder(itemView) {

        private val root : View = itemView.findViewById(R.id.list_item_album_list_thumbnail_root)
        val image : ImageView = itemView.findViewById(R.id.list_item_album_list_thumbnail_image)
        private val videoIcon : ImageView = itemView.findViewById(R.id.list_item_album_list_thumbnail_video_icon)
        private val thumbnailCount : TextView = itemView.findViewById(R.id.list_item_album_list_thumbnail_count)

        val otherAttachCount = otherAttachCount

        var awsClient = AWSClient(App.INSTANCE)
        private var urlJob: Job? = null

        fun bind(file: AttachFileItem, position: Int, requestManager: RequestManager, listener: OnItemClickListener) {

            root.setOnSingleClickListener {
                listener.onItemClick(file)
            }

            // Type "M" marks a movie. Visibility is set in both branches so a reused cell does not
            // keep the icon from its previous file.
            if (file.fileType == "M") { // movie
                videoIcon.visibility = View.VISIBLE
            } else {
                videoIcon.visibility = View.GONE
            }

            // 다섯 번째 썸네일에 나머지 첨부 개수 표시
            if (position >= 4) {
                // With otherAttachCount 3, the fifth and later cells show the count text and cells
                // 0 to 3 hide it. Every branch sets visibility because a recycled holder may still
                // show the overlay.
                if (otherAttachCount > 0) {
                    thumbnailCount.text =
                        root.context.getString(R.string.allim_list_attach_count, otherAttachCount)
                    thumbnailCount.visibility = View.VISIBLE
                } else {
                    thumbnailCount.visibility = View.GONE
                }
            } else {
                thumbnailCount.visibility = View.GONE
            }

            // get default image
            val defaultImage: Drawable? = ResourcesCompat.getDrawable(
                image.context.resources,
                R.drawable.album_noimg,
                null
            )

            val defaultVideoImage: Drawable? = ResourcesCompat.getDrawable(
                image.context.resources,
                R.drawable.icon_video,
                null
            )

            // The bare file name is loaded at once with the no-image drawable, so the cell shows
            // something while the real URL is fetched below.
            val thumbnailFileName = file.thumbFileName!!
            image.loadThumbnailUrl(thumbnailFileName, defaultImage!!, requestManager)

            // The URL lookup runs on the IO dispatcher, and each bind cancels the previous bind's
            // lookup before it starts a new scope for its own.
            urlJob?.cancel()
            urlJob = CoroutineScope(Dispatchers.IO).launch {
                var url: String

                // The key passed to getUri is built this way: with filePath "album/12" and
                // thumbFileName "a.jpg" it is "album/12/a.jpg", using the platform separator; with
                // no filePath it is just "a.jpg".
                if (file.fileType == "M") { // movie
                    if (TextUtils.isEmpty(file.thumbFileName)) {
                        // 이미지가 없는 경우
                        url = ""
                    } else if(TextUtils.isEmpty(file.filePath)) {
                        // 주소를 파일에서 얻어오지 못 하는 경우 썸네일 이미지를 사용
                        url = awsClient.getUri(file.thumbFileName!!)
                    } else {
                        // aws로부터 url 불러오기
                        url = awsClient.getUri("${file.filePath}${File.separator}${file.thumbFileName!!}")
                    }
                } else {
                    // Non-movie files skip the empty-name check and always ask AWSClient for a
                    // URL.
                    if(TextUtils.isEmpty(file.filePath)) {
                        // 주소를 파일에서 얻어오지 못 하는 경우 썸네일 이미지를 사용
                        url = awsClient.getUri(file.thumbFileName!!)
                    } else {
                        // aws로부터 url 불러오기
                        url = awsClient.getUri("${file.filePath}${File.separator}${file.thumbFileName!!}")
                    }
                }

                // Views may only be changed on the main thread, so the Glide load switches back to
                // Dispatchers.Main.
                withContext(Dispatchers.Main) {
                    if (file.fileType == "M") { // movie
                        // A movie with no thumbnail name got an empty URL above, so it is given
                        // the video icon as its default drawable instead of the no-image one.
                        if (TextUtils.isEmpty(file.thumbFileName)) {
                            image.loadThumbnailUrl(url, defaultVideoImage!!, requestManager)
                        } else {
                            image.loadThumbnailUrl(url, defaultImage!!, requestManager)
                        }
                    } else {
                        image.loadThumbnailUrl(url, defaultImage!!, requestManager)
                    }
                }
            }



        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.list_item_album_list_thumbnail, parent, false)
        return ViewHolder(view, count)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]

        holder.bind(item, position, glideRequestManager, listener)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
