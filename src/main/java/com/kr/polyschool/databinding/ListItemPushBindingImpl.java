/*
 * Binds a PushItem and an OnItemClickListener to a push list row: it fills the date, title and
 * body text, decides whether the arrow image shows, and turns taps on the item layout into
 * listener.onItemClick(model). Each setter stores its value, sets a bit in mDirtyFlags (0x1 model,
 * 0x2 listener) and requests a rebind, while invalidateAll sets 0x4 for a full refresh.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. The bits from 0x8 up to 0x100 live only inside one executeBindings pass
 * and pick which branch of the arrow rule is evaluated.
 */
package com.kr.polyschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kr.polyschool.R;

public class ListItemPushBindingImpl extends ListItemPushBinding implements com.kr.polyschool.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions take the slots after the bound ones (6, 7,
        // 8), so mapBindings below needs 9 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_item_push_date, 6);
        sViewsWithIds.put(R.id.list_item_push_header_layout, 7);
        sViewsWithIds.put(R.id.list_item_push_header_top_divider, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Collects the row's views into a 9-slot array by tag and id, then hands the array to the
     * private constructor.
     */
    public ListItemPushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemPushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which is why onFieldChange has nothing to track; the
        // slots must match the tags and the ids in sViewsWithIds, e.g. slot 2 is the arrow and
        // slot 8 the header top divider.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.listItemPushArrow.setTag(null);
        this.listItemPushHeaderDate.setTag(null);
        this.listItemPushItemLayout.setTag(null);
        this.listItemPushType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.kr.polyschool.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh so the first executeBindings fills every view and attaches
        // the click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 alone passes every mask checked in executeBindings
                // (0x5 and 0x4), so it refreshes the whole row.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any leftover bit counts as pending, including the all-ones starting value of the field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the value was
        // not applied; the accepted ids are the same ones the setters pass to
        // notifyPropertyChanged.
        boolean variableSet = true;
        if (18 == variableId) {
            setModel((com.kr.polyschool.model.push.PushItem) variable);
        }
        else if (15 == variableId) {
            setListener((com.kr.polyschool.view.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.kr.polyschool.model.push.PushItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-read every model field; ORing it under the
            // lock keeps bits that other setters have already set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.kr.polyschool.view.listener.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings tests, so a new listener changes no view;
            // the click callback reads mListener when the tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no field change ever calls for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step; a setter that runs while the views are
        // being updated sets fresh bits for the next pass, and those bits are kept.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String modelDate = null;
        boolean androidTextUtilsIsEmptyModelUrlLink = false;
        int listItemPushArrowVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelMessageLinkCode = 0;
        boolean modelMessageLinkCodeLessThanEqual0 = false;
        boolean modelMessageLinkCodeNullBooleanTrueModelMessageLinkCodeLessThanEqual0 = false;
        boolean modelUrlLinkEmptyWithoutMessageLink = false;
        java.lang.Integer modelMessageLinkCode = null;
        com.kr.polyschool.model.push.PushItem model = mModel;
        java.lang.String modelBody = null;
        com.kr.polyschool.view.listener.OnItemClickListener listener = mListener;
        boolean modelMessageLinkCodeNull = false;
        java.lang.String modelUrlLink = null;

        // A null model leaves title, date and body null, so those text views are cleared, and it
        // leaves the link code null, which sends the arrow rule to the url check below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.body
                    modelBody = model.getBody();
                    // read model.date
                    modelDate = model.getDate();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.messageLinkCode
                    modelMessageLinkCode = model.getMessageLinkCode();
                }


                // read model.messageLinkCode == null
                modelMessageLinkCodeNull = (modelMessageLinkCode) == (null);
            // Bit 0x8 is set here only for a non-null link code, so the unboxing below runs only
            // on a real value.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelMessageLinkCodeNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.messageLinkCode)
                androidxDatabindingViewDataBindingSafeUnboxModelMessageLinkCode = androidx.databinding.ViewDataBinding.safeUnbox(modelMessageLinkCode);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.messageLinkCode) <= 0
                modelMessageLinkCodeLessThanEqual0 = (androidxDatabindingViewDataBindingSafeUnboxModelMessageLinkCode) <= (0);
        }

        // The link code counts as absent when it is null or <= 0; e.g. null or 0 gives true and 3
        // gives false.
        if ((dirtyFlags & 0x5L) != 0) {

                // read model.messageLinkCode == null ? true : model.messageLinkCode <= 0
                modelMessageLinkCodeNullBooleanTrueModelMessageLinkCodeLessThanEqual0 = (modelMessageLinkCodeNull) ? (true) : (modelMessageLinkCodeLessThanEqual0);
            if((dirtyFlags & 0x5L) != 0) {
                if(modelMessageLinkCodeNullBooleanTrueModelMessageLinkCodeLessThanEqual0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // The url link is read only when the link code is absent, because a positive code shows
        // the arrow whatever the url holds.
        if ((dirtyFlags & 0x100L) != 0) {



                if (model != null) {
                    // read model.urlLink
                    modelUrlLink = model.getUrlLink();
                }


                // read android.text.TextUtils.isEmpty(model.urlLink)
                androidTextUtilsIsEmptyModelUrlLink = android.text.TextUtils.isEmpty(modelUrlLink);
        }

        // Worked cases: code 3 with any url gives VISIBLE; code 0 with an empty or null url gives
        // GONE; code null with a non-empty url gives VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

                // arrow is hidden only when there is neither a message link nor a url link
                modelUrlLinkEmptyWithoutMessageLink = (modelMessageLinkCodeNullBooleanTrueModelMessageLinkCodeLessThanEqual0) ? (androidTextUtilsIsEmptyModelUrlLink) : (false);
            if((dirtyFlags & 0x5L) != 0) {
                if(modelUrlLinkEmptyWithoutMessageLink) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                listItemPushArrowVisibility = (modelUrlLinkEmptyWithoutMessageLink) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // The click handler is attached only on a full refresh, since mCallback3 never changes and
        // reads the current listener and model at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            com.kr.polyschool.view.listener.OnSingleClickListenerKt.setOnSingleClickListener(this.listItemPushItemLayout, mCallback3);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            this.listItemPushArrow.setVisibility(listItemPushArrowVisibility);
            // Hands the raw date and two date-format strings from resources to
            // DatabindingUtils.dateToString for the header date view.
            com.kr.polyschool.utils.DatabindingUtils.dateToString(this.listItemPushHeaderDate, modelDate, this.listItemPushHeaderDate.getResources().getString(R.string.date_format_convert), this.listItemPushHeaderDate.getResources().getString(R.string.date_format_album_list));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItemPushType, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelBody);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.kr.polyschool.view.listener.OnItemClickListener listener = mListener;
        com.kr.polyschool.model.push.PushItem model = mModel;
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // A tap with no listener set does nothing; the model is passed as is, so the listener can
        // receive null. sourceId is not checked because this row has only one callback.
        if (listenerJavaLangObjectNull) {




            listener.onItemClick(model);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
