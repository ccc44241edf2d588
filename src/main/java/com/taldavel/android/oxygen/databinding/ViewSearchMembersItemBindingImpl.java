/*
 * Keeps the views of a search-members row in step with its Member and added-members flag. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears the flags under the lock and refreshes only the views whose inputs
 * changed. Bit 0x1 marks the flag, 0x2 the member and 0x4 a full refresh, so mask 0x5 selects the
 * addRemoveButton text and 0x6 the emailText text. nameText is found by id and never set here.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.model.challengescollection.Member;

public class ViewSearchMembersItemBindingImpl extends ViewSearchMembersItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only name_text is found by id, at slot 3. mapBindings fills the other slots from the
        // views' binding tags, which the constructor then clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name_text, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewSearchMembersItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root ConstraintLayout at 0, emailText at 1, addRemoveButton at 2 and
        // nameText at 3; the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSearchMembersItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.addRemoveButton.setTag(null);
        this.emailText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting value is replaced by 0x4
        // and the first executeBindings sets both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 lies inside both masks, so a full refresh
                // covers any bits that were pending.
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
        // Any id other than 2 or 10 is ignored and reported as false, so the caller can tell the
        // variable does not belong to this layout.
        if (2 == variableId) {
            setAddedMembers((Boolean) variable);
        }
        else if (10 == variableId) {
            setMember((Member) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddedMembers(@Nullable Boolean AddedMembers) {
        this.mAddedMembers = AddedMembers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setMember(@Nullable Member Member) {
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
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
        java.lang.Boolean addedMembers = mAddedMembers;
        Member member = mMember;
        java.lang.String addedMembersIsMboundView0AddedJavaLangStringXMboundView0False = null;
        java.lang.String memberEmail = null;

        // Example: if only setMember was called, the flags are 0x2; 0x2 & 0x5 is 0, so the button
        // text is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {



                // read addedMembers
                boolean addedMembersJavaLangBooleanFalse = false;
                // read addedMembers == true
                addedMembersJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(addedMembers);
            if((dirtyFlags & 0x5L) != 0) {
                if(addedMembersJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read addedMembers == true ? "X" : ""
                addedMembersIsMboundView0AddedJavaLangStringXMboundView0False = ((addedMembersJavaLangBooleanFalse) ? ("X") : (""));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null member leaves memberEmail null, and that null is passed as is to the
                // adapter for emailText.
                if (member != null) {
                    // read member.email
                    memberEmail = member.getEmail();
                }
        }
        // The same mask as the computation above, so the button is only written when its text was
        // recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addRemoveButton, addedMembersIsMboundView0AddedJavaLangStringXMboundView0False);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, memberEmail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
