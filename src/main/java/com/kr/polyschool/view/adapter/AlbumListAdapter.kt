/*
 * Shows a list of albums, one row each. Every row is bound through data binding and holds a nested
 * five-column grid with at most the first five attachments as thumbnails. The count of attachments
 * past five goes to the thumbnail adapter. A tap on any thumbnail is reported as a click on the
 * whole album. After the row is measured, the title's layout weight is set so the title either
 * fills the row or stays at its own width.
 */
package com.kr.polyschool.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.kr.polyschool.App
import com.kr.polyschool.R
import com.kr.polyschool.databinding.ListItemAlbumBinding
import com.kr.polyschool.model.album.AlbumItem
import com.kr.polyschool.model.album.AttachFileItem
import com.kr.polyschool.utils.convertDpToPx
import com.kr.polyschool.utils.isEllipsis
import com.kr.polyschool.view.listener.OnItemClickListener

class AlbumListAdapter(
    listener: OnItemClickListener,
    val glideRequestManager: RequestManager
) : RecyclerView.Adapter<AlbumListAdapter.ViewHolder>() {

    /**
     * Read by getItemCount and onBindViewHolder. Replacing or editing it shows nothing until the
     * adapter is notified in the usual RecyclerView way.
     */
    var albumList = arrayListOf<AlbumItem>()

    lateinit var itemListener: OnItemClickListener

    /**
     * Copies the constructor parameter, so itemListener is always set before any holder is created
     * or bound.
     */
    init {
        itemListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ListItemAlbumBinding = ListItemAlbumBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // The holder receives the listener here, and bind passes it again on every bind.
        return ViewHolder(binding, itemListener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val t = albumList[position]
        // Binding by position reads albumList directly, so position must be below albumList.size.
        holder.bind(t, glideRequestManager, itemListener)
    }

    override fun getItemCount(): Int {
        return albumList.size
    }

    class ViewHolder(val binding: ListItemAlbumBinding, listener: OnItemClickListener) :
        RecyclerView.ViewHolder(binding.root) {

        val view: View = binding.root
        var recyclerView = view.findViewById<RecyclerView>(R.id.list_item_album_attach_list)
        val title = view.findViewById<TextView>(R.id.list_item_album_title)
        val titleLayout = view.findViewById<LinearLayout>(R.id.list_item_album_title_layout)

        /**
         * Used both as the thumbnail cap and as the grid span count, so the five thumbnails fill
         * exactly one grid row.
         */
        val MAX_COUNT = 5
        /**
         * These are dp values. onPreDraw converts them to pixels before comparing them with view
         * widths.
         */
        val ICON_DOC_WIDTH = 14f
        val ICON_READ_WIDTH = 12f

        fun bind(
            album: AlbumItem,
            requestManager: RequestManager,
            itemListenr: OnItemClickListener
        ) {
            binding.model = album
            binding.listener = itemListenr

            //상위 5개 사진까지만 보여준다.
            val remainCount = album.albumAttach.size - MAX_COUNT
            var list = arrayListOf<AttachFileItem>()
            // With 8 attachments remainCount is 3 and the loop copies the first five. With 3
            // attachments it is -2, and the album's own list is used directly, which throws if
            // that list is not an ArrayList at runtime.
            if (remainCount > 0) {
                var count = 0
                for (i in album.albumAttach) {
                    if (count == MAX_COUNT) {
                        break
                    }
                    list.add(i)
                    count++
                }
            } else {
                list = album.albumAttach as ArrayList<AttachFileItem>
            }

            val gridLayoutManager = GridLayoutManager(this.view.context, MAX_COUNT)

            // The anonymous listener ignores which thumbnail was tapped and reports the whole
            // album to the row listener. Its delete-check and two-argument callbacks do nothing.
            val thumbnailAdapter = AlbumListThumbnailAdapter(
                list,
                remainCount,
                object : OnItemClickListener {
                    override fun onItemDeleteCheck(flag: Boolean, data: Any) {
                    }

                    override fun onItemClick(data: Any) {
                        itemListenr.onItemClick(album)
                    }

                    override fun onItemClick(data1: Any, data2: Any) {
                    }
                },
                requestManager
            )

            // A new layout manager and adapter are attached on every bind, so a recycled row never
            // keeps the previous album's thumbnails.
            recyclerView.layoutManager = gridLayoutManager
            recyclerView.adapter = thumbnailAdapter

            // Builds the same capped list again, gives it to the thumbnail adapter just attached,
            // and calls notifyDataSetChanged so the grid redraws from that list.
            album.albumAttach?.let {
                val remainCount = album.albumAttach.size - MAX_COUNT
                var list = ArrayList<AttachFileItem>()
                if (remainCount > 0) {
                    var count = 0
                    for (i in album.albumAttach) {
                        if (count == MAX_COUNT) {
                            break
                        }
                        list.add(i)
                        count++
                    }
                } else {
                    list = album.albumAttach as ArrayList<AttachFileItem>
                }
                val adapter = recyclerView.adapter as AlbumListThumbnailAdapter
                adapter.list = list

                recyclerView.adapter?.notifyDataSetChanged()
            }

            // Runs once before the next draw, once the title has been measured, so its width is
            // real (setting layoutParams on every draw would ask for a new layout every frame). An
            // ellipsized title, or one that with the 14dp and 12dp icons is wider than the row,
            // gets weight 1 to take the leftover space; otherwise weight 0 keeps it at its own
            // width next to the icons.
            title.viewTreeObserver.addOnPreDrawListener(object :
                ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    this@ViewHolder.title.viewTreeObserver.removeOnPreDrawListener(this)
                    if (this@ViewHolder.title.isEllipsis()) {
                        // This cast requires the title's parent to be a LinearLayout. Weight has
                        // meaning only inside one.
                        val params = this@ViewHolder.title.layoutParams as LinearLayout.LayoutParams
                        params.weight = 1.0f
                        this@ViewHolder.title.layoutParams = params
                    } else {
                        // At a density of 2, the icons add 28 + 24 = 52 px. A 300 px title in a
                        // 340 px row gives 352 > 340, so the title gets weight 1.
                        if ((this@ViewHolder.title.width.plus(
                                App.INSTANCE.convertDpToPx(
                                    ICON_DOC_WIDTH
                                ).toInt()
                            ).plus(
                                App.INSTANCE.convertDpToPx(
                                    ICON_READ_WIDTH
                                ).toInt()
                            )) > this@ViewHolder.titleLayout.width
                        ) {
                            val params =
                                this@ViewHolder.title.layoutParams as LinearLayout.LayoutParams
                            params.weight = 1.0f
                            this@ViewHolder.title.layoutParams = params
                        } else {
                            val params =
                                this@ViewHolder.title.layoutParams as LinearLayout.LayoutParams
                            params.weight = 0.0f
                            this@ViewHolder.title.layoutParams = params
                        }
                    }

                    // Returning true lets the current frame draw. The new layoutParams request a
                    // layout that applies on a following frame.
                    return true
                }
            })
        }
    }
}
