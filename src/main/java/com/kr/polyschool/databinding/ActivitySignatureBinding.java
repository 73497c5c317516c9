/*
 * Builds a typed holder for the signature screen's views. inflate loads the activity_signature
 * layout, and bind looks up six required children by id, wrapping the toolbar in its own
 * LayoutToolbar2Binding. If any child is missing, bind throws instead of returning a partial
 * holder, so every field is non-null once construction succeeds.
 */
package com.kr.polyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kr.polyschool.R;
import com.kr.polyschool.view.SignatureView;

public final class ActivitySignatureBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout signatureBtnLayout;

    @NonNull
    public final ConstraintLayout signatureCancelBtn;

    @NonNull
    public final SignatureView signatureSignView;

    @NonNull
    public final ConstraintLayout signatureSignViewLayout;

    @NonNull
    public final LayoutToolbar2Binding signatureToolBar;

    @NonNull
    public final ConstraintLayout signatureUseBtn;

    private ActivitySignatureBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout signatureBtnLayout,
            @NonNull ConstraintLayout signatureCancelBtn, @NonNull SignatureView signatureSignView,
            @NonNull ConstraintLayout signatureSignViewLayout,
            @NonNull LayoutToolbar2Binding signatureToolBar,
            @NonNull ConstraintLayout signatureUseBtn) {
        this.rootView = rootView;
        this.signatureBtnLayout = signatureBtnLayout;
        this.signatureCancelBtn = signatureCancelBtn;
        this.signatureSignView = signatureSignView;
        this.signatureSignViewLayout = signatureSignViewLayout;
        this.signatureToolBar = signatureToolBar;
        this.signatureUseBtn = signatureUseBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from one and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the root afterwards. parent must be non-null when
        // attachToParent is true, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_signature, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySignatureBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup, so when the block is left early it still names the
        // view that was not found.
        int id;
        // Breaking out of this labeled block skips the constructor and falls through to the
        // exception below. A full match returns from inside the block.
        missingId: {
            id = R.id.signature_btn_layout;
            ConstraintLayout signatureBtnLayout = ViewBindings.findChildViewById(rootView, id);
            if (signatureBtnLayout == null) {
                break missingId;
            }

            id = R.id.signature_cancel_btn;
            ConstraintLayout signatureCancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (signatureCancelBtn == null) {
                break missingId;
            }

            id = R.id.signature_sign_view;
            SignatureView signatureSignView = ViewBindings.findChildViewById(rootView, id);
            if (signatureSignView == null) {
                break missingId;
            }

            id = R.id.signature_sign_view_layout;
            ConstraintLayout signatureSignViewLayout = ViewBindings.findChildViewById(rootView, id);
            if (signatureSignViewLayout == null) {
                break missingId;
            }

            id = R.id.signature_tool_bar;
            View signatureToolBar = ViewBindings.findChildViewById(rootView, id);
            if (signatureToolBar == null) {
                break missingId;
            }
            // The toolbar is an included layout, so its children are bound through its own binding
            // class.
            LayoutToolbar2Binding binding_signatureToolBar = LayoutToolbar2Binding.bind(signatureToolBar);

            id = R.id.signature_use_btn;
            ConstraintLayout signatureUseBtn = ViewBindings.findChildViewById(rootView, id);
            if (signatureUseBtn == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a layout with another root type fails here
            // with ClassCastException.
            return new ActivitySignatureBinding((ConstraintLayout) rootView, signatureBtnLayout,
                    signatureCancelBtn, signatureSignView, signatureSignViewLayout,
                    binding_signatureToolBar, signatureUseBtn);
        }
        // Example: if signature_use_btn is absent, id still holds R.id.signature_use_btn, and the
        // message ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
