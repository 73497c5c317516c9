/*
 * Connects the medication-create screen's views to a MedicationCreateViewModel, refreshing only
 * the views whose inputs changed. setViewModel and the three LiveData callbacks (loading state,
 * selected student, dose detail list) each set a bit in mDirtyFlags under this object's lock and
 * lead to a rebind. executeBindings then takes and clears those bits, reads the model and
 * re-registers the LiveData observers. It computes texts and visibility and writes them in blocks
 * chosen by bit masks. Clicks on the four buttons go through one reused OnClickListenerImpl, which
 * forwards them to the model's onClick. The constructor ends with invalidateAll, so the first pass
 * fills every view.
 */
package com.kr.polyschool.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.bumptech.glide.RequestManager;
import com.kr.polyschool.R;
import com.kr.polyschool.model.medication.DoseDetailItem;
import com.kr.polyschool.model.student.StudentItem;
import com.kr.polyschool.utils.DatabindingUtils;
import com.kr.polyschool.view.MedicationSelectDateListener;
import com.kr.polyschool.view.MedicationSelectDateView;
import com.kr.polyschool.view.adapter.DoseDetailListener;
import com.kr.polyschool.view.listener.OnSingleClickListenerKt;
import com.kr.polyschool.viewmodel.medication.MedicationCreateViewModel;

import java.util.ArrayList;

public class ActivityMedicationCreateBindingImpl extends ActivityMedicationCreateBinding {

  /**
   * Null: no included layout is registered through this table; the toolbar at slot 13 is bound
   * from its view by LayoutToolbar2Binding.bind instead.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 13 to 29 of the array that mapBindings fills, so these views are found
   * by id. The slot numbers are the indices read back in the constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.medication_create_tool_bar, 13);
    sViewsWithIds.put(R.id.medication_create_loading_bar, 14);
    sViewsWithIds.put(R.id.medication_create_scroll, 15);
    sViewsWithIds.put(R.id.medication_create_root_view, 16);
    sViewsWithIds.put(R.id.medication_create_student_profile_layout, 17);
    sViewsWithIds.put(R.id.medication_create_student_image_layout, 18);
    sViewsWithIds.put(R.id.medication_create_profile_divider, 19);
    sViewsWithIds.put(R.id.medication_create_dose_date_layout, 20);
    sViewsWithIds.put(R.id.medication_create_dose_date_title, 21);
    sViewsWithIds.put(R.id.medication_create_symptoms_layout, 22);
    sViewsWithIds.put(R.id.medication_create_symptoms_title, 23);
    sViewsWithIds.put(R.id.medication_create_does_detail_layout, 24);
    sViewsWithIds.put(R.id.medication_create_dose_detail_add_layout, 25);
    sViewsWithIds.put(R.id.medication_create_dose_signature_layout, 26);
    sViewsWithIds.put(R.id.medication_create_dose_notice, 27);
    sViewsWithIds.put(R.id.medication_create_dose_signature_sign_image, 28);
    sViewsWithIds.put(R.id.medication_create_btn_layout, 29);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Slot 4 of the bindings array; it only ever receives the date-selection listener.
   */
  @NonNull
  private final MedicationSelectDateView mboundView4;
  // listeners
  private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

  /**
   * Asks mapBindings for a 30-slot array, one more than the highest slot used (29), and passes it
   * on to the private constructor.
   */
  public ActivityMedicationCreateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }
  private ActivityMedicationCreateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 is the number of LiveData fields watched, matching registration ids 0, 1 and 2 used by
    // updateLiveDataRegistration and onFieldChange. Slot 13 is wrapped in its own toolbar binding,
    // or passed as null if that slot holds no view.
    super(bindingComponent, root, 3
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.ImageButton) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
        , (android.widget.TextView) bindings[27]
        , (android.widget.ImageButton) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[28]
        , (android.view.View) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (android.widget.ScrollView) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[18]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (com.kr.polyschool.view.FilterEditText) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (bindings[13] != null) ? LayoutToolbar2Binding.bind((View) bindings[13]) : null
        );
    // Slot 0 is the layout's outer ConstraintLayout; slots 0 to 12 are the views this class writes
    // to, and each has its tag reset once held in a field.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (com.kr.polyschool.view.MedicationSelectDateView) bindings[4];
    this.mboundView4.setTag(null);
    this.medicationCreateCancelBtn.setTag(null);
    this.medicationCreateDoesDetailList.setTag(null);
    this.medicationCreateDoseDetailAddButton.setTag(null);
    this.medicationCreateDoseSignatureBtn.setTag(null);
    this.medicationCreateDoseSignatureDate.setTag(null);
    this.medicationCreateDoseSignatureName.setTag(null);
    this.medicationCreateSendBtn.setTag(null);
    this.medicationCreateStudentClass.setTag(null);
    this.medicationCreateStudentImage.setTag(null);
    this.medicationCreateStudentName.setTag(null);
    this.medicationCreateSymptomsEdit.setTag(null);
    // Called last, after every field is set, so that the first executeBindings pass finds all
    // views in place.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Assigns rather than ORs 0x10, dropping any other pending bits. This is harmless because every
   * mask tested in executeBindings (0x1f, 0x18, 0x19, 0x1c, 0x1a, 0x10) contains 0x10, so one bit
   * refreshes everything.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  /**
   * Reports true while any change bit waits for executeBindings, which zeroes the flags when it
   * starts.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Accepts only variable id 28, the same id setViewModel reports through notifyPropertyChanged.
   * Any other id returns false and leaves the binding unchanged.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (28 == variableId) {
      setViewModel((MedicationCreateViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the model before setting bit 0x8, so the pass that requestRebind schedules reads the
   * new model. 0x8 lies in masks 0x18, 0x19, 0x1c and 0x1a, so a new model refreshes the
   * listeners, loading bar, dose list and student views. It does not refresh the signature date,
   * which only 0x10 drives.
   */
  public void setViewModel(@Nullable MedicationCreateViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  /**
   * localFieldId is the id given to updateLiveDataRegistration: 0 for the loading state, 1 for the
   * selected student, 2 for the dose detail list. Any other id returns false, so no rebind
   * follows.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelSelectStudent((androidx.lifecycle.LiveData<com.kr.polyschool.model.student.StudentItem>) object, fieldId);
      case 2 :
        return onChangeViewModelDoseDetailList((androidx.lifecycle.LiveData<java.util.ArrayList<com.kr.polyschool.model.medication.DoseDetailItem>>) object, fieldId);
    }
    return false;
  }
  /**
   * A LiveData change arrives with fieldId 0. Bit 0x1 is set and true is returned so a rebind
   * follows. Bit 0x1 meets only masks 0x1f and 0x19, so only the loading bar is redone.
   */
  private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x2 meets only masks 0x1f and 0x1a, so a new selected student redoes the name, class,
   * signature name and photo, and nothing else.
   */
  private boolean onChangeViewModelSelectStudent(androidx.lifecycle.LiveData<com.kr.polyschool.model.student.StudentItem> ViewModelSelectStudent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x4 meets only masks 0x1f and 0x1c, so a list change rebinds only the dose detail
   * RecyclerView.
   */
  private boolean onChangeViewModelDoseDetailList(androidx.lifecycle.LiveData<java.util.ArrayList<com.kr.polyschool.model.medication.DoseDetailItem>> ViewModelDoseDetailList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /**
   * Copies and zeroes mDirtyFlags under the lock, so a change that lands during this pass sets
   * fresh bits for the next pass instead of being lost. Each local starts at null, false or 0 and
   * keeps that value when no model is set, so the views are written with empty values rather than
   * left as they were.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelSelectStudentMemberNameEng = null;
    StudentItem viewModelSelectStudentValue = null;
    MedicationCreateViewModel viewModel = mViewModel;
    int viewModelIsLoadingViewVISIBLEViewGONE = 0;
    LiveData<java.lang.Boolean> viewModelIsLoading = null;
    boolean viewModelIsLoadingValue = false;
    ArrayList<DoseDetailItem> viewModelDoseDetailListValue = null;
    java.lang.String studentNameProfileText = null;
    java.lang.String studentNameText = null;
    TextWatcher viewModelSymptomsTextWatcher = null;
    java.lang.String viewModelSelectStudentMemberNameKr = null;
    DoseDetailListener viewModelDoseDetailListener = null;
    java.lang.String viewModelSelectStudentMemberPic = null;
    MedicationSelectDateListener viewModelSelectDateListener = null;
    LiveData<ArrayList<DoseDetailItem>> viewModelDoseDetailList = null;
    LiveData<StudentItem> viewModelSelectStudent = null;
    int viewModelSelectStudentMemberNameEngLength = 0;
    boolean viewModelSelectStudentMemberNameEngLengthInt0 = false;
    RequestManager viewModelGlideRequestManager = null;
    java.lang.String viewModelSelectStudentClassName = null;
    OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
    java.lang.String studentClassText = null;
    java.lang.String viewModelSelectStudentCourseName = null;
    java.lang.String signatureNameText = null;

    // 0x1f covers bits 0 to 4, which are all the bits set by setViewModel, the LiveData callbacks
    // and invalidateAll; without one of them no value is read from the model.
    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x18 means a new model or a full refresh. The symptoms watcher, date listener and click
        // listener are fetched only then, as they come from the model itself rather than from its
        // LiveData.
        if ((dirtyFlags & 0x18L) != 0) {

                // The click listener object is created on first use and afterwards only re-pointed
                // at the current model by setValue, which yields null when the model is null.
                if (viewModel != null) {
                    // read viewModel::symptomsTextWatcher
                    viewModelSymptomsTextWatcher = viewModel.getSymptomsTextWatcher();
                    // read viewModel::selectDateListener
                    viewModelSelectDateListener = viewModel.getSelectDateListener();
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Registration runs even when viewModelIsLoading is null, so id 0 follows
                // whichever LiveData the current model returns.
                updateLiveDataRegistration(0, viewModelIsLoading);


                // read viewModel.isLoading().getValue()
                viewModelIsLoadingValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            // Bits 0x100 and 0x80 only note which branch the loading value took. For example, a
            // null LiveData value unboxes to false, giving 0x80 and View.GONE.
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelIsLoadingValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.isLoading().getValue() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingValue) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x1c means a dose list change, a new model, or a full refresh.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel::doseDetailListener
                    viewModelDoseDetailListener = viewModel.getDoseDetailListener();
                    // read viewModel.doseDetailList
                    viewModelDoseDetailList = viewModel.getDoseDetailList();
                }
                // Registered under id 2 so that later list updates reach
                // onChangeViewModelDoseDetailList.
                updateLiveDataRegistration(2, viewModelDoseDetailList);


                if (viewModelDoseDetailList != null) {
                    // read viewModel.doseDetailList.getValue()
                    viewModelDoseDetailListValue = viewModelDoseDetailList.getValue();
                }
        }
        // 0x1a means a student change, a new model, or a full refresh. The Glide RequestManager is
        // fetched here because it is used only for the student photo.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectStudent
                    viewModelSelectStudent = viewModel.getSelectStudent();
                    // read viewModel.glideRequestManager
                    viewModelGlideRequestManager = viewModel.getGlideRequestManager();
                }
                // Registered under id 1; a null LiveData leaves every student field below null.
                updateLiveDataRegistration(1, viewModelSelectStudent);


                if (viewModelSelectStudent != null) {
                    // read viewModel.selectStudent.getValue()
                    viewModelSelectStudentValue = viewModelSelectStudent.getValue();
                }


                if (viewModelSelectStudentValue != null) {
                    // read viewModel.selectStudent.getValue().getMemberNameEng()
                    viewModelSelectStudentMemberNameEng = viewModelSelectStudentValue.getMemberNameEng();
                    // read viewModel.selectStudent.getValue().getCourseName()
                    viewModelSelectStudentCourseName = viewModelSelectStudentValue.getCourseName();
                    // read viewModel.selectStudent.getValue().getClassName()
                    viewModelSelectStudentClassName = viewModelSelectStudentValue.getClassName();
                    // read viewModel.selectStudent.getValue().getMemberPic()
                    viewModelSelectStudentMemberPic = viewModelSelectStudentValue.getMemberPic();
                    // read viewModel.selectStudent.getValue().getMemberNameKr()
                    viewModelSelectStudentMemberNameKr = viewModelSelectStudentValue.getMemberNameKr();
                }


                // A null English name leaves the length at 0. For example, null or "" gives 0,
                // which is not greater than 0, so bit 0x20 is set and the name view gets the
                // Korean name only.
                if (viewModelSelectStudentMemberNameEng != null) {
                    // read viewModel.selectStudent.getValue().getMemberNameEng().length()
                    viewModelSelectStudentMemberNameEngLength = viewModelSelectStudentMemberNameEng.length();
                }
                // read @string/main_profile_class
                studentClassText = medicationCreateStudentClass.getResources().getString(R.string.main_profile_class, viewModelSelectStudentCourseName, viewModelSelectStudentClassName);
                // read @string/dose_liability_notice_signature
                signatureNameText = medicationCreateDoseSignatureName.getResources().getString(R.string.dose_liability_notice_signature, viewModelSelectStudentMemberNameKr);


                // read viewModel.selectStudent.getValue().getMemberNameEng().length() > 0
                viewModelSelectStudentMemberNameEngLengthInt0 = (viewModelSelectStudentMemberNameEngLength) > (0);
            // Only bit 0x40 lets the combined profile name string be built below; with 0x20 that
            // string stays null, and the choice that follows does not use it.
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelSelectStudentMemberNameEngLengthInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
    }
    // batch finished

    if ((dirtyFlags & 0x40L) != 0) {

            // read @string/main_profile_name
            studentNameProfileText = medicationCreateStudentName.getResources().getString(R.string.main_profile_name, viewModelSelectStudentMemberNameKr, viewModelSelectStudentMemberNameEng);
    }

    // With a non-empty English name, the view shows main_profile_name filled with the Korean and
    // English names. Otherwise it receives the Korean name alone.
    if ((dirtyFlags & 0x1aL) != 0) {

            // the Korean name alone is shown when the combined name cannot be built
            studentNameText = ((viewModelSelectStudentMemberNameEngLengthInt0) ? (studentNameProfileText) : (viewModelSelectStudentMemberNameKr));
    }
    // Listener wiring runs only on a new model or a full refresh. The symptoms watcher is added to
    // the edit text's watchers on each such pass.
    if ((dirtyFlags & 0x18L) != 0) {

        // The date view receives the model's date listener directly; the selected date itself is
        // not read from the model here.
        DatabindingUtils.bindMedicationCreateSelectDate(this.mboundView4, viewModelSelectDateListener);
        // All four buttons share the one forwarding listener, through the app's
        // setOnSingleClickListener.
        OnSingleClickListenerKt.setOnSingleClickListener(this.medicationCreateCancelBtn, viewModelOnClickAndroidViewViewOnClickListener);
        OnSingleClickListenerKt.setOnSingleClickListener(this.medicationCreateDoseDetailAddButton, viewModelOnClickAndroidViewViewOnClickListener);
        OnSingleClickListenerKt.setOnSingleClickListener(this.medicationCreateDoseSignatureBtn, viewModelOnClickAndroidViewViewOnClickListener);
        OnSingleClickListenerKt.setOnSingleClickListener(this.medicationCreateSendBtn, viewModelOnClickAndroidViewViewOnClickListener);
        this.medicationCreateSymptomsEdit.addTextChangedListener(viewModelSymptomsTextWatcher);
    }
    // The LiveData itself, not its current value, is handed to bindMedicationCreateDoseDetail,
    // together with the model's item listener.
    if ((dirtyFlags & 0x1cL) != 0) {

        DatabindingUtils.bindMedicationCreateDoseDetail(this.medicationCreateDoesDetailList, viewModelDoseDetailList, viewModelDoseDetailListener);
    }
    // Only 0x10, set by invalidateAll, opens this block. The signature date is therefore written
    // on the first pass and on any later invalidateAll, but not when the model or its LiveData
    // change.
    if ((dirtyFlags & 0x10L) != 0) {

        // Passes the date_format_medi_create_notice string as the format for setCuttnetDate.
        DatabindingUtils.setCuttnetDate(this.medicationCreateDoseSignatureDate, this.medicationCreateDoseSignatureDate.getResources().getString(R.string.date_format_medi_create_notice));
    }
    // Writes the texts computed above in one block. The photo goes to loadUrlThumnail with the
    // member picture path, the profile_no_image drawable and the model's RequestManager.
    if ((dirtyFlags & 0x1aL) != 0) {

        TextViewBindingAdapter.setText(this.medicationCreateDoseSignatureName, signatureNameText);
        TextViewBindingAdapter.setText(this.medicationCreateStudentClass, studentClassText);
        DatabindingUtils.loadUrlThumnail(this.medicationCreateStudentImage, viewModelSelectStudentMemberPic, AppCompatResources.getDrawable(this.medicationCreateStudentImage.getContext(), R.drawable.profile_no_image), viewModelGlideRequestManager);
        TextViewBindingAdapter.setText(this.medicationCreateStudentName, studentNameText);
    }
    // Bit 0x1 from the loading LiveData, or a new model or full refresh, reapplies the visibility.
    // true shows the bar and false or null hides it with GONE.
    if ((dirtyFlags & 0x19L) != 0) {

        this.medicationCreateLoadingBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    /**
     * The model that clicks are forwarded to; setValue replaces it on each listener-wiring pass.
     */
    private com.kr.polyschool.viewmodel.medication.MedicationCreateViewModel value;
    /**
     * Returns null for a null model, so the four buttons are then given null in place of this
     * object.
     */
    public OnClickListenerImpl setValue(com.kr.polyschool.viewmodel.medication.MedicationCreateViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    /**
     * Hands every click to the model's onClick along with the clicked view; each of the four
     * buttons reaches the same method.
     */
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.isLoading()
        flag 1 (0x2L): viewModel.selectStudent
        flag 2 (0x4L): viewModel.doseDetailList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.selectStudent.getValue().getMemberNameEng().length() > 0 ? @string/main_profile_name : viewModel.selectStudent.getValue().getMemberNameKr()
        flag 6 (0x40L): viewModel.selectStudent.getValue().getMemberNameEng().length() > 0 ? @string/main_profile_name : viewModel.selectStudent.getValue().getMemberNameKr()
        flag 7 (0x80L): viewModel.isLoading().getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isLoading().getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
