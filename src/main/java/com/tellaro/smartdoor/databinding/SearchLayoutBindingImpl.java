/*
 * Binds a search bar layout to a SearchLayoutViewModel, driving the root LinearLayout's visibility
 * and the edit text's hint and text watcher. setSearchViewModel and the callbacks for
 * searchLayoutVisible (slot 0) and hint (slot 1) each set a dirty bit and request a rebind.
 * executeBindings then clears the bits and applies only the values whose masks they hit. Bit 0x8
 * from invalidateAll forces all three.
 */
package com.tellaro.smartdoor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;

public class SearchLayoutBindingImpl extends SearchLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // search_top_bar and search_icon are found by id into slots 2 and 3. The root and the edit
        // text fill slots 0 and 1.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_top_bar, 2);
        sViewsWithIds.put(R.id.search_icon, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SearchLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 1 and 2 become the icon, edit text and top bar fields, and the 2 reserves the
        // two observable slots.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (com.tellaro.smartdoor.ui.view.LastInputEditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in masks 0xd, 0xe and 0xc, so this single bit refreshes the visibility,
                // the hint and the watcher.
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
            // Accepts only the searchViewModel id. Any other id returns false and changes nothing.
            if (BR.searchViewModel == variableId) {
                setSearchViewModel((com.tellaro.smartdoor.ui.base.viewmodel.SearchLayoutViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setSearchViewModel(@Nullable com.tellaro.smartdoor.ui.base.viewmodel.SearchLayoutViewModel SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            // 0x4 is also in all three masks: 0x4 & 0xd, 0x4 & 0xe and 0x4 & 0xc each give 0x4, so
            // a new view model re-reads every field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is searchLayoutVisible and slot 1 is hint, matching the updateRegistration calls.
        // Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchViewModelSearchLayoutVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeSearchViewModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchViewModelSearchLayoutVisible(androidx.databinding.ObservableInt SearchViewModelSearchLayoutVisible, int fieldId) {
        // Only field id 0, meaning the observable itself, counts as a change.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x1 lies only in mask 0xd, so a visibility change skips the hint and the watcher.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeSearchViewModelHint(androidx.databinding.ObservableField<java.lang.String> SearchViewModelHint, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x2 lies only in mask 0xe, so a hint change reaches only setHint.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change during this pass sets a new bit
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchViewModelHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> searchViewModelHint = null;
        int searchViewModelSearchLayoutVisibleInt0 = 0;
        androidx.databinding.ObservableInt searchViewModelSearchLayoutVisible = null;
        com.tellaro.smartdoor.ui.base.viewmodel.SearchLayoutViewModel searchViewModel = mSearchViewModel;
        android.text.TextWatcher searchViewModelTextWatcher = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (searchViewModel != null) {
                        // read searchViewModel.searchLayoutVisible
                        searchViewModelSearchLayoutVisible = searchViewModel.searchLayoutVisible;
                    }
                    // Re-registering slot 0 keeps the listener on the current field only, or
                    // removes it when that field is null.
                    updateRegistration(0, searchViewModelSearchLayoutVisible);


                    // Without a view model or field, the value stays 0, which is View.VISIBLE.
                    if (searchViewModelSearchLayoutVisible != null) {
                        // read searchViewModel.searchLayoutVisible.get()
                        searchViewModelSearchLayoutVisibleInt0 = searchViewModelSearchLayoutVisible.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (searchViewModel != null) {
                        // read searchViewModel.hint
                        searchViewModelHint = searchViewModel.hint;
                    }
                    updateRegistration(1, searchViewModelHint);


                    // If the hint is null, searchViewModelHintGet stays null and setHint clears
                    // the hint.
                    if (searchViewModelHint != null) {
                        // read searchViewModel.hint.get()
                        searchViewModelHintGet = searchViewModelHint.get();
                    }
            }
            // The text watcher is not observable, so only bit 0x4 or bit 0x8 re-reads it.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (searchViewModel != null) {
                        // read searchViewModel.textWatcher
                        searchViewModelTextWatcher = searchViewModel.textWatcher;
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setVisibility(searchViewModelSearchLayoutVisibleInt0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.searchTextView.setHint(searchViewModelHintGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs only after setSearchViewModel or invalidateAll, and passes null when there is
            // no view model.
            this.searchTextView.addTextChangedListener(searchViewModelTextWatcher);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchViewModel.searchLayoutVisible
        flag 1 (0x2L): searchViewModel.hint
        flag 2 (0x4L): searchViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
