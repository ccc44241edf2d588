/*
 * Implements the portal link row: it maps the layout's views into an array once, keeps the current
 * PortalLink and a dirty-flag mask, and writes the link text to tvPortalLinkText when bindings
 * run. setPortalLink and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears the mask under the lock and updates the text view only
 * if a relevant bit was set. The image view is held, but no binding writes to it.
 */
package com.taldavel.android.oxygen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.model.portallinks.PortalLink;

public class PortalLinkRowItemBindingImpl extends PortalLinkRowItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the image is listed because it is found by its ID; 2 is its slot in the array that
    // mapBindings fills, while the root and the text view take slots 0 and 1.
    sViewsWithIds.put(R.id.ivPortalLinkImage, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public PortalLinkRowItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the number of slots mapped: root, text view and image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private PortalLinkRowItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvPortalLinkText.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass shows the current PortalLink text, or null if none
    // is set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, replacing any pending bits with 0x2 alone; 0x2 still passes the
      // 0x3 check in executeBindings, so the text is rebound.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 14 is the variable ID this class routes to setPortalLink; any other ID makes the method
    // return false.
    if (14 == variableId) {
      setPortalLink((com.taldavel.android.oxygen.model.portallinks.PortalLink) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPortalLink(@Nullable PortalLink PortalLink) {
    this.mPortalLink = PortalLink;
    synchronized(this) {
      // Worked case: flags of 0 become 0x1, and 0x1 & 0x3 is nonzero, so the next executeBindings
      // sets the text.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The field count passed to super is 0, so no observable field is tracked and this never
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags in one locked step means a setter that runs during binding
      // sets fresh bits, which are bound on the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String portalLinkLinkText = null;
    com.taldavel.android.oxygen.model.portallinks.PortalLink portalLink = mPortalLink;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null link leaves the text null, so the text view is cleared instead of keeping earlier
        // text.
        if (portalLink != null) {
          // read portalLink.linkText
          portalLinkLinkText = portalLink.getLinkText();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.tvPortalLinkText, portalLinkLinkText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): portalLink
      flag 1 (0x2L): null
    flag mapping end*/
}
