/*
 * Concrete binding that connects the search members layout to a SearchMembersViewModel.
 * searchingProfile drives the progress bar's visibility, searchText is bound both ways to
 * searchEdit, and the image in slot 3 calls onSearchButtonClick. Dirty bits 0x1
 * (searchingProfile), 0x2 (searchText), 0x4 (viewmodel) and 0x8 (full bind) are set by
 * onFieldChange, setViewmodel and invalidateAll, and executeBindings recomputes only the
 * expressions whose inputs are marked. It also re-registers the two LiveData observers in local
 * field slots 0 and 1, so replacing the view model moves observation to the new LiveData.
 */
package com.taldavel.android.oxygen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldavel.android.oxygen.R;

public class ActivitySearchMembersBindingImpl extends ActivitySearchMembersBinding implements com.taldavel.android.oxygen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with only an ID fill slots 4 to 9. The root and the three views with expressions
        // (slots 1 to 3) are located through their binding tags.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbarTitle, 5);
        sViewsWithIds.put(R.id.existing_members_recyclerview, 6);
        sViewsWithIds.put(R.id.textInputLayout, 7);
        sViewsWithIds.put(R.id.new_members_recyclerview, 8);
        sViewsWithIds.put(R.id.search_members_recyclerview, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final View.OnClickListener mCallback13;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit through the text watcher attached in executeBindings. It copies the
        // field's text into viewmodel.searchText and does nothing while the view model or its
        // LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.searchText.getValue()
            //         is viewmodel.searchText.setValue((java.lang.String) callbackArg_0)
            // Inverse of TextViewBindingAdapter.getTextString(searchEdit)
            //         is TextViewBindingAdapter.setText(searchEdit, callbackArg_0.toString())
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdit);
            // viewmodel
            com.taldavel.android.oxygen.arch.ui.shared.searchmembers.SearchMembersViewModel viewmodel = mViewmodel;
            // viewmodel.searchText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSearchText = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.searchText != null
            boolean viewmodelSearchTextJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelSearchText = viewmodel.getSearchText();

                viewmodelSearchTextJavaLangObjectNull = (viewmodelSearchText) != (null);
                if (viewmodelSearchTextJavaLangObjectNull) {




                    // This setValue fires the searchText observer, which sets bit 0x2 and
                    // schedules setText back onto searchEdit. The cycle ends there because
                    // TextViewBindingAdapter.setText skips text equal to what the field already
                    // shows.
                    viewmodelSearchText.setValue(((java.lang.String) textString));
                }
            }
        }
    };

    public ActivitySearchMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 searchEdit, 2 the progress bar, 3 the clickable image, and 4
        // to 9 are from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySearchMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves observer slots for the two LiveData, matching the ids later given to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Clears the tags mapBindings used to find the root and the three expression views.
        this.searchEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.taldavel.android.oxygen.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in both masks 0xd and 0xe. A full invalidation therefore
                // recomputes every expression and also attaches the click listener and text
                // watcher.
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
        // 21 is the viewmodel variable id, also passed to notifyPropertyChanged. Any other id
        // returns false.
        if (21 == variableId) {
            setViewmodel((com.taldavel.android.oxygen.arch.ui.shared.searchmembers.SearchMembersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.taldavel.android.oxygen.arch.ui.shared.searchmembers.SearchMembersViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 is part of 0xd and 0xe, so both LiveData are fetched again from the new view
            // model and their observers re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true asks the
        // binding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSearchingProfile((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSearchingProfile(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelSearchingProfile, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks the bit. Other ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }




    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so changes made during this pass set fresh bits
            // and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelSearchingProfile = null;
        com.taldavel.android.oxygen.arch.ui.shared.searchmembers.SearchMembersViewModel viewmodel = mViewmodel;
        int viewmodelSearchingProfileViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSearchText = null;
        java.lang.String viewmodelSearchTextGetValue = null;
        boolean viewmodelSearchingProfileGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8: the searchingProfile value changed, the view model changed,
            // or everything is being rebound.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.searchingProfile
                    viewmodelSearchingProfile = viewmodel.getSearchingProfile();
                }
                // Moves observer slot 0 to the current LiveData, or drops it when there is no view
                // model, so updates from a replaced view model stop arriving.
                updateLiveDataRegistration(0, viewmodelSearchingProfile);


                // read viewmodel.searchingProfile.getValue()
                viewmodelSearchingProfileGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSearchingProfile != null ? viewmodelSearchingProfile.getValue() : null);
                // 0x10 and 0x20 only mark the chosen branch in the local copy; they never reach
                // mDirtyFlags.
                if(viewmodelSearchingProfileGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }


                // read viewmodelSearchingProfile.getValue() ? View.VISIBLE : View.INVISIBLE
                viewmodelSearchingProfileViewVISIBLEViewINVISIBLE = ((viewmodelSearchingProfileGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0xe is 0x2 | 0x4 | 0x8: the text changed, the view model changed, or everything is
            // being rebound.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.searchText
                        viewmodelSearchText = viewmodel.getSearchText();
                    }
                    updateLiveDataRegistration(1, viewmodelSearchText);


                    // Without a view model or LiveData, the text passed to setText below stays
                    // null.
                    if (viewmodelSearchText != null) {
                        // read viewmodel.searchText.getValue()
                        viewmodelSearchTextGetValue = viewmodelSearchText.getValue();
                    }
            }
        }
        // Applied under the same mask it was computed in, so the local default is written only
        // when a value was actually computed.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(viewmodelSearchingProfileViewVISIBLEViewINVISIBLE);
        }
        // Attached only on a full bind. Both the click and the watcher read mViewmodel when they
        // fire, so a new view model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback13);
            // Passes only the InverseBindingListener, which carries edits back to the view model;
            // the three other callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, viewmodelSearchTextGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel
        com.taldavel.android.oxygen.arch.ui.shared.searchmembers.SearchMembersViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // A click before setViewmodel, or after setViewmodel(null), is ignored.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onSearchButtonClick();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.searchingProfile
        flag 1 (0x2L): viewmodel.searchText
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.searchingProfile.getValue() ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): viewmodel.searchingProfile.getValue() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
