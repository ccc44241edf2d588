/*
 * Implements the messages binding by mapping ten views from the layout and driving their state
 * from three LiveData values of MessagesViewModel: the team messages, the team name and a loading
 * flag. Changes are recorded as bits in mDirtyFlags when the view model is replaced, when an
 * observed LiveData reports a change through onFieldChange, or when everything is invalidated;
 * each path then requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock. It reads only the values whose bits are set, re-registers the observers and
 * applies visibility and text to the affected views.
 */
package com.taldavel.android.oxygen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.arch.ui.shared.messages.MessagesViewModel;
import com.taldavel.android.oxygen.model.challenges.TeamMessage;

import java.util.List;

public class FragmentMessagesBindingImpl extends FragmentMessagesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTeamDescription, 6);
        sViewsWithIds.put(R.id.recyclerviewChat, 7);
        sViewsWithIds.put(R.id.etMessage, 8);
        sViewsWithIds.put(R.id.ivSubmitMessage, 9);
    }
    /**
     * Bit layout: 0x1 team messages, 0x2 team name, 0x4 loading flag, 0x8 view model, 0x10 full
     * invalidation. Starts with every bit set, and the constructor replaces that with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentMessagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMessagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots, matching the registration indexes 0, 1 and 2 used in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (EditText) bindings[8]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[4]
            , (ProgressBar) bindings[5]
            , (RecyclerView) bindings[7]
            , (NestedScrollView) bindings[1]
            , (SwipeRefreshLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (View) bindings[3]
            );
        // Clears the view tags of the six views bound at indexes 0 to 5, after mapBindings has
        // already located them.
        this.llMessageEditor.setTag(null);
        this.progressBar8.setTag(null);
        this.svMessages.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvTeamName.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pass refreshes every view, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is covered by all three masks 0x19, 0x1a and 0x1c,
                // so one pass reapplies every binding.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 21 is the same id setViewmodel passes to notifyPropertyChanged; any other id is left
        // unset and reported with false.
        if (21 == variableId) {
            setViewmodel((MessagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable MessagesViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 falls inside all three masks, so a new view model, or null, reloads and
            // re-registers all three LiveData values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 team messages, 1 team
        // name, 2 loading flag. Unknown slots return false and mark nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTeamMessages((LiveData<List<TeamMessage>>) object, fieldId);
            case 1 :
                return onChangeViewmodelTeamName((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTeamMessages(LiveData<List<TeamMessage>> ViewmodelTeamMessages, int fieldId) {
        // Only fieldId 0 sets the bit; any other field id leaves the flags untouched and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTeamName(LiveData<String> ViewmodelTeamName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(LiveData<Boolean> ViewmodelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelTeamMessagesViewGONEViewVISIBLE = 0;
        LiveData<List<TeamMessage>> viewmodelTeamMessages = null;
        String viewmodelTeamNameGetValue = null;
        LiveData<String> viewmodelTeamName = null;
        boolean viewmodelTeamMessagesGetValueNull = false;
        List<TeamMessage> viewmodelTeamMessagesGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGetValueViewVISIBLEViewGONE = 0;
        Boolean viewmodelIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGetValue = false;
        LiveData<Boolean> viewmodelIsLoading = null;
        MessagesViewModel viewmodel = mViewmodel;

        // 0x1f is the union of all five change bits; when none is set, no LiveData is read or
        // re-registered.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 combines team messages, view model and full invalidation. For example, a
            // team-name change alone sets only 0x2, skips this block and the loading block, and
            // updates just tvTeamName.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewmodel != null ? viewmodel.teamMessages : null
                        if (viewmodel != null) {
                            // read viewmodel.teamMessages
                            viewmodelTeamMessages = viewmodel.getTeamMessages();
                        }
                    // Called even with null, so replacing the view model with null stops observing
                    // the previous team-messages LiveData.
                    updateLiveDataRegistration(0, viewmodelTeamMessages);


                    // A null view model, a null LiveData and a LiveData with no value all leave
                    // the list null, which hides the views; an empty list is non-null and shows
                    // them.
                    if (viewmodelTeamMessages != null) {
                        // read viewmodel.teamMessages.getValue()
                        viewmodelTeamMessagesGetValue = viewmodelTeamMessages.getValue();
                    }


                    // read (viewmodel.teamMessages.getValue()) == (null)
                    viewmodelTeamMessagesGetValueNull = (viewmodelTeamMessagesGetValue) == (null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewmodelTeamMessagesGetValueNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read (viewmodel.teamMessages.getValue()) == (null) ? View.GONE : View.VISIBLE
                    viewmodelTeamMessagesViewGONEViewVISIBLE = ((viewmodelTeamMessagesGetValueNull) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewmodel != null ? viewmodel.teamName : null
                        if (viewmodel != null) {
                            // read viewmodel.teamName
                            viewmodelTeamName = viewmodel.getTeamName();
                        }
                    updateLiveDataRegistration(1, viewmodelTeamName);


                    if (viewmodelTeamName != null) {
                        // read viewmodel.teamName.getValue()
                        viewmodelTeamNameGetValue = viewmodelTeamName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewmodel != null ? viewmodel.isLoading : null
                        if (viewmodel != null) {
                            // read viewmodel.isLoading
                            viewmodelIsLoading = viewmodel.isLoading();
                        }
                    updateLiveDataRegistration(2, viewmodelIsLoading);


                    // A null Boolean here unboxes to false through safeUnbox, so a missing loading
                    // value hides the progress bar rather than throwing.
                    if (viewmodelIsLoading != null) {
                        // read viewmodel.isLoading.getValue()
                        viewmodelIsLoadingGetValue = viewmodelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewmodelIsLoadingGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Message editor, scroll area and divider view share one visibility: all GONE when
            // there is no message list, all VISIBLE otherwise.
            this.llMessageEditor.setVisibility(viewmodelTeamMessagesViewGONEViewVISIBLE);
            this.svMessages.setVisibility(viewmodelTeamMessagesViewGONEViewVISIBLE);
            this.view.setVisibility(viewmodelTeamMessagesViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.progressBar8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Only tvTeamName depends on the team name; it is refreshed when bit 0x2, 0x8 or 0x10
            // was set.
            TextViewBindingAdapter.setText(this.tvTeamName, viewmodelTeamNameGetValue);
        }
    }

}
