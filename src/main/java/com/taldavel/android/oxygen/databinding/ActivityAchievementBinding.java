/*
 * Binding for the activity_achievement layout, exposing its container frame and main progress bar
 * as fields. The inflate overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads. Those inflate R.layout.activity_achievement through
 * ViewDataBinding.inflateInternal. bind does the same for a view that is already inflated,
 * resolving it by that layout id. Rebinding is left to the concrete subclass.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldavel.android.oxygen.R;

public abstract class ActivityAchievementBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ProgressBar mainProgress;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the subclass in this
   * document passes 0 because it has no variables.
   */
  protected ActivityAchievementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, ProgressBar mainProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.mainProgress = mainProgress;
  }

  @NonNull
  public static ActivityAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, so root must be non-null in
    // that case.
    return ViewDataBinding.<ActivityAchievementBinding>inflateInternal(inflater, R.layout.activity_achievement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout's own root becomes the binding
    // root.
    return ViewDataBinding.<ActivityAchievementBinding>inflateInternal(inflater, R.layout.activity_achievement, null, false, component);
  }

  public static ActivityAchievementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAchievementBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the view and this layout id, then casts the result to this type.
    return (ActivityAchievementBinding)bind(component, view, R.layout.activity_achievement);
  }
}
