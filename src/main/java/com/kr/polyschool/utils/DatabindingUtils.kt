package com.kr.polyschool.utils

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.RequestManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object DatabindingUtils {

    fun loadAwsImage(imageView: ImageView, awsUrl: String, noImage: Drawable?, requestManager: RequestManager) {
        CoroutineScope(Dispatchers.Main).launch {
            imageView.loadUrl(awsUrl, noImage!!, requestManager)
        }
    }

    fun loadAwsThumbnail(
            imageView: ImageView,
            awsUrl: String,
            noImage: Drawable?,
            requestManager: RequestManager
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            imageView.loadThumbnailUrl(awsUrl, noImage!!, requestManager)
        }
    }
}
