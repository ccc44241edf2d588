/*
 * Gives typed access to the views of the fragment_waw_screen333 layout so callers don't have to
 * look each one up by ID. Callers normally use inflate, which builds the layout and passes its
 * root to bind; bind can also wrap a view that was already inflated. bind looks up twelve child
 * views by ID and either builds a holder whose fields are set once, or throws an exception naming
 * the first ID it could not find. getRoot returns the ConstraintLayout at the top of the layout.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;

/**
 * Instances come only from bind, so every public field refers to a view found under the bound
 * root.
 */
public final class FragmentWawScreen333Binding implements ViewBinding {
  /**
   * Kept private and read through getRoot; it holds the root that bind casts to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonIcare;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout layoutBulle1;

  @NonNull
  public final LinearLayout layoutBulle2;

  @NonNull
  public final TextView mainDesc;

  @NonNull
  public final ProgressBar mainProgress;

  @NonNull
  public final TextView registration;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView totalMembers;

  @NonNull
  public final TextView workingTogether;

  /**
   * Private because only bind calls it, and only after every lookup has succeeded, so no argument
   * reaches it as null.
   */
  private FragmentWawScreen333Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonIcare, @NonNull ImageView close, @NonNull ImageView imageView4,
      @NonNull LinearLayout layoutBulle1, @NonNull LinearLayout layoutBulle2,
      @NonNull TextView mainDesc, @NonNull ProgressBar mainProgress, @NonNull TextView registration,
      @NonNull ScrollView scroll, @NonNull TextView start, @NonNull TextView totalMembers,
      @NonNull TextView workingTogether) {
    this.rootView = rootView;
    this.buttonIcare = buttonIcare;
    this.close = close;
    this.imageView4 = imageView4;
    this.layoutBulle1 = layoutBulle1;
    this.layoutBulle2 = layoutBulle2;
    this.mainDesc = mainDesc;
    this.mainProgress = mainProgress;
    this.registration = registration;
    this.scroll = scroll;
    this.start = start;
    this.totalMembers = totalMembers;
    this.workingTogether = workingTogether;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWawScreen333Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the layout's root gets no layout params from a parent
    // and is not added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWawScreen333Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, because inflate with true would return the parent
    // instead of the layout's root, and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_waw_screen333, parent, false);
    // If attachToParent is true while parent is null, the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWawScreen333Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block, leaving id set to the ID that was being
    // searched for, which the error path then reports.
    missingId: {
      id = R.id.button_icare;
      // findChildViewById searches the descendants of rootView, and lookups run in this fixed
      // order, so if both close and start are absent, only close is named in the exception.
      Button buttonIcare = ViewBindings.findChildViewById(rootView, id);
      if (buttonIcare == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.layout_bulle1;
      LinearLayout layoutBulle1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBulle1 == null) {
        break missingId;
      }

      id = R.id.layout_bulle2;
      LinearLayout layoutBulle2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBulle2 == null) {
        break missingId;
      }

      id = R.id.main_desc;
      TextView mainDesc = ViewBindings.findChildViewById(rootView, id);
      if (mainDesc == null) {
        break missingId;
      }

      id = R.id.main_progress;
      ProgressBar mainProgress = ViewBindings.findChildViewById(rootView, id);
      if (mainProgress == null) {
        break missingId;
      }

      id = R.id.registration;
      TextView registration = ViewBindings.findChildViewById(rootView, id);
      if (registration == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.total_members;
      TextView totalMembers = ViewBindings.findChildViewById(rootView, id);
      if (totalMembers == null) {
        break missingId;
      }

      id = R.id.working_together;
      TextView workingTogether = ViewBindings.findChildViewById(rootView, id);
      if (workingTogether == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; any other root type makes
      // bind throw a ClassCastException here.
      return new FragmentWawScreen333Binding((ConstraintLayout) rootView, buttonIcare, close,
          imageView4, layoutBulle1, layoutBulle2, mainDesc, mainProgress, registration, scroll,
          start, totalMembers, workingTogether);
    }
    // getResourceName returns the qualified name, for example package:id/close, which makes the
    // exception message point at the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
