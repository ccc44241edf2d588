/*
 * Binds the challenge home layout: it maps the layout's views into the base-class fields and
 * observes one LiveData flag on the view model. On each rebind, it shows the challenges takeover
 * panel only while that flag is not true. Changes are kept as dirty bits: 0x1 is a new LiveData
 * value, 0x2 a new view model, and 0x4 a full invalidation. The setter and the field-change
 * callback set bits and request a rebind, and executeBindings later takes and clears them under
 * the instance lock. A click on the takeover panel comes back through an OnClickListener into
 * _internalCallbackOnClick, which asks the view model to mark the screen as seen.
 */
package com.taldavel.android.oxygen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.arch.ui.challenges.home.ChallengeHomeViewModel;
import com.taldavel.android.oxygen.generated.callback.OnClickListener;

public class FragmentChallengeHomeBindingImpl extends FragmentChallengeHomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills; slots 4 to 10
     * are found by id here, and the constructor reads slots 0 to 3 without entries in this map.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_challenge_home, 4);
        sViewsWithIds.put(R.id.startedChallengesLayout, 5);
        sViewsWithIds.put(R.id.started_challenge_viewpager, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.startedChallengesPlaceHolderLayout, 8);
        sViewsWithIds.put(R.id.buttom_tab_layout, 9);
        sViewsWithIds.put(R.id.buttom_viewpager, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Left null when slot 3 holds no view; otherwise built from that view by
     * ViewOverlayBinding.bind.
     */
    @Nullable
    private final com.taldavel.android.oxygen.databinding.ViewOverlayBinding mboundView11;
    /**
     * Created once in the constructor with callback id 1 and attached to challengesTakeover only
     * on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public FragmentChallengeHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, one slot for each index from 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentChallengeHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single tracked observable: the hasUserSeenScreen LiveData at local field id
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            );
        // Clears the tag that mapBindings used to locate this view, so the tag no longer carries
        // the binding marker.
        this.challengesTakeover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (bindings[3] != null) ? com.taldavel.android.oxygen.databinding.ViewOverlayBinding.bind((android.view.View) bindings[3]) : null;
        // Links this binding to its root view, so the binding can later be found again from that
        // root.
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        // Running last means the first rebind sees a full invalidation, after every field and the
        // click callback exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any earlier bits with 0x4 alone; the 0x7 checks in executeBindings
                // treat it as a change to everything, and it is also the only bit that reattaches
                // the click listener.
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
        // 20 is the variable id this binding uses for viewModel, the same id it passes to
        // notifyPropertyChanged; any other id returns false so the caller knows the variable does
        // not belong here.
        if (20 == variableId) {
            setViewModel((ChallengeHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChallengeHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x2 makes the next executeBindings read the new model's LiveData and move
            // the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the LiveData registered through updateLiveDataRegistration(0, ...)
            // in executeBindings.
            case 0 :
                return onChangeViewModelHasUserSeenScreen((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasUserSeenScreen(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasUserSeenScreen, int fieldId) {
        // Only fieldId 0 sets the dirty bit and returns true to ask for a rebind; any other id
        // returns false and leaves the flags unchanged.
        if (fieldId == 0) {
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
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasUserSeenScreen = null;
        java.lang.Boolean viewModelHasUserSeenScreenGetValue = null;
        boolean viewModelHasUserSeenScreenBoolean = false;
        boolean viewModelHasUserSeenScreenBooleanViewCHALLENGESTAKEOVERANDroidVisibilityGONEViewCHALLENGESTAKEOVERAndroidVisibilityVISIBLE = false;
        com.taldavel.android.oxygen.arch.ui.challenges.home.ChallengeHomeViewModel viewModel = mViewModel;

        // Any of the three change bits leads to reading the flag again and recomputing the panel's
        // visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hasUserSeenScreen
                    viewModelHasUserSeenScreen = viewModel.getHasUserSeenScreen();
                }
                // Registers an observer on the current LiveData, or drops the old one when it is
                // null, so swapping the view model moves the observation with it.
                updateLiveDataRegistration(0, viewModelHasUserSeenScreen);


                // With no view model, no LiveData or no value yet, the value stays null and
                // safeUnbox yields false; for example, a null model gives false, then !false is
                // true, so the panel shows.
                if (viewModelHasUserSeenScreen != null) {
                    // read viewModel.hasUserSeenScreen.getValue()
                    viewModelHasUserSeenScreenGetValue = viewModelHasUserSeenScreen.getValue();
                }


                // read safeUnbox(viewModel.hasUserSeenScreen.getValue())
                viewModelHasUserSeenScreenBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasUserSeenScreenGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelHasUserSeenScreenBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !viewModel.hasUserSeenScreen.getValue()
                viewModelHasUserSeenScreenBooleanViewCHALLENGESTAKEOVERANDroidVisibilityGONEViewCHALLENGESTAKEOVERAndroidVisibilityVISIBLE = !viewModelHasUserSeenScreenBoolean;
        }
        // Only a full invalidation sets the listener; since mCallback30 is one object, setting it
        // again has no new effect.
        if ((dirtyFlags & 0x4L) != 0) {

            this.challengesTakeover.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // hasUserSeenScreen true gives GONE; false or unset gives VISIBLE.
            this.challengesTakeover.setVisibility(((viewModelHasUserSeenScreenBooleanViewCHALLENGESTAKEOVERANDroidVisibilityGONEViewCHALLENGESTAKEOVERAndroidVisibilityVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.taldavel.android.oxygen.arch.ui.challenges.home.ChallengeHomeViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // A click while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.markScreenAsSeenByUser();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
