/*
 * Captures a handwritten signature and returns it to the caller as PNG bytes. After the toolbar is
 * set up, one shared clickListener handles both buttons. The cancel button clears the signature
 * view. The use button works only when the view reports isDrawing; it then renders the view to a
 * bitmap, compresses it to PNG and returns the bytes under intent_sign_bitmap with RESULT_OK
 * before finishing. Closing from the toolbar or with the back key finishes without setting a
 * result. Three helpers each render a View into an ARGB_8888 bitmap by drawing it onto a Canvas.
 */
package com.kr.polyschool.activity.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.SurfaceView
import android.view.View
import androidx.core.view.drawToBitmap
import com.kr.polyschool.R
import com.kr.polyschool.activity.ToolbarActivity
import com.kr.polyschool.databinding.ActivitySignatureBinding
import java.io.ByteArrayOutputStream

// 전자서명 액티비티
class SignatureActivity : ToolbarActivity() {

    private lateinit var binding: ActivitySignatureBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignatureBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init()
    }

    // 데이터 초기화 함수
    fun init() {

        if (isFinishing) return

        // 상단 툴바 설정
        initToolBar()

        // 뷰 클릭리스너 설정
        binding.signatureCancelBtn.setOnClickListener(clickListener)
        binding.signatureUseBtn.setOnClickListener(clickListener)
    }

    override fun clickClose() {
        finish()
    }

    /**
     * Back finishes directly, the same as the toolbar close.
     */
    override fun onBackPressed() {
        finish()
    }

    private fun createBitmapFromView(context: Context, view: View): Bitmap {
        // Sized from the view's current width and height, so the view must already be laid out; a
        // zero size makes createBitmap throw.
        val b = Bitmap.createBitmap(
            view.getWidth(),
            view.getHeight(), Bitmap.Config.ARGB_8888
        )
        val c = Canvas(b)
        view.draw(c)
        return b
    }

    /**
     * Takes height before width, and paints the view's background first, then the view itself on
     * top.
     */
    fun takeScreenshotOfView(view: View, height: Int, width: Int): Bitmap {
        val b: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val c = Canvas(b)
        val bgDrawable: Drawable? = view.getBackground()
        bgDrawable?.draw(c)
        view.draw(c)
        return b
    }

    fun viewToBitmap(view: View): Bitmap? {
        val screenshot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(screenshot)
        // A SurfaceView is raised to the top of the z-order only while it draws, then put back.
        if (view is SurfaceView) {
            view.setZOrderOnTop(true)
            view.draw(canvas)
            view.setZOrderOnTop(false)
        } else view.draw(canvas)
        return screenshot
    }


    /**
     * A property initializer, so the listener exists at construction, before init attaches it to
     * both buttons.
     */
    val clickListener = View.OnClickListener {

        when(it.id) {
            // 서명 지우기
            R.id.signature_cancel_btn -> {
                binding.signatureSignView.clear()
            }

            // 저장
            R.id.signature_use_btn -> {
                // When isDrawing is false, only a toast is shown and no result is set.
                if(binding.signatureSignView.isDrawing) {
                    val intent = Intent()

                    // The androidx drawToBitmap renders the view at its laid-out size and throws
                    // if the view has not been laid out.
                    val bitmap = binding.signatureSignView.drawToBitmap();
                    val stream = ByteArrayOutputStream()
                    // PNG is lossless, so the compressor ignores the quality value of 100.
                    bitmap.compress(Bitmap.CompressFormat.PNG,100,stream)

                    // The whole PNG travels in the result intent as a byte array.
                    intent.putExtra("intent_sign_bitmap", stream.toByteArray() )
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }else {
                    val strMsg = getString(R.string.sign_message)
                    showToast(strMsg)
                }
            }
        }
    }

}
