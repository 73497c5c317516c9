/*
 * Prepares photos for upload and loads images into views. imageCompress reads a photo's size and
 * EXIF orientation, writes a possibly downscaled JPEG and a 96x96 JPEG thumbnail into an "upload"
 * folder under public Downloads, copies the orientation onto both, and returns their paths. The
 * ImageView extensions pass URLs, AWSClient-resolved paths, files or bitmaps to Glide, through
 * either Glide.with on the view or a RequestManager the caller supplies. The remaining helpers
 * save bitmaps as PNG, fetch a bitmap over HTTP, and run a callback once an AnimationDrawable's
 * frames have played.
 */
package com.kr.polyschool.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.media.ThumbnailUtils
import android.os.Environment
import android.os.Handler
import android.util.Log
import android.util.Size
import android.widget.ImageView
import androidx.exifinterface.media.ExifInterface
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestListener
import com.kr.polyschool.App
import com.kr.polyschool.network.AWSClient
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * Returns the big-image path followed by the thumbnail path, or an empty list if the source cannot
 * be decoded or any encode or EXIF step throws.
 */
fun File.imageCompress(
    memberCode: String,
    quality: ImageCompressQuality,
    context: Context
): ArrayList<String> {
    val returnFileNames = ArrayList<String>()

    //이미지 회전에 대한 부분을 원본이미지에서 가져온다.
    val exif = ExifInterface(this.path)
    // Read from the source before decoding, because the re-encoded bitmaps carry no EXIF, so the
    // tag has to be written back onto the outputs afterwards.
    val exifOrientation: String? = exif.getAttribute(ExifInterface.TAG_ORIENTATION)

    val file = File(
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
        "upload"
    )

    if (!file.exists()) {
        file.mkdirs()
    }

    // Both names share one millisecond stamp, so each pair is memberCode_stamp.jpg and
    // memberCode_stamp_th.jpg.
    val dateTime = System.currentTimeMillis().timeMillisToString("yyyyMMdd_HHmmssSSS")
    val bigFilePath = file.path + File.separator + memberCode + "_" + dateTime + ".jpg"
    val thumbnailPath = file.path + File.separator + memberCode + "_" + dateTime + "_th.jpg"

    val options = BitmapFactory.Options()
    // With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixels are
    // allocated.
    options.inJustDecodeBounds = true
    BitmapFactory.decodeFile(this.path, options)

    val scaleWidth: Float
    val scaleHeight: Float
    // Each imageSize() call decodes the file header again, so this line and the next two can
    // decode it up to three times.
    val maxSize:Int = if(imageSize().width > imageSize().height){
        imageSize().width
    }else{
        imageSize().height
    }
    // Only images whose longer side is over 1280 are scaled, by quality.quality on both axes. For
    // example, 4000x3000 with a factor of 0.5 becomes 2000x1500, while 1000x800 stays 1000x800.
    if(maxSize > 1280){
        scaleWidth = options.outWidth * quality.quality
        scaleHeight = options.outHeight * quality.quality
    }else{
        scaleWidth = options.outWidth.toFloat()
        scaleHeight = options.outHeight.toFloat()
    }

    val resizeWidth = options.outWidth
    val resizeHeight = options.outWidth

    // A full decode. If it returns null the function returns an empty list before any output file
    // is written.
    val originalBitmap: Bitmap = BitmapFactory.decodeFile(this.path) ?: return ArrayList()
    val bigSizeBitmap = Bitmap.createScaledBitmap(
        originalBitmap,
        scaleWidth.toInt(), scaleHeight.toInt(), false
    )
    // The thumbnail is center-cropped from the unscaled original at a fixed 96x96, whatever the
    // source size.
    val ThumbnailBitmap =
        ThumbnailUtils.extractThumbnail(originalBitmap, 96, 96)

    val originalFile = File(bigFilePath)
    val thumbnailFile = File(thumbnailPath)

    if (originalFile.exists()) {
        originalFile.delete()
    }


    if (thumbnailFile.exists()) {
        thumbnailFile.delete()
    }

    try {
        val fos = FileOutputStream(originalFile)
        // quality.percent is used as the JPEG quality for the big image.
        bigSizeBitmap.compress(
            Bitmap.CompressFormat.JPEG,
            quality.percent, fos
        )
        fos.flush()
        fos.close()
        // After recycle the bitmap's pixels are freed and it must not be drawn or encoded again.
        bigSizeBitmap.recycle()

        //썸네일의 경우 원본 이미지 사이즈에 상관없이 고정값 사용
        val thumbnailfos = FileOutputStream(thumbnailFile)
        ThumbnailBitmap.compress(Bitmap.CompressFormat.JPEG, 100, thumbnailfos)
        thumbnailfos.flush()
        thumbnailfos.close()
        originalBitmap.recycle()
        ThumbnailBitmap.recycle()

        //이미지의 회전에 대한 EXIF 정보를 저장, Thumbnail 이미지는 회전 옵션이 없어도 회전이 안되는 문제 발생
        if (exifOrientation != null) {
            // Each written file is reopened and given the source orientation tag, so viewers
            // rotate the outputs the same way as the original.
            var exif_o: ExifInterface? = ExifInterface(originalFile.path)
            exif_o!!.setAttribute(ExifInterface.TAG_ORIENTATION, exifOrientation)
            exif_o.saveAttributes()
            exif_o = ExifInterface(thumbnailFile.path)
            exif_o.setAttribute(ExifInterface.TAG_ORIENTATION, exifOrientation)
            exif_o.saveAttributes()
        }

        //리퀘스트 리스트를 담아 반환한다
        returnFileNames.add(originalFile.path)
        returnFileNames.add(thumbnailFile.path)


    } catch (e: Exception) {
        // Files already written before the exception stay on disk, but the caller only gets an
        // empty list.
        Log.e(TAG, e.toString())
        return ArrayList()
    }
    return returnFileNames

}

/**
 * Reads only the header. If decoding fails, BitmapFactory leaves the dimensions at -1.
 */
fun File.imageSize(): Size {
    val options = BitmapFactory.Options()
    options.inJustDecodeBounds = true
    BitmapFactory.decodeFile(this.absolutePath, options)
    val height = options.outHeight
    val width = options.outWidth

    return Size(width, height)
}

/**
 * imageView 이미지 비동기 로드 처리
 * @param imgUrl : full url
 * @param noImage : no image
 */
fun ImageView.loadUrl(imgUrl: String, noImage: Drawable) {
    // Glide.with(view) ties the request to the lifecycle of the view's host. noImage is shown
    // while loading and again on failure.
    Glide.with(this)
            .load(imgUrl)
            .placeholder(noImage) //로딩 중 또는 실패 했을때 띄어줄 이미지
            .error(noImage)
            .into(this)
}
/**
 * These overloads take the caller's RequestManager instead of looking one up from the view.
 */
fun ImageView.loadUrl(imgUrl: String, noImage: Drawable, requestManager: RequestManager) {
    requestManager.load(imgUrl)
        .placeholder(noImage) //로딩 중 또는 실패 했을때 띄어줄 이미지
        .error(noImage)
        .into(this)
}

/**
 * imageView 이미지 비동기 로드 처리 round 처리
 * @param imgUrl : full url
 * @param noImage : no image
 */
fun ImageView.loadUrlCircle(imgUrl: String, noImage: Drawable) {
    // circleCrop crops the loaded image to a circle before it is shown.
    Glide.with(this)
            .load(imgUrl)
            .circleCrop()
            .placeholder(noImage) //로딩 중 또는 실패 했을때 띄어줄 이미지
            .error(noImage)
            .into(this)
}

fun ImageView.loadUrlCircle(imgUrl: String, noImage: Drawable, requestManager: RequestManager) {
    requestManager.load(imgUrl)
        .circleCrop()
        .placeholder(noImage) //로딩 중 또는 실패 했을때 띄어줄 이미지
        .error(noImage)
        .into(this)
}

fun ImageView.loadAWS(awsPath: String, noImage: Drawable) {
    // A new AWSClient is built on App.INSTANCE on every call, and getUri turns the stored path
    // into the address Glide loads.
    val AWSClient =  AWSClient(App.INSTANCE)
    val imgUrl = AWSClient.getUri(awsPath)

    Glide.with(this)
        .load(imgUrl)
        .placeholder(noImage) //로딩 중 또는 실패 했을때 띄어줄 이미지
        .error(noImage)
        .into(this)
}

/**
 * The listener receives Glide's success and failure callbacks for this load.
 */
fun ImageView.loadUrl(imgUrl: String, noImage: Drawable, listener: RequestListener<Drawable>) {
    Glide.with(this)
            .load(imgUrl)
            .placeholder(noImage) //로딩 중 또는 실패 했을때 띄어줄 이미지
            .error(noImage)
            .listener(listener)
            .into(this)
}

fun ImageView.loadUrl(imgUrl: String, noImage: Drawable, listener: RequestListener<Drawable>, requestManager: RequestManager) {
    requestManager.load(imgUrl)
        .placeholder(noImage) //로딩 중 또는 실패 했을때 띄어줄 이미지
        .error(noImage)
        .listener(listener)
        .into(this)
}

fun ImageView.loadAWS(awsPath: String, noImage: Drawable, listener: RequestListener<Drawable>) {
    val AWSClient =  AWSClient(App.INSTANCE)
    val imgUrl = AWSClient.getUri(awsPath)
    Glide.with(this)
        .load(imgUrl)
        .placeholder(noImage) //로딩 중 또는 실패 했을때 띄어줄 이미지
        .error(noImage)
        .listener(listener)
        .into(this)
}


//    섬네일 이미지 처리
fun ImageView.loadThumbnailUrl(imgUrl: String, noImage: Drawable) {
    // thumbnail(0.5f) first shows a copy at half the target size, then replaces it with the full
    // image.
    Glide.with(this)
            .load(imgUrl)
            .placeholder(noImage) //로딩 중 또는 실패 했을때 띄어줄 이미지
            .error(noImage)
            .thumbnail(0.5f)
            .into(this)
}

fun ImageView.loadThumbnailUrl(imgUrl: String, noImage: Drawable, requestManager: RequestManager) {
    requestManager.load(imgUrl)
        .placeholder(noImage) //로딩 중 또는 실패 했을때 띄어줄 이미지
        .error(noImage)
        .thumbnail(0.5f)
        .into(this)
}


//    섬네일 이미지 처리
fun ImageView.loadThumbnailUrlCircle(imgUrl: String, noImage: Drawable) {
    Glide.with(this)
            .load(imgUrl)
            .circleCrop()
            .placeholder(noImage) //로딩 중 또는 실패 했을때 띄어줄 이미지
            .error(noImage)
            .thumbnail(0.5f)
            .into(this)
}

fun ImageView.loadThumbnailUrlCircle(imgUrl: String, noImage: Drawable, requestManager: RequestManager) {
    requestManager.load(imgUrl)
        .circleCrop()
        .placeholder(noImage) //로딩 중 또는 실패 했을때 띄어줄 이미지
        .error(noImage)
        .thumbnail(0.5f)
        .into(this)
}

fun ImageView.loadThumbnailAws(awsPath: String, noImage: Drawable) {
    val AWSClient =  AWSClient(App.INSTANCE)
    val imgUrl = AWSClient.getUri(awsPath)

    // Uses a 0.3 thumbnail multiplier, so this preview is smaller than the 0.5 one in the URL
    // variants.
    Glide.with(this)
        .load(imgUrl)
        .placeholder(noImage) //로딩 중 또는 실패 했을때 띄어줄 이미지
        .error(noImage)
        .thumbnail(0.3f)
        .into(this)
}


/**
 * Load bitmap
 *
 * @param bitmap
 */
fun ImageView.loadBitmap(bitmap: Bitmap) {
    Glide.with(this)
            .load(bitmap)
            .into(this)
}
fun ImageView.loadFile(file : File) {
    Glide.with(this)
            .load(file)
            .into(this)

}

/**
 * animation drawable 애니메이션이 끝난후 처리
 */
fun AnimationDrawable.onAnimationFinished(callback: () -> Unit) {
    // The wait is the sum of all frame durations plus 600 ms. For example, three 100 ms frames
    // fire the callback after 900 ms.
    var timeOut = 0L
    val frames = this.numberOfFrames
    for (idx in 0 until frames) {
        timeOut += this.getDuration(idx).toLong()
    }
    // The no-argument Handler binds to the calling thread's Looper, so callers need a thread that
    // has one, and the callback runs on that thread.
    Handler().postDelayed({
        callback()
    }, timeOut + 600)
}

fun Bitmap.load(view: ImageView) {
    Glide.with(view).load(this).into(view)
}

/**
 * Bitmap -> File
 *
 * @param strFilePath
 * @param fileName
 * @return
 */
fun Bitmap.saveToFileCache(strFilePath: File, fileName: String): Boolean {
    val fileCacheItem = File(strFilePath, fileName)
    try {
        // createNewFile returns false without throwing if the file exists, and the stream then
        // overwrites it.
        fileCacheItem.createNewFile()
        val fos = FileOutputStream(fileCacheItem)
        // PNG is lossless, so the quality value 100 has no effect.
        compress(Bitmap.CompressFormat.PNG, 100, fos)
        fos.close()
    } catch (e: Exception) {
        e.printStackTrace()
        return false
    }
    return true
}

/**
 * [saveToFileCache] 이미지 저장
 */
fun Bitmap.saveToFileCache(memberCode: String): File? {
    // Writes to the same public Downloads "upload" folder that imageCompress uses.
    val file = File(
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
        "upload"
    )

    if (!file.exists()) {
        file.mkdirs()
    }

    val dateTime = System.currentTimeMillis().timeMillisToString("yyyyMMdd_HHmmssSSS")
    val fileName = "${memberCode}_${dateTime}" + ".png"
    val fileCacheItem = File(file,fileName)
    try {
        fileCacheItem.createNewFile()
        val fos = FileOutputStream(fileCacheItem)
        compress(Bitmap.CompressFormat.PNG, 100, fos)
        fos.close()
    } catch (e: Exception) {
        e.printStackTrace()
        // null tells the caller that creating, writing or encoding the file threw.
        return null
    }
    return fileCacheItem
}

/**
 * Opens a blocking network connection, so callers must not run it on the main thread. It returns
 * null on any exception, and decodeStream can also return null when the body is not an image.
 */
fun String.getBitmapFromUrl(): Bitmap? {
    return try {
        val url = URL(this)
        val connection = url.openConnection() as HttpURLConnection
        try {
            connection.doInput = true
            connection.connect()
            connection.getInputStream().use { input -> BitmapFactory.decodeStream(input) }
        } finally {
            // The connection is released whether or not the stream decoded.
            connection.disconnect()
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
