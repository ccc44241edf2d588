/*
 * Declares the holder for the view_search_members_item layout: three TextView references plus two
 * bindable variables, a Member and a Boolean flag. The setters are abstract, so a subclass decides
 * how a change reaches the views; the getters only return the stored fields. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with this layout's id. The
 * shorter overloads supply DataBindingUtil's default component.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.model.challengescollection.Member;

public abstract class ViewSearchMembersItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addRemoveButton;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView nameText;

  /**
   * Holds the value last passed to setMember; ViewSearchMembersItemBindingImpl reads it in
   * executeBindings to fill the email text.
   */
  @Bindable
  protected Member mMember;

  /**
   * Boxed so it can be null; the subclass unboxes it with safeUnbox, which treats null as false.
   */
  @Bindable
  protected Boolean mAddedMembers;

  protected ViewSearchMembersItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addRemoveButton, TextView emailText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRemoveButton = addRemoveButton;
    this.emailText = emailText;
    this.nameText = nameText;
  }

  /**
   * In ViewSearchMembersItemBindingImpl this stores the value, marks it dirty and requests a
   * rebind instead of updating views at once.
   */
  public abstract void setMember(@Nullable Member member);

  @Nullable
  public Member getMember() {
    return mMember;
  }

  public abstract void setAddedMembers(@Nullable Boolean addedMembers);

  @Nullable
  public Boolean getAddedMembers() {
    return mAddedMembers;
  }

  @NonNull
  public static ViewSearchMembersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root is needed when attachToRoot is true, since the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchMembersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSearchMembersItemBinding>inflateInternal(inflater, R.layout.view_search_members_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchMembersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchMembersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and gets no LayoutParams from its layout
    // attributes until it is added somewhere.
    return ViewDataBinding.<ViewSearchMembersItemBinding>inflateInternal(inflater, R.layout.view_search_members_item, null, false, component);
  }

  @NonNull
  public static ViewSearchMembersItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchMembersItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the library can produce the binding for that layout; the result
    // is cast to this type, so the view must come from view_search_members_item.
    return (ViewSearchMembersItemBinding)bind(component, view, R.layout.view_search_members_item);
  }
}
