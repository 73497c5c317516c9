/*
 * Fills a carte list row from an AlbumItem: title, content, lunch and snack text with their
 * visibility, up to two images loaded through a Glide RequestManager, and three click targets that
 * report to an OnItemClickListener. Each setter stores its variable, marks one low dirty bit and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock, derives the
 * view state, and writes only the parts that the changed bits touch. Clicks go through numbered
 * callbacks to _internalCallbackOnClick, which reads the current model and listener at click time.
 */
package com.kr.polyschool.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.RequestManager;
import com.kr.polyschool.R;
import com.kr.polyschool.model.album.AlbumItem;
import com.kr.polyschool.model.album.AttachFileItem;
import com.kr.polyschool.model.carte.DayDietDesc;
import com.kr.polyschool.utils.DatabindingUtils;
import com.kr.polyschool.view.listener.OnItemClickListener;
import com.kr.polyschool.view.listener.OnSingleClickListenerKt;

import java.util.List;

/**
 * Implements the generated click Listener, so each OnClickListener created with id 1, 2 or 3 calls
 * back into _internalCallbackOnClick with that id.
 */
public class ListItemCarteBindingImpl extends ListItemCarteBinding implements com.kr.polyschool.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the second text view is located by id, at slot 15; slots 0 to 14 hold the root and
        // the views that carry binding expressions, so mapBindings is asked for 16 entries.
        sViewsWithIds.put(R.id.list_item_carte_second_text, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    /**
     * Created once in the constructor with ids 1, 3 and 2, and attached to the edit view and the
     * two images only on a full invalidate.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback7;

    public ListItemCarteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ListItemCarteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings read to locate these views.
        this.liatItemCarteEdit.setTag(null);
        this.listItemCarteDayDesc.setTag(null);
        this.listItemCarteDesc.setTag(null);
        this.listItemCarteFirstImage.setTag(null);
        this.listItemCarteFirstText.setTag(null);
        this.listItemCarteSecondImage.setTag(null);
        this.listItemCarteTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        mCallback6 = new com.kr.polyschool.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.kr.polyschool.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.kr.polyschool.generated.callback.OnClickListener(this, 2);
        // Sets only 0x8, which every branch mask (0xd, 0x9, 0x8) includes, so the first pass
        // computes and writes every view and attaches the click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids tested here are the same ones the setters pass to notifyPropertyChanged; any
        // other id changes nothing and returns false.
        if (18 == variableId) {
            setModel((com.kr.polyschool.model.album.AlbumItem) variable);
        }
        else if (15 == variableId) {
            setListener((com.kr.polyschool.view.listener.OnItemClickListener) variable);
        }
        else if (9 == variableId) {
            setGlide((com.bumptech.glide.RequestManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AlbumItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model; it is in masks 0xd and 0x9, so a new model recomputes text,
            // visibility and both images.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2, so changing the listener redraws
            // nothing; clicks still pick up the new listener because _internalCallbackOnClick
            // reads mListener when it runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setGlide(@Nullable RequestManager Glide) {
        this.mGlide = Glide;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xd, so a new RequestManager recomputes the attachment list
            // and the second image URL and reloads both images, leaving text and visibility
            // untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the stored bits under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass. Bits above 0x8 are added only to this local copy;
        // they record which side each condition took, so later blocks run just for the case that
        // needs them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AlbumItem model = mModel;
        OnItemClickListener listener = mListener;
        RequestManager glide = mGlide;
        List<AttachFileItem> albumAttach = null;
        String albumTitle = null;
        String content = null;
        String albumType = null;
        DayDietDesc dayDiet = null;
        String lunch = null;
        String snack = null;
        boolean isMultiImage = false;
        boolean isDescTypeDay = false;
        boolean isDayDescTypeDay = false;
        boolean isAlbumTypeMonth = false;
        boolean isLunchEmpty = false;
        boolean isSnackEmpty = false;
        int descVisibility = 0;
        int dayDescVisibility = 0;
        int lunchVisibility = 0;
        int snackVisibility = 0;
        AttachFileItem secondAttachItem = null;
        String secondActualFileName = null;
        String secondFilePath = null;
        String multiAttachFilePath = null;
        AttachFileItem firstAttachItem = null;
        boolean isFirstImageEmpty = false;
        boolean isSecondImageEmpty = false;
        boolean hideImageLayout = true;
        int imageLayoutVisibility = 0;
        String secondImageUrl = null;

        // 0xd covers a model change, a glide change and a full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {
            if (model != null) {
                albumAttach = model.getAlbumAttach();
            }
            // Two or more attachments count as multiple, and a null list counts as zero. For
            // example, three attachments set 0x800 and the second image URL is built from item 1,
            // while one attachment sets 0x400 and the URL becomes the empty string resource.
            isMultiImage = (albumAttach != null ? albumAttach.size() : 0) > 1;
            if (isMultiImage) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
            // 0x9 covers a model change and a full invalidate, so text and type are skipped when
            // only glide changed.
            if ((dirtyFlags & 0x9L) != 0) {
                if (model != null) {
                    albumTitle = model.getAlbumTitle();
                    dayDiet = model.getDayDiet();
                    content = model.getContent();
                    albumType = model.getAlbumType();
                }
                if (dayDiet != null) {
                    lunch = dayDiet.getLunch();
                    snack = dayDiet.getSnack();
                }
                if (albumType != null) {
                    // Compares against the carte_type_code_day string; a null albumType leaves all
                    // three type flags false, so the item counts as neither day nor month.
                    isDescTypeDay = albumType.equals(listItemCarteDesc.getResources().getString(R.string.carte_type_code_day));
                    isDayDescTypeDay = albumType.equals(listItemCarteDayDesc.getResources().getString(R.string.carte_type_code_day));
                    isAlbumTypeMonth = albumType.equals(mboundView6.getResources().getString(R.string.carte_type_code_month));
                }
                dirtyFlags |= isDescTypeDay ? 0x2000L : 0x1000L;
                dirtyFlags |= isDayDescTypeDay ? 0x80000L : 0x40000L;
                // 0x10 marks that the first attachment still has to be checked
                dirtyFlags |= isAlbumTypeMonth ? 0x20L : 0x10L;
                if (lunch != null) {
                    // A lunch equal to the empty string resource hides its row; a null lunch
                    // leaves isLunchEmpty false, so the row stays visible with null text.
                    isLunchEmpty = lunch.equals(mboundView12.getResources().getString(R.string.empty));
                }
                dirtyFlags |= isLunchEmpty ? 0x200L : 0x100L;
                if (snack != null) {
                    isSnackEmpty = snack.equals(mboundView10.getResources().getString(R.string.empty));
                }
                dirtyFlags |= isSnackEmpty ? 0x20000L : 0x10000L;
                // For a day carte the description is INVISIBLE, keeping its space, and the day
                // description is VISIBLE; any other type shows the description and makes the day
                // description GONE.
                descVisibility = isDescTypeDay ? View.INVISIBLE : View.VISIBLE;
                dayDescVisibility = isDayDescTypeDay ? View.VISIBLE : View.GONE;
                lunchVisibility = isLunchEmpty ? View.GONE : View.VISIBLE;
                snackVisibility = isSnackEmpty ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {
            if (albumAttach != null) {
                secondAttachItem = albumAttach.get(1);
            }
            if (secondAttachItem != null) {
                secondActualFileName = secondAttachItem.getActualFileName();
                secondFilePath = secondAttachItem.getFilePath();
            }
            // Fills the aws_path format with the file path first and the file name second; when
            // the second item is null, both arguments are null.
            multiAttachFilePath = String.format(listItemCarteSecondImage.getResources().getString(R.string.aws_path), secondFilePath, secondActualFileName);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            if (albumAttach != null) {
                firstAttachItem = albumAttach.get(0);
            }
            // Runs only for a non-month type; a first item with no file name counts as empty.
            isFirstImageEmpty = TextUtils.isEmpty(firstAttachItem != null ? firstAttachItem.getActualFileName() : null);
        }
        // A month carte is treated as having no first image, which also skips the second-image
        // check. When 0x9 is clear, the flag is reset to false and nothing below reads it.
        if ((dirtyFlags & 0x9L) != 0) {
            if (isAlbumTypeMonth) {
                isFirstImageEmpty = true;
            }
            // 0x4000 marks that the second attachment still has to be checked
            dirtyFlags |= isFirstImageEmpty ? 0x8000L : 0x4000L;
        }
        else {
            isFirstImageEmpty = false;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Without a second attachment, the URL is the empty string resource, which
            // loadAwsThumbnail receives together with the carte_no_image drawable.
            secondImageUrl = isMultiImage ? multiAttachFilePath : listItemCarteSecondImage.getResources().getString(R.string.empty);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            if (albumAttach != null) {
                secondAttachItem = albumAttach.get(1);
            }
            // When the list lookup yields no item, the name read in the 0x800 block is used
            // instead.
            isSecondImageEmpty = TextUtils.isEmpty(secondAttachItem != null ? secondAttachItem.getActualFileName() : secondActualFileName);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // image layout is hidden for month cartes or when an attachment has no file
            if (!isFirstImageEmpty) {
                hideImageLayout = isSecondImageEmpty;
            }
            // Worked case: a day carte whose items 0 and 1 both have file names turns
            // hideImageLayout false and makes mboundView6 VISIBLE; any other outcome keeps the
            // default true and makes it INVISIBLE.
            dirtyFlags |= hideImageLayout ? 0x80L : 0x40L;
            imageLayoutVisibility = hideImageLayout ? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only on a full invalidate; the callback fields are final, so
            // later passes have no need to attach them again.
            OnSingleClickListenerKt.setOnSingleClickListener(this.liatItemCarteEdit, mCallback6);
            OnSingleClickListenerKt.setOnSingleClickListener(this.listItemCarteFirstImage, mCallback7);
            OnSingleClickListenerKt.setOnSingleClickListener(this.listItemCarteSecondImage, mCallback8);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.listItemCarteDayDesc.setVisibility(dayDescVisibility);
            this.listItemCarteDesc.setVisibility(descVisibility);
            TextViewBindingAdapter.setText(this.listItemCarteDesc, content);
            // The first text and the layouts mboundView3 and mboundView8 are given the whole
            // model, so their state comes from those helpers and not from the values computed
            // above.
            DatabindingUtils.bindCarteSubTitle(this.listItemCarteFirstText, model);
            TextViewBindingAdapter.setText(this.listItemCarteTitle, albumTitle);
            this.mboundView10.setVisibility(snackVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, snack);
            this.mboundView12.setVisibility(lunchVisibility);
            TextViewBindingAdapter.setText(this.mboundView13, lunch);
            DatabindingUtils.bindCarteImageLayoutVissibility(this.mboundView3, model);
            this.mboundView6.setVisibility(imageLayoutVisibility);
            DatabindingUtils.bindCarteTextLayoutVissibility(this.mboundView8, model);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Both images are redrawn when the model or glide changes, each with carte_no_image as
            // the drawable passed alongside the source.
            DatabindingUtils.bindCarteSnackImage(this.listItemCarteFirstImage, model, AppCompatResources.getDrawable(listItemCarteFirstImage.getContext(), R.drawable.carte_no_image), glide);
            DatabindingUtils.loadAwsThumbnail(this.listItemCarteSecondImage, secondImageUrl, AppCompatResources.getDrawable(listItemCarteSecondImage.getContext(), R.drawable.carte_no_image), glide);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // model
        com.kr.polyschool.model.album.AlbumItem model = mModel;
        // listener
        com.kr.polyschool.view.listener.OnItemClickListener listener = mListener;


        // Each case reads mListener again and skips the call when it is null; the model passed on
        // is the one current at click time and may be null.
        switch(sourceId) {
            case 1: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Id 1 is the edit view, which reports a delete check with false.
                    listener.onItemDeleteCheck(false, model);
                }
                break;
            }
            case 3: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Id 3 is the second image, reported as position 1; id 2 below is the first
                    // image, reported as 0.
                    listener.onItemClick(model, 1);
                }
                break;
            }
            case 2: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onItemClick(model, 0);
                }
                break;
            }
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x8 before any bind
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
