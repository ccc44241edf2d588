/*
 * Concrete binding for the portal link web view layout, wiring its two icons to a handler
 * activity. The constructor collects the layout's views into seven slots, creates two click
 * callbacks with source ids 1 and 2, and calls invalidateAll, which sets the full-bind bit 0x2 and
 * asks for a rebind. When executeBindings later runs, it attaches the callbacks to the close and
 * back icons only while that bit is set. A click reaches _internalCallbackOnClick, which calls
 * finish or onBackPressed on the current handler. mDirtyFlags is shared between these paths and is
 * read or written only under synchronized(this).
 */
package com.taldavel.android.oxygen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldavel.android.oxygen.R;

public class ActivityPortalLinkWebViewBindingImpl extends ActivityPortalLinkWebViewBinding implements com.taldavel.android.oxygen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an ID but no binding expression go to slots 3 to 6. Slot 0 (the root) and
        // slots 1 and 2 (the icons with click expressions) are found through their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webViewBarContainer, 3);
        sViewsWithIds.put(R.id.webViewFlatLoadingIndicator, 4);
        sViewsWithIds.put(R.id.webView, 5);
        sViewsWithIds.put(R.id.pbWebViewLoading, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback18;
    private final View.OnClickListener mCallback19;

    public ActivityPortalLinkWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the close icon, 2 the back icon, and 3 to 6 are as listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPortalLinkWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order: the back icon is slot 2 and the close icon
        // is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (android.webkit.WebView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[4]
            );
        // Clears the tags mapBindings used to find these views.
        this.ivWebViewBack.setTag(null);
        this.ivWebViewClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback18 = new com.taldavel.android.oxygen.generated.callback.OnClickListener(this, 1);
        // Source id 2 selects the onBackPressed branch and goes on the back icon.
        mCallback19 = new com.taldavel.android.oxygen.generated.callback.OnClickListener(this, 2);
        // Must follow the callback creation, because the rebind it requests attaches mCallback18
        // and mCallback19.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-bind bit. The handler bit 0x1 is
                // not needed here because the callbacks read mHandler at click time.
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
        // 6 is the handler's variable id, the same one setHandler passes to notifyPropertyChanged.
        // Any other id returns false, telling the caller nothing was set.
        if (6 == variableId) {
            setHandler((com.taldavel.android.oxygen.arch.ui.more.PortalLinkDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.taldavel.android.oxygen.arch.ui.more.PortalLinkDetailActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 triggers no view update in executeBindings. The new handler takes effect on
            // the next click because the callbacks read mHandler at that point.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }




    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change made while bindings run sets fresh
        // bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldavel.android.oxygen.arch.ui.more.PortalLinkDetailActivity handler = mHandler;
        // Only a full invalidation attaches the listeners, so they are set once after construction
        // rather than on every handler change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivWebViewBack.setOnClickListener(mCallback19);
            this.ivWebViewClose.setOnClickListener(mCallback18);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each callback was created with in the constructor: 1 for close, 2
        // for back.
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.taldavel.android.oxygen.arch.ui.more.PortalLinkDetailActivity handler = mHandler;



                // A click that arrives before setHandler, or after setHandler(null), does nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.finish();
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.taldavel.android.oxygen.arch.ui.more.PortalLinkDetailActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onBackPressed();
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
}
