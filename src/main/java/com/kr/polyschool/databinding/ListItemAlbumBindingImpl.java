/*
 * Keeps the list_item_album views in step with an AlbumItem and routes item clicks to an
 * OnItemClickListener. Setters record a bit in mDirtyFlags (0x1 model, 0x2 listener) and ask for a
 * rebind, and executeBindings later takes and clears those bits under the lock and updates only
 * what they cover. A model change or invalidateAll (0x4) refreshes the title, the date and three
 * visibilities, while the two click callbacks are attached only on the 0x4 pass. The callbacks
 * read mListener and mModel when a click happens, so a new listener needs no view update of its
 * own.
 */
package com.kr.polyschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kr.polyschool.R;
import com.kr.polyschool.generated.callback.OnClickListener;

public class ListItemAlbumBindingImpl extends ListItemAlbumBinding implements OnClickListener.Listener {

    /**
     * This item includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the title layout id to slot 6 of the bindings array; the other slots are filled
        // from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_item_album_title_layout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Its visibility follows whether albumDocAttach has any entries.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Shown only when readYn equals the allim_read_code_n string resource.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * mCallback4 goes on the root view and mCallback5 on the attachment list; both forward to
     * _internalCallbackOnClick with source ids 1 and 2.
     */
    private final android.view.View.OnClickListener mCallback5;

    public ListItemAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, bound views at 1 to 5 and the title layout at 6, cast to
        // their types by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the tags these views carried when mapBindings located them.
        this.listItemAlbumAttachList.setTag(null);
        this.listItemAlbumDate.setTag(null);
        this.listItemAlbumTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Marks the root as belonging to this binding so the binding can be found again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 2);
        // Schedules the first full pass, so click listeners and view values are set before the
        // item is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x4 alone makes executeBindings run both the
                // model block (mask 0x5) and the listener-attaching block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or after any setter, until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 selects the model and 15 the listener; any other id leaves state untouched and
        // returns false.
        if (18 == variableId) {
            setModel((com.kr.polyschool.model.album.AlbumItem) variable);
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
    public void setModel(@Nullable com.kr.polyschool.model.album.AlbumItem Model) {
        // The field is written before the flag is set, so the rebind reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.kr.polyschool.view.listener.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings has no block for this bit alone, because the listener is read only
            // when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a setter that runs during the pass marks a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kr.polyschool.model.album.AlbumItem Model = mModel;
        java.lang.String ModelAlbumTitle = null;
        java.lang.String ModelMonth = null;
        java.lang.String ModelReadYn = null;
        java.lang.String ModelDay = null;
        java.lang.String ModelYear = null;
        java.util.List<com.kr.polyschool.model.album.AttachFileItem> ModelAlbumDocAttach = null;
        java.util.List<com.kr.polyschool.model.album.AttachFileItem> ModelAlbumAttach = null;
        int ModelAlbumAttachSize = 0;
        int ModelAlbumDocAttachSize = 0;
        boolean ModelReadYnEqualsReadCodeN = false;
        java.lang.String ModelDateString = null;
        int ModelAlbumAttachSizeInt0ViewVISIBLEViewGONE = 0;
        int ModelAlbumDocAttachSizeInt0ViewVISIBLEViewGONE = 0;
        int ModelReadYnEqualsReadCodeNViewVISIBLEViewGONE = 0;
        com.kr.polyschool.view.listener.OnItemClickListener Listener = mListener;


        // Mask 0x5 covers a model change (0x1) and a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every value stays null or zero, so both attachment views and
                // the read marker end up GONE.
                if (Model != null) {
                    // read model.albumAttach
                    ModelAlbumAttach = Model.getAlbumAttach();
                    // read model.albumTitle
                    ModelAlbumTitle = Model.getAlbumTitle();
                    // read model.albumDocAttach
                    ModelAlbumDocAttach = Model.getAlbumDocAttach();
                    // read model.month
                    ModelMonth = Model.getMonth();
                    // read model.readYn
                    ModelReadYn = Model.getReadYn();
                    // read model.day
                    ModelDay = Model.getDay();
                    // read model.year
                    ModelYear = Model.getYear();
                }


                // read model.albumAttach.size()
                ModelAlbumAttachSize = ModelAlbumAttach != null ? ModelAlbumAttach.size() : 0;
                // read model.albumDocAttach.size()
                ModelAlbumDocAttachSize = ModelAlbumDocAttach != null ? ModelAlbumDocAttach.size() : 0;
                // read model.readYn.equals(@string/allim_read_code_n)
                ModelReadYnEqualsReadCodeN = (ModelReadYn) != (null) ? (ModelReadYn).equals(mboundView4.getResources().getString(R.string.allim_read_code_n)) : false;
                if((dirtyFlags & 0x5L) != 0) {
                    if(ModelReadYnEqualsReadCodeN) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read @string/date_format_make_yyyymmdd
                ModelDateString = String.format(listItemAlbumDate.getResources().getString(R.string.date_format_make_yyyymmdd, ModelYear, ModelMonth, ModelDay));
                if((dirtyFlags & 0x5L) != 0) {
                    if(ModelAlbumAttachSize > 0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(ModelAlbumDocAttachSize > 0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read model.readYn.equals(@string/allim_read_code_n) ? View.VISIBLE : View.GONE
                ModelReadYnEqualsReadCodeNViewVISIBLEViewGONE = ((ModelReadYnEqualsReadCodeN) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.albumAttach.size() > 0 ? View.VISIBLE : View.GONE
                ModelAlbumAttachSizeInt0ViewVISIBLEViewGONE = ((ModelAlbumAttachSize > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.albumDocAttach.size() > 0 ? View.VISIBLE : View.GONE
                ModelAlbumDocAttachSizeInt0ViewVISIBLEViewGONE = ((ModelAlbumDocAttachSize > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: an AlbumItem with three albumAttach entries and an empty albumDocAttach makes
        // the attachment list VISIBLE and mboundView3 GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.listItemAlbumAttachList.setVisibility(ModelAlbumAttachSizeInt0ViewVISIBLEViewGONE);
            // DatabindingUtils.dateToString receives the built string along with the
            // date_format_convert and date_format_album_list resources.
            com.kr.polyschool.utils.DatabindingUtils.dateToString(this.listItemAlbumDate, ModelDateString,
                    listItemAlbumDate.getResources().getString(R.string.date_format_convert),
                    listItemAlbumDate.getResources().getString(R.string.date_format_album_list));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItemAlbumTitle, ModelAlbumTitle);
            this.mboundView3.setVisibility(ModelAlbumDocAttachSizeInt0ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(ModelReadYnEqualsReadCodeNViewVISIBLEViewGONE);
        }
        // Only a full invalidate attaches the click listeners; later model or listener changes
        // keep the ones already set.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.kr.polyschool.view.listener.OnSingleClickListenerKt.setOnSingleClickListener(this.listItemAlbumAttachList, mCallback5);
            // Clicks on the whole item and on the attachment list both end in the same onItemClick
            // call.
            com.kr.polyschool.view.listener.OnSingleClickListenerKt.setOnSingleClickListener(this.mboundView0, mCallback4);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        com.kr.polyschool.model.album.AlbumItem Model = mModel;
        // listener
        com.kr.polyschool.view.listener.OnItemClickListener Listener = mListener;
        // listener != null
        boolean ListenerJavaLangObjectNull = false;
        // A null listener turns both cases into no-ops; a null model is still passed through when
        // a listener exists.
        ListenerJavaLangObjectNull = (Listener) != (null);


        // 1 comes from mCallback4 on the root view, 2 from mCallback5 on the attachment list.
        switch(sourceId) {
            case 2: {
                if (ListenerJavaLangObjectNull) {
                    // listener.onItemClick(model)
                    Listener.onItemClick(Model);
                }
                break;
            }
            case 1: {
                if (ListenerJavaLangObjectNull) {
                    // listener.onItemClick(model)
                    Listener.onItemClick(Model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
