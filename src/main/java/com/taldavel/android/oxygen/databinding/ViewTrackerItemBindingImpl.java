/*
 * Binds one trackers list row, whose title text shows the tracker's over message. setTracker
 * stores the tracker, sets dirty bit 0x1, notifies listeners and requests a rebind.
 * executeBindings later takes the bits under the lock. If bit 0x1 or the full-invalidation bit 0x2
 * is set, it writes the message into titleText, or null when no tracker is set.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldavel.android.oxygen.R;

public class ViewTrackerItemBindingImpl extends ViewTrackerItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the button needs an id slot; titleText gets slot 1 from its layout tag, which the
        // constructor clears, and slot 0 is the root.
        sViewsWithIds.put(R.id.floatingActionButton2, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewTrackerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, titleText and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewTrackerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // titleText's tag marked its binding slot; clearing it leaves the tag free once mapping is
        // done.
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the first pass sets the title even before any
                // tracker is given.
                mDirtyFlags = 0x2L;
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
        // 18 is the tracker's binding id; any other id returns false.
        if (18 == variableId) {
            setTracker((com.taldavel.android.oxygen.model.challengescollection.Tracker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTracker(@Nullable com.taldavel.android.oxygen.model.challengescollection.Tracker Tracker) {
        this.mTracker = Tracker;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldavel.android.oxygen.model.challengescollection.Tracker tracker = mTracker;

        // Example: after setTracker alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // title is updated.
        if ((dirtyFlags & 0x3L) != 0) {

            java.lang.String trackerOverMessage = null;
            // With a null tracker the message stays null, and null is what goes to setText.
            if (tracker != null) {
                // read tracker.overMessage
                trackerOverMessage = tracker.getOverMessage();
            }
            // The adapter compares the new text with the current one and skips the write when they
            // match.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, trackerOverMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tracker
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
