/*
 * Shows a notice's attached files as a grid of thumbnails whose cell size shrinks as the number of
 * attachments grows. Each holder first loads the thumbnail from the raw file name and then
 * resolves a full storage URL on an IO coroutine. It then reloads the image on the main thread. A
 * per-holder Job keeps only the latest lookup alive when a holder is rebound. Clicks on a cell
 * pass the attachment to the shared listener.
 */
package com.kr.polyschool.view.adapter

import android.content.res.Resources
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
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

class AllimDetailThumbnailAdapter(
    itemClicklistener: OnItemClickListener,
    val glideRequestManager: RequestManager
) : RecyclerView.Adapter<AllimDetailThumbnailAdapter.ViewHolder>() {

    /**
     * Must be assigned before the RecyclerView asks for the item count or creates holders, since
     * reading an unset lateinit property throws.
     */
    lateinit var list: ArrayList<AttachFileItem>
    lateinit var listener: OnItemClickListener

    init {
        listener = itemClicklistener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The layout is chosen from the total attachment count, not the position. For example, 3
        // files use the default layout, 5 use the _m layout and 13 use the _s layout.
        val layoutInflater = if (list.size in 4..12) {
            LayoutInflater.from(parent.context).inflate(
                R.layout.allim_detail_thumnail_list_item_m, parent, false
            )
        } else if (list.size > 12) {
            LayoutInflater.from(parent.context).inflate(
                R.layout.allim_detail_thumnail_list_item_s, parent, false
            )
        } else {
            LayoutInflater.from(parent.context)
                .inflate(R.layout.allim_detail_thumnail_list_item, parent, false)
        }

        return ViewHolder(layoutInflater, listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item, glideRequestManager, listener)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(itemView: View, listener: OnItemClickListener) :
        RecyclerView.ViewHolder(itemView) {

        private val root: ConstraintLayout =
            itemView.findViewById(R.id.allim_detail_thumbnail_list_root)
        val image: ImageView = itemView.findViewById(R.id.allim_detail_thumbnail_image)
        private val videoIcon: ImageView = itemView.findViewById(R.id.allim_detail_thumbnail_video_icon)

        /**
         * Each holder builds its own AWSClient from the application instance, used only to resolve
         * thumbnail URLs.
         */
        var awsClient: AWSClient = AWSClient(App.INSTANCE)

        /**
         * Kept so that rebinding cancels the previous lookup, keeping a slow result for an older
         * attachment from overwriting the image of a reused holder.
         */
        private var urlJob: Job? = null

        fun bind(
            attachFile: AttachFileItem,
            requestManager: RequestManager,
            itemListenr: OnItemClickListener
        ) {

            val resources: Resources = root.context.resources
            val defaultImage = ResourcesCompat.getDrawable(
                resources, R.drawable.allim_list_thumnail_noimage, null
            )

            // A fileType of "M" shows the video overlay icon; every other type hides it, which
            // also clears it on reused holders.
            if (attachFile.fileType == "M") {
                videoIcon.visibility = View.VISIBLE
            } else {
                videoIcon.visibility = View.GONE
            }

            // actualFileName and the default drawable are force-unwrapped, so a missing file name
            // throws here.
            image.loadThumbnailUrl(attachFile.actualFileName!!, defaultImage!!, requestManager)

            // Resolve the full storage URL in the background, then reload the thumbnail with it
            urlJob?.cancel()
            urlJob = CoroutineScope(Dispatchers.IO).launch {
                val thumnailFileName =
                    attachFile.actualFileName!!

                // With a non-empty filePath the name is joined with the platform separator. For
                // example, filePath "a/b" and name "x.jpg" give "a/b/x.jpg"; an empty or null path
                // resolves the bare name.
                var awsUrl =
                    if (TextUtils.isEmpty(attachFile.filePath)) {
                        awsClient.getUri(thumnailFileName)
                    } else {
                        awsClient.getUri("${attachFile.filePath}${File.separator}$thumnailFileName")
                    }
                Log.e("151515","awsUrl = $awsUrl")

                // The image reload is switched back to the main dispatcher because view updates
                // must happen on the UI thread.
                withContext(Dispatchers.Main) {
                    Log.e("151515","151515")
                    image.loadThumbnailUrl(awsUrl, defaultImage, requestManager)
                }
            }

            root.setOnSingleClickListener(object :View.OnClickListener{
                override fun onClick(v: View?) {
                    itemListenr.onItemClick(attachFile)
                }

            })

        }
    }
}
