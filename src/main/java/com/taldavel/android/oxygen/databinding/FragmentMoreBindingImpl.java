/*
 * Binds a FrameLayout-rooted layout to a MoreFragment handler so that a click on the avatar image
 * calls the handler's launchProfileScreen. The constructor collects the views into a bindings
 * array and passes the avatar, progress bar, list and username text to the base class. It then
 * marks everything dirty and requests a rebind. Setters and executeBindings share mDirtyFlags
 * under the object's lock: bit 0x1 marks a new handler, and bit 0x2 marks the one-time listener
 * setup. The click callback reads mHandler when the click happens, so a handler set after binding
 * still receives clicks.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldavel.android.oxygen.R;

public class FragmentMoreBindingImpl extends FragmentMoreBinding  implements com.taldavel.android.oxygen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 0 and 1, the
        // root and the avatar, are not listed here, so this table covers only slots 2 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvMoreProfileUsername, 2);
        sViewsWithIds.put(R.id.rvMorePortalLinks, 3);
        sViewsWithIds.put(R.id.pbMoreLoading, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot for each of indices 0 to 4 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.taldavel.android.oxygen.networkimageview.CircleNetworkImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that marked the avatar for lookup in mapBindings; the root gets the same
        // treatment below.
        this.ivMoreProfileAvatarImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.taldavel.android.oxygen.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2 so the first executeBindings pass attaches mCallback1 to the avatar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, overwriting the all-ones start value and any pending 0x1.
                // Nothing is lost, because executeBindings tests only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones start value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is recognised. For any other id the variable is ignored and false is
        // returned.
        if (6 == variableId) {
            // The cast throws ClassCastException if a non-MoreFragment is passed for id 6; null
            // passes through.
            setHandler((com.taldavel.android.oxygen.arch.ui.more.MoreFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.taldavel.android.oxygen.arch.ui.more.MoreFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 0x1 is never tested in executeBindings. A new handler therefore changes only
            // what the click callback calls, not any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given zero observable fields, so there is never a field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so that bits set by a setter during this pass
            // stay pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldavel.android.oxygen.arch.ui.more.MoreFragment handler = mHandler;
        // The listener is attached only on a pass carrying 0x2, which follows invalidateAll. For
        // example, setHandler after the first bind sets only 0x1, and this pass then changes no
        // view.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivMoreProfileAvatarImage.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the OnClickListener in the constructor; 1 is the only
        // one created here.
        switch(sourceId) {
            case 1: {
                com.taldavel.android.oxygen.arch.ui.more.MoreFragment handler = mHandler;
                // Clicks that arrive before a handler is set, or after it is set to null, are
                // dropped.
                if (handler != null) {
                    handler.launchProfileScreen();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
