/*
 * Binds a WebViewModel to a screen holding a web view, a loading bar, a student RecyclerView and
 * an included toolbar. Four LiveData fields of the model are observed in local slots 0 to 3. A
 * change in any slot, a new model or a full invalidation sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then copies and clears those bits and re-reads only the LiveData whose
 * bit groups are set. It pushes the values to the views through setVisibility and two
 * DatabindingUtils helpers. Bit meanings: 0x1 loading, 0x2 url, 0x4 menu code, 0x8 student list,
 * 0x10 new model, 0x20 everything.
 */
package com.kr.polyschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kr.polyschool.R;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {

    /**
     * sIncludes stays null; the toolbar in slot 3 is instead found by id and wrapped by hand in
     * the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array that mapBindings fills: slots 3 and 4 come
        // from here, while slots 0 to 2 are not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webview_tool_bar, 3);
        sViewsWithIds.put(R.id.webview_loading_bar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of observable slots, matching the four cases in
        // onFieldChange. Slot 3 holds the toolbar's root view and is wrapped with
        // LayoutToolbar2Binding only when it was found, so that field can be null.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , bindings[3] != null ? LayoutToolbar2Binding.bind((android.view.View) bindings[3]) : null
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The three views that have no sViewsWithIds entry (slots 0, 1 and 2) have their tags
        // cleared once they are mapped.
        this.mboundView0.setTag(null);
        this.webviewStudentList.setTag(null);
        this.webviewWebview.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings reads all four LiveData; with no
        // model set yet, each reads as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x20 alone falls inside every group mask (0x31, 0x32, 0x34,
        // 0x38), so the next pass refreshes all views.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag means executeBindings has not yet consumed a change.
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
        // 28 is the generated id of the viewModel variable
        if (28 == variableId) {
            // A value passed for id 28 that is not a WebViewModel fails this cast with
            // ClassCastException; any other id leaves the binding untouched and returns false.
            setViewModel((com.kr.polyschool.viewmodel.webview.WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.kr.polyschool.viewmodel.webview.WebViewModel ViewModel) {
        // 0x10 is in all four group masks, so a new model makes every group re-read its LiveData
        // from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of property 28 before scheduling; requestRebind defers
        // executeBindings rather than running it here.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // loading, 1 url, 2 menu code, 3 student list. An unknown slot returns false, meaning
        // nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWebviewMenuCode((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelStudentList((androidx.lifecycle.LiveData<java.util.ArrayList<com.kr.polyschool.model.student.StudentItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these four handlers sets its own bit only for fieldId 0 and returns true. Any other
     * fieldId is ignored and returns false. This one sets 0x1, which feeds only the 0x31
     * loading-bar group.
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
     * Bit 0x2 feeds only the 0x32 group. For example, a url change reloads the web view while the
     * visibility and list groups are skipped, because 0x2 & 0x31, 0x2 & 0x34 and 0x2 & 0x38 are
     * all zero.
     */
    private boolean onChangeViewModelUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only the 0x34 group, which sets the student list's visibility.
     */
    private boolean onChangeViewModelWebviewMenuCode(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelWebviewMenuCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only the 0x38 group, which rebinds the list together with its listener and
     * Glide manager.
     */
    private boolean onChangeViewModelStudentList(androidx.lifecycle.LiveData<java.util.ArrayList<com.kr.polyschool.model.student.StudentItem>> ViewModelStudentList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits for a later rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at false, 0 or null. When a group's bits are clear, its locals keep these
        // values, but the matching view update below uses the same mask and is skipped too.
        boolean viewModelIsLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.kr.polyschool.model.student.StudentItem>> viewModelStudentList = null;
        com.bumptech.glide.RequestManager viewModelGlideRequestManager = null;
        int viewModelWebviewMenuCodeGetValueInt = 0;
        java.lang.String viewModelUrlGetValue = null;
        com.kr.polyschool.view.listener.OnItemClickListener viewModelListener = null;
        int viewModelIsLoadingGetValueViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelWebviewMenuCodeGetValue = null;
        boolean viewModelWebviewMenuCodeGetValueInt700 = false;
        int viewModelWebviewMenuCodeGetValueInt700ViewVISIBLEViewGONE = 0;
        com.kr.polyschool.viewmodel.webview.WebViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoading = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelWebviewMenuCode = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUrl = null;

        // 0x3f is the union of all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 = 0x20 | 0x10 | 0x1: a full invalidation, a new model or a loading change.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading1 = viewModel.isLoading();
                }
                // Registration runs even when the LiveData is null, so slot 0 always tracks the
                // LiveData just read, or nothing.
                updateLiveDataRegistration(0, viewModelIsLoading1);

                if (viewModelIsLoading1 != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoading = viewModelIsLoading1.getValue();
                }

                // read safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading);
                if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelIsLoadingGetValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }

                // read safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsLoadingGetValueViewVISIBLEViewGONE = ((viewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x32 = 0x20 | 0x10 | 0x2.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.url
                    viewModelUrl = viewModel.getUrl();
                }
                updateLiveDataRegistration(1, viewModelUrl);

                if (viewModelUrl != null) {
                    // read viewModel.url.getValue()
                    viewModelUrlGetValue = viewModelUrl.getValue();
                }
            }
            // The list, its listener and the Glide manager are re-read together whenever a full
            // invalidation, a new model or a student-list change occurs.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getGlideRequestManager()
                    viewModelGlideRequestManager = viewModel.getGlideRequestManager();
                    // read viewModel.getListener()
                    viewModelListener = viewModel.getListener();
                    // read viewModel.studentList
                    viewModelStudentList = viewModel.getStudentList();
                }
                // Slot 3 is re-registered to the LiveData just read, so later list changes come
                // back through onChangeViewModelStudentList.
                updateLiveDataRegistration(3, viewModelStudentList);

                if (viewModelStudentList != null) {
                    // read viewModel.studentList.getValue()
                    viewModelStudentList.getValue();
                }
            }
            // 0x34 = 0x20 | 0x10 | 0x4. A null menu code unboxes to 0, which is not 700, so the
            // list ends up hidden.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.webviewMenuCode
                    viewModelWebviewMenuCode = viewModel.getWebviewMenuCode();
                }
                // Slot 2 follows the menu-code LiveData just read, or nothing when it is null.
                updateLiveDataRegistration(2, viewModelWebviewMenuCode);

                if (viewModelWebviewMenuCode != null) {
                    // read viewModel.webviewMenuCode.getValue()
                    viewModelWebviewMenuCodeGetValue = viewModelWebviewMenuCode.getValue();
                }

                // read safeUnbox(viewModel.webviewMenuCode.getValue())
                viewModelWebviewMenuCodeGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWebviewMenuCodeGetValue);
                // read (safeUnbox(viewModel.webviewMenuCode.getValue()) == 700)
                viewModelWebviewMenuCodeGetValueInt700 = (viewModelWebviewMenuCodeGetValueInt) == (700);
                if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelWebviewMenuCodeGetValueInt700) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                }

                // read safeUnbox(viewModel.webviewMenuCode.getValue()) == 700 ? View.VISIBLE : View.GONE
                viewModelWebviewMenuCodeGetValueInt700ViewVISIBLEViewGONE = ((viewModelWebviewMenuCodeGetValueInt700) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // For example, isLoading holding true gives VISIBLE; false, a null value or no model
            // gives GONE.
            this.webviewLoadingBar.setVisibility(viewModelIsLoadingGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // For example, a menu code of 700 gives VISIBLE; 699 or null gives GONE.
            this.webviewStudentList.setVisibility(viewModelWebviewMenuCodeGetValueInt700ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Passes the LiveData itself rather than its value, along with the listener and Glide
            // manager; all three are null when no model is set.
            com.kr.polyschool.utils.DatabindingUtils.bindWebviewStudentList(this.webviewStudentList, viewModelStudentList, viewModelListener, viewModelGlideRequestManager);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Receives the url string, which is null when the model, the LiveData or its value is
            // missing.
            com.kr.polyschool.utils.DatabindingUtils.webviewLoadUrl(this.webviewWebview, viewModelUrlGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
