/*
 * Keeps ready references to the views of the fragment_waw_registered_user layout, so callers can
 * reach them without looking each one up again. A caller either inflates the layout through one of
 * the two inflate overloads or passes an already inflated root to bind. Both paths end in bind,
 * which fetches each required child by resource id in a fixed order and hands them all to the
 * private constructor. If any lookup returns null, bind stops at that point and throws a
 * NullPointerException naming the id, so an instance exists only when every view was found. Each
 * reference is a final field set once in the constructor. getRoot returns the layout's top-level
 * ConstraintLayout.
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
 * ViewBinding asks only for getRoot. The class is final and its constructor private, so the static
 * inflate and bind methods are the only way to get an instance, and each goes through bind's
 * checks.
 */
public final class FragmentWawRegisteredUserBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind passes the root cast to ConstraintLayout both
   * here and for the public constraintLayout field, so the two hold the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field that follows, this is non-null by construction: bind throws
   * before it builds an instance if this id, or any other, is not found.
   */
  @NonNull
  public final ImageView camera;

  /**
   * Not looked up by id. bind fills it with the root view itself, so this field and getRoot()
   * return the very same ConstraintLayout instance.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageCircleWhite1;

  @NonNull
  public final ImageView imageCircleWhite2;

  @NonNull
  public final ImageView imageCircleWhite3;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout layoutAsiaPacific;

  @NonNull
  public final LinearLayout layoutCanada;

  @NonNull
  public final LinearLayout layoutCentreEastEU;

  @NonNull
  public final LinearLayout layoutCgiFederal;

  @NonNull
  public final LinearLayout layoutCircle3;

  @NonNull
  public final LinearLayout layoutCircle4;

  @NonNull
  public final LinearLayout layoutCircle5;

  @NonNull
  public final LinearLayout layoutCircle6;

  @NonNull
  public final LinearLayout layoutCircleCamera;

  @NonNull
  public final LinearLayout layoutCircleDaysLeft;

  @NonNull
  public final LinearLayout layoutCircleMembers;

  @NonNull
  public final LinearLayout layoutCircleStartingPoint;

  /**
   * Typed as ConstraintLayout, so the view with this id must be a ConstraintLayout, unlike the
   * LinearLayout fields declared just above.
   */
  @NonNull
  public final ConstraintLayout layoutContenu1;

  @NonNull
  public final ConstraintLayout layoutContenu2;

  @NonNull
  public final LinearLayout layoutCorpo;

  @NonNull
  public final LinearLayout layoutProud;

  /**
   * The line fields are typed as plain View. bind therefore accepts any view class with these ids
   * and checks only that they are present.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line10;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line9;

  @NonNull
  public final View lineFromsave;

  @NonNull
  public final View lineSaveProud;

  @NonNull
  public final View lineStartingPoint;

  @NonNull
  public final View lineToasia;

  @NonNull
  public final View lineTomembers;

  @NonNull
  public final View lineTosave;

  @NonNull
  public final View lineTowhite2;

  @NonNull
  public final View lineTowhite3;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final View linetoCorpo1;

  @NonNull
  public final View linetoCorpo2;

  @NonNull
  public final View linetoUk;

  @NonNull
  public final TextView mainDesc;

  @NonNull
  public final ProgressBar mainProgress;

  @NonNull
  public final ProgressBar progressScreen2;

  @NonNull
  public final LinearLayout saveTheDate;

  /**
   * Held like the other children; the views inside it are reached by the same lookup, because bind
   * searches below each child of the root, not only the root's direct children.
   */
  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final LinearLayout shareEvent;

  @NonNull
  public final TextView subtitleSave;

  @NonNull
  public final TextView textDays;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textLeft;

  @NonNull
  public final TextView textMain;

  @NonNull
  public final TextView textProud3;

  @NonNull
  public final TextView textSmall;

  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final TextView textSubTitle2;

  @NonNull
  public final TextView textSubTitleLeft;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTotalDays;

  @NonNull
  public final TextView textTotalMembers;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView titleCircle1;

  @NonNull
  public final TextView titleLocation;

  @NonNull
  public final TextView titleProud3;

  @NonNull
  public final TextView titleSave;

  /**
   * The unitN and unitNTitle fields come in pairs running from 10 and then 2 through 9. bind looks
   * up each member of a pair as its own required id, so a missing title fails just as a missing
   * value does.
   */
  @NonNull
  public final TextView unit10;

  @NonNull
  public final TextView unit10Title;

  @NonNull
  public final TextView unit2;

  @NonNull
  public final TextView unit2Title;

  @NonNull
  public final TextView unit3;

  @NonNull
  public final TextView unit3Title;

  @NonNull
  public final TextView unit4;

  @NonNull
  public final TextView unit4Title;

  @NonNull
  public final TextView unit5;

  @NonNull
  public final TextView unit5Title;

  @NonNull
  public final TextView unit6;

  @NonNull
  public final TextView unit6Title;

  @NonNull
  public final TextView unit7;

  @NonNull
  public final TextView unit7Title;

  @NonNull
  public final TextView unit8;

  @NonNull
  public final TextView unit8Title;

  @NonNull
  public final TextView unit9;

  @NonNull
  public final TextView unit9Title;

  /**
   * Only bind calls this, and it stores each argument in the field of the same name. The argument
   * order in bind's call must match this list exactly: many neighbouring parameters share a type,
   * such as the run of View lines or of TextView units, so a swap would still compile but would
   * wire the wrong views.
   */
  private FragmentWawRegisteredUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView camera, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView imageCircleWhite1, @NonNull ImageView imageCircleWhite2,
      @NonNull ImageView imageCircleWhite3, @NonNull ImageView imageView5,
      @NonNull LinearLayout layoutAsiaPacific, @NonNull LinearLayout layoutCanada,
      @NonNull LinearLayout layoutCentreEastEU, @NonNull LinearLayout layoutCgiFederal,
      @NonNull LinearLayout layoutCircle3, @NonNull LinearLayout layoutCircle4,
      @NonNull LinearLayout layoutCircle5, @NonNull LinearLayout layoutCircle6,
      @NonNull LinearLayout layoutCircleCamera, @NonNull LinearLayout layoutCircleDaysLeft,
      @NonNull LinearLayout layoutCircleMembers, @NonNull LinearLayout layoutCircleStartingPoint,
      @NonNull ConstraintLayout layoutContenu1, @NonNull ConstraintLayout layoutContenu2,
      @NonNull LinearLayout layoutCorpo, @NonNull LinearLayout layoutProud, @NonNull View line1,
      @NonNull View line10, @NonNull View line3, @NonNull View line4, @NonNull View line5,
      @NonNull View line6, @NonNull View line7, @NonNull View line9, @NonNull View lineFromsave,
      @NonNull View lineSaveProud, @NonNull View lineStartingPoint, @NonNull View lineToasia,
      @NonNull View lineTomembers, @NonNull View lineTosave, @NonNull View lineTowhite2,
      @NonNull View lineTowhite3, @NonNull LinearLayout linearLayout2, @NonNull View linetoCorpo1,
      @NonNull View linetoCorpo2, @NonNull View linetoUk, @NonNull TextView mainDesc,
      @NonNull ProgressBar mainProgress, @NonNull ProgressBar progressScreen2,
      @NonNull LinearLayout saveTheDate, @NonNull ScrollView scroll,
      @NonNull LinearLayout shareEvent, @NonNull TextView subtitleSave, @NonNull TextView textDays,
      @NonNull TextView textEmail, @NonNull TextView textLeft, @NonNull TextView textMain,
      @NonNull TextView textProud3, @NonNull TextView textSmall, @NonNull TextView textSubTitle,
      @NonNull TextView textSubTitle2, @NonNull TextView textSubTitleLeft,
      @NonNull TextView textTitle, @NonNull TextView textTotalDays,
      @NonNull TextView textTotalMembers, @NonNull TextView textView2,
      @NonNull TextView titleCircle1, @NonNull TextView titleLocation,
      @NonNull TextView titleProud3, @NonNull TextView titleSave, @NonNull TextView unit10,
      @NonNull TextView unit10Title, @NonNull TextView unit2, @NonNull TextView unit2Title,
      @NonNull TextView unit3, @NonNull TextView unit3Title, @NonNull TextView unit4,
      @NonNull TextView unit4Title, @NonNull TextView unit5, @NonNull TextView unit5Title,
      @NonNull TextView unit6, @NonNull TextView unit6Title, @NonNull TextView unit7,
      @NonNull TextView unit7Title, @NonNull TextView unit8, @NonNull TextView unit8Title,
      @NonNull TextView unit9, @NonNull TextView unit9Title) {
    // rootView is stored apart from constraintLayout even though bind passes the same object for
    // both; code that replaces one should keep them the same.
    this.rootView = rootView;
    this.camera = camera;
    this.constraintLayout = constraintLayout;
    this.imageCircleWhite1 = imageCircleWhite1;
    this.imageCircleWhite2 = imageCircleWhite2;
    this.imageCircleWhite3 = imageCircleWhite3;
    this.imageView5 = imageView5;
    this.layoutAsiaPacific = layoutAsiaPacific;
    this.layoutCanada = layoutCanada;
    this.layoutCentreEastEU = layoutCentreEastEU;
    this.layoutCgiFederal = layoutCgiFederal;
    this.layoutCircle3 = layoutCircle3;
    this.layoutCircle4 = layoutCircle4;
    this.layoutCircle5 = layoutCircle5;
    this.layoutCircle6 = layoutCircle6;
    this.layoutCircleCamera = layoutCircleCamera;
    this.layoutCircleDaysLeft = layoutCircleDaysLeft;
    this.layoutCircleMembers = layoutCircleMembers;
    this.layoutCircleStartingPoint = layoutCircleStartingPoint;
    this.layoutContenu1 = layoutContenu1;
    this.layoutContenu2 = layoutContenu2;
    this.layoutCorpo = layoutCorpo;
    this.layoutProud = layoutProud;
    this.line1 = line1;
    this.line10 = line10;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line9 = line9;
    this.lineFromsave = lineFromsave;
    this.lineSaveProud = lineSaveProud;
    this.lineStartingPoint = lineStartingPoint;
    this.lineToasia = lineToasia;
    this.lineTomembers = lineTomembers;
    this.lineTosave = lineTosave;
    this.lineTowhite2 = lineTowhite2;
    this.lineTowhite3 = lineTowhite3;
    this.linearLayout2 = linearLayout2;
    this.linetoCorpo1 = linetoCorpo1;
    this.linetoCorpo2 = linetoCorpo2;
    this.linetoUk = linetoUk;
    this.mainDesc = mainDesc;
    this.mainProgress = mainProgress;
    this.progressScreen2 = progressScreen2;
    this.saveTheDate = saveTheDate;
    this.scroll = scroll;
    this.shareEvent = shareEvent;
    this.subtitleSave = subtitleSave;
    this.textDays = textDays;
    this.textEmail = textEmail;
    this.textLeft = textLeft;
    this.textMain = textMain;
    this.textProud3 = textProud3;
    this.textSmall = textSmall;
    this.textSubTitle = textSubTitle;
    this.textSubTitle2 = textSubTitle2;
    this.textSubTitleLeft = textSubTitleLeft;
    this.textTitle = textTitle;
    this.textTotalDays = textTotalDays;
    this.textTotalMembers = textTotalMembers;
    this.textView2 = textView2;
    this.titleCircle1 = titleCircle1;
    this.titleLocation = titleLocation;
    this.titleProud3 = titleProud3;
    this.titleSave = titleSave;
    this.unit10 = unit10;
    this.unit10Title = unit10Title;
    this.unit2 = unit2;
    this.unit2Title = unit2Title;
    this.unit3 = unit3;
    this.unit3Title = unit3Title;
    this.unit4 = unit4;
    this.unit4Title = unit4Title;
    this.unit5 = unit5;
    this.unit5Title = unit5Title;
    this.unit6 = unit6;
    this.unit6Title = unit6Title;
    this.unit7 = unit7;
    this.unit7Title = unit7Title;
    this.unit8 = unit8;
    this.unit8Title = unit8Title;
    this.unit9 = unit9;
    this.unit9Title = unit9Title;
  }

  /**
   * The covariant return type narrows ViewBinding's View to ConstraintLayout, so callers get
   * constraint-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent, LayoutInflater builds no layout
   * params for the root from a parent, so the caller must add the returned root to a hierarchy
   * itself and supply any params then.
   */
  @NonNull
  public static FragmentWawRegisteredUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent is dereferenced directly at
   * addView. With a null parent and false, this behaves just like the one-argument overload.
   */
  @NonNull
  public static FragmentWawRegisteredUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from the parent's type while leaving attachment to the next step. Inflating with true would
    // return the parent rather than the layout root, and bind has to receive the layout root.
    View root = inflater.inflate(R.layout.fragment_waw_registered_user, parent, false);
    if (attachToParent) {
      // Added after inflation, so the view attached is the layout root carrying the params
      // generated from parent.
      parent.addView(root);
    }
    // bind runs whether or not the root was attached. If bind throws, a root already added on the
    // step above stays in parent.
    return bind(root);
  }

  /**
   * Works as well on a root inflated elsewhere from this layout, as on the one from inflate. Each
   * required view is fetched by id from the root's subtree. A failed lookup jumps out of the
   * labeled block past the constructor call and reaches the throw at the end.
   */
  @NonNull
  public static FragmentWawRegisteredUserBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value is still in scope after a break; every
    // lookup sets it just before searching.
    int id;
    // A labeled block, not a loop. break missingId leaves it at once, so no lookup after a missing
    // view runs and no partly built instance is ever created.
    missingId: {
      // The lookup order decides which error is reported, because the first null wins. For
      // example, if camera and text_email are both absent, the message names camera, since its
      // lookup runs first.
      id = R.id.camera;
      // findChildViewById is generic, so its result is cast to ImageView on assignment. A view
      // that has this id but is another class throws ClassCastException here instead of coming
      // back null.
      ImageView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      // Here the root itself is taken, not a child. The cast throws ClassCastException if the
      // layout's top view is not a ConstraintLayout, and it runs only after camera was found, so a
      // missing camera is reported first.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.image_circle_white1;
      ImageView imageCircleWhite1 = ViewBindings.findChildViewById(rootView, id);
      if (imageCircleWhite1 == null) {
        break missingId;
      }

      id = R.id.image_circle_white2;
      ImageView imageCircleWhite2 = ViewBindings.findChildViewById(rootView, id);
      if (imageCircleWhite2 == null) {
        break missingId;
      }

      id = R.id.image_circle_white3;
      ImageView imageCircleWhite3 = ViewBindings.findChildViewById(rootView, id);
      if (imageCircleWhite3 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      // The layouts are cast to LinearLayout on assignment. A view with this id of another class
      // fails with ClassCastException, not with the missing-view exception at the end.
      id = R.id.layout_asia_pacific;
      LinearLayout layoutAsiaPacific = ViewBindings.findChildViewById(rootView, id);
      if (layoutAsiaPacific == null) {
        break missingId;
      }

      id = R.id.layout_canada;
      LinearLayout layoutCanada = ViewBindings.findChildViewById(rootView, id);
      if (layoutCanada == null) {
        break missingId;
      }

      id = R.id.layout_centre_eastEU;
      LinearLayout layoutCentreEastEU = ViewBindings.findChildViewById(rootView, id);
      if (layoutCentreEastEU == null) {
        break missingId;
      }

      id = R.id.layout_cgi_federal;
      LinearLayout layoutCgiFederal = ViewBindings.findChildViewById(rootView, id);
      if (layoutCgiFederal == null) {
        break missingId;
      }

      id = R.id.layout_circle3;
      LinearLayout layoutCircle3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCircle3 == null) {
        break missingId;
      }

      id = R.id.layout_circle4;
      LinearLayout layoutCircle4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCircle4 == null) {
        break missingId;
      }

      id = R.id.layout_circle5;
      LinearLayout layoutCircle5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCircle5 == null) {
        break missingId;
      }

      id = R.id.layout_circle6;
      LinearLayout layoutCircle6 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCircle6 == null) {
        break missingId;
      }

      id = R.id.layout_circle_camera;
      LinearLayout layoutCircleCamera = ViewBindings.findChildViewById(rootView, id);
      if (layoutCircleCamera == null) {
        break missingId;
      }

      id = R.id.layout_circle_days_left;
      LinearLayout layoutCircleDaysLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutCircleDaysLeft == null) {
        break missingId;
      }

      id = R.id.layout_circle_members;
      LinearLayout layoutCircleMembers = ViewBindings.findChildViewById(rootView, id);
      if (layoutCircleMembers == null) {
        break missingId;
      }

      id = R.id.layout_circle_starting_point;
      LinearLayout layoutCircleStartingPoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutCircleStartingPoint == null) {
        break missingId;
      }

      // This one and layout_contenu2 must be ConstraintLayouts, while the circle and region
      // layouts around them must be LinearLayouts; changing a view's class in the layout means
      // changing the field and local types to match.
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

      id = R.id.layout_corpo;
      LinearLayout layoutCorpo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCorpo == null) {
        break missingId;
      }

      id = R.id.layout_proud;
      LinearLayout layoutProud = ViewBindings.findChildViewById(rootView, id);
      if (layoutProud == null) {
        break missingId;
      }

      // From here the line views are assigned to plain View locals, so their lookups check only
      // that the id is present, never the class.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      // Lookups follow the field order, which sorts names as text rather than as numbers, so
      // line10 is fetched right after line1. If line1 is present but both line10 and line3 are
      // absent, the message names line10.
      id = R.id.line10;
      View line10 = ViewBindings.findChildViewById(rootView, id);
      if (line10 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.line7;
      View line7 = ViewBindings.findChildViewById(rootView, id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.line9;
      View line9 = ViewBindings.findChildViewById(rootView, id);
      if (line9 == null) {
        break missingId;
      }

      id = R.id.line_fromsave;
      View lineFromsave = ViewBindings.findChildViewById(rootView, id);
      if (lineFromsave == null) {
        break missingId;
      }

      id = R.id.line_save_proud;
      View lineSaveProud = ViewBindings.findChildViewById(rootView, id);
      if (lineSaveProud == null) {
        break missingId;
      }

      id = R.id.line_starting_point;
      View lineStartingPoint = ViewBindings.findChildViewById(rootView, id);
      if (lineStartingPoint == null) {
        break missingId;
      }

      id = R.id.line_toasia;
      View lineToasia = ViewBindings.findChildViewById(rootView, id);
      if (lineToasia == null) {
        break missingId;
      }

      id = R.id.line_tomembers;
      View lineTomembers = ViewBindings.findChildViewById(rootView, id);
      if (lineTomembers == null) {
        break missingId;
      }

      id = R.id.line_tosave;
      View lineTosave = ViewBindings.findChildViewById(rootView, id);
      if (lineTosave == null) {
        break missingId;
      }

      id = R.id.line_towhite2;
      View lineTowhite2 = ViewBindings.findChildViewById(rootView, id);
      if (lineTowhite2 == null) {
        break missingId;
      }

      id = R.id.line_towhite3;
      View lineTowhite3 = ViewBindings.findChildViewById(rootView, id);
      if (lineTowhite3 == null) {
        break missingId;
      }

      // Typed as LinearLayout, although its neighbours in this stretch are plain View lines, so
      // this lookup does check the class.
      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.lineto_corpo1;
      View linetoCorpo1 = ViewBindings.findChildViewById(rootView, id);
      if (linetoCorpo1 == null) {
        break missingId;
      }

      id = R.id.lineto_corpo2;
      View linetoCorpo2 = ViewBindings.findChildViewById(rootView, id);
      if (linetoCorpo2 == null) {
        break missingId;
      }

      id = R.id.lineto_uk;
      View linetoUk = ViewBindings.findChildViewById(rootView, id);
      if (linetoUk == null) {
        break missingId;
      }

      id = R.id.main_desc;
      TextView mainDesc = ViewBindings.findChildViewById(rootView, id);
      if (mainDesc == null) {
        break missingId;
      }

      // One of two ProgressBar lookups. Each must find a ProgressBar or the assignment throws
      // ClassCastException.
      id = R.id.main_progress;
      ProgressBar mainProgress = ViewBindings.findChildViewById(rootView, id);
      if (mainProgress == null) {
        break missingId;
      }

      id = R.id.progress_screen2;
      ProgressBar progressScreen2 = ViewBindings.findChildViewById(rootView, id);
      if (progressScreen2 == null) {
        break missingId;
      }

      id = R.id.save_the_date;
      LinearLayout saveTheDate = ViewBindings.findChildViewById(rootView, id);
      if (saveTheDate == null) {
        break missingId;
      }

      // The ScrollView comes after views that may lie inside it. That does not matter, because
      // every lookup searches the root's whole subtree independently of the others.
      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.share_event;
      LinearLayout shareEvent = ViewBindings.findChildViewById(rootView, id);
      if (shareEvent == null) {
        break missingId;
      }

      id = R.id.subtitle_save;
      TextView subtitleSave = ViewBindings.findChildViewById(rootView, id);
      if (subtitleSave == null) {
        break missingId;
      }

      id = R.id.text_days;
      TextView textDays = ViewBindings.findChildViewById(rootView, id);
      if (textDays == null) {
        break missingId;
      }

      // Lookups are independent of one another. A view found here is not reused for later
      // searches, and each one starts again from the root's children.
      id = R.id.text_email;
      TextView textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.text_left;
      TextView textLeft = ViewBindings.findChildViewById(rootView, id);
      if (textLeft == null) {
        break missingId;
      }

      id = R.id.text_main;
      TextView textMain = ViewBindings.findChildViewById(rootView, id);
      if (textMain == null) {
        break missingId;
      }

      id = R.id.text_proud3;
      TextView textProud3 = ViewBindings.findChildViewById(rootView, id);
      if (textProud3 == null) {
        break missingId;
      }

      id = R.id.text_small;
      TextView textSmall = ViewBindings.findChildViewById(rootView, id);
      if (textSmall == null) {
        break missingId;
      }

      id = R.id.text_sub_title;
      TextView textSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubTitle == null) {
        break missingId;
      }

      id = R.id.text_sub_title2;
      TextView textSubTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (textSubTitle2 == null) {
        break missingId;
      }

      id = R.id.text_sub_title_left;
      TextView textSubTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (textSubTitleLeft == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_total_days;
      TextView textTotalDays = ViewBindings.findChildViewById(rootView, id);
      if (textTotalDays == null) {
        break missingId;
      }

      id = R.id.text_total_members;
      TextView textTotalMembers = ViewBindings.findChildViewById(rootView, id);
      if (textTotalMembers == null) {
        break missingId;
      }

      // A generated name such as textView2 is kept as it stands. Renaming the id in the layout
      // renames this local, the field and the constructor parameter together.
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.title_circle1;
      TextView titleCircle1 = ViewBindings.findChildViewById(rootView, id);
      if (titleCircle1 == null) {
        break missingId;
      }

      id = R.id.title_location;
      TextView titleLocation = ViewBindings.findChildViewById(rootView, id);
      if (titleLocation == null) {
        break missingId;
      }

      id = R.id.title_proud3;
      TextView titleProud3 = ViewBindings.findChildViewById(rootView, id);
      if (titleProud3 == null) {
        break missingId;
      }

      id = R.id.title_save;
      TextView titleSave = ViewBindings.findChildViewById(rootView, id);
      if (titleSave == null) {
        break missingId;
      }

      // unit10 and unit10_title are fetched before unit2 because of the same text ordering. With
      // both unit10 and unit2 missing, the message names unit10.
      id = R.id.unit10;
      TextView unit10 = ViewBindings.findChildViewById(rootView, id);
      if (unit10 == null) {
        break missingId;
      }

      id = R.id.unit10_title;
      TextView unit10Title = ViewBindings.findChildViewById(rootView, id);
      if (unit10Title == null) {
        break missingId;
      }

      id = R.id.unit2;
      TextView unit2 = ViewBindings.findChildViewById(rootView, id);
      if (unit2 == null) {
        break missingId;
      }

      id = R.id.unit2_title;
      TextView unit2Title = ViewBindings.findChildViewById(rootView, id);
      if (unit2Title == null) {
        break missingId;
      }

      id = R.id.unit3;
      TextView unit3 = ViewBindings.findChildViewById(rootView, id);
      if (unit3 == null) {
        break missingId;
      }

      id = R.id.unit3_title;
      TextView unit3Title = ViewBindings.findChildViewById(rootView, id);
      if (unit3Title == null) {
        break missingId;
      }

      id = R.id.unit4;
      TextView unit4 = ViewBindings.findChildViewById(rootView, id);
      if (unit4 == null) {
        break missingId;
      }

      id = R.id.unit4_title;
      TextView unit4Title = ViewBindings.findChildViewById(rootView, id);
      if (unit4Title == null) {
        break missingId;
      }

      id = R.id.unit5;
      TextView unit5 = ViewBindings.findChildViewById(rootView, id);
      if (unit5 == null) {
        break missingId;
      }

      id = R.id.unit5_title;
      TextView unit5Title = ViewBindings.findChildViewById(rootView, id);
      if (unit5Title == null) {
        break missingId;
      }

      id = R.id.unit6;
      TextView unit6 = ViewBindings.findChildViewById(rootView, id);
      if (unit6 == null) {
        break missingId;
      }

      id = R.id.unit6_title;
      TextView unit6Title = ViewBindings.findChildViewById(rootView, id);
      if (unit6Title == null) {
        break missingId;
      }

      id = R.id.unit7;
      TextView unit7 = ViewBindings.findChildViewById(rootView, id);
      if (unit7 == null) {
        break missingId;
      }

      id = R.id.unit7_title;
      TextView unit7Title = ViewBindings.findChildViewById(rootView, id);
      if (unit7Title == null) {
        break missingId;
      }

      id = R.id.unit8;
      TextView unit8 = ViewBindings.findChildViewById(rootView, id);
      if (unit8 == null) {
        break missingId;
      }

      id = R.id.unit8_title;
      TextView unit8Title = ViewBindings.findChildViewById(rootView, id);
      if (unit8Title == null) {
        break missingId;
      }

      id = R.id.unit9;
      TextView unit9 = ViewBindings.findChildViewById(rootView, id);
      if (unit9 == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, every required id has been found and its class
      // checked where the local's type is not plain View.
      id = R.id.unit9_title;
      TextView unit9Title = ViewBindings.findChildViewById(rootView, id);
      if (unit9Title == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView
      // argument, giving the same object already held in constraintLayout. The argument order
      // mirrors the constructor's parameter list.
      return new FragmentWawRegisteredUserBinding((ConstraintLayout) rootView, camera,
          constraintLayout, imageCircleWhite1, imageCircleWhite2, imageCircleWhite3, imageView5,
          layoutAsiaPacific, layoutCanada, layoutCentreEastEU, layoutCgiFederal, layoutCircle3,
          layoutCircle4, layoutCircle5, layoutCircle6, layoutCircleCamera, layoutCircleDaysLeft,
          layoutCircleMembers, layoutCircleStartingPoint, layoutContenu1, layoutContenu2,
          layoutCorpo, layoutProud, line1, line10, line3, line4, line5, line6, line7, line9,
          lineFromsave, lineSaveProud, lineStartingPoint, lineToasia, lineTomembers, lineTosave,
          lineTowhite2, lineTowhite3, linearLayout2, linetoCorpo1, linetoCorpo2, linetoUk, mainDesc,
          mainProgress, progressScreen2, saveTheDate, scroll, shareEvent, subtitleSave, textDays,
          textEmail, textLeft, textMain, textProud3, textSmall, textSubTitle, textSubTitle2,
          textSubTitleLeft, textTitle, textTotalDays, textTotalMembers, textView2, titleCircle1,
          titleLocation, titleProud3, titleSave, unit10, unit10Title, unit2, unit2Title, unit3,
          unit3Title, unit4, unit4Title, unit5, unit5Title, unit6, unit6Title, unit7, unit7Title,
          unit8, unit8Title, unit9, unit9Title);
    }
    // This is reached only through a break, so id is the id whose lookup failed. getResourceName
    // gives the full "package:type/entry" form, for example "com.taldavel.android.oxygen:id/camera"
    // when the camera lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing required view surfaces as a NullPointerException with this message. A view of
    // the wrong class surfaces earlier, as a ClassCastException on its assignment, and carries no
    // id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
