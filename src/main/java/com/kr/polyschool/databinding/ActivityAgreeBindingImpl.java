/*
 * Connects an AgreeViewModel to the activity_agree views: click listeners on the check box, the
 * cancel and confirm buttons and an inner layout forward to view-model methods, and a loading bar
 * follows the isLoading LiveData. setViewModel, invalidateAll and the LiveData callback record
 * changes as bits in mDirtyFlags; executeBindings later takes and clears them and updates only the
 * views those bits affect. Listener wrappers are created once and reused, with only their target
 * swapped.
 */
package com.kr.polyschool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.kr.polyschool.BR;
import com.kr.polyschool.R;
import com.kr.polyschool.view.listener.OnSingleClickListenerKt;
import com.kr.polyschool.viewmodel.common.AgreeViewModel;

public class ActivityAgreeBindingImpl extends ActivityAgreeBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps ids of views without binding expressions to their slot in the bindings array; slots 0 to
   * 4 hold the tagged views, so the array needs 13 entries.
   */
  private static final SparseIntArray sViewsWithIds;
  private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

  private OnClickListenerImpl1 mViewModelAgreeCheckedChangedAndroidViewViewOnClickListener;

  private OnClickListenerImpl2 mViewModelIsAgreeCheckAndroidViewViewOnClickListener;

  /**
   * Bit 0x1 marks a change in the isLoading LiveData, 0x2 a new view model and 0x4 a full
   * invalidation; starting at -1 marks everything dirty until the constructor's invalidateAll
   * narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final ConstraintLayout mboundView1;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.agree_loading_bar, 5);
    sViewsWithIds.put(R.id.agree_dialog_main, 6);
    sViewsWithIds.put(R.id.agree_dialog_scroll, 7);
    sViewsWithIds.put(R.id.agree_dialog_image, 8);
    sViewsWithIds.put(R.id.agree_dialog_agree_layout, 9);
    sViewsWithIds.put(R.id.agree_dialog_agree_check_text, 10);
    sViewsWithIds.put(R.id.agree_dialog_cancel_btn_text, 11);
    sViewsWithIds.put(R.id.agree_dialog_confirm_btn_text, 12);
  }

  public ActivityAgreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityAgreeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is declared, the isLoading LiveData, tracked under local id 0.
    super(bindingComponent, root, 1
        , (AppCompatCheckBox) bindings[2]
        , (TextView) bindings[10]
        , (ConstraintLayout) bindings[9]
        , (ConstraintLayout) bindings[3]
        , (TextView) bindings[11]
        , (ConstraintLayout) bindings[4]
        , (TextView) bindings[12]
        , (ImageView) bindings[8]
        , (ConstraintLayout) bindings[6]
        , (ScrollView) bindings[7]
        , (View) bindings[5]
        );
    this.agreeDialogAgreeCheck.setTag(null);
    this.agreeDialogCancelBtn.setTag(null);
    this.agreeDialogConfirmBtn.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass so listeners and loading-bar visibility are set even if no
    // view model is ever assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside both the 0x7 and 0x6 masks in executeBindings, so the next pass
        // refreshes every view.
        mDirtyFlags = 0x4L;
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
    if (BR.viewModel == variableId) {
      setViewModel((AgreeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AgreeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 lies in both masks, so a new view model re-reads isLoading and rebinds all listeners.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsLoading((LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
    // LiveData changes arrive with fieldId BR._all, so this branch marks the loading bar dirty and
    // returns true to request a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under the lock means changes arriving during this pass set
      // fresh bits for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<java.lang.Boolean> viewModelIsLoading = null;
    int viewModelIsLoadingViewVISIBLEViewGONE = 0;
    AgreeViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelIsLoadingGetValue = null;
    boolean viewModelIsLoadingGetValueBoolean0 = false;
    OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 viewModelAgreeCheckedChangedAndroidViewViewOnClickListener = null;
    OnClickListenerImpl2 viewModelIsAgreeCheckAndroidViewViewOnClickListener = null;

    // Example: a LiveData update sets only 0x1, which passes this 0x7 test but fails the 0x6 test
    // below, so only the loading bar is updated.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.isLoading()
          viewModelIsLoading = viewModel.isLoading();
        }
        // Re-registering each pass moves the observer to the current view model's LiveData, or
        // drops it when that is null; LiveData is observed only once a lifecycle owner is set on
        // the binding.
        updateLiveDataRegistration(0, viewModelIsLoading);


        // Without LiveData the value stays null, which safeUnbox turns into false, so the bar
        // becomes GONE.
        if (viewModelIsLoading != null) {
          // read viewModel.isLoading().getValue()
          viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
        viewModelIsLoadingGetValueBoolean0 = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
      if((dirtyFlags & 0x7L) != 0) {
        if(viewModelIsLoadingGetValueBoolean0) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }


      // read viewModel.isLoading().getValue() ? View.VISIBLE : View.GONE
      viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetValueBoolean0) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x6L) != 0) {



        // With a null view model this block is skipped and every listener variable stays null, so
        // the calls below clear the listeners.
        if(viewModel != null) {
            // read (viewModel)::onClick
            viewModelOnClickAndroidViewViewOnClickListener = ((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel);


            // read (viewModel)::agreeCheckedChanged
            viewModelAgreeCheckedChangedAndroidViewViewOnClickListener = (((mViewModelAgreeCheckedChangedAndroidViewViewOnClickListener == null) ? (mViewModelAgreeCheckedChangedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelAgreeCheckedChangedAndroidViewViewOnClickListener).setValue(viewModel));


            // read (viewModel)::isAgreeCheck
            viewModelIsAgreeCheckAndroidViewViewOnClickListener = (((mViewModelIsAgreeCheckAndroidViewViewOnClickListener == null) ? (mViewModelIsAgreeCheckAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelIsAgreeCheckAndroidViewViewOnClickListener).setValue(viewModel));
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

            // The check box gets a plain click listener calling agreeCheckedChanged, while the
            // other three views go through setOnSingleClickListener.
            this.agreeDialogAgreeCheck.setOnClickListener(viewModelAgreeCheckedChangedAndroidViewViewOnClickListener);
            // Cancel and confirm both call viewModel.onClick through the same wrapper, so that
            // method must tell the buttons apart by the view it receives.
            OnSingleClickListenerKt.setOnSingleClickListener(this.agreeDialogCancelBtn, viewModelOnClickAndroidViewViewOnClickListener);
            OnSingleClickListenerKt.setOnSingleClickListener(this.agreeDialogConfirmBtn, viewModelOnClickAndroidViewViewOnClickListener);
            OnSingleClickListenerKt.setOnSingleClickListener(this.mboundView1, viewModelIsAgreeCheckAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {

            this.agreeLoadingBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.kr.polyschool.viewmodel.common.AgreeViewModel value;
    /**
     * Returns null for a null target, so a null view model clears the listener instead of
     * installing one that would fail on click.
     */
    public OnClickListenerImpl setValue(com.kr.polyschool.viewmodel.common.AgreeViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is non-null here because setValue hands out this object only after storing a
      // non-null view model.
      this.value.onClick(arg0); 
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.kr.polyschool.viewmodel.common.AgreeViewModel value;
    public OnClickListenerImpl1 setValue(com.kr.polyschool.viewmodel.common.AgreeViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.agreeCheckedChanged(arg0); 
    }
  }
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private com.kr.polyschool.viewmodel.common.AgreeViewModel value;
    public OnClickListenerImpl2 setValue(com.kr.polyschool.viewmodel.common.AgreeViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.isAgreeCheck(arg0); 
    }
  }
}
