/*
 * Binds a tracker screen's views to a TrackerViewModel. It reads the view model's currentTracker,
 * isSaving and isLoading LiveData and turns them into texts, an end drawable and view
 * visibilities, and it sends two clicks back to the view model. Setters and LiveData callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object's lock, then refreshes only the view groups whose bits are set. The three
 * LiveData values are observed in local slots 0, 1 and 2, the same numbers onFieldChange switches
 * on, so each registration slot and its switch case must stay in step.
 */
package com.taldavel.android.oxygen.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.arch.ui.challengescollection.tracker.TrackerViewModel;
import com.taldavel.android.oxygen.generated.callback.OnClickListener;
import com.taldavel.android.oxygen.model.challengescollection.Tracker;

public class FragmentTrackerBindingImpl extends FragmentTrackerBinding implements OnClickListener.Listener {

    /**
     * No included layouts are resolved through mapBindings; the toolbar in slot 9 is bound
     * separately in the constructor through ToolbarChallengesCollectionBinding.bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 to 15 of the bindings array built by mapBindings, after the tagged
     * views in slots 0 to 8; the array size of 16 passed in the constructor must cover the highest
     * slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.textView19, 10);
        sViewsWithIds.put(R.id.data_entries_recyclerview, 11);
        sViewsWithIds.put(R.id.textView4, 12);
        sViewsWithIds.put(R.id.resources_recyclerview, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
        sViewsWithIds.put(R.id.textView16, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Progress bar from slot 4, VISIBLE while isSaving holds true and GONE otherwise.
     */
    @NonNull
    private final ProgressBar savingProgressBar;
    // listeners
    private final View.OnClickListener mCallback3;
    /**
     * Carries source id 1 into _internalCallbackOnClick and is set on the submit button;
     * mCallback3 above carries id 2 and is set on textView20.
     */
    private final View.OnClickListener mCallback2;
    // dirty flags: 0x1 currentTracker, 0x2 isSaving, 0x4 isLoading, 0x8 viewModel, 0x10 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the 16-slot view array for this root and hands it to the private constructor.
     */
    public FragmentTrackerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes 3 as the number of local observer slots, one for
     * each LiveData watched below; if slot 9 is empty, the toolbar binding is null.
     */
    private FragmentTrackerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (TextView) bindings[6]
            , (RecyclerView) bindings[11]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[7]
            , (ProgressBar) bindings[14]
            , (RecyclerView) bindings[13]
            , (Button) bindings[3]
            , (TextView) bindings[15]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (bindings[9] != null) ? ToolbarChallengesCollectionBinding.bind((View) bindings[9]) : null
            );
        // Clears the tag on each assigned view now that the view has been found and stored in its
        // field.
        this.commentary.setTag(null);
        this.frameLayout5.setTag(null);
        this.loader.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.savingProgressBar = (ProgressBar) bindings[4];
        this.savingProgressBar.setTag(null);
        this.submitButton.setTag(null);
        this.textView20.setTag(null);
        this.textView22.setTag(null);
        this.title.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        // Both listener objects exist before invalidateAll, so the first pass, which sees bit
        // 0x10, can attach them.
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces the flags with the rebind-all bit 0x10 instead of OR-ing it in; every mask in
     * executeBindings (0x19, 0x1a, 0x1c, 0x10) contains that bit, so every group is recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit set by a setter, a LiveData change or invalidateAll has not yet been
     * consumed by executeBindings.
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
     * Accepts only variable id 20, the view model; any other id leaves the binding untouched and
     * returns false, which tells the caller the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setViewModel((TrackerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 falls inside all three group masks, so the next pass re-reads all three LiveData
     * values and re-registers their observers; with a null model every LiveData stays null, the
     * texts become null and the views fall back to the not-saving and not-loading states.
     */
    public void setViewModel(@Nullable TrackerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the slot number given to
     * updateLiveDataRegistration, so case 0 is currentTracker, 1 is isSaving and 2 is isLoading,
     * and an unknown slot returns false, meaning no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentTracker((LiveData<Tracker>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSaving((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change in the LiveData value itself, sets bit 0x1 and reports a change;
     * any other id is ignored.
     */
    private boolean onChangeViewModelCurrentTracker(LiveData<Tracker> ViewModelCurrentTracker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the tracker handler, with bit 0x2 for isSaving.
     */
    private boolean onChangeViewModelIsSaving(LiveData<Boolean> ViewModelIsSaving, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, with bit 0x4 for isLoading.
     */
    private boolean onChangeViewModelIsLoading(LiveData<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes only the groups whose bits are set: 0x19 (rebind, model, tracker) drives the
     * texts and the help icon, 0x1a the saving views, 0x1c the loading views, and 0x10 alone
     * re-attaches the click listeners.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep their defaults (null, false, 0) when their group is not dirty; each view
        // write below is guarded by the same mask as its group, so those defaults never reach a
        // view.
        String viewModelCurrentTrackerGetOverMessageViewModelCurrentTrackerHelpJavaLangObjectNullViewModelCurrentTrackerDescriptionViewModelCurrentTrackerGetOverMessage = null;
        String viewModelCurrentTrackerDescription = null;
        TrackerViewModel viewModel = mViewModel;
        int viewModelIsSavingViewVISIBLEViewGONE = 0;
        LiveData<Tracker> viewModelCurrentTracker = null;
        boolean viewModelCurrentTrackerHelpJavaLangObjectNull = false;
        Boolean viewModelIsSavingGetValue = null;
        int viewModelIsSavingViewINVISIBLEViewVISIBLE = 0;
        Drawable ImageViewAndroidGraphicsDrawableDrawableViewModelCurrentTrackerHelpJavaLangObjectNullImageViewContextGetDrawableRDrawableIcInfoCircleImageViewContextGetDrawableRDrawableEmpty = null;
        Tracker viewModelCurrentTrackerGetValue = null;
        String viewModelCurrentTrackerHelp = null;
        Boolean viewModelIsLoadingGetValue = null;
        LiveData<Boolean> viewModelIsLoading = null;
        boolean viewModelIsSavingBooleanTrue = false;
        LiveData<Boolean> viewModelIsSaving = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        boolean viewModelIsLoadingBooleanTrue = false;

        // 0x1f is the union of every input bit; when none of them is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentTracker
                        viewModelCurrentTracker = viewModel.getCurrentTracker();
                    }
                    // Points observer slot 0 at the current tracker LiveData, or at null when
                    // there is no model, so later value changes arrive through onFieldChange as
                    // case 0.
                    updateLiveDataRegistration(0, viewModelCurrentTracker);


                    if (viewModelCurrentTracker != null) {
                        // read viewModel.currentTracker.getValue()
                        viewModelCurrentTrackerGetValue = viewModelCurrentTracker.getValue();
                    }


                    // With no tracker value, all three strings stay null: title, textView22 and
                    // commentary are emptied, and TextUtils.isEmpty(null) is true, so textView20
                    // gets the empty drawable instead of ic_info_circle.
                    if (viewModelCurrentTrackerGetValue != null) {
                        // read viewModel.currentTracker.getValue().getOverMessage()
                        viewModelCurrentTrackerGetOverMessageViewModelCurrentTrackerHelpJavaLangObjectNullViewModelCurrentTrackerDescriptionViewModelCurrentTrackerGetOverMessage = viewModelCurrentTrackerGetValue.getOverMessage();
                        // read viewModel.currentTracker.getValue().getHelp()
                        viewModelCurrentTrackerHelp = viewModelCurrentTrackerGetValue.getHelp();
                        // read viewModel.currentTracker.getValue().getDescription()
                        viewModelCurrentTrackerDescription = viewModelCurrentTrackerGetValue.getDescription();
                    }


                    // read !TextUtils.isEmpty(viewModel.currentTracker.getValue().getHelp())
                    viewModelCurrentTrackerHelpJavaLangObjectNull = !TextUtils.isEmpty(viewModelCurrentTrackerHelp);
                // Bits 0x20 and 0x40, and the bits above 0x10 set in the later groups, go only
                // into the local copy; they record which branch of each condition was taken and
                // never reach mDirtyFlags.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelCurrentTrackerHelpJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read help is not empty ? @drawable/ic_info_circle : @drawable/empty
                ImageViewAndroidGraphicsDrawableDrawableViewModelCurrentTrackerHelpJavaLangObjectNullImageViewContextGetDrawableRDrawableIcInfoCircleImageViewContextGetDrawableRDrawableEmpty = viewModelCurrentTrackerHelpJavaLangObjectNull ? AppCompatResources.getDrawable(textView20.getContext(), R.drawable.ic_info_circle) : AppCompatResources.getDrawable(textView20.getContext(), R.drawable.empty);
            }
            // Example: isSaving posting true sets only bit 0x2, so this group runs alone and makes
            // the submit button INVISIBLE and savingProgressBar VISIBLE; a null value unboxes to
            // false and gives the reverse, with the bar GONE.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isSaving
                        viewModelIsSaving = viewModel.isSaving();
                    }
                    // Observer slot 1 follows isSaving, matching case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelIsSaving);


                    if (viewModelIsSaving != null) {
                        // read viewModel.isSaving.getValue()
                        viewModelIsSavingGetValue = viewModelIsSaving.getValue();
                    }


                    // read safeUnbox(viewModel.isSaving.getValue())
                    viewModelIsSavingBooleanTrue = ViewDataBinding.safeUnbox(viewModelIsSavingGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsSavingBooleanTrue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isSaving.getValue() ? View.INVISIBLE : View.VISIBLE
                    viewModelIsSavingViewINVISIBLEViewVISIBLE = viewModelIsSavingBooleanTrue ? View.INVISIBLE : View.VISIBLE;
                    // read viewModel.isSaving.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsSavingViewVISIBLEViewGONE = viewModelIsSavingBooleanTrue ? View.VISIBLE : View.GONE;
            }
            // Loading swaps two views: loader is VISIBLE and frameLayout5 GONE while isLoading is
            // true, and the reverse when isLoading is false or null.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Observer slot 2 follows isLoading, matching case 2 in onFieldChange.
                    updateLiveDataRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingBooleanTrue = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsLoadingBooleanTrue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = viewModelIsLoadingBooleanTrue ? View.VISIBLE : View.GONE;
                    // read viewModel.isLoading.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsLoadingViewGONEViewVISIBLE = viewModelIsLoadingBooleanTrue ? View.GONE : View.VISIBLE;
            }
        }
        // title and textView22 both take the tracker's over message, commentary takes the
        // description, and textView20 gets the drawable chosen from the help text.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.commentary, viewModelCurrentTrackerDescription);
            TextViewBindingAdapter.setDrawableEnd(this.textView20, ImageViewAndroidGraphicsDrawableDrawableViewModelCurrentTrackerHelpJavaLangObjectNullImageViewContextGetDrawableRDrawableIcInfoCircleImageViewContextGetDrawableRDrawableEmpty);
            TextViewBindingAdapter.setText(this.textView22, viewModelCurrentTrackerGetOverMessageViewModelCurrentTrackerHelpJavaLangObjectNullViewModelCurrentTrackerDescriptionViewModelCurrentTrackerGetOverMessage);
            TextViewBindingAdapter.setText(this.title, viewModelCurrentTrackerGetOverMessageViewModelCurrentTrackerHelpJavaLangObjectNullViewModelCurrentTrackerDescriptionViewModelCurrentTrackerGetOverMessage);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.frameLayout5.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
            this.loader.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.savingProgressBar.setVisibility(viewModelIsSavingViewVISIBLEViewGONE);
            this.submitButton.setVisibility(viewModelIsSavingViewINVISIBLEViewVISIBLE);
        }
        // The listeners do not depend on any data, so they are attached only on a full rebind (bit
        // 0x10).
        if ((dirtyFlags & 0x10L) != 0) {
            this.submitButton.setOnClickListener(mCallback2);
            this.textView20.setOnClickListener(mCallback3);
        }
    }
    // listener impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to OnClickListener in the constructor: 1 is the submit button
        // and 2 is textView20.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                TrackerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // With no model set, the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSubmit();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                TrackerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The help click follows the same null rule as the submit click.
                    viewModel.displayHelpMessage();
                }
                break;
            }
        }
}
}
