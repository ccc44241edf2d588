/*
 * Declares the data-binding holder for the messages layout: ten view fields plus a bindable
 * MessagesViewModel variable whose setter is left to a subclass. The inflate and bind factories
 * all route through ViewDataBinding with a binding component. They use DataBindingUtil's default
 * component unless a caller passes one to the deprecated overloads. The concrete instance they
 * return comes from ViewDataBinding for the fragment_messages layout id.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.arch.ui.shared.messages.MessagesViewModel;

public abstract class FragmentMessagesBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMessage;

  @NonNull
  public final ImageView ivSubmitMessage;

  @NonNull
  public final LinearLayout llMessageEditor;

  @NonNull
  public final ProgressBar progressBar8;

  @NonNull
  public final RecyclerView recyclerviewChat;

  @NonNull
  public final NestedScrollView svMessages;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvTeamDescription;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final View view;

  /**
   * Read by getViewmodel and written by the subclass's setViewmodel; null until a view model is
   * set.
   */
  @Bindable
  protected MessagesViewModel mViewmodel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass registers.
   */
  protected FragmentMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMessage, ImageView ivSubmitMessage, LinearLayout llMessageEditor,
      ProgressBar progressBar8, RecyclerView recyclerviewChat, NestedScrollView svMessages,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvTeamDescription, TextView tvTeamName,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMessage = etMessage;
    this.ivSubmitMessage = ivSubmitMessage;
    this.llMessageEditor = llMessageEditor;
    this.progressBar8 = progressBar8;
    this.recyclerviewChat = recyclerviewChat;
    this.svMessages = svMessages;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvTeamDescription = tvTeamDescription;
    this.tvTeamName = tvTeamName;
    this.view = view;
  }

  /**
   * Abstract so that the implementing class can mark its bindings dirty and schedule a rebind
   * alongside storing the value.
   */
  public abstract void setViewmodel(@Nullable MessagesViewModel viewmodel);

  @Nullable
  public MessagesViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in DataBindingUtil.getDefaultComponent() and forwards to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_messages and binds it; unlike the view-binding classes,
    // attachment is handled inside the library call.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_messages, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<FragmentMessagesBinding>inflateInternal(inflater, R.layout.fragment_messages, null, false, component);
  }

  public static FragmentMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_messages; the layout id is passed so
    // the library can pick the matching binding.
    return (FragmentMessagesBinding)bind(component, view, R.layout.fragment_messages);
  }
}
