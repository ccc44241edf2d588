/*
 * Typed access to the search members layout. It exposes three RecyclerViews for existing, new and
 * searched members, the search text field, its LinearLayout wrapper, a toolbar and the toolbar
 * title, plus a bindable SearchMembersViewModel. The inflate overloads build the view tree from
 * R.layout.activity_search_members through ViewDataBinding.inflateInternal. The bind overloads
 * wrap a view already inflated from it, defaulting the component to
 * DataBindingUtil.getDefaultComponent(). setViewmodel is abstract so the subclass can track the
 * change and observe the view model's LiveData again.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.arch.ui.shared.searchmembers.SearchMembersViewModel;

public abstract class ActivitySearchMembersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView existingMembersRecyclerview;

  @NonNull
  public final RecyclerView newMembersRecyclerview;

  @NonNull
  public final AppCompatEditText searchEdit;

  @NonNull
  public final RecyclerView searchMembersRecyclerview;

  @NonNull
  public final LinearLayout textInputLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * View model the layout's expressions read. getViewmodel returns it and the subclass's
   * setViewmodel assigns it, so it is null until then.
   */
  @Bindable
  protected SearchMembersViewModel mViewmodel;

  /**
   * ActivitySearchMembersBindingImpl passes 2 for _localFieldCount, one slot for each LiveData it
   * observes: searchingProfile and searchText.
   */
  protected ActivitySearchMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView existingMembersRecyclerview, RecyclerView newMembersRecyclerview,
      AppCompatEditText searchEdit, RecyclerView searchMembersRecyclerview,
      LinearLayout textInputLayout, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.existingMembersRecyclerview = existingMembersRecyclerview;
    this.newMembersRecyclerview = newMembersRecyclerview;
    this.searchEdit = searchEdit;
    this.searchMembersRecyclerview = searchMembersRecyclerview;
    this.textInputLayout = textInputLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * ActivitySearchMembersBindingImpl stores the view model, marks bit 0x4 so both LiveData are
   * read again, and requests a rebind.
   */
  public abstract void setViewmodel(@Nullable SearchMembersViewModel viewmodel);

  @Nullable
  public SearchMembersViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivitySearchMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the layout is attached to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchMembersBinding>inflateInternal(inflater, R.layout.activity_search_members, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated layout is returned unattached.
    return ViewDataBinding.<ActivitySearchMembersBinding>inflateInternal(inflater, R.layout.activity_search_members, null, false, component);
  }

  public static ActivitySearchMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchMembersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchMembersBinding)bind(component, view, R.layout.activity_search_members);
  }
}
