/*
 * Binds a TeamMessage and a Boolean flag onto a message row: the message's display name and text
 * fill two TextViews, and the flag decides whether the logo image is shown. Each setter stores its
 * value, sets a dirty bit and requests a rebind. executeBindings later reads and clears those bits
 * and updates only the views whose inputs changed. Bit 0x1 marks the message, 0x2 the flag and 0x4
 * a full refresh, and every read or write of mDirtyFlags is done while synchronized on this.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldavel.android.oxygen.R;

public class ViewMessageBindingImpl extends ViewMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // data_text is the only view placed by its id; it fills slot 4 of the five-slot array that
        // mapBindings builds from the root.
        sViewsWithIds.put(R.id.data_text, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 0 root LinearLayout, 1 logo image, 2 body text, 3 user name text, 4 data
        // text, reordered here into the argument order of the superclass constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.taldavel.android.oxygen.networkimageview.CircleNetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The three views that executeBindings writes to, and the root, have their tags reset to
        // null once they are mapped; data_text is left as is.
        this.bodyText.setTag(null);
        this.logoImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userNameText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-refresh bit, so the first
        // executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 on its own already makes both update blocks
                // in executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until the next executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the two handled returns false, telling the caller the variable does
        // not belong to this layout. These ids match the ones the setters pass to
        // notifyPropertyChanged.
        if (11 == variableId) {
            setMessage((com.taldavel.android.oxygen.model.challenges.TeamMessage) variable);
        }
        else if (9 == variableId) {
            setIsCurrentUser((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.taldavel.android.oxygen.model.challenges.TeamMessage Message) {
        // A null message is accepted; executeBindings then writes null text to both TextViews.
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setIsCurrentUser(@Nullable java.lang.Boolean IsCurrentUser) {
        // A null flag is accepted; safeUnbox turns it into false, so the logo stays visible.
        this.mIsCurrentUser = IsCurrentUser;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCurrentUser = mIsCurrentUser;
        java.lang.String messageDataName = null;
        com.taldavel.android.oxygen.model.challenges.TeamMessage message = mMessage;
        java.lang.String messageData = null;
        int isCurrentUserLogoImageAndroidVisibility = 0;
        boolean androidVisibilityInt4Visiblein4Gone = false;

        // 0x5 is the message bit plus the full-refresh bit. After only setMessage the flags are
        // 0x1: 0x1 & 0x5 is nonzero, so the texts update, while 0x1 & 0x6 is zero, so the logo is
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                if (message != null) {
                    // read message.displayName
                    messageDataName = message.getDisplayName();
                    // read message.message
                    messageData = message.getMessage();
                }
        }
        // 0x6 is the flag bit plus the full-refresh bit. true gives INVISIBLE, which hides the
        // logo but keeps its space; false or null gives VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(isCurrentUser)
                androidVisibilityInt4Visiblein4Gone = androidx.databinding.ViewDataBinding.safeUnbox(isCurrentUser);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidVisibilityInt4Visiblein4Gone) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidVisibilityInt4Visiblein4Gone ? View.INVISIBLE : View.VISIBLE
                isCurrentUserLogoImageAndroidVisibility = ((androidVisibilityInt4Visiblein4Gone) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, messageData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, messageDataName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.logoImage.setVisibility(isCurrentUserLogoImageAndroidVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
