/*
 * Shows a bottom-sheet list of attach choices and reports the picked choice through a callback.
 * newInstance stores the callback on the instance and writes the two visibility flags into the
 * caller's bundle, which becomes the fragment's arguments. onViewCreated reads those flags back to
 * show or hide rows, then wires each row to pass its AttachType to the callback and dismiss.
 * Cancel only dismisses.
 */
package com.kr.polyschool.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.kr.polyschool.R
import com.kr.polyschool.databinding.DialogSelectAttachBinding
import com.kr.polyschool.view.listener.setOnSingleClickListener

/**
 * 첨부 방법 선택 다이얼로그 : 사진 촬영 / 사진 선택 / 동영상 선택
 * 사진, 동영상을 더 첨부할 수 없으면 해당 항목은 보이지 않는다.
 */
class SelectAttachDialog : DialogFragment() {

    private lateinit var binding: DialogSelectAttachBinding

    /**
     * newInstance 에 전달된 선택 콜백. 시스템이 다시 만든 다이얼로그에는 없어, 항목을 눌러도 닫히기만 한다.
     */
    private var listener: ((AttachType) -> Unit)? = null

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle, isAttachPhoto: Boolean, isAttachVideo: Boolean, listener: (AttachType) -> Unit): SelectAttachDialog {
            val dialog = SelectAttachDialog()
            dialog.listener = listener
            // These keys must match the ones read in onViewCreated; the flags are written into the
            // given bundle itself, so the caller's bundle changes too.
            bundle.putBoolean("bundel_select_attach_dialog_photo", isAttachPhoto)
            bundle.putBoolean("bundel_select_attach_dialog_video", isAttachVideo)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if called before the dialog is created, which is why it is
        // done in onCreate and not later.
        this.setStyle(STYLE_NORMAL, R.style.BottomSheetStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogSelectAttachBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments both flags are false, which leaves only the cancel row visible.
        val isAttachPhoto = arguments?.getBoolean("bundel_select_attach_dialog_photo") ?: false
        val isAttachVideo = arguments?.getBoolean("bundel_select_attach_dialog_video") ?: false

        // The photo flag controls both photo rows, taking a photo and picking one alike.
        binding.dialogAttachTakePhoto.visibility = if (isAttachPhoto) View.VISIBLE else View.GONE
        binding.dialogAttachSelectPhoto.visibility = if (isAttachPhoto) View.VISIBLE else View.GONE
        binding.dialogAttachSelectVideo.visibility = if (isAttachVideo) View.VISIBLE else View.GONE

        binding.dialogAttachTakePhoto.setOnSingleClickListener {
            listener?.invoke(AttachType.TAKE_PHOTO)
            dismiss()
        }

        binding.dialogAttachSelectPhoto.setOnSingleClickListener {
            listener?.invoke(AttachType.SELECT_PHOTO)
            dismiss()
        }

        binding.dialogAttachSelectVideo.setOnSingleClickListener {
            listener?.invoke(AttachType.SELECT_VIDEO)
            dismiss()
        }

        binding.dialogAttachCancelLayout.setOnSingleClickListener {
            dismiss()
        }
    }
}
