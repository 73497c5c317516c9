/*
 * Shows one album's details and opens its attachments. onCreate binds the layout to an
 * AlbumViewModel and gives it this activity as click listener and a Glide request manager. init
 * then sets up the toolbar, watches for network errors, and either asks the view model to fetch
 * the album by index or hands it an album item from the intent. Taps on attachments return through
 * onItemClick: documents go to a document viewer, anything else to the image viewer over the
 * album's full attachment list.
 */
package com.kr.polyschool.activity.album

import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.kr.polyschool.R
import com.kr.polyschool.activity.ToolbarActivity
import com.kr.polyschool.databinding.ActivityAlbumDetailBinding
import com.kr.polyschool.model.album.AlbumDetailItem
import com.kr.polyschool.model.album.AlbumItem
import com.kr.polyschool.model.album.AttachFileItem
import com.kr.polyschool.utils.getTAG
import com.kr.polyschool.view.listener.OnDialogClickListener
import com.kr.polyschool.view.listener.OnItemClickListener
import com.kr.polyschool.viewmodel.album.AlbumViewModel

class AlbumDetailActivity : ToolbarActivity(), OnItemClickListener {

    private lateinit var vm : AlbumViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Log.d(getTAG(), "onCreate()")

        val binding: ActivityAlbumDetailBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_album_detail)
        binding.viewModel = ViewModelProvider(this).get(AlbumViewModel::class.java)
        binding.lifecycleOwner = this

        vm = binding.viewModel!!

        vm.setListener1(this)
        // Glide.with(this) ties image requests to this activity's lifecycle, so they stop when it
        // is destroyed.
        vm.glideRequestManager = Glide.with(this)

        init()
    }

    override fun onItemClick(item0: Any, item1: Any) { }

    override fun onItemClick(item: Any) {

        Log.e(getTAG(), "onItemClick")

        val attachData = item as AttachFileItem

        // Only the file type "D" opens the document viewer; every other type is treated as an
        // image.
        if (attachData.fileType == "D") {
            Log.e(getTAG(), "Click Doc!!!!")
            goDocViewer(attachData)
        } else{
            Log.e(getTAG(), "Click Thumbnail!!!!")

            val albumDetail = vm.albumItem.value as AlbumDetailItem?
            val list = albumDetail?.albumAttach as ArrayList<AttachFileItem>

            // The viewer gets the whole attachment list plus the tapped item's position found by
            // equality, so tapping the third attachment opens at index 2.
            goImageViewer(list,list.indexOf(attachData))
        }
    }

    override fun onItemDeleteCheck(isChecked: Boolean, item: Any) { Log.e(getTAG(), "onItemDeleteCheck :: Not Used Album Detail Actvity")}

    fun init() {
        // Skips all setup once the activity is already finishing.
        if (isFinishing) {
            return
        }
        initToolBar()
        initToolBar()
        setObserver()

        // A positive index loads the album from the server, otherwise the passed item is shown
        var albumIndex = intent.getIntExtra("intent_album_index", -1)
        if(albumIndex > 0){
            vm.requestAlbumDetail(albumIndex)
        }else{
            var albumDetail  = intent.getSerializableExtra("intent_album_detail")
            vm.setAlbumItem(albumDetail as AlbumItem)
        }
    }


    fun setObserver(){
        vm.networkErrorMessage.observe(this) {
            showDialog(getString(R.string.network_error_title), it, getString(R.string.confirm), null, false, networkDialogClickListener)
            // An error also ends the loading state, so it does not stay up behind the dialog.
            vm.hideLoading()
        }
    }

    var networkDialogClickListener : OnDialogClickListener = object : OnDialogClickListener{

        override fun OnClickPositive() {
            // Confirming closes the screen only when no album was loaded; if details are already
            // shown, the user stays.
            if(vm.albumItem.value == null)
                finish()
        }

        override fun OnClickNegative() { }
    }
}
