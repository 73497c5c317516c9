/*
 * Feeds a RecyclerView of zoomable PhotoView pages, one per AttachFileItem in list. Each bind
 * first loads actualFileName straight away, except for type "S". It then resolves a URL on an IO
 * coroutine: the raw actualFileName for portfolio items, otherwise awsClient.getUri on the joined
 * path. Back on the main thread it loads that URL, or shows the sound drawable for "S". Zoom stays
 * off until Glide reports the image ready, and then each scale change goes as a Float to the
 * shared OnItemClickListener.
 */
package com.kr.polyschool.view.adapter

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.github.chrisbanes.photoview.OnScaleChangedListener
import com.github.chrisbanes.photoview.PhotoView
import com.kr.polyschool.App
import com.kr.polyschool.R
import com.kr.polyschool.model.album.AttachFileItem
import com.kr.polyschool.network.AWSClient
import com.kr.polyschool.utils.loadUrl
import com.kr.polyschool.view.listener.OnItemClickListener
import com.kr.polyschool.view.listener.setOnSingleClickListener
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImageViewerAdapter(fileList: ArrayList<AttachFileItem>,
                         val itemListener: OnItemClickListener,
                         val glideRequestManager: RequestManager) : RecyclerView.Adapter<ImageViewerAdapter.ViewHolder>() {

    /**
     * Reassigning this list does not refresh the RecyclerView on its own; getItemCount and
     * onBindViewHolder just read whatever it holds when they run.
     */
    var list: ArrayList<AttachFileItem> = fileList

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val root = itemView.findViewById<View>(R.id.list_item_image_viewer_root)
        val image = itemView.findViewById<PhotoView>(R.id.list_item_image_viewer_image)
        private val videoIcon = itemView.findViewById<ImageView>(R.id.list_item_image_viewer_video_icon)
        /**
         * Set on each bind; scaleListener and the icon click lambdas dereference it with !!, so
         * they rely on bind having run first.
         */
        var itemListener: OnItemClickListener? = null

        private var scaleGestureDetector: ScaleGestureDetector? = null
        private var scaleFactor = 1.0f
        /**
         * Keeps the coroutine from the latest bind, so a recycled holder can cancel the earlier
         * resolution before starting a new one.
         */
        private var urlJob: Job? = null

        var awsClient = AWSClient(App.INSTANCE)
        /**
         * Registered only once a non-"M" image has loaded; it forwards every new scale to the
         * Float overload of onItemClick.
         */
        val scaleListener = object : OnScaleChangedListener {
            override fun onScaleChange(scaleFactor: Float, focusX: Float, focusY: Float) {
                itemListener!!.onItemClick(scaleFactor)
            }
        }

        fun bind(attachFile: AttachFileItem, requestManager: RequestManager, listener: OnItemClickListener) {

            itemListener = listener
            // Zoom stays off until onResourceReady turns it on, so a placeholder or a failed load
            // cannot be pinched.
            image.isZoomable = false

            image.minimumScale = 1f
            image.maximumScale = 3f

            if(attachFile.fileType == "M"){

                videoIcon.visibility = View.VISIBLE

                videoIcon.setOnSingleClickListener(View.OnClickListener {

                    if(attachFile.isPortfolio) {

                        itemListener!!.onItemClick(attachFile.actualFileName)

                    }else{

                        // Non-portfolio items get a URI from awsClient, with filePath and
                        // File.separator in front when filePath is non-empty: filePath "a/b" and
                        // name "c.mp4" give "a/b/c.mp4".
                        itemListener!!.onItemClick(
                            if (TextUtils.isEmpty(attachFile.filePath))
                                awsClient.getUri(attachFile.actualFileName!!)
                            else{
                                awsClient.getUri(attachFile.filePath + File.separator + attachFile.actualFileName!!)
                            })

                    }
                })

            } else if(attachFile.fileType == "S"){

                // For "S" items the icon shows for every item, but only portfolio items react to
                // the click.
                videoIcon.visibility = View.VISIBLE

                videoIcon.setOnSingleClickListener(View.OnClickListener {

                    if(attachFile.isPortfolio) {

                        itemListener!!.onItemClick(attachFile.actualFileName)

                    }

                })

            }else
                videoIcon.visibility = View.GONE

            val resources = image.context.resources
            // Placeholder shared by both loads; the !! below requires this drawable to exist.
            val requestOption = ResourcesCompat.getDrawable(resources, R.drawable.notice_noimg, null)
            val requestSound = ResourcesCompat.getDrawable(resources, R.drawable.sound_img, null)

            // The first load uses actualFileName as the URL before the resolved one is known, so
            // the page is not blank while getUri runs.
            if(attachFile.fileType != "S")
                image.loadUrl(attachFile.actualFileName!!, requestOption!!, requestManager)

            // Without this cancel, a slow earlier job could later draw a different item into the
            // reused view.
            urlJob?.cancel()
            urlJob = CoroutineScope(Dispatchers.IO).launch {

                // The same path rule as the click handler, run off the main thread.
                val awsUrl = if(attachFile.isPortfolio){

                    attachFile.actualFileName
                }else{

                    if (TextUtils.isEmpty(attachFile.filePath))
                        awsClient.getUri(attachFile.actualFileName!!)
                    else{

                        awsClient.getUri(attachFile.filePath + File.separator + attachFile.actualFileName!!)
                    }
                }

                Log.e("ImageViewerAdapter", "awsUrl = $awsUrl")

                // View updates must happen on the main thread.
                withContext(Dispatchers.Main) {

                    if(attachFile.fileType == "S"){

                        // "S" items always show sound_img and never become zoomable.
                        image.setImageDrawable(requestSound)
                        image.isZoomable = false

                    }else {

                        image.loadUrl(awsUrl, requestOption!!, object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                // Returning false leaves the failure handling and placeholder
                                // display to Glide.
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {

                                // DST_OVER paints white behind the image, so transparent areas
                                // show white.
                                image.setColorFilter(Color.WHITE, PorterDuff.Mode.DST_OVER)

                                // "M" items stay fixed at 1x even after loading.
                                if (attachFile.fileType != "M") {
                                    image.isZoomable = true
                                    image.setOnScaleChangeListener(scaleListener)
                                }
                                // False lets Glide put the drawable into the view itself.
                                return false
                            }

                        }, requestManager)
                    }

                }
            }
            
        }

        fun setDefulatScale(){
            // Returns to 1x at once, without animation.
            image.setScale(1f, false)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // attachToRoot is false because RecyclerView attaches item views itself.
        val v = LayoutInflater.from(parent.context).inflate(R.layout.list_item_image_viewer, parent, false)

        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Every holder gets the same RequestManager and listener from the adapter.
        holder.bind(list[position], glideRequestManager, itemListener)
    }

    override fun getItemCount(): Int {

        return list.size
    }

}
