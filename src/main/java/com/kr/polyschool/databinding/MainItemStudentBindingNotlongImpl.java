/*
 * Shows a student card for a StudentItem under an EventSkin, filling campus, class and name text
 * views and loading a profile picture. setModel and setEvent record their value and set dirty bit
 * 0x1 or 0x2 under the object lock, then ask for a rebind. invalidateAll sets bit 0x4 instead.
 * executeBindings consumes the bits in one synchronized step and uses the snapshot to choose the
 * work: strings and image on 0x1 or 0x4, and colours on any of the three bits. Extra bits are ORed
 * into the local copy to steer which model fields get compared.
 */
package com.kr.polyschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kr.polyschool.R;

public class MainItemStudentBindingNotlongImpl extends MainItemStudentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven layout ids are mapped to slots 5 through 11. mapBindings places the root in slot 0
        // and four tagged views in slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_item_student_bg, 5);
        sViewsWithIds.put(R.id.main_item_student_top_guideline, 6);
        sViewsWithIds.put(R.id.main_item_student_campus_top_guideline, 7);
        sViewsWithIds.put(R.id.main_item_student_name_top_guideline, 8);
        sViewsWithIds.put(R.id.main_item_student_class_top_guideline, 9);
        sViewsWithIds.put(R.id.main_item_student_bg_layout, 10);
        sViewsWithIds.put(R.id.main_item_student_card, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public MainItemStudentBindingNotlongImpl( @Nullable androidx.databinding.DataBindingComponent bindingComponent,@NonNull View root){
    // The array has 12 slots, matching indices 0 to 11 used in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MainItemStudentBindingNotlongImpl( androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The third argument, 0, tells the superclass that no observable fields are watched, which
    // matches onFieldChange always returning false.
    super(bindingComponent, root, 0
                    ,(android.widget.TextView) bindings[2]
                    ,(android.widget.TextView) bindings[4]
                    ,(android.widget.ImageView) bindings[5]
                    ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                    ,(androidx.constraintlayout.widget.Guideline) bindings[7]
                    ,(android.widget.RelativeLayout) bindings[11]
                    ,(androidx.constraintlayout.widget.Guideline) bindings[9]
                    ,(androidx.constraintlayout.widget.Guideline) bindings[8]
                    ,(androidx.constraintlayout.widget.Guideline) bindings[6]
                    ,(android.widget.ImageView) bindings[1]
                    ,(android.widget.TextView) bindings[3]
            );
        // Removes the lookup tags from the four bound views and the root after mapBindings has
        // found them.
        this.mainCampusName.setTag(null);
        this.mainClassName.setTag(null);
        this.mainStudentImage.setTag(null);
        this.mainStudnetName.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // The initial full refresh binds every view once, with a null model and a null event,
        // before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so earlier pending bits are discarded. 0x4 alone
                // satisfies every mask executeBindings tests, so all views refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is synchronized so it sees a bit set by a setter on another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 goes to setModel and id 8 to setEvent, the same ids those setters notify. Unknown
        // ids return false without storing anything, and a mistyped value fails the cast with
        // ClassCastException.
        if (18 == variableId) {
            setModel((com.kr.polyschool.model.student.StudentItem) variable);
        }
        else if (8 == variableId) {
            setEvent((com.kr.polyschool.viewmodel.main.EventSkin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.kr.polyschool.model.student.StudentItem Model) {
        // The model is stored before its bit is raised, so any pass that sees 0x1 reads it.
        // Passing null is allowed and produces null strings and a null picture URL.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.kr.polyschool.viewmodel.main.EventSkin Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x2 alone refreshes the colours only, leaving text and picture unchanged.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so later changes inside the StudentItem do not trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed atomically. A setter racing with this pass sets a new bit and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kr.polyschool.model.student.StudentItem model = mModel;
        com.kr.polyschool.viewmodel.main.EventSkin event = mEvent;
        java.lang.String modelClientName = null;
        java.lang.String modelMemberNameEng = null;
        java.lang.String modelClassName = null;
        java.lang.String modelCourseName = null;
        java.lang.String modelMemberPic = null;
        java.lang.String modelMemberNameKr = null;
        java.lang.String modelIsMpoly = null;
        java.lang.String modelParentCrsCode = null;
        java.lang.String mainClassNameResourcesGetStringMainProfileClassModelCourseNameModelClassNameCodeString = null;
        java.lang.String mainStudnetNameResourcesGetStringMainProfileNameModelMemberNameKrModelMemberNameEngCodeString = null;
        boolean eventNone = false;
        boolean eventXmas = false;
        boolean classMpoly = false;
        boolean campusMpoly = false;
        boolean nameMpoly = false;
        boolean classPas = false;
        boolean campusPas = false;
        boolean namePas = false;
        int campusTextColor = 0;
        int classTextColor = 0;
        int nameTextColor = 0;

        // Needs 0x1 or 0x4. A null model leaves the six strings null, and the two format strings
        // are still built from those null arguments.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.clientName
                    modelClientName = model.getClientName();
                    // read model.memberNameEng
                    modelMemberNameEng = model.getMemberNameEng();
                    // read model.className
                    modelClassName = model.getClassName();
                    // read model.courseName
                    modelCourseName = model.getCourseName();
                    // read model.memberPic
                    modelMemberPic = model.getMemberPic();
                    // read model.memberNameKr
                    modelMemberNameKr = model.getMemberNameKr();
                }

                mainClassNameResourcesGetStringMainProfileClassModelCourseNameModelClassNameCodeString = mainClassName.getResources().getString(com.kr.polyschool.R.string.main_profile_class, modelCourseName, modelClassName);
                mainStudnetNameResourcesGetStringMainProfileNameModelMemberNameKrModelMemberNameEngCodeString = mainStudnetName.getResources().getString(com.kr.polyschool.R.string.main_profile_name, modelMemberNameKr, modelMemberNameEng);
        }

        // Both none-skin and other-skin paths start here. With eventNone true, the gates 0x40,
        // 0x100000 and 0x1000000 are added for campus, class and name. Otherwise none of them is
        // added, so neither isMpoly nor parentCrsCode is read. A null event is also treated as not
        // none.
        if ((dirtyFlags & 0x7L) != 0) {
                // read event == EventSkin.none
                eventNone = (event) == (com.kr.polyschool.viewmodel.main.EventSkin.none);
            if((dirtyFlags & 0x7L) != 0) {
                if(eventNone) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                }
            }
        }

        // isMpoly is compared with allim_read_code_y once per field. A match sets 0x40000, 0x4000
        // or 0x100. A miss, including a null isMpoly, sets 0x20000, 0x2000 or 0x80, which requests
        // the course-code check.
        if ((dirtyFlags & 0x1100040L) != 0) {
                if (model != null) {
                    // read model.isMpoly
                    modelIsMpoly = model.isMpoly();
                }
            if((dirtyFlags & 0x100000L) != 0) {
                classMpoly = modelIsMpoly != null && modelIsMpoly.equals(mainClassName.getResources().getString(com.kr.polyschool.R.string.allim_read_code_y));
                if(classMpoly) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                campusMpoly = modelIsMpoly != null && modelIsMpoly.equals(mainCampusName.getResources().getString(com.kr.polyschool.R.string.allim_read_code_y));
                if(campusMpoly) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x1000000L) != 0) {
                nameMpoly = modelIsMpoly != null && modelIsMpoly.equals(mainStudnetName.getResources().getString(com.kr.polyschool.R.string.allim_read_code_y));
                if(nameMpoly) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // The course-code check runs only for fields that failed the M-Poly test. A match with
        // course_code_pas highlights the field, and a null parentCrsCode keeps it false.
        if ((dirtyFlags & 0x22080L) != 0) {
                if (model != null) {
                    // read model.parentCrsCode
                    modelParentCrsCode = model.getParentCrsCode();
                }
            if((dirtyFlags & 0x20000L) != 0 && modelParentCrsCode != null) {
                classPas = modelParentCrsCode.equals(mainClassName.getResources().getString(com.kr.polyschool.R.string.course_code_pas));
            }
            if((dirtyFlags & 0x2000L) != 0 && modelParentCrsCode != null) {
                campusPas = modelParentCrsCode.equals(mainCampusName.getResources().getString(com.kr.polyschool.R.string.course_code_pas));
            }
            if((dirtyFlags & 0x80L) != 0 && modelParentCrsCode != null) {
                namePas = modelParentCrsCode.equals(mainStudnetName.getResources().getString(com.kr.polyschool.R.string.course_code_pas));
            }
        }

        // an M-Poly student counts as highlighted without checking the course code
        if((dirtyFlags & 0x1000000L) != 0) {
            if(nameMpoly) {
                namePas = true;
            }
        }
        else {
            // The name gate is clear only when the M-Poly check was skipped, so the name is not
            // highlighted.
            namePas = false;
        }
        if((dirtyFlags & 0x40L) != 0) {
            if(campusMpoly) {
                campusPas = true;
            }
        }
        else {
            campusPas = false;
        }
        if((dirtyFlags & 0x100000L) != 0) {
            if(classMpoly) {
                classPas = true;
            }
        }
        else {
            classPas = false;
        }

        if((dirtyFlags & 0x7L) != 0) {
                // the highlight only applies without an event skin
                if(!eventNone) {
                        campusPas = false;
                }
                if(!eventNone) {
                        classPas = false;
                }
                if(!eventNone) {
                        namePas = false;
                }
            if((dirtyFlags & 0x7L) != 0) {
                // Each field records highlighted or not. The not-highlighted bits 0x8, 0x200000
                // and 0x8000 are what the xmas check tests next.
                if(campusPas) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(classPas) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(namePas) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        else {
            // Nothing relevant is dirty, so no colours are applied and the flags are left false.
            namePas = false;
            classPas = false;
            campusPas = false;
        }

        // Example: with the none skin and all three fields highlighted, no tested bit is set and
        // eventXmas stays false. The fields are white regardless.
        if((dirtyFlags & 0x208008L) != 0) {
                // read event == EventSkin.xmas
                eventXmas = (event) == (com.kr.polyschool.viewmodel.main.EventSkin.xmas);
        }

        if((dirtyFlags & 0x7L) != 0) {
                // white text when highlighted or with the xmas skin
                boolean campusWhite = campusPas || eventXmas;
                boolean nameWhite = namePas || eventXmas;
                boolean classWhite = classPas || eventXmas;
            if((dirtyFlags & 0x7L) != 0) {
                if(campusWhite) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(nameWhite) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(classWhite) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // Each colour is white when its field is highlighted or the skin is xmas, and
                // main_profile_text otherwise. For example, another skin with an M-Poly model
                // still gives main_profile_text.
                campusTextColor = ((campusWhite) ? (getColorFromResource(mainCampusName, com.kr.polyschool.R.color.white)) : (getColorFromResource(mainCampusName, com.kr.polyschool.R.color.main_profile_text)));
                nameTextColor = ((nameWhite) ? (getColorFromResource(mainStudnetName, com.kr.polyschool.R.color.white)) : (getColorFromResource(mainStudnetName, com.kr.polyschool.R.color.main_profile_text)));
                classTextColor = ((classWhite) ? (getColorFromResource(mainClassName, com.kr.polyschool.R.color.white)) : (getColorFromResource(mainClassName, com.kr.polyschool.R.color.main_profile_text)));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // The picture URL goes to loadUrlImage with profile_no_image as the fallback. An
            // event-only change skips this block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainCampusName, modelClientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainClassName, mainClassNameResourcesGetStringMainProfileClassModelCourseNameModelClassNameCodeString);
            com.kr.polyschool.utils.DatabindingUtils.loadUrlImage(this.mainStudentImage, modelMemberPic, androidx.appcompat.content.res.AppCompatResources.getDrawable(mainStudentImage.getContext(), R.drawable.profile_no_image));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainStudnetName, mainStudnetNameResourcesGetStringMainProfileNameModelMemberNameKrModelMemberNameEngCodeString);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The colours computed above are applied on any of bits 0x1, 0x2 or 0x4.
            this.mainCampusName.setTextColor(campusTextColor);
            this.mainClassName.setTextColor(classTextColor);
            this.mainStudnetName.setTextColor(nameTextColor);
        }
    }
    /**
     * This initialiser runs before the constructor body, whose invalidateAll call replaces the
     * all-ones value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
