/*
 * Offers a bottom-sheet choice between saving the current file or all files and passes the chosen
 * DownloadType to a callback. newInstance stores the callback and puts the file count into the
 * given bundle, which becomes the arguments. onViewCreated shows that count on the all-files row
 * and wires each row to call the callback and then dismiss; cancel only dismisses.
 */
package com.kr.polyschool.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.kr.polyschool.R
import com.kr.polyschool.databinding.DialogSelectDownloadBinding
import com.kr.polyschool.view.listener.setOnSingleClickListener

/**
 * 다운로드 범위 선택 다이얼로그 : 현재 파일 / 전체 파일(개수 표시)
 */
class SelectDownloadDialog : DialogFragment() {

    private lateinit var binding: DialogSelectDownloadBinding

    /**
     * newInstance 에 전달된 선택 콜백. 시스템이 다시 만든 다이얼로그에는 없어, 항목을 눌러도 닫히기만 한다.
     */
    private var listener: ((DownloadType) -> Unit)? = null

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle, fileCount: Int, listener: (DownloadType) -> Unit): SelectDownloadDialog {
            val dialog = SelectDownloadDialog()
            dialog.listener = listener
            // The key must match the one read in onViewCreated, and the caller's bundle itself
            // receives the value.
            bundle.putInt("bundel_select_download_dialog_file_count", fileCount)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setStyle(STYLE_NORMAL, R.style.BottomSheetStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogSelectDownloadBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing key or missing arguments yields 0, so the row reads " (0)"; a count of 12
        // appends " (12)" to the label text inflated from the layout.
        val fileCount = arguments?.getInt("bundel_select_download_dialog_file_count") ?: 0
        // 전체 저장 항목에 파일 개수 표시
        binding.dialogDownloadSelectAll.append(" ($fileCount)")

        binding.dialogDownloadSelectCurrent.setOnSingleClickListener {
            listener?.invoke(DownloadType.DOWNLOAD_CURRENT)
            dismiss()
        }

        binding.dialogDownloadSelectAll.setOnSingleClickListener {
            listener?.invoke(DownloadType.DOWNLOAD_ALL)
            dismiss()
        }

        binding.dialogDownloadSelectCancelLayout.setOnSingleClickListener {
            dismiss()
        }
    }
}
