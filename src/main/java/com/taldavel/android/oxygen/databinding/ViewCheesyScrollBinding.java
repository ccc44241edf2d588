/*
 * Holds references to a scrolling layout's root FrameLayout, its ScrollView and two background
 * images, one of them for the bottom. Inflation hands the root to bind, which finds cheesyScroll,
 * then ivBgCheesyScroll, then ivBgCheesyScrollBottom, and throws on the first one that is absent.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;

public final class ViewCheesyScrollBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ScrollView cheesyScroll;

  @NonNull
  public final ImageView ivBgCheesyScroll;

  @NonNull
  public final ImageView ivBgCheesyScrollBottom;

  private ViewCheesyScrollBinding(@NonNull FrameLayout rootView,
      @NonNull ScrollView cheesyScroll, @NonNull ImageView ivBgCheesyScroll,
      @NonNull ImageView ivBgCheesyScrollBottom) {
    this.rootView = rootView;
    this.cheesyScroll = cheesyScroll;
    this.ivBgCheesyScroll = ivBgCheesyScroll;
    this.ivBgCheesyScrollBottom = ivBgCheesyScrollBottom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheesyScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCheesyScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is this layout's root; the parent only supplies
    // layout params, and attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.view_cheesy_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCheesyScrollBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup; if cheesyScroll is found but ivBgCheesyScroll is not,
    // the break leaves id at ivBgCheesyScroll and the exception names it, while the bottom image
    // is never searched.
    missingId: {
      id = R.id.cheesyScroll;
      ScrollView cheesyScroll = ViewBindings.findChildViewById(rootView, id);
      if (cheesyScroll == null) {
        break missingId;
      }

      id = R.id.ivBgCheesyScroll;
      ImageView ivBgCheesyScroll = ViewBindings.findChildViewById(rootView, id);
      if (ivBgCheesyScroll == null) {
        break missingId;
      }

      id = R.id.ivBgCheesyScrollBottom;
      ImageView ivBgCheesyScrollBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBgCheesyScrollBottom == null) {
        break missingId;
      }

      // Casting to FrameLayout requires the layout's root to be one.
      return new ViewCheesyScrollBinding((FrameLayout) rootView, cheesyScroll, ivBgCheesyScroll,
          ivBgCheesyScrollBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
