/*
 * Binds the fragment_waw_registered_user_2018 layout. The inflate overloads build its view tree
 * and give the root to bind, which looks up sixteen required children by id. bind stops at the
 * first missing one with a NullPointerException naming it, and otherwise builds the holder of
 * final fields. One child, welcom_view, is not stored as a view; it is handed to
 * WelcomViewBinding.bind, and that result is kept in welcomView. The image field is typed as the
 * app's CircularProgressBar, so the view under that id must be of that class.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.views.CircularProgressBar;

public final class FragmentWawRegisteredUser2018Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView attendYour;

  @NonNull
  public final TextView badge;

  @NonNull
  public final ViewPager carousel;

  @NonNull
  public final LinearLayout carouselContent;

  @NonNull
  public final LinearLayout cgiProgress;

  @NonNull
  public final ImageView connectors;

  @NonNull
  public final TextView description;

  /**
   * Typed as a plain View, so any widget class under this id satisfies the lookup.
   */
  @NonNull
  public final View emptyViewBottom;

  @NonNull
  public final ImageView feet;

  @NonNull
  public final CircularProgressBar image;

  @NonNull
  public final ImageButton leftNavCarousel;

  @NonNull
  public final ImageButton rightNavCarousel;

  @NonNull
  public final TextView statistics;

  @NonNull
  public final TextView statisticsText;

  /**
   * A nested ConstraintLayout found by id, separate from the root held in rootView.
   */
  @NonNull
  public final ConstraintLayout view2;

  /**
   * Holds the result of WelcomViewBinding.bind on the view found under R.id.welcom_view, not that
   * view itself.
   */
  @NonNull
  public final WelcomViewBinding welcomView;

  /**
   * Private and reached only from bind once all sixteen lookups have succeeded, so callers never
   * receive a partly filled binding.
   */
  private FragmentWawRegisteredUser2018Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView attendYour, @NonNull TextView badge, @NonNull ViewPager carousel,
      @NonNull LinearLayout carouselContent, @NonNull LinearLayout cgiProgress,
      @NonNull ImageView connectors, @NonNull TextView description, @NonNull View emptyViewBottom,
      @NonNull ImageView feet, @NonNull CircularProgressBar image,
      @NonNull ImageButton leftNavCarousel, @NonNull ImageButton rightNavCarousel,
      @NonNull TextView statistics, @NonNull TextView statisticsText,
      @NonNull ConstraintLayout view2, @NonNull WelcomViewBinding welcomView) {
    this.rootView = rootView;
    this.attendYour = attendYour;
    this.badge = badge;
    this.carousel = carousel;
    this.carouselContent = carouselContent;
    this.cgiProgress = cgiProgress;
    this.connectors = connectors;
    this.description = description;
    this.emptyViewBottom = emptyViewBottom;
    this.feet = feet;
    this.image = image;
    this.leftNavCarousel = leftNavCarousel;
    this.rightNavCarousel = rightNavCarousel;
    this.statistics = statistics;
    this.statisticsText = statisticsText;
    this.view2 = view2;
    this.welcomView = welcomView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWawRegisteredUser2018Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWawRegisteredUser2018Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root for bind; parent, if given,
    // still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_waw_registered_user_2018, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWawRegisteredUser2018Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if only statistics_text is absent, the first thirteen checks pass and id holds
    // R.id.statistics_text when that lookup returns null. The exception names that entry, and
    // view2 and welcom_view are never looked up.
    missingId: {
      id = R.id.attend_your;
      TextView attendYour = ViewBindings.findChildViewById(rootView, id);
      if (attendYour == null) {
        break missingId;
      }

      id = R.id.badge;
      TextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.carousel;
      ViewPager carousel = ViewBindings.findChildViewById(rootView, id);
      if (carousel == null) {
        break missingId;
      }

      id = R.id.carousel_content;
      LinearLayout carouselContent = ViewBindings.findChildViewById(rootView, id);
      if (carouselContent == null) {
        break missingId;
      }

      id = R.id.cgi_progress;
      LinearLayout cgiProgress = ViewBindings.findChildViewById(rootView, id);
      if (cgiProgress == null) {
        break missingId;
      }

      id = R.id.connectors;
      ImageView connectors = ViewBindings.findChildViewById(rootView, id);
      if (connectors == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.empty_view_bottom;
      View emptyViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewBottom == null) {
        break missingId;
      }

      id = R.id.feet;
      ImageView feet = ViewBindings.findChildViewById(rootView, id);
      if (feet == null) {
        break missingId;
      }

      id = R.id.image;
      // The result is cast to CircularProgressBar at this assignment. A view of another class
      // under R.id.image therefore throws a ClassCastException instead of leaving the block.
      CircularProgressBar image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.leftNavCarousel;
      ImageButton leftNavCarousel = ViewBindings.findChildViewById(rootView, id);
      if (leftNavCarousel == null) {
        break missingId;
      }

      id = R.id.rightNavCarousel;
      ImageButton rightNavCarousel = ViewBindings.findChildViewById(rootView, id);
      if (rightNavCarousel == null) {
        break missingId;
      }

      id = R.id.statistics;
      TextView statistics = ViewBindings.findChildViewById(rootView, id);
      if (statistics == null) {
        break missingId;
      }

      id = R.id.statistics_text;
      TextView statisticsText = ViewBindings.findChildViewById(rootView, id);
      if (statisticsText == null) {
        break missingId;
      }

      id = R.id.view2;
      ConstraintLayout view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.welcom_view;
      // Looked up as a plain View because this step only checks that it is present; its own
      // children are handled by the nested bind next.
      View welcomView = ViewBindings.findChildViewById(rootView, id);
      if (welcomView == null) {
        break missingId;
      }
      // Runs only after the null check, so WelcomViewBinding.bind never receives null from here.
      // If it throws, that exception leaves this method directly instead of going through the
      // missingId path below.
      WelcomViewBinding binding_welcomView = WelcomViewBinding.bind(welcomView);

      // The cast requires the given root to be a ConstraintLayout, otherwise a ClassCastException
      // is thrown here after all lookups have passed.
      return new FragmentWawRegisteredUser2018Binding((ConstraintLayout) rootView, attendYour, badge,
          carousel, carouselContent, cgiProgress, connectors, description, emptyViewBottom, feet,
          image, leftNavCarousel, rightNavCarousel, statistics, statisticsText, view2,
          binding_welcomView);
    }
    // getResourceName yields the full package:type/entry name for id, which is the last id tried
    // before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
