/*
 * Binding adapters that Android data binding calls from layout attributes to fill RecyclerViews
 * and ViewPager2s, load images through Glide and format date strings into TextViews. Most list
 * adapters follow one pattern: build the layout manager and adapter only while the view has none,
 * then copy the current LiveData value into the adapter and call notifyDataSetChanged on every
 * rebind. The AWS image loaders first load the stored path, then resolve it with AWSClient.getUri
 * on the IO dispatcher and load the result on the main thread through showAwsImage or
 * showAwsThumbnail. pendingThumbnailUrl is shared state that lets a late lookup in the String
 * overload of loadAwsThumbnail drop its result once the same ImageView has been bound to another
 * path.
 */
package com.kr.polyschool.utils

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.RequestManager
import com.kr.polyschool.App
import com.kr.polyschool.R
import com.kr.polyschool.model.album.AlbumDetailItem
import com.kr.polyschool.model.album.AlbumItem
import com.kr.polyschool.model.album.AlbumListItem
import com.kr.polyschool.model.album.AttachFileItem
import com.kr.polyschool.model.album.ImageItem
import com.kr.polyschool.model.allim.AllimCommentItem
import com.kr.polyschool.model.allim.AllimDetailItem
import com.kr.polyschool.model.allim.AllimItem
import com.kr.polyschool.model.login.LoginItem
import com.kr.polyschool.model.medication.DoseDetailItem
import com.kr.polyschool.model.medication.MedicationItem
import com.kr.polyschool.model.push.PushItem
import com.kr.polyschool.model.returnhome.ReturnHomeItem
import com.kr.polyschool.model.student.ProfileStudentItem
import com.kr.polyschool.model.student.StudentItem
import com.kr.polyschool.network.AWSClient
import com.kr.polyschool.view.MedicationSelectDateListener
import com.kr.polyschool.view.MedicationSelectDateView
import com.kr.polyschool.view.ReturnHomeSelectDateListener
import com.kr.polyschool.view.ReturnHomeSelectDateView
import com.kr.polyschool.view.adapter.AlbumListAdapter
import com.kr.polyschool.view.adapter.AllimCreateAttachAdapter
import com.kr.polyschool.view.adapter.AllimDetailCommentAdapter
import com.kr.polyschool.view.adapter.AllimDetailThumbnailAdapter
import com.kr.polyschool.view.adapter.AllimListAdapter
import com.kr.polyschool.view.adapter.CarteListAdapter
import com.kr.polyschool.view.adapter.DocListAdapter
import com.kr.polyschool.view.adapter.DoseDetailAdapter
import com.kr.polyschool.view.adapter.DoseDetailAdapter2
import com.kr.polyschool.view.adapter.DoseDetailListener
import com.kr.polyschool.view.adapter.ImageListAdapter
import com.kr.polyschool.view.adapter.ImageViewerAdapter
import com.kr.polyschool.view.adapter.MainStudentListAdapter
import com.kr.polyschool.view.adapter.MedicationListAdapter
import com.kr.polyschool.view.adapter.MyInfoStudentAdapter
import com.kr.polyschool.view.adapter.PushListAdapter
import com.kr.polyschool.view.adapter.ReturnHomeListAdapter
import com.kr.polyschool.view.adapter.WebviewStudentAdapter
import com.kr.polyschool.view.listener.OnItemClickListener
import com.kr.polyschool.viewmodel.allim.AllimListViewModel
import com.kr.polyschool.viewmodel.main.EventSkin
import java.io.File
import java.util.WeakHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object DatabindingUtils {

    /**
     * Holds, per ImageView, the last path passed to the String overload of loadAwsThumbnail. Keys
     * are weak, so an ImageView that nothing else references can be collected without its entry
     * ever being removed by hand.
     */
    private val pendingThumbnailUrl = WeakHashMap<ImageView, String>()

    /**
     * Final step of loadAwsImage once the AWS URI is known. noImage is forced non-null with !!, so
     * a null placeholder throws inside the launched coroutine rather than at this call.
     */
    fun showAwsImage(imageView: ImageView, awsUrl: String, noImage: Drawable?, requestManager: RequestManager) {
        CoroutineScope(Dispatchers.Main).launch {
            imageView.loadUrl(awsUrl, noImage!!, requestManager)
        }
    }

    /**
     * Thumbnail counterpart of showAwsImage, reached from both loadAwsThumbnail overloads after
     * their IO lookup; it also forces noImage with !! inside its main-thread coroutine.
     */
    fun showAwsThumbnail(
            imageView: ImageView,
            awsUrl: String,
            noImage: Drawable?,
            requestManager: RequestManager
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            imageView.loadThumbnailUrl(awsUrl, noImage!!, requestManager)
        }
    }


    // -=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-= START BINDING_ADAPTER
    @BindingAdapter(
        "bind_allim_list",
        "bind_allim_list_viewmodel",
        "bind_allim_listener",
        "bind_allim_list_glide"
    )
    /**
     * Data binding calls this only when all four attributes are set. The adapter keeps the
     * listener, view model and RequestManager from the first call, because later calls only
     * replace its list.
     */
    @JvmStatic
    fun bindAllimList(
        recyclerVeiw: RecyclerView,
        list: LiveData<ArrayList<AllimItem>>,
        viewModel: AllimListViewModel,
        listener: OnItemClickListener,
        requestManager: RequestManager
    ) {
        // Building the manager and adapter only on the first bind keeps the same adapter, and so
        // the current scroll position, across LiveData updates.
        if (recyclerVeiw.adapter == null) {
            val manager = LinearLayoutManager(recyclerVeiw.context)
            val adapter = AllimListAdapter(listener, viewModel, requestManager)
            recyclerVeiw.layoutManager = manager
            recyclerVeiw.adapter = adapter
        }
        (recyclerVeiw.adapter as AllimListAdapter).list = list.value!!
        // list.value!! on the line above throws if the LiveData has no value yet, so the layout
        // must not bind before the list is set.
        recyclerVeiw.adapter?.notifyDataSetChanged()
    }

    @BindingAdapter(
        "bind_allim_detail_thumbnail",
        "bind_allim_detail_thumbnail_listener",
        "bind_allim_detail_thumbnail_glide"
    )
    /**
     * Unlike most adapters here, this one replaces the manager and adapter on every call, because
     * the column count depends on how many attachments the current item has.
     */
    @JvmStatic
    fun bindAllimDetailThumnail(
        recyclerVeiw: RecyclerView,
        allimDetailItem: LiveData<AllimDetailItem>,
        listener: OnItemClickListener,
        requestManager: RequestManager
    ) {
        val attachFileSize = allimDetailItem.value?.attachFile?.size ?: 0
        // Column count by attachment count: 0 to 3 gives 1 column, 4 to 12 gives 2, 13 or more
        // gives 3. For example, 5 attachments lay out as a 2-column grid of 3 rows and 20
        // attachments as a 3-column grid of 7 rows.
        val manager =
            if (attachFileSize in 4..12)
                GridLayoutManager(recyclerVeiw.context, 2)
            else if (attachFileSize > 12)
                GridLayoutManager(recyclerVeiw.context, 3)
            else
                GridLayoutManager(recyclerVeiw.context, 1)

        val adapter = AllimDetailThumbnailAdapter(listener, requestManager)
        recyclerVeiw.layoutManager = manager
        recyclerVeiw.adapter = adapter

        // A null item, a null attachFile and an empty attachFile all end with an empty list, so
        // the fresh adapter shows nothing.
        if (allimDetailItem.value == null || allimDetailItem.value!!.attachFile.isNullOrEmpty()) {
            val list = ArrayList<AttachFileItem>()
            (recyclerVeiw.adapter as AllimDetailThumbnailAdapter).list = list
            recyclerVeiw.adapter?.notifyDataSetChanged()
            return
        }
        (recyclerVeiw.adapter as AllimDetailThumbnailAdapter).list = allimDetailItem.value?.attachFile!! as ArrayList<AttachFileItem>
        // The cast on the line above requires attachFile's runtime type to be ArrayList; any other
        // List implementation throws ClassCastException.
        recyclerVeiw.adapter?.notifyDataSetChanged()
    }

    /**
     * Comment list for a notice detail. The RecyclerView is hidden when the LiveData has no value
     * or its list is empty, and shown otherwise.
     */
    @BindingAdapter("bind_allim_detail_comment", "bind_allim_detail_comment_listener")
    @JvmStatic
    fun bindAllimDetailComment(
        recyclerVeiw: RecyclerView,
        allimCommentList: LiveData<ArrayList<AllimCommentItem>>,
        listener: OnItemClickListener
    ) {
        // The adapter is seeded with the current list, or an empty one when the LiveData is still
        // unset on the first bind.
        if (recyclerVeiw.adapter == null) {
            val manager = LinearLayoutManager(recyclerVeiw.context)
            val list: ArrayList<AllimCommentItem> = allimCommentList.value ?: ArrayList()
            val adapter = AllimDetailCommentAdapter(list, listener)
            recyclerVeiw.layoutManager = manager
            recyclerVeiw.adapter = adapter
        }
        // A null value hides the view but leaves the items the adapter already holds, so they
        // reappear with the next non-null list.
        if (allimCommentList.value == null) {
            recyclerVeiw.visibility = View.GONE
            return
        }

        val adapter: AllimDetailCommentAdapter = recyclerVeiw.adapter as AllimDetailCommentAdapter
        adapter.list = allimCommentList.value!!
        recyclerVeiw.adapter?.notifyDataSetChanged()
        // size is never negative, so only an empty list takes the GONE branch.
        if (adapter.list.size <= 0) recyclerVeiw.visibility = View.GONE
        else recyclerVeiw.visibility = View.VISIBLE
    }

    @BindingAdapter(
        "bind_allim_create_attach_video_list",
        "bind_allim_create_attach_image_list",
        "bind_allim_create_ataach_listener"
    )
    /**
     * Shares its name with the comment adapter above, but it has different parameter types and
     * attribute names, so data binding picks it by the attributes present. It shows chosen videos
     * and images in one horizontal row.
     */
    @JvmStatic
    fun bindAllimDetailComment(
        recyclerVeiw: RecyclerView,
        allimCreateVideoList: LiveData<ArrayList<String>>,
        allimCreateImageList: LiveData<ArrayList<Any>>,
        listener: OnItemClickListener
    ) {
        // Both LiveData values must be non-null on the first bind, because the adapter constructor
        // receives them through !!.
        if (recyclerVeiw.adapter == null) {
            val manager = LinearLayoutManager(recyclerVeiw.context)
            manager.orientation = RecyclerView.HORIZONTAL
            val adapter = AllimCreateAttachAdapter(
                allimCreateVideoList.value!!,
                allimCreateImageList.value!!,
                listener
            )
            recyclerVeiw.layoutManager = manager
            recyclerVeiw.adapter = adapter
        }

        // The merged list puts every video before every image. For 2 video paths and 3 image
        // entries, positions 0 and 1 hold the video strings and positions 2 to 4 hold the image
        // entries.
        val list = ArrayList<Any>()
        list.addAll(allimCreateVideoList.value!!)
        list.addAll(allimCreateImageList.value!!)
        (recyclerVeiw.adapter as AllimCreateAttachAdapter).list = list
        recyclerVeiw.adapter?.notifyDataSetChanged()
    }

    /**
     * Takes a plain nullable List rather than LiveData. It rebuilds the manager and adapter each
     * call, so no state carries over between binds.
     */
    @BindingAdapter("bind_doc_attach_list", "bind_doc_listener")
    @JvmStatic
    fun bindDocList(
        recyclerVeiw: RecyclerView,
        docAttachList: List<AttachFileItem>?,
        listener: OnItemClickListener
    ) {
        val manager = LinearLayoutManager(recyclerVeiw.context)
        val adapter = DocListAdapter(listener)
        recyclerVeiw.layoutManager = manager
        recyclerVeiw.adapter = adapter

        // Null and empty input both end with an empty list.
        if (docAttachList.isNullOrEmpty()) {
            (recyclerVeiw.adapter as DocListAdapter).list = ArrayList()
            recyclerVeiw.adapter?.notifyDataSetChanged()
            return
        }

        (recyclerVeiw.adapter as DocListAdapter).list = docAttachList as ArrayList<AttachFileItem>
        // The cast on the line above needs docAttachList to be an ArrayList at runtime.
        recyclerVeiw.adapter?.notifyDataSetChanged()
    }

    @BindingAdapter(
        "bind_album_list",
        "bind_album_listener",
        "bind_album_list_glide"
    )
    /**
     * Reads albumList out of the AlbumListItem wrapper. A null wrapper or a null albumList returns
     * early and leaves the adapter's current albums untouched.
     */
    @JvmStatic
    fun bindAlbumList(
        recyclerVeiw: RecyclerView,
        list: LiveData<AlbumListItem>,
        listener: OnItemClickListener,
        requestManager: RequestManager
    ) {
        if (recyclerVeiw.adapter == null) {
            val manager = LinearLayoutManager(recyclerVeiw.context)
            val adapter = AlbumListAdapter(listener, requestManager)
            recyclerVeiw.layoutManager = manager
            recyclerVeiw.adapter = adapter
        }

        if (list.value?.albumList == null) return
        (recyclerVeiw.adapter as AlbumListAdapter).albumList = list.value?.albumList!! as ArrayList<AlbumItem>
        recyclerVeiw.adapter?.notifyDataSetChanged()
    }

    @BindingAdapter(
        "bind_album_detail",
        "bind_album_detail_thumbnail_listener",
        "bind_album_detail_glide"
    )
    /**
     * Uses the same grid rule as bindAllimDetailThumnail, applied to albumAttach, and reuses
     * AllimDetailThumbnailAdapter. The manager and adapter are rebuilt on every call.
     */
    @JvmStatic
    fun bindAlbumDetailThumnail(
        recyclerVeiw: RecyclerView,
        albumDetailItem: LiveData<AlbumDetailItem>,
        listener: OnItemClickListener,
        requestManager: RequestManager
    ) {
        val albumDetailSize = albumDetailItem.value?.albumAttach?.size ?: 0
        val manager =
            if (albumDetailSize in 4..12)
                GridLayoutManager(recyclerVeiw.context, 2)
            else if (albumDetailSize > 12)
                GridLayoutManager(recyclerVeiw.context, 3)
            else
                GridLayoutManager(recyclerVeiw.context, 1)

        val adapter = AllimDetailThumbnailAdapter(listener, requestManager)
        recyclerVeiw.layoutManager = manager
        recyclerVeiw.adapter = adapter

        // A null value or an empty albumAttach gives the new adapter an empty list.
        if (albumDetailItem.value == null || albumDetailItem.value!!.albumAttach.isEmpty()) {
            (recyclerVeiw.adapter as AllimDetailThumbnailAdapter).list = ArrayList<AttachFileItem>()
            recyclerVeiw.adapter?.notifyDataSetChanged()
            return
        }
        (recyclerVeiw.adapter as AllimDetailThumbnailAdapter).list = albumDetailItem.value!!.albumAttach as ArrayList<AttachFileItem>
        recyclerVeiw.adapter?.notifyDataSetChanged()
    }

    @BindingAdapter(
        "bind_image_list",
        "bind_image_listener",
        "bind_image_list_glide"
    )
    /**
     * Image grid with header rows. Data binding supplies a LiveData; a null value returns after
     * setup and keeps the previous images.
     */
    @JvmStatic
    fun bindImageList(
        recyclerVeiw: RecyclerView,
        list: LiveData<ArrayList<ImageItem>>,
        listener: OnItemClickListener,
        requestManager: RequestManager
    ) {
        if (recyclerVeiw.adapter == null) {
            // Three columns, with the span lookup below deciding how wide each row is.
            val manager = GridLayoutManager(recyclerVeiw.context, 3)
            val adapter = ImageListAdapter(listener, requestManager)
            recyclerVeiw.layoutManager = manager
            recyclerVeiw.adapter = adapter

            // Header items span all 3 columns and every other item takes 1. A header followed by 7
            // images therefore fills one full row, then rows of 3, 3 and 1.
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int =
                    if (adapter.getItemViewType(position) == adapter.VIEW_TYPE_HEADER) 3 else 1
            }
        }

        if (list.value == null) return

        // The cache size follows the item count, so for 60 images up to 60 off-screen item views
        // can be kept without rebinding.
        recyclerVeiw.setItemViewCacheSize(list.value!!.size)
        (recyclerVeiw.adapter as ImageListAdapter).imageList = list.value!!
        recyclerVeiw.adapter?.notifyDataSetChanged()
    }

    @BindingAdapter(
        "bind_image_viewer",
        "bind_image_viewer_listener",
        "bind_image_viewer_glide"
    )
    /**
     * Horizontal pager over attachment items. The adapter is created once, seeded with the current
     * list or an empty one.
     */
    @JvmStatic
    fun bindImageViewer(
        pager: ViewPager2, list: LiveData<ArrayList<AttachFileItem>>,
        listener: OnItemClickListener, requestManager: RequestManager
    ) {
        if (pager.adapter == null) {
            pager.adapter = ImageViewerAdapter(list.value ?: ArrayList(), listener, requestManager)
            pager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        }
        // A null value keeps the pages already shown.
        if (list.value == null) return
        (pager.adapter as ImageViewerAdapter).list = list.value!!
        pager.adapter?.notifyDataSetChanged()
    }

    /**
     * Same flow as bindAlbumList over the same AlbumListItem.albumList, but it stores the albums
     * as carteList on CarteListAdapter.
     */
    @BindingAdapter("bind_carte_list", "bind_carte_listener", "bind_carte_list_glide")
    @JvmStatic
    fun bindCarteList(
        recyclerVeiw: RecyclerView,
        list: LiveData<AlbumListItem>,
        listener: OnItemClickListener,
        requestManager: RequestManager
    ) {
        if (recyclerVeiw.adapter == null) {
            val manager = LinearLayoutManager(recyclerVeiw.context)
            val adapter = CarteListAdapter(listener, requestManager)
            recyclerVeiw.layoutManager = manager
            recyclerVeiw.adapter = adapter
        }

        if (list.value?.albumList == null) return
        (recyclerVeiw.adapter as CarteListAdapter).carteList = list.value?.albumList!! as ArrayList<AlbumItem>
        recyclerVeiw.adapter?.notifyDataSetChanged()
    }

    @BindingAdapter("bind_carte_list_image_layout_visibility")
    @JvmStatic
    fun bindCarteImageLayoutVissibility(imageLayout: View, item: AlbumItem) {
        var isVissible = View.GONE
        // The loop does not stop at the first match, but once a match sets VISIBLE nothing sets it
        // back, so the result does not depend on order.
        for (attachItem in item.albumAttach) {
            if (!TextUtils.isEmpty(attachItem.actualFileName))
                isVissible = View.VISIBLE
        }
        imageLayout.visibility = isVissible
    }

    @BindingAdapter("bind_carte_list_text_layout_visibility")
    @JvmStatic
    fun bindCarteTextLayoutVissibility(textLayout: View, item: AlbumItem) {
        var isVissible = View.GONE
        if (item.albumType == "M") {
            isVissible = if (TextUtils.isEmpty(item.content)) View.GONE else View.VISIBLE
        } else if (item.albumType == "D") {
            val snack = item.dayDiet.snack
            val lunch = item.dayDiet.lunch
            isVissible = if ((TextUtils.isEmpty(snack) && TextUtils.isEmpty(lunch))) View.GONE else View.VISIBLE
        }
        textLayout.visibility = isVissible
    }

    @BindingAdapter("bind_carte_list_snack_image_albumitem", "bind_carte_list_snack_noimage", "bind_carte_list_snack_image_glide")
    @JvmStatic
    fun bindCarteSnackImage(image: ImageView, item: AlbumItem, noImage: Drawable, requestManager: RequestManager) {
        if (item.albumType == "M") {
            loadAwsThumbnail(image, item.albumAttach[0].actualFilePath, noImage, requestManager)
        } else if (item.albumType == "D") {
            val breakFast = item.albumAttach[0]
            val lunch = item.albumAttach[1]
            if (TextUtils.isEmpty(breakFast.actualFileName)) loadAwsThumbnail(image, lunch.actualFilePath, noImage, requestManager)
            else loadAwsThumbnail(image, breakFast.actualFilePath, noImage, requestManager)
        }
    }

    @BindingAdapter("bind_carte_list_sub_title")
    @JvmStatic
    fun bindCarteSubTitle(subTitle: TextView, item: AlbumItem) {
        var title = ""
        if (item.albumType == "M") {
            title = subTitle.context.getString(R.string.carte_sub_title, item.month)
            subTitle.visibility = View.GONE
        } else if (item.albumType == "D") {
            subTitle.visibility = View.VISIBLE
            val breakFast = item.albumAttach[0]
            val lunch = item.albumAttach[1]
            if (TextUtils.isEmpty(breakFast.actualFileName)) {
                title = subTitle.context.getString(R.string.lunch)
                subTitle.setBackgroundColor(subTitle.context.getColor(R.color.carte_lunch))
            } else {
                title = subTitle.context.getString(R.string.breakfast_snack)
                subTitle.setBackgroundColor(subTitle.context.getColor(R.color.carte_snack))
            }
        }
        subTitle.text = title
    }

    @BindingAdapter(
        "bind_medication_list",
        "bind_medication_select_student",
        "bind_medication_listener",
        "bind_medication_list_glide"
    )
    /**
     * studentItem is read only when the adapter is first built; a later change of student does not
     * reach an existing adapter through this method. Both studentItem and list must have values,
     * or !! throws.
     */
    @JvmStatic
    fun bindMedicationList(
        recyclerVeiw: RecyclerView,
        list: LiveData<ArrayList<MedicationItem>>,
        studentItem: LiveData<StudentItem>,
        listener: OnItemClickListener,
        requestManager: RequestManager
    ) {
        if (recyclerVeiw.adapter == null) {
            val manager = LinearLayoutManager(recyclerVeiw.context)
            val adapter = MedicationListAdapter(listener, studentItem.value!!, requestManager)
            recyclerVeiw.layoutManager = manager
            recyclerVeiw.adapter = adapter
        }

        (recyclerVeiw.adapter as MedicationListAdapter).mediList = list.value!!
        recyclerVeiw.adapter?.notifyDataSetChanged()
    }

    /**
     * The dose rows go through the adapter's setList, then a full refresh. list.value!! throws
     * when the LiveData is unset.
     */
    @BindingAdapter("bind_dose_detail_list", "bind_dose_detail_listener")
    @JvmStatic
    fun bindMedicationCreateDoseDetail(
        recyclerVeiw: RecyclerView,
        list: LiveData<ArrayList<DoseDetailItem>>,
        listener: DoseDetailListener
    ) {
        if (recyclerVeiw.adapter == null) {
            val manager = LinearLayoutManager(recyclerVeiw.context)
            val adapter = DoseDetailAdapter(listener)
            recyclerVeiw.layoutManager = manager
            recyclerVeiw.adapter = adapter
        }

        (recyclerVeiw.adapter as DoseDetailAdapter).setList(list.value!!)
        recyclerVeiw.adapter?.notifyDataSetChanged()
    }

    /**
     * Read-only dose list bound from a plain nullable List. Null returns after setup; otherwise
     * the list is cast to ArrayList before it is handed to the adapter.
     */
    @BindingAdapter("bind_dose_detail_list2")
    @JvmStatic
    fun bindMedicationDetailDose(
        recyclerVeiw: RecyclerView,
        list: List<DoseDetailItem>?
    ) {
        if (recyclerVeiw.adapter == null) {
            val manager = LinearLayoutManager(recyclerVeiw.context)
            val adapter = DoseDetailAdapter2()
            recyclerVeiw.layoutManager = manager
            recyclerVeiw.adapter = adapter
        }

        if (list == null) return
        (recyclerVeiw.adapter as DoseDetailAdapter2).setList(list as ArrayList<DoseDetailItem>)
        recyclerVeiw.adapter?.notifyDataSetChanged()
    }

    @BindingAdapter("bind_my_info_studnet_list")
    @JvmStatic
    fun bindMyInfoStudentList(
        recyclerVeiw: RecyclerView,
        list: List<ProfileStudentItem>?
    ) {
        // The constructor receives the list as given, even null; later binds reach the adapter
        // only through the studentList assignment below.
        if (recyclerVeiw.adapter == null) {
            val manager = LinearLayoutManager(recyclerVeiw.context)
            val adapter = MyInfoStudentAdapter(list)
            recyclerVeiw.layoutManager = manager
            recyclerVeiw.adapter = adapter
        }

        if (list == null) return
        (recyclerVeiw.adapter as MyInfoStudentAdapter).studentList = list as ArrayList<ProfileStudentItem>
        recyclerVeiw.adapter?.notifyDataSetChanged()
    }

    /**
     * Hands the listener directly to the custom date view; no other state is touched.
     */
    @BindingAdapter("bind_medication_create_select_date_listener")
    @JvmStatic
    fun bindMedicationCreateSelectDate(selectView: MedicationSelectDateView, listener: MedicationSelectDateListener) {
        selectView.setSelectDateListener(listener)
    }

    @BindingAdapter(
        "bind_return_home_list",
        "bind_return_home_select_student",
        "bind_return_home_listener",
        "bind_return_home_list_glide"
    )
    /**
     * Same structure as bindMedicationList: the student is fixed at adapter creation, and
     * list.value!! throws when the list is unset.
     */
    @JvmStatic
    fun bindReturnHomeList(
        recyclerVeiw: RecyclerView,
        list: LiveData<ArrayList<ReturnHomeItem>>,
        studentItem: LiveData<StudentItem>,
        listener: OnItemClickListener,
        requestManager: RequestManager
    ) {
        if (recyclerVeiw.adapter == null) {
            val manager = LinearLayoutManager(recyclerVeiw.context)
            val adapter = ReturnHomeListAdapter(listener, studentItem.value!!, requestManager)
            recyclerVeiw.layoutManager = manager
            recyclerVeiw.adapter = adapter
        }

        (recyclerVeiw.adapter as ReturnHomeListAdapter).reHomeList = list.value!!
        recyclerVeiw.adapter?.notifyDataSetChanged()
    }

    @BindingAdapter("bind_return_home_create_select_date_listener")
    @JvmStatic
    fun bindReturnHomeCreateSelectDate(selectView: ReturnHomeSelectDateView, listener: ReturnHomeSelectDateListener) {
        selectView.setSelectDateListener(listener)
    }

    /**
     * Push history list. A null LiveData value returns early and keeps the current items.
     */
    @BindingAdapter("bind_push_list", "bind_push_listener")
    @JvmStatic
    fun bindPushList(
        recyclerVeiw: RecyclerView,
        list: LiveData<ArrayList<PushItem>>,
        listener: OnItemClickListener
    ) {
        if (recyclerVeiw.adapter == null) {
            val manager = LinearLayoutManager(recyclerVeiw.context)
            val adapter = PushListAdapter(listener)
            recyclerVeiw.layoutManager = manager
            recyclerVeiw.adapter = adapter
        }

        if (list.value == null) return
        (recyclerVeiw.adapter as PushListAdapter).pushList = list.value!!
        recyclerVeiw.adapter?.notifyDataSetChanged()
    }

    /**
     * Horizontal strip of students. The list must be set on the first bind, because both the
     * constructor and setStudentList receive list.value!!.
     */
    @BindingAdapter("bind_webview_student_list", "bind_webview_student_listener", "bind_webview_student_list_glide")
    @JvmStatic
    fun bindWebviewStudentList(
        recyclerVeiw: RecyclerView,
        list: LiveData<ArrayList<StudentItem>>,
        listener: OnItemClickListener,
        requestManager: RequestManager
    ) {
        if (recyclerVeiw.adapter == null) {
            val manager = LinearLayoutManager(recyclerVeiw.context)
            manager.orientation = RecyclerView.HORIZONTAL
            val adapter = WebviewStudentAdapter(list.value!!, listener, requestManager)
            recyclerVeiw.layoutManager = manager
            recyclerVeiw.adapter = adapter
        }

        (recyclerVeiw.adapter as WebviewStudentAdapter).setStudentList(list.value!!)
        recyclerVeiw.adapter?.notifyDataSetChanged()
    }

    /**
     * Pager of students from the login result. Once item has a value, event and foldable must also
     * hold values, or their !! throws. All three are written before the single
     * notifyDataSetChanged.
     */
    @BindingAdapter("bind_student_list", "bind_student_list_event", "bind_student_list_foldable")
    @JvmStatic
    fun bindStudentList(pager: ViewPager2, item: LiveData<LoginItem>, event: LiveData<EventSkin>, foldable: LiveData<Boolean>) {
        if (pager.adapter == null) {
            pager.adapter = MainStudentListAdapter()
            pager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        }
        if (item.value == null) return
        (pager.adapter as MainStudentListAdapter).studentList = item.value!!.studentList as ArrayList<StudentItem>
        (pager.adapter as MainStudentListAdapter).event = event.value!!
        (pager.adapter as MainStudentListAdapter).isFoldable = foldable.value!!

        pager.adapter?.notifyDataSetChanged()
    }

    @BindingAdapter("load_url_image", "load_no_image")
    @JvmStatic
    fun loadUrlImage(imageView: ImageView, imgUrl: String?, noImage: Drawable) {
        // A null or empty URL still calls loadUrlCircle, with an empty string, so that extension
        // decides what the placeholder path shows.
        if (!TextUtils.isEmpty(imgUrl)) imageView.loadUrlCircle(imgUrl!!, noImage)
        else imageView.loadUrlCircle("", noImage)
    }

    /**
     * Loads imgUrl as given first, then replaces it with the URI from AWSClient.getUri. A null or
     * empty imgUrl does nothing, leaving the previous image in place.
     */
    @BindingAdapter("load_aws_image", "load_no_image", "load_aws_image_request_manager")
    @JvmStatic
    fun loadAwsImage(imageView: ImageView, imgUrl: String?, noImage: Drawable, requestManager: RequestManager) {
        if (!TextUtils.isEmpty(imgUrl)) {
            imageView.loadUrl(imgUrl!!, noImage, requestManager)

            // The lookup runs on the IO dispatcher; only the image load returns to the main
            // thread.
            CoroutineScope(Dispatchers.IO).launch {
                val awsClient = AWSClient(App.INSTANCE)
                val uri = awsClient.getUri(imgUrl)

                // showAwsImage launches one more main-thread coroutine, so the image load starts
                // after this block returns.
                withContext(Dispatchers.Main) {
                    showAwsImage(imageView, uri, noImage, requestManager)
                }
            }
        }
    }

    /**
     * Thumbnail form of loadUrlImage; an empty URL becomes an empty-string load through
     * loadThumbnailUrlCircle.
     */
    @BindingAdapter("load_url_thumnail", "load_no_thumnail", "load_url_thumnail_glide")
    @JvmStatic
    fun loadUrlThumnail(imageView: ImageView, imgUrl: String?, noImage: Drawable, requestManager: RequestManager) {
        if (!TextUtils.isEmpty(imgUrl)) imageView.loadThumbnailUrlCircle(imgUrl!!, noImage, requestManager)
        else imageView.loadThumbnailUrlCircle("", noImage, requestManager)
    }

    /**
     * Loads the stored path as a thumbnail right away, then swaps in the resolved AWS URI, unless
     * the view has been given another path in the meantime.
     */
    @BindingAdapter("load_aws_thumnail", "load_no_thumnail", "load_aws_thumnail_request_manager")
    @JvmStatic
    fun loadAwsThumbnail(imageView: ImageView, imgUrl: String?, noImage: Drawable, requestManager: RequestManager) {
        if (!TextUtils.isEmpty(imgUrl)) {
            imageView.loadThumbnailUrl(imgUrl!!, noImage, requestManager)
            // Records this path as the one the view currently expects; the check after the lookup
            // compares against it.
            pendingThumbnailUrl[imageView] = imgUrl

            CoroutineScope(Dispatchers.IO).launch {
                val awsClient = AWSClient(App.INSTANCE)
                val uri = awsClient.getUri(imgUrl)

                withContext(Dispatchers.Main) {
                    // Drops stale results from recycled views. If a view is bound to "a.jpg" and
                    // then to "b.jpg" before the lookup for "a.jpg" returns, the map holds
                    // "b.jpg", so only the URI for "b.jpg" is shown.
                    if (pendingThumbnailUrl[imageView] == imgUrl)
                        showAwsThumbnail(imageView, uri, noImage, requestManager)
                }
            }
        } else {
            // Removing the entry makes any lookup still running for this view fail the check
            // above, so the placeholder set next stays.
            pendingThumbnailUrl.remove(imageView)
            imageView.setImageDrawable(noImage)
        }
    }

    @BindingAdapter("load_aws_attachFileItem", "load_no_thumnail", "load_aws_thumnail_request_manager")
    @JvmStatic
    fun loadAwsThumbnail(
        imageView: ImageView,
        attachFileItem: AttachFileItem?,
        noImage: Drawable,
        requestManager: RequestManager
    ) {
        var imgUrl: String = ""
        // A null item or an empty fileType leaves imgUrl empty, which ends in the placeholder
        // below.
        if (attachFileItem != null && !TextUtils.isEmpty(attachFileItem.fileType)) {

            // Type "M" uses thumbFileName when it is present and falls back to actualFileName when
            // it is empty. Other types always use thumbFileName. A non-empty filePath is joined
            // with File.separator, which is "/" on Android. For example, type M with no thumbnail,
            // filePath "album/1" and actualFileName "x.mp4" gives "album/1/x.mp4".
            if (attachFileItem.fileType == "M") {
                if (TextUtils.isEmpty(attachFileItem.thumbFileName)) {
                    if (TextUtils.isEmpty(attachFileItem.filePath)) imgUrl = attachFileItem.actualFileName!!
                    else imgUrl =
                        attachFileItem.filePath + File.separator + attachFileItem.actualFileName!!
                } else if (TextUtils.isEmpty(attachFileItem.filePath)) imgUrl =
                    attachFileItem.thumbFileName!!
                else imgUrl = attachFileItem.filePath + File.separator + attachFileItem.thumbFileName!!
            } else if (TextUtils.isEmpty(attachFileItem.filePath)) imgUrl =
                attachFileItem.thumbFileName!!
            else imgUrl = attachFileItem.filePath + File.separator + attachFileItem.thumbFileName!!
        }

        // Same two-step load as the String overload: the raw path first, then the resolved URI
        // from an IO coroutine.
        if (!TextUtils.isEmpty(imgUrl)) {
            imageView.loadThumbnailUrl(imgUrl!!, noImage, requestManager)
            CoroutineScope(Dispatchers.IO).launch {
                val awsClient = AWSClient(App.INSTANCE)
                val uri = awsClient.getUri(imgUrl)
                withContext(Dispatchers.Main) {
                    showAwsThumbnail(imageView, uri, noImage, requestManager)
                }
            }
        }else imageView.setImageDrawable(noImage)
    }

    @BindingAdapter("base_millisecond", "convert_date_format")
    @JvmStatic
    fun millisecondToString(textView: TextView, milli: String, format: String) {
        val time = milli.toLong()
        textView.text = time.timeMillisToString(format)
    }

    @BindingAdapter("convert_date")
    @JvmStatic
    fun dateToString(textView: TextView, date: String) {
        // Fixed input and output patterns: a "yyyy-MM-dd HH:mm:ss" string is shown as month, day,
        // weekday and a 12-hour time with an AM/PM marker, using the Korean literals in the
        // pattern.
        val dataFormat = "yyyy-MM-dd HH:mm:ss"
        val time = date.stringToTimeMillis(dataFormat)
        val convertFormat = "MM월 dd일 E요일 a hh:mm"
        val newDate = time.timeMillisToString(convertFormat)
        textView.text = newDate
    }

    @BindingAdapter("base_date", "base_date_format", "convert_date_format")
    @JvmStatic
    fun dateToString(textView: TextView, date: String?, dateFormat: String, convertDateFormat: String) {
        try {
            if (TextUtils.isEmpty(date)) textView.text = ""
            else {
                val time = date!!.stringToTimeMillis(dateFormat)
                val newDate = time.timeMillisToString(convertDateFormat)
                textView.text = newDate
            }
        } catch (e: java.lang.Exception){
            textView.text = ""
        }
    }

    @BindingAdapter("push_date", "push_date_format")
    @JvmStatic
    fun dateToStringPushList(textView: TextView, date: String, dateFormat: String) {
        var strDate = ""
        if (TextUtils.isEmpty(date)) textView.text = ""
        else {
            val dateMilli: Long = date.stringToTimeMillis("yyyy-MM-dd HH:mm:ss.SSS")
            val timeDiff: Long = date.stringToTimeMillis("yyyy-MM-dd HH:mm:ss.SSS")
            // The elapsed time comes from the device clock, so it shifts with the time and zone
            // settings used when the date string was parsed.
            val timeCurrent = System.currentTimeMillis()
            val timeDateDay = TimeUnit.MILLISECONDS.toDays(timeDiff)
            val timeCurrentDay = TimeUnit.MILLISECONDS.toDays(timeCurrent - dateMilli)
            val minutes = TimeUnit.MILLISECONDS.toMinutes(timeCurrent - timeDiff)
            val hour = TimeUnit.MILLISECONDS.toHours(timeCurrent - timeDiff)

            // Picks the largest unit from truncated differences: whole days first, then whole
            // hours, then minutes above 5, else the "now" string. For example, 30 hours ago shows
            // 1 day, 3 h 20 min ago shows 3 hours, 12 min ago shows 12 minutes, and 4 min ago
            // shows now.
            if (timeCurrentDay > 0) strDate = textView.resources.getString(R.string.push_list_date_days, timeCurrentDay.toInt())
            else if (hour > 0) strDate = textView.resources.getString(R.string.push_list_date_hour, hour.toInt())
            else if (minutes > 5) strDate = textView.resources.getString(R.string.push_list_date_min, minutes.toInt())
            else strDate = textView.resources.getString(R.string.push_list_date_now)
        }
        textView.text = strDate
    }

    /**
     * Parses a fixed "yyyy-MM-dd HH:mm:ss" string and formats it with the date_format_album_list
     * string resource, so the output pattern can differ by locale resource.
     */
    @BindingAdapter("convert_date_album_list")
    @JvmStatic
    fun dateToStringAlbumList(textView: TextView, date: String) {
        val dataFormat = "yyyy-MM-dd HH:mm:ss"
        val time = date.stringToTimeMillis(dataFormat)
        val convertFormat = textView.context.getString(R.string.date_format_album_list)
        val newDate = time.timeMillisToString(convertFormat)
        textView.text = newDate
    }

    @BindingAdapter("convert_date_medi_list")
    @JvmStatic
    fun dateToStringMediList(textView: TextView, date: String) {
        val dataFormat = textView.context.getString(R.string.date_format_base3)
        val time = date.stringToTimeMillis(dataFormat)
        val convertFormat = textView.context.getString(R.string.date_format_medi_list)
        val newDate = time.timeMillisToString(convertFormat)
        textView.text = newDate
    }

    @BindingAdapter("set_current_date")
    @JvmStatic
    fun setCuttnetDate(textView: TextView, date: String) {
        val currentMilli = System.currentTimeMillis()
        val newDate = currentMilli.timeMillisToString(date)
        textView.text = newDate
    }

    @BindingAdapter("webview_load_url")
    @JvmStatic
    fun webviewLoadUrl(webview: WebView, url: String) {
        webview.clearCache(true)
        webview.loadUrl(url)
    }
    // -=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-= END BINDING_ADAPTER
}
