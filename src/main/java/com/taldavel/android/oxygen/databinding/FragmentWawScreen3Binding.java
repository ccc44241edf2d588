/*
 * Holds typed references to the views of the fragment_waw_screen3 layout, so callers reach them
 * without repeated lookups. Both inflate overloads build the tree from that layout and pass its
 * root to bind. bind is also the entry point when the tree already exists: it finds each child by
 * ID in a fixed order and hands them all to the private constructor. bind is the only route to an
 * instance, so once a binding exists every public field is non-null and points into the same tree
 * that getRoot returns.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Instances are immutable holders of view references. Nothing here inflates again or looks
 * anything up after construction, so a binding stays tied to the one tree it was built from.
 */
public final class FragmentWawScreen3Binding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the incoming view to ConstraintLayout,
   * so the layout's top element has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView asiaPacific;

  @NonNull
  public final TextView canada;

  @NonNull
  public final TextView cce;

  @NonNull
  public final TextView cgiFederal;

  /**
   * Never looked up by ID: bind stores the root itself here, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView corpo;

  @NonNull
  public final ImageView imageCircleSmall;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout layoutCircleAmbassadors;

  @NonNull
  public final LinearLayout layoutCircleMembers;

  @NonNull
  public final LinearLayout layoutCirclePhotos;

  @NonNull
  public final LinearLayout layoutCircleShared;

  @NonNull
  public final ConstraintLayout layoutContenu1;

  @NonNull
  public final ConstraintLayout layoutContenu2;

  @NonNull
  public final LinearLayout layoutProud2;

  @NonNull
  public final LinearLayout layoutWalk;

  /**
   * This and the other line* fields are typed as plain View, so any widget class under those IDs
   * is accepted and only their presence is checked.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View lineAmbassadors;

  @NonNull
  public final View lineContenu2to3;

  @NonNull
  public final View lineFromCanada;

  @NonNull
  public final View lineFromWse;

  @NonNull
  public final View lineMembers;

  @NonNull
  public final View linePhotos;

  @NonNull
  public final View lineSaveProud;

  @NonNull
  public final View lineShared;

  @NonNull
  public final View lineToCee;

  @NonNull
  public final View lineToUk;

  @NonNull
  public final View lineToasia;

  @NonNull
  public final View lineTocanada;

  @NonNull
  public final View lineTocorpo1;

  @NonNull
  public final View lineTocorpo2;

  @NonNull
  public final View lineTomembers;

  @NonNull
  public final View lineUsto;

  @NonNull
  public final View lineUstoEu;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView nothernEu;

  @NonNull
  public final ProgressBar progressScreen3;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView textAmbassadors;

  @NonNull
  public final TextView textCircle4;

  @NonNull
  public final TextView textCircle41;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textMain;

  @NonNull
  public final TextView textMembers;

  @NonNull
  public final TextView textProud;

  @NonNull
  public final TextView textShared1;

  @NonNull
  public final TextView textShared2;

  @NonNull
  public final TextView textSub2Photos;

  @NonNull
  public final TextView textSubPhotos;

  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTotalAmbassadors;

  @NonNull
  public final TextView textTotalMembers;

  @NonNull
  public final TextView textTotalShared;

  @NonNull
  public final TextView titlePhotos;

  @NonNull
  public final TextView uk;

  @NonNull
  public final TextView usCsg;

  @NonNull
  public final TextView westernEU;

  /**
   * Private, so bind is the only caller. Many parameters share a type (TextView, View,
   * LinearLayout), so swapping two arguments still compiles but silently routes views to the wrong
   * fields; keep the argument order in bind identical to this list.
   */
  private FragmentWawScreen3Binding(@NonNull ConstraintLayout rootView, @NonNull TextView asiaPacific,
      @NonNull TextView canada, @NonNull TextView cce, @NonNull TextView cgiFederal,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView corpo,
      @NonNull ImageView imageCircleSmall, @NonNull ImageView imageView5,
      @NonNull LinearLayout layoutCircleAmbassadors, @NonNull LinearLayout layoutCircleMembers,
      @NonNull LinearLayout layoutCirclePhotos, @NonNull LinearLayout layoutCircleShared,
      @NonNull ConstraintLayout layoutContenu1, @NonNull ConstraintLayout layoutContenu2,
      @NonNull LinearLayout layoutProud2, @NonNull LinearLayout layoutWalk, @NonNull View line1,
      @NonNull View lineAmbassadors, @NonNull View lineContenu2to3, @NonNull View lineFromCanada,
      @NonNull View lineFromWse, @NonNull View lineMembers, @NonNull View linePhotos,
      @NonNull View lineSaveProud, @NonNull View lineShared, @NonNull View lineToCee,
      @NonNull View lineToUk, @NonNull View lineToasia, @NonNull View lineTocanada,
      @NonNull View lineTocorpo1, @NonNull View lineTocorpo2, @NonNull View lineTomembers,
      @NonNull View lineUsto, @NonNull View lineUstoEu, @NonNull LinearLayout linearLayout2,
      @NonNull TextView nothernEu, @NonNull ProgressBar progressScreen3, @NonNull ScrollView scroll,
      @NonNull TextView textAmbassadors, @NonNull TextView textCircle4,
      @NonNull TextView textCircle41, @NonNull TextView textEmail, @NonNull TextView textMain,
      @NonNull TextView textMembers, @NonNull TextView textProud, @NonNull TextView textShared1,
      @NonNull TextView textShared2, @NonNull TextView textSub2Photos,
      @NonNull TextView textSubPhotos, @NonNull TextView textSubTitle, @NonNull TextView textTitle,
      @NonNull TextView textTotalAmbassadors, @NonNull TextView textTotalMembers,
      @NonNull TextView textTotalShared, @NonNull TextView titlePhotos, @NonNull TextView uk,
      @NonNull TextView usCsg, @NonNull TextView westernEU) {
    // Each parameter goes straight to its namesake final field, set once here and never
    // reassigned.
    this.rootView = rootView;
    this.asiaPacific = asiaPacific;
    this.canada = canada;
    this.cce = cce;
    this.cgiFederal = cgiFederal;
    this.constraintLayout = constraintLayout;
    this.corpo = corpo;
    this.imageCircleSmall = imageCircleSmall;
    this.imageView5 = imageView5;
    this.layoutCircleAmbassadors = layoutCircleAmbassadors;
    this.layoutCircleMembers = layoutCircleMembers;
    this.layoutCirclePhotos = layoutCirclePhotos;
    this.layoutCircleShared = layoutCircleShared;
    this.layoutContenu1 = layoutContenu1;
    this.layoutContenu2 = layoutContenu2;
    this.layoutProud2 = layoutProud2;
    this.layoutWalk = layoutWalk;
    this.line1 = line1;
    this.lineAmbassadors = lineAmbassadors;
    this.lineContenu2to3 = lineContenu2to3;
    this.lineFromCanada = lineFromCanada;
    this.lineFromWse = lineFromWse;
    this.lineMembers = lineMembers;
    this.linePhotos = linePhotos;
    this.lineSaveProud = lineSaveProud;
    this.lineShared = lineShared;
    this.lineToCee = lineToCee;
    this.lineToUk = lineToUk;
    this.lineToasia = lineToasia;
    this.lineTocanada = lineTocanada;
    this.lineTocorpo1 = lineTocorpo1;
    this.lineTocorpo2 = lineTocorpo2;
    this.lineTomembers = lineTomembers;
    this.lineUsto = lineUsto;
    this.lineUstoEu = lineUstoEu;
    this.linearLayout2 = linearLayout2;
    this.nothernEu = nothernEu;
    this.progressScreen3 = progressScreen3;
    this.scroll = scroll;
    this.textAmbassadors = textAmbassadors;
    this.textCircle4 = textCircle4;
    this.textCircle41 = textCircle41;
    this.textEmail = textEmail;
    this.textMain = textMain;
    this.textMembers = textMembers;
    this.textProud = textProud;
    this.textShared1 = textShared1;
    this.textShared2 = textShared2;
    this.textSub2Photos = textSub2Photos;
    this.textSubPhotos = textSubPhotos;
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
    this.textTotalAmbassadors = textTotalAmbassadors;
    this.textTotalMembers = textTotalMembers;
    this.textTotalShared = textTotalShared;
    this.titlePhotos = titlePhotos;
    this.uk = uk;
    this.usCsg = usCsg;
    this.westernEU = westernEU;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Satisfies ViewBinding by returning the root given to bind, the same object as
    // constraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentWawScreen3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and the inflater builds no
    // parent-specific LayoutParams for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWawScreen3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand afterwards, so the inflater returns the layout's
    // own root rather than the parent, while passing parent still lets the root receive
    // LayoutParams suited to it.
    View root = inflater.inflate(R.layout.fragment_waw_screen3, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is invoked on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentWawScreen3Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that the first missing view can be reported.
    int id;
    // Labelled block: each failed lookup breaks out of it, skipping the return and falling through
    // to the error at the end with id still holding the ID that failed. Example: if cce is absent,
    // asiaPacific and canada are found, id becomes R.id.cce, the lookup yields null, and the
    // exception names that resource.
    missingId: {
      id = R.id.asia_pacific;
      // Assigning the found view to a TextView variable casts it, so a view of another class under
      // this ID throws ClassCastException here instead of being reported as missing.
      TextView asiaPacific = ViewBindings.findChildViewById(rootView, id);
      if (asiaPacific == null) {
        break missingId;
      }

      id = R.id.canada;
      TextView canada = ViewBindings.findChildViewById(rootView, id);
      if (canada == null) {
        break missingId;
      }

      id = R.id.cce;
      TextView cce = ViewBindings.findChildViewById(rootView, id);
      if (cce == null) {
        break missingId;
      }

      id = R.id.cgi_federal;
      TextView cgiFederal = ViewBindings.findChildViewById(rootView, id);
      if (cgiFederal == null) {
        break missingId;
      }

      // The root fills this slot through a plain cast, with no lookup and no null check. A root
      // that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.corpo;
      TextView corpo = ViewBindings.findChildViewById(rootView, id);
      if (corpo == null) {
        break missingId;
      }

      id = R.id.image_circle_small;
      ImageView imageCircleSmall = ViewBindings.findChildViewById(rootView, id);
      if (imageCircleSmall == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.layout_circle_ambassadors;
      LinearLayout layoutCircleAmbassadors = ViewBindings.findChildViewById(rootView, id);
      if (layoutCircleAmbassadors == null) {
        break missingId;
      }

      id = R.id.layout_circle_members;
      LinearLayout layoutCircleMembers = ViewBindings.findChildViewById(rootView, id);
      if (layoutCircleMembers == null) {
        break missingId;
      }

      id = R.id.layout_circle_photos;
      LinearLayout layoutCirclePhotos = ViewBindings.findChildViewById(rootView, id);
      if (layoutCirclePhotos == null) {
        break missingId;
      }

      id = R.id.layout_circle_shared;
      LinearLayout layoutCircleShared = ViewBindings.findChildViewById(rootView, id);
      if (layoutCircleShared == null) {
        break missingId;
      }

      id = R.id.layout_contenu1;
      ConstraintLayout layoutContenu1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutContenu1 == null) {
        break missingId;
      }

      id = R.id.layout_contenu2;
      ConstraintLayout layoutContenu2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutContenu2 == null) {
        break missingId;
      }

      id = R.id.layout_proud2;
      LinearLayout layoutProud2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutProud2 == null) {
        break missingId;
      }

      id = R.id.layout_walk;
      LinearLayout layoutWalk = ViewBindings.findChildViewById(rootView, id);
      if (layoutWalk == null) {
        break missingId;
      }

      // Requested as View, so this check only proves the ID exists somewhere beneath the root.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_ambassadors;
      View lineAmbassadors = ViewBindings.findChildViewById(rootView, id);
      if (lineAmbassadors == null) {
        break missingId;
      }

      id = R.id.line_contenu2to3;
      View lineContenu2to3 = ViewBindings.findChildViewById(rootView, id);
      if (lineContenu2to3 == null) {
        break missingId;
      }

      id = R.id.line_from_canada;
      View lineFromCanada = ViewBindings.findChildViewById(rootView, id);
      if (lineFromCanada == null) {
        break missingId;
      }

      id = R.id.line_from_wse;
      View lineFromWse = ViewBindings.findChildViewById(rootView, id);
      if (lineFromWse == null) {
        break missingId;
      }

      id = R.id.line_members;
      View lineMembers = ViewBindings.findChildViewById(rootView, id);
      if (lineMembers == null) {
        break missingId;
      }

      id = R.id.line_photos;
      View linePhotos = ViewBindings.findChildViewById(rootView, id);
      if (linePhotos == null) {
        break missingId;
      }

      id = R.id.line_save_proud;
      View lineSaveProud = ViewBindings.findChildViewById(rootView, id);
      if (lineSaveProud == null) {
        break missingId;
      }

      id = R.id.line_shared;
      View lineShared = ViewBindings.findChildViewById(rootView, id);
      if (lineShared == null) {
        break missingId;
      }

      id = R.id.line_to_cee;
      View lineToCee = ViewBindings.findChildViewById(rootView, id);
      if (lineToCee == null) {
        break missingId;
      }

      id = R.id.line_to_uk;
      View lineToUk = ViewBindings.findChildViewById(rootView, id);
      if (lineToUk == null) {
        break missingId;
      }

      id = R.id.line_toasia;
      View lineToasia = ViewBindings.findChildViewById(rootView, id);
      if (lineToasia == null) {
        break missingId;
      }

      id = R.id.line_tocanada;
      View lineTocanada = ViewBindings.findChildViewById(rootView, id);
      if (lineTocanada == null) {
        break missingId;
      }

      id = R.id.line_tocorpo1;
      View lineTocorpo1 = ViewBindings.findChildViewById(rootView, id);
      if (lineTocorpo1 == null) {
        break missingId;
      }

      id = R.id.line_tocorpo2;
      View lineTocorpo2 = ViewBindings.findChildViewById(rootView, id);
      if (lineTocorpo2 == null) {
        break missingId;
      }

      id = R.id.line_tomembers;
      View lineTomembers = ViewBindings.findChildViewById(rootView, id);
      if (lineTomembers == null) {
        break missingId;
      }

      id = R.id.line_usto;
      View lineUsto = ViewBindings.findChildViewById(rootView, id);
      if (lineUsto == null) {
        break missingId;
      }

      id = R.id.line_usto_eu;
      View lineUstoEu = ViewBindings.findChildViewById(rootView, id);
      if (lineUstoEu == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.nothern_eu;
      TextView nothernEu = ViewBindings.findChildViewById(rootView, id);
      if (nothernEu == null) {
        break missingId;
      }

      id = R.id.progress_screen3;
      ProgressBar progressScreen3 = ViewBindings.findChildViewById(rootView, id);
      if (progressScreen3 == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.text_ambassadors;
      TextView textAmbassadors = ViewBindings.findChildViewById(rootView, id);
      if (textAmbassadors == null) {
        break missingId;
      }

      id = R.id.text_circle4;
      TextView textCircle4 = ViewBindings.findChildViewById(rootView, id);
      if (textCircle4 == null) {
        break missingId;
      }

      // The field name drops the underscore of text_circle4_1, so textCircle4 and textCircle41
      // hold two separate IDs.
      id = R.id.text_circle4_1;
      TextView textCircle41 = ViewBindings.findChildViewById(rootView, id);
      if (textCircle41 == null) {
        break missingId;
      }

      id = R.id.text_email;
      TextView textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.text_main;
      TextView textMain = ViewBindings.findChildViewById(rootView, id);
      if (textMain == null) {
        break missingId;
      }

      id = R.id.text_members;
      TextView textMembers = ViewBindings.findChildViewById(rootView, id);
      if (textMembers == null) {
        break missingId;
      }

      id = R.id.text_proud;
      TextView textProud = ViewBindings.findChildViewById(rootView, id);
      if (textProud == null) {
        break missingId;
      }

      id = R.id.text_shared1;
      TextView textShared1 = ViewBindings.findChildViewById(rootView, id);
      if (textShared1 == null) {
        break missingId;
      }

      id = R.id.text_shared2;
      TextView textShared2 = ViewBindings.findChildViewById(rootView, id);
      if (textShared2 == null) {
        break missingId;
      }

      id = R.id.text_sub2_photos;
      TextView textSub2Photos = ViewBindings.findChildViewById(rootView, id);
      if (textSub2Photos == null) {
        break missingId;
      }

      id = R.id.text_sub_photos;
      TextView textSubPhotos = ViewBindings.findChildViewById(rootView, id);
      if (textSubPhotos == null) {
        break missingId;
      }

      id = R.id.text_sub_title;
      TextView textSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubTitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_total_ambassadors;
      TextView textTotalAmbassadors = ViewBindings.findChildViewById(rootView, id);
      if (textTotalAmbassadors == null) {
        break missingId;
      }

      id = R.id.text_total_members;
      TextView textTotalMembers = ViewBindings.findChildViewById(rootView, id);
      if (textTotalMembers == null) {
        break missingId;
      }

      id = R.id.text_total_shared;
      TextView textTotalShared = ViewBindings.findChildViewById(rootView, id);
      if (textTotalShared == null) {
        break missingId;
      }

      id = R.id.title_photos;
      TextView titlePhotos = ViewBindings.findChildViewById(rootView, id);
      if (titlePhotos == null) {
        break missingId;
      }

      id = R.id.uk;
      TextView uk = ViewBindings.findChildViewById(rootView, id);
      if (uk == null) {
        break missingId;
      }

      id = R.id.us_csg;
      TextView usCsg = ViewBindings.findChildViewById(rootView, id);
      if (usCsg == null) {
        break missingId;
      }

      // Last lookup: getting past this check means every required view was found.
      id = R.id.western_EU;
      TextView westernEU = ViewBindings.findChildViewById(rootView, id);
      if (westernEU == null) {
        break missingId;
      }

      // The root is passed twice, once cast for rootView and once as the constraintLayout variable
      // in the slot after cgiFederal; both end up as the same object.
      return new FragmentWawScreen3Binding((ConstraintLayout) rootView, asiaPacific, canada, cce,
          cgiFederal, constraintLayout, corpo, imageCircleSmall, imageView5,
          layoutCircleAmbassadors, layoutCircleMembers, layoutCirclePhotos, layoutCircleShared,
          layoutContenu1, layoutContenu2, layoutProud2, layoutWalk, line1, lineAmbassadors,
          lineContenu2to3, lineFromCanada, lineFromWse, lineMembers, linePhotos, lineSaveProud,
          lineShared, lineToCee, lineToUk, lineToasia, lineTocanada, lineTocorpo1, lineTocorpo2,
          lineTomembers, lineUsto, lineUstoEu, linearLayout2, nothernEu, progressScreen3, scroll,
          textAmbassadors, textCircle4, textCircle41, textEmail, textMain, textMembers, textProud,
          textShared1, textShared2, textSub2Photos, textSubPhotos, textSubTitle, textTitle,
          textTotalAmbassadors, textTotalMembers, textTotalShared, titlePhotos, uk, usCsg,
          westernEU);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException makes a layout mismatch fail at bind time, so no binding ever exists
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
