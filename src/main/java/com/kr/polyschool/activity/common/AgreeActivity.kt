/*
 * Shows a consent screen whose text and image depend on the AgreeType passed in the
 * "intent_agree_type" extra. It returns RESULT_OK on confirm and RESULT_CANCELED on cancel. The
 * view model holds the agree type, the isAgree flag and the clicked view id. The confirm button
 * stays disabled until isAgree turns true. setAgreeType runs before init because initLayout reads
 * vm.agreeType.
 */
package com.kr.polyschool.activity.common

import android.app.Activity
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.kr.polyschool.R
import com.kr.polyschool.activity.BaseActivity
import com.kr.polyschool.databinding.ActivityAgreeBinding
import com.kr.polyschool.viewmodel.common.AgreeViewModel

class AgreeActivity: BaseActivity() {

    private lateinit var agreeBinding: ActivityAgreeBinding
    private lateinit var vm: AgreeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        agreeBinding = DataBindingUtil.setContentView(this, R.layout.activity_agree)
        agreeBinding.apply {
            viewModel = ViewModelProvider(this@AgreeActivity).get(AgreeViewModel::class.java)
            lifecycleOwner = this@AgreeActivity

            vm = viewModel!!
        }

        // The cast throws if the extra is missing or is not an AgreeType.
        val agreeType = intent.getSerializableExtra("intent_agree_type") as AgreeType
        vm.setAgreeType( agreeType )

        init()
    }

    // Back is disabled; the user has to cancel or confirm
    override fun onBackPressed() {
    }

    fun init() {
        if( isFinishing ) return

        initLayout()
        setObserver()
    }

    fun initLayout() {
        // Any value other than RETURN_HOME, including null, falls to the medication text and
        // image.
        if( vm.agreeType.value == AgreeType.RETURN_HOME ) {
            agreeBinding.agreeDialogAgreeCheckText.text =
                getString(R.string.return_agree_agree_text)
            agreeBinding.agreeDialogImage.setImageResource(
                R.drawable.agree_return_home
            )
        } else {
            agreeBinding.agreeDialogAgreeCheckText.text =
                getString(R.string.medi_agree_agree_text)
            agreeBinding.agreeDialogImage.setImageResource(
                R.drawable.agree_medication
            )
        }
        // Confirm starts disabled; only the isAgree observer enables it.
        agreeBinding.agreeDialogConfirmBtnText.isEnabled = false
        agreeBinding.agreeDialogConfirmBtn.isEnabled = false
    }

    fun setObserver() {
        vm.clickResId.observe(this, {
            onClick(it)
        })

        // Keeps the checkbox and both confirm views in step with isAgree in both directions.
        vm.isAgree.observe(this, { agree ->
            if( agree ) {
                agreeBinding.agreeDialogAgreeCheck.isChecked = true
                agreeBinding.agreeDialogConfirmBtnText.isEnabled = true
                agreeBinding.agreeDialogConfirmBtn.isEnabled = true
            } else {
                agreeBinding.agreeDialogAgreeCheck.isChecked = false
                agreeBinding.agreeDialogConfirmBtnText.isEnabled = false
                agreeBinding.agreeDialogConfirmBtn.isEnabled = false
            }
        })
    }

    fun onClick(resId: Int) {
        when( resId ) {
            R.id.agree_dialog_cancel_btn -> {
                // No result data is sent either way, so the caller can only read the result code.
                setResult(Activity.RESULT_CANCELED, null)
                finish()
            }
            R.id.agree_dialog_confirm_btn -> {
                setResult(Activity.RESULT_OK, null)
                finish()
            }
        }
    }
}
