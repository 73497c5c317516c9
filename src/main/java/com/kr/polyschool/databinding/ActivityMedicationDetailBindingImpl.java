/*
 * Maps the layout's views into fields, observes three LiveData values of MedicationDetailViewModel
 * and pushes their contents into text, visibility, list and image views. Change tracking is a bit
 * mask, mDirtyFlags: the setter and the LiveData callbacks OR in bits and request a rebind.
 * executeBindings then takes and clears the mask under the lock and re-reads only the LiveData
 * whose group bits are set. It re-registers observers by slot 0 to 2, derives texts and
 * visibilities, and writes the views in groups keyed on the same masks. The constructor ends with
 * invalidateAll, so the first pass fills every view; later passes are partial.
 */
package com.kr.polyschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kr.polyschool.BR;
import com.kr.polyschool.R;
import com.kr.polyschool.utils.DatabindingUtils;

/**
 * The three local fields passed to super are the LiveData slots: 0 for isLoading, 1 for
 * medicationDetailItem and 2 for selectStudent. onFieldChange and updateLiveDataRegistration use
 * the same numbering.
 */
public class ActivityMedicationDetailBindingImpl extends ActivityMedicationDetailBinding   {

  /**
   * No include table is used; the toolbar view is turned into its nested binding directly from
   * slot 15 in the constructor.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to array slots for views that have ids but no expressions, starting at 15 after
   * slots 0 to 14 used by bound views. The array size of 26 given to mapBindings covers slots 0 to
   * 25.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 15 is later handed to LayoutToolbar2Binding.bind.
    sViewsWithIds.put(R.id.medication_detail_tool_bar, 15);
    sViewsWithIds.put(R.id.medication_detail_loading_bar, 16);
    sViewsWithIds.put(R.id.medication_detail_root_view, 17);
    sViewsWithIds.put(R.id.medication_detail_student_profile_layout, 18);
    sViewsWithIds.put(R.id.medication_detail_student_image_layout, 19);
    sViewsWithIds.put(R.id.medication_detail_profile_divider, 20);
    sViewsWithIds.put(R.id.medication_detail_symptoms_layout, 21);
    sViewsWithIds.put(R.id.medication_detail_symptoms_title, 22);
    sViewsWithIds.put(R.id.medication_detail_does_layout, 23);
    sViewsWithIds.put(R.id.medication_detail_sign_layout, 24);
    sViewsWithIds.put(R.id.medication_detail_sign_notice_text, 25);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Id-less text views in the confirm section: slot 12 receives the confirm date, 13 the
   * confirming member's name and 14 the confirm note or a dash.
   */
  @NonNull
  private final android.widget.TextView mboundView12;
  @NonNull
  private final android.widget.TextView mboundView13;
  @NonNull
  private final android.widget.TextView mboundView14;
  /**
   * Visible only while medicationDetailItem holds a non-null value.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
  /**
   * Receives the dose_liability_notice_signature text formatted with the student's Korean name.
   */
  @NonNull
  private final android.widget.TextView mboundView9;

  /**
   * mapBindings walks the root view and fills a 26-slot array that the private constructor
   * unpacks.
   */
  public ActivityMedicationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  /**
   * Casts each slot to its view type in the parent constructor's parameter order; a slot moved in
   * sViewsWithIds must be moved here too.
   */
  private ActivityMedicationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For slot 15, the toolbar binding is built only if the view was found; otherwise the field
    // receives null.
    super(bindingComponent, root, 3
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.LinearLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
        , (android.view.View) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[19]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[5]
        , (bindings[15] != null) ? com.kr.polyschool.databinding.LayoutToolbar2Binding.bind((android.view.View) bindings[15]) : null
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // mapBindings located the bound views by their tags; clearing the tags afterwards leaves them
    // unused by the binding.
    this.mboundView0.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (android.widget.TextView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.medicationCreateDoesDetailList.setTag(null);
    this.medicationDetailConfirmLayout.setTag(null);
    this.medicationDetailSignDate.setTag(null);
    this.medicationDetailSignImage.setTag(null);
    this.medicationDetailStudentClass.setTag(null);
    this.medicationDetailStudentImage.setTag(null);
    this.medicationDetailStudentName.setTag(null);
    this.medicationDetailSymptoms.setTag(null);
    this.medicationDetailTitle.setTag(null);
    // Links this binding to the root view so lookups on that view can return it.
    setRootTag(root);
    // Runs before any view model is set, so the first pass writes defaults to every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 is flag 4, and every group mask tested later (0x19, 0x1a, 0x1c, 0x1e) includes
        // it, so this one bit makes every group recompute. Assigning instead of ORing replaces the
        // all-ones starting value.
        mDirtyFlags = 0x10L;
    }
    // Schedules executeBindings instead of running it in this call.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit counts, so this reports true between invalidateAll or a change callback and the
        // next executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the view model variable is accepted; any other id leaves the binding unchanged and
    // returns false so the caller knows it was not applied.
    if (28 == variableId) {
      setViewModel((com.kr.polyschool.viewmodel.medication.MedicationDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.kr.polyschool.viewmodel.medication.MedicationDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is part of every group mask, so a new view model refreshes all views and re-reads its
      // getters. That rebinds the three LiveData slots from the old model to the new one.
      mDirtyFlags |= 0x8L;
    }
    // Uses the same id that setVariable accepts, so listeners on the bindable property hear about
    // the new model.
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateLiveDataRegistration; returning true tells
    // the base class a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelMedicationDetailItem((androidx.lifecycle.LiveData<com.kr.polyschool.model.medication.MedicationDetailItem>) object, fieldId);
      case 2 :
        return onChangeViewModelSelectStudent((androidx.lifecycle.LiveData<com.kr.polyschool.model.student.StudentItem>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
    // LiveData changes arrive with BR._all. Only then is bit 0x1 set, which falls under mask 0x19,
    // so only the loading bar group reruns.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMedicationDetailItem(androidx.lifecycle.LiveData<com.kr.polyschool.model.medication.MedicationDetailItem> ViewModelMedicationDetailItem, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 0x2 triggers the item group (mask 0x1a) and the Glide manager read (mask 0x1e).
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelectStudent(androidx.lifecycle.LiveData<com.kr.polyschool.model.student.StudentItem> ViewModelSelectStudent, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 0x4 triggers the student group (mask 0x1c) and the Glide manager read (mask 0x1e).
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the same lock the setters use means a change arriving mid-pass
      // sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once for the whole pass. If it is null, every LiveData and value below stays null, and
    // the views receive null, false or 8 where that applies.
    com.kr.polyschool.viewmodel.medication.MedicationDetailViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
    java.lang.Boolean viewModelIsLoadingGetValue = null;
    boolean viewModelIsLoadingSafeUnbox = false;
    int viewModelIsLoadingVisibility = 0;
    androidx.lifecycle.LiveData<com.kr.polyschool.model.medication.MedicationDetailItem> viewModelMedicationDetailItem = null;
    com.kr.polyschool.model.medication.MedicationDetailItem viewModelMedicationDetailItem1 = null;
    java.lang.String viewModelMedicationDetailItemConfirmMemberNaem = null;
    java.lang.String viewModelMedicationDetailItemStatus = null;
    java.lang.String viewModelMedicationDetailItemConfirmDate = null;
    java.lang.String viewModelMedicationDetailItemCreateDate = null;
    java.lang.String viewModelMedicationDetailItemConfirmNote = null;
    com.kr.polyschool.model.album.AttachFileItem viewModelMedicationDetailItemSignImage1 = null;
    java.lang.String viewModelMedicationDetailItemMediDate = null;
    java.util.List<com.kr.polyschool.model.medication.DoseDetailItem> viewModelMedicationDetailItemDoseList = null;
    java.lang.String viewModelMedicationDetailItemSymptoms = null;
    boolean viewModelMedicationDetailItemNull = false;
    int viewModelMedicationDetailItemVisibility = 0;
    boolean viewModelMedicationDetailItemStatusEqualsConfirmN = false;
    int viewModelMedicationDetailItemConfirmLayoutVisibility = 0;
    boolean viewModelMedicationDetailItemConfirmNoteLengthInt0 = false;
    java.lang.String viewModelMedicationDetailItemSignImageFilePath = null;
    boolean viewModelMedicationDetailItemSignImageFilePathLengthInt0 = false;
    java.lang.String viewModelMedicationDetailItemSignImageActualFileName = null;
    java.lang.String viewModelMedicationDetailItemSignImageAwsPath = null;
    java.lang.String viewModelMedicationDetailItemSignImageSource = null;
    java.lang.String viewModelMedicationDetailItemConfirmNoteText = null;
    androidx.lifecycle.LiveData<com.kr.polyschool.model.student.StudentItem> viewModelSelectStudent = null;
    com.kr.polyschool.model.student.StudentItem viewModelSelectStudent1 = null;
    java.lang.String viewModelSelectStudentMemberNameEng = null;
    java.lang.String viewModelSelectStudentCourseName = null;
    java.lang.String viewModelSelectStudentClassName = null;
    java.lang.String viewModelMemberPic = null;
    java.lang.String viewModelSelectStudentMemberNameKr = null;
    boolean viewModelSelectStudentMemberNameEngLengthInt0 = false;
    java.lang.String medicationDetailStudentClassText = null;
    java.lang.String mboundView9Text = null;
    java.lang.String medicationDetailStudentNameProfileName = null;
    java.lang.String medicationDetailStudentNameText = null;
    com.bumptech.glide.RequestManager viewModelGlideRequestManager = null;

    // 0x1f covers the five source bits; the derived bits 0x20 and up are only set inside this
    // block.
    if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is isLoading 0x1, viewModel 0x8 and the invalidate bit 0x10.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Registering in slot 0 replaces any earlier observer for that slot; passing
                    // null simply stops observing, for example when the view model is null.
                    updateLiveDataRegistration(0, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsLoadingSafeUnbox) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? 0 : 8
                    viewModelIsLoadingVisibility = ((viewModelIsLoadingSafeUnbox) ? (0) : (8));
            }
            // 0x1a is medicationDetailItem 0x2, viewModel 0x8 and the invalidate bit 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.medicationDetailItem
                        viewModelMedicationDetailItem = viewModel.getMedicationDetailItem();
                    }
                    // Slot 1 matches case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelMedicationDetailItem);

                    if (viewModelMedicationDetailItem != null) {
                        // read viewModel.medicationDetailItem.getValue()
                        viewModelMedicationDetailItem1 = viewModelMedicationDetailItem.getValue();
                    }

                // When the LiveData value is null, every item field stays null, including the dose
                // list and the sign image.
                if (viewModelMedicationDetailItem1 != null) {
                    // read viewModel.medicationDetailItem.getValue().getConfirmMemberNaem()
                    viewModelMedicationDetailItemConfirmMemberNaem = viewModelMedicationDetailItem1.getConfirmMemberNaem();
                    // read viewModel.medicationDetailItem.getValue().getStatus()
                    viewModelMedicationDetailItemStatus = viewModelMedicationDetailItem1.getStatus();
                    // read viewModel.medicationDetailItem.getValue().getConfirmDate()
                    viewModelMedicationDetailItemConfirmDate = viewModelMedicationDetailItem1.getConfirmDate();
                    // read viewModel.medicationDetailItem.getValue().createDate()
                    viewModelMedicationDetailItemCreateDate = viewModelMedicationDetailItem1.createDate();
                    // read viewModel.medicationDetailItem.getValue().getConfirmNote()
                    viewModelMedicationDetailItemConfirmNote = viewModelMedicationDetailItem1.getConfirmNote();
                    // read viewModel.medicationDetailItem.getValue().getSignImage()
                    viewModelMedicationDetailItemSignImage1 = viewModelMedicationDetailItem1.getSignImage();
                    // read viewModel.medicationDetailItem.getValue().mediDate()
                    viewModelMedicationDetailItemMediDate = viewModelMedicationDetailItem1.mediDate();
                    // read viewModel.medicationDetailItem.getValue().getDoseList()
                    viewModelMedicationDetailItemDoseList = viewModelMedicationDetailItem1.getDoseList();
                    // read viewModel.medicationDetailItem.getValue().getSymptoms()
                    viewModelMedicationDetailItemSymptoms = viewModelMedicationDetailItem1.getSymptoms();
                }

                // read viewModel.medicationDetailItem.getValue() == null
                viewModelMedicationDetailItemNull = (viewModelMedicationDetailItem1) == (null);
                // This null test also drives mboundView4: a null item gives visibility 8 (GONE),
                // any non-null item gives 0 (VISIBLE).
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelMedicationDetailItemNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // The null guard keeps a missing status from reaching equals. A null status leaves
                // the flag false, so medicationDetailConfirmLayout gets 0 and stays visible; only
                // a status equal to the resource string hides it with 8.
                if (viewModelMedicationDetailItemStatus != null) {
                    // read viewModel.medicationDetailItem.getValue().getStatus().equals(medicationDetailConfirmLayout.getResources().getString(R.string.medication_type_code_confirm_n))
                    viewModelMedicationDetailItemStatusEqualsConfirmN = viewModelMedicationDetailItemStatus.equals(medicationDetailConfirmLayout.getResources().getString(R.string.medication_type_code_confirm_n));
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelMedicationDetailItemStatusEqualsConfirmN) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read viewModel.medicationDetailItem.getValue() == null ? 8 : 0
                viewModelMedicationDetailItemVisibility = ((viewModelMedicationDetailItemNull) ? (8) : (0));
                // read viewModel.medicationDetailItem.getValue().getConfirmNote().length() > 0
                viewModelMedicationDetailItemConfirmNoteLengthInt0 = (viewModelMedicationDetailItemConfirmNote != null ? viewModelMedicationDetailItemConfirmNote.length() : 0) > (0);

                // With no sign image, filePath stays null, its length counts as 0 and the aws_path
                // branch is skipped.
                if (viewModelMedicationDetailItemSignImage1 != null) {
                    // read viewModel.medicationDetailItem.getValue().getSignImage().getFilePath()
                    viewModelMedicationDetailItemSignImageFilePath = viewModelMedicationDetailItemSignImage1.getFilePath();
                }

                // read viewModel.medicationDetailItem.getValue().getStatus().equals(...) ? 8 : 0
                viewModelMedicationDetailItemConfirmLayoutVisibility = ((viewModelMedicationDetailItemStatusEqualsConfirmN) ? (8) : (0));

                // A null note counts as length 0, so it takes the same false branch as an empty
                // string.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelMedicationDetailItemConfirmNoteLengthInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read viewModel.medicationDetailItem.getValue().getSignImage().getFilePath().length() > 0
                viewModelMedicationDetailItemSignImageFilePathLengthInt0 = (viewModelMedicationDetailItemSignImageFilePath != null ? viewModelMedicationDetailItemSignImageFilePath.length() : 0) > (0);
                // Either 0x400 or 0x200 is always set here, so the sign-image block below runs on
                // every item pass.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelMedicationDetailItemSignImageFilePathLengthInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }

        // 0x1c is selectStudent 0x4, viewModel 0x8 and the invalidate bit 0x10.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectStudent
                    viewModelSelectStudent = viewModel.getSelectStudent();
                }
                // Slot 2 matches case 2 in onFieldChange.
                updateLiveDataRegistration(2, viewModelSelectStudent);

                if (viewModelSelectStudent != null) {
                    // read viewModel.selectStudent.getValue()
                    viewModelSelectStudent1 = viewModelSelectStudent.getValue();
                }

                if (viewModelSelectStudent1 != null) {
                    // read viewModel.selectStudent.getValue().getMemberNameEng()
                    viewModelSelectStudentMemberNameEng = viewModelSelectStudent1.getMemberNameEng();
                    // read viewModel.selectStudent.getValue().getCourseName()
                    viewModelSelectStudentCourseName = viewModelSelectStudent1.getCourseName();
                    // read viewModel.selectStudent.getValue().getClassName()
                    viewModelSelectStudentClassName = viewModelSelectStudent1.getClassName();
                    // read viewModel.selectStudent.getValue().getMemberPic()
                    viewModelMemberPic = viewModelSelectStudent1.getMemberPic();
                    // read viewModel.selectStudent.getValue().getMemberNameKr()
                    viewModelSelectStudentMemberNameKr = viewModelSelectStudent1.getMemberNameKr();
                }

                // read medicationDetailStudentClass.getResources().getString(R.string.main_profile_class, courseName, className)
                medicationDetailStudentClassText = medicationDetailStudentClass.getResources().getString(R.string.main_profile_class, viewModelSelectStudentCourseName, viewModelSelectStudentClassName);
                // read mboundView9.getResources().getString(R.string.dose_liability_notice_signature, memberNameKr)
                mboundView9Text = mboundView9.getResources().getString(R.string.dose_liability_notice_signature, viewModelSelectStudentMemberNameKr);
                // read viewModel.selectStudent.getValue().getMemberNameEng().length() > 0
                viewModelSelectStudentMemberNameEngLengthInt0 = (viewModelSelectStudentMemberNameEng != null ? viewModelSelectStudentMemberNameEng.length() : 0) > (0);

            // If an English name exists, main_profile_name combines the Korean and English names.
            // If not, the Korean name is shown alone.
            if((dirtyFlags & 0x1cL) != 0) {
                // Only 0x40 enables the main_profile_name formatting below; 0x20 leaves that text
                // null and unused.
                if(viewModelSelectStudentMemberNameEngLengthInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // 0x1e covers item, student, viewModel and invalidate. The Glide manager is re-read
        // whenever either image load below will run, because both loads pass it along.
        if ((dirtyFlags & 0x1eL) != 0) {

                if (viewModel != null) {
                    // read viewModel.glideRequestManager
                    viewModelGlideRequestManager = viewModel.getGlideRequestManager();
                }
        }
    }

    // Example: memberNameEng "" sets 0x20 and not 0x40, so this formatting is skipped and the name
    // view later shows memberNameKr alone.
    if ((dirtyFlags & 0x40L) != 0) {

            // read medicationDetailStudentName.getResources().getString(R.string.main_profile_name, memberNameKr, memberNameEng)
            medicationDetailStudentNameProfileName = medicationDetailStudentName.getResources().getString(R.string.main_profile_name, viewModelSelectStudentMemberNameKr, viewModelSelectStudentMemberNameEng);
    }

    // 0x600 is either filePath branch, so actualFileName is read whenever the item group ran; it
    // stays null if there is no sign image.
    if ((dirtyFlags & 0x600L) != 0) {

            if (viewModelMedicationDetailItemSignImage1 != null) {
                // read viewModel.medicationDetailItem.getValue().getSignImage().getActualFileName()
                viewModelMedicationDetailItemSignImageActualFileName = viewModelMedicationDetailItemSignImage1.getActualFileName();
            }

        // The aws_path resource is filled with filePath and actualFileName only when filePath is
        // non-empty; otherwise the path stays null.
        if ((dirtyFlags & 0x400L) != 0) {

                // read String.format(medicationDetailSignImage.getResources().getString(R.string.aws_path, filePath, actualFileName))
                viewModelMedicationDetailItemSignImageAwsPath = String.format(medicationDetailSignImage.getResources().getString(R.string.aws_path, viewModelMedicationDetailItemSignImageFilePath, viewModelMedicationDetailItemSignImageActualFileName));
        }
    }

    // Example: a null or empty confirm note gives the dash resource text, while "ok" is shown as
    // is. A non-empty filePath makes the image source the formatted aws path; otherwise the source
    // is actualFileName, which is null when there is no sign image.
    if ((dirtyFlags & 0x1aL) != 0) {

        // read confirmNote.length() > 0 ? confirmNote : mboundView14.getResources().getString(R.string.dash)
        viewModelMedicationDetailItemConfirmNoteText = ((viewModelMedicationDetailItemConfirmNoteLengthInt0) ? (viewModelMedicationDetailItemConfirmNote) : (mboundView14.getResources().getString(R.string.dash)));
        // read signImage.getFilePath().length() > 0 ? aws path : signImage.getActualFileName()
        viewModelMedicationDetailItemSignImageSource = ((viewModelMedicationDetailItemSignImageFilePathLengthInt0) ? (viewModelMedicationDetailItemSignImageAwsPath) : (viewModelMedicationDetailItemSignImageActualFileName));
    }
    // A non-empty English name selects the combined profile text; otherwise memberNameKr is used,
    // which is null when no student is selected.
    if ((dirtyFlags & 0x1cL) != 0) {

        // read memberNameEng.length() > 0 ? profile name : memberNameKr
        medicationDetailStudentNameText = ((viewModelSelectStudentMemberNameEngLengthInt0) ? (medicationDetailStudentNameProfileName) : (viewModelSelectStudentMemberNameKr));
    }
    // batch finished

    if ((dirtyFlags & 0x1aL) != 0) {

        // The confirm date, the sign date and the title are each passed to
        // DatabindingUtils.dateToString with date_format_base3 and a second format string. The
        // title alone uses date_format_medi_detail_dose as its second format.
        DatabindingUtils.dateToString(this.mboundView12, viewModelMedicationDetailItemConfirmDate, mboundView12.getResources().getString(R.string.date_format_base3), mboundView12.getResources().getString(R.string.date_format_medi_create_notice));
        TextViewBindingAdapter.setText(this.mboundView13, viewModelMedicationDetailItemConfirmMemberNaem);
        TextViewBindingAdapter.setText(this.mboundView14, viewModelMedicationDetailItemConfirmNoteText);
        // 0 shows the item section and 8 hides it when the item is null.
        this.mboundView4.setVisibility(viewModelMedicationDetailItemVisibility);
        // The dose list goes to the RecyclerView helper, as null when there is no item.
        DatabindingUtils.bindMedicationDetailDose(this.medicationCreateDoesDetailList, viewModelMedicationDetailItemDoseList);
        this.medicationDetailConfirmLayout.setVisibility(viewModelMedicationDetailItemConfirmLayoutVisibility);
        DatabindingUtils.dateToString(this.medicationDetailSignDate, viewModelMedicationDetailItemCreateDate, medicationDetailSignDate.getResources().getString(R.string.date_format_base3), medicationDetailSignDate.getResources().getString(R.string.date_format_medi_create_notice));
        // allim_list_thumnail_noimage is passed as the fallback drawable along with the Glide
        // manager read under mask 0x1e.
        DatabindingUtils.loadAwsImage(this.medicationDetailSignImage, viewModelMedicationDetailItemSignImageSource, androidx.appcompat.content.res.AppCompatResources.getDrawable(medicationDetailSignImage.getContext(), R.drawable.allim_list_thumnail_noimage), viewModelGlideRequestManager);
        TextViewBindingAdapter.setText(this.medicationDetailSymptoms, viewModelMedicationDetailItemSymptoms);
        DatabindingUtils.dateToString(this.medicationDetailTitle, viewModelMedicationDetailItemMediDate, medicationDetailTitle.getResources().getString(R.string.date_format_base3), medicationDetailTitle.getResources().getString(R.string.date_format_medi_detail_dose));
    }
    // Student texts and the profile image refresh together under mask 0x1c.
    if ((dirtyFlags & 0x1cL) != 0) {

        TextViewBindingAdapter.setText(this.mboundView9, mboundView9Text);
        TextViewBindingAdapter.setText(this.medicationDetailStudentClass, medicationDetailStudentClassText);
        // The memberPic URL is loaded with profile_no_image as the fallback; it is null when no
        // student is selected.
        DatabindingUtils.loadUrlThumnail(this.medicationDetailStudentImage, viewModelMemberPic, androidx.appcompat.content.res.AppCompatResources.getDrawable(medicationDetailStudentImage.getContext(), R.drawable.profile_no_image), viewModelGlideRequestManager);
        TextViewBindingAdapter.setText(this.medicationDetailStudentName, medicationDetailStudentNameText);
    }
    // Only this group touches the loading bar, so item or student changes never change its
    // visibility.
    if ((dirtyFlags & 0x19L) != 0) {

        // The value is 0 (VISIBLE) when isLoading holds true and 8 (GONE) otherwise; for example,
        // a null value unboxes to false, so the bar hides.
        this.medicationDetailLoadingBar.setVisibility(viewModelIsLoadingVisibility);
    }
  }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.medicationDetailItem
        flag 2 (0x4L): viewModel.selectStudent
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.selectStudent.getValue().getMemberNameEng().length() > 0 (false)
        flag 6 (0x40L): viewModel.selectStudent.getValue().getMemberNameEng().length() > 0 (true)
        flag 7 (0x80L): viewModel.medicationDetailItem.getValue().getStatus().equals(medicationDetailConfirmLayout.getResources().getString(R.string.medication_type_code_confirm_n)) (false)
        flag 8 (0x100L): viewModel.medicationDetailItem.getValue().getStatus().equals(medicationDetailConfirmLayout.getResources().getString(R.string.medication_type_code_confirm_n)) (true)
        flag 9 (0x200L): viewModel.medicationDetailItem.getValue().getSignImage().getFilePath().length() > 0 (false)
        flag 10 (0x400L): viewModel.medicationDetailItem.getValue().getSignImage().getFilePath().length() > 0 (true)
        flag 11 (0x800L): viewModel.medicationDetailItem.getValue().getConfirmNote().length() > 0 (false)
        flag 12 (0x1000L): viewModel.medicationDetailItem.getValue().getConfirmNote().length() > 0 (true)
        flag 13 (0x2000L): viewModel.medicationDetailItem.getValue() == null (false)
        flag 14 (0x4000L): viewModel.medicationDetailItem.getValue() == null (true)
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) (false)
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) (true)
    flag mapping end*/
}
