/*
 * Gives typed access to the views of the fragment_waw_registration layout, so callers can reach
 * them without repeated id lookups. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or pass an already inflated root to bind directly.
 * bind resolves each required id under the root and stops with a NullPointerException naming the
 * first id it could not find. Otherwise it passes every view to the private constructor, which
 * stores them in public final fields. The single optional view is looked up without a check and
 * may be null.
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
 * Instances can only come from bind, because the constructor is private. getRoot satisfies the
 * ViewBinding contract by returning the same root the views were found under.
 */
public final class FragmentWawRegistrationBinding implements ViewBinding {
  /**
   * The top view of the layout is kept private and exposed through getRoot. bind casts the root to
   * ConstraintLayout, so the layout's top element must be of that type or binding throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind checks every field marked NonNull against null before construction. Code reading these
   * fields can skip null checks as long as the object came from bind.
   */
  @NonNull
  public final Button buttonIcare;

  @NonNull
  public final ImageView imageExpand;

  @NonNull
  public final ImageView imageExpandedPart;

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
  public final LinearLayout layoutCircleMembers;

  @NonNull
  public final ConstraintLayout layoutContenu1;

  @NonNull
  public final ConstraintLayout layoutContenu2;

  @NonNull
  public final LinearLayout layoutCorpo;

  @NonNull
  public final LinearLayout layoutFlexible;

  @NonNull
  public final LinearLayout layoutIcare;

  /**
   * bind stores this field without a null check, and it is the only one. A layout without this id
   * still binds successfully and leaves the field null, so callers must test it before use.
   */
  @Nullable
  public final ConstraintLayout layoutParentS1;

  /**
   * This field is typed as plain View rather than a widget subclass. Only generic View operations,
   * such as visibility, size or background, are available through it without a cast.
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
  public final View lineToasia;

  @NonNull
  public final View linetoCorpo1;

  @NonNull
  public final View linetoCorpo2;

  @NonNull
  public final View linetoMembers;

  @NonNull
  public final View linetoUk;

  @NonNull
  public final ProgressBar mainProgress;

  @NonNull
  public final ScrollView scroll1;

  @NonNull
  public final TextView testTitre;

  @NonNull
  public final TextView textFlexible;

  @NonNull
  public final TextView textFlexible2;

  @NonNull
  public final TextView textJoin;

  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final TextView textTotalMembers;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView view0Title;

  @NonNull
  public final TextView view0Total;

  @NonNull
  public final TextView view1Title;

  @NonNull
  public final TextView view1Total;

  @NonNull
  public final TextView view2Title;

  @NonNull
  public final TextView view2Total;

  @NonNull
  public final TextView view3Title;

  @NonNull
  public final TextView view3Total;

  @NonNull
  public final TextView view4Title;

  @NonNull
  public final TextView view4Total;

  @NonNull
  public final TextView view5Title;

  @NonNull
  public final TextView view5Total;

  @NonNull
  public final TextView view6Title;

  @NonNull
  public final TextView view6Total;

  @NonNull
  public final TextView view7Title;

  @NonNull
  public final TextView view7Total;

  @NonNull
  public final TextView view8Title;

  @NonNull
  public final TextView view8Total;

  @NonNull
  public final ImageView viewAnimation;

  /**
   * Takes views in the same order as bind's final call passes them. Many parameters share a type,
   * such as the several View parameters and the many TextViews, so swapping two arguments of equal
   * type would compile and wire the wrong view to a field.
   */
  private FragmentWawRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonIcare, @NonNull ImageView imageExpand,
      @NonNull ImageView imageExpandedPart, @NonNull ImageView imageView5,
      @NonNull LinearLayout layoutAsiaPacific, @NonNull LinearLayout layoutCanada,
      @NonNull LinearLayout layoutCentreEastEU, @NonNull LinearLayout layoutCgiFederal,
      @NonNull LinearLayout layoutCircle3, @NonNull LinearLayout layoutCircle4,
      @NonNull LinearLayout layoutCircle5, @NonNull LinearLayout layoutCircle6,
      @NonNull LinearLayout layoutCircleMembers, @NonNull ConstraintLayout layoutContenu1,
      @NonNull ConstraintLayout layoutContenu2, @NonNull LinearLayout layoutCorpo,
      @NonNull LinearLayout layoutFlexible, @NonNull LinearLayout layoutIcare,
      @Nullable ConstraintLayout layoutParentS1, @NonNull View line1, @NonNull View line10,
      @NonNull View line3, @NonNull View line4, @NonNull View line5, @NonNull View line6,
      @NonNull View line7, @NonNull View line9, @NonNull View lineToasia, @NonNull View linetoCorpo1,
      @NonNull View linetoCorpo2, @NonNull View linetoMembers, @NonNull View linetoUk,
      @NonNull ProgressBar mainProgress, @NonNull ScrollView scroll1, @NonNull TextView testTitre,
      @NonNull TextView textFlexible, @NonNull TextView textFlexible2, @NonNull TextView textJoin,
      @NonNull TextView textSubTitle, @NonNull TextView textTotalMembers,
      @NonNull TextView textView2, @NonNull TextView view0Title, @NonNull TextView view0Total,
      @NonNull TextView view1Title, @NonNull TextView view1Total, @NonNull TextView view2Title,
      @NonNull TextView view2Total, @NonNull TextView view3Title, @NonNull TextView view3Total,
      @NonNull TextView view4Title, @NonNull TextView view4Total, @NonNull TextView view5Title,
      @NonNull TextView view5Total, @NonNull TextView view6Title, @NonNull TextView view6Total,
      @NonNull TextView view7Title, @NonNull TextView view7Total, @NonNull TextView view8Title,
      @NonNull TextView view8Total, @NonNull ImageView viewAnimation) {
    // These are plain assignments with no validation. The non-null guarantees of the fields rest
    // entirely on bind having run its checks first.
    this.rootView = rootView;
    this.buttonIcare = buttonIcare;
    this.imageExpand = imageExpand;
    this.imageExpandedPart = imageExpandedPart;
    this.imageView5 = imageView5;
    this.layoutAsiaPacific = layoutAsiaPacific;
    this.layoutCanada = layoutCanada;
    this.layoutCentreEastEU = layoutCentreEastEU;
    this.layoutCgiFederal = layoutCgiFederal;
    this.layoutCircle3 = layoutCircle3;
    this.layoutCircle4 = layoutCircle4;
    this.layoutCircle5 = layoutCircle5;
    this.layoutCircle6 = layoutCircle6;
    this.layoutCircleMembers = layoutCircleMembers;
    this.layoutContenu1 = layoutContenu1;
    this.layoutContenu2 = layoutContenu2;
    this.layoutCorpo = layoutCorpo;
    this.layoutFlexible = layoutFlexible;
    this.layoutIcare = layoutIcare;
    // This may store null. It is the one assignment whose argument bind did not check.
    this.layoutParentS1 = layoutParentS1;
    this.line1 = line1;
    this.line10 = line10;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line9 = line9;
    this.lineToasia = lineToasia;
    this.linetoCorpo1 = linetoCorpo1;
    this.linetoCorpo2 = linetoCorpo2;
    this.linetoMembers = linetoMembers;
    this.linetoUk = linetoUk;
    this.mainProgress = mainProgress;
    this.scroll1 = scroll1;
    this.testTitre = testTitre;
    this.textFlexible = textFlexible;
    this.textFlexible2 = textFlexible2;
    this.textJoin = textJoin;
    this.textSubTitle = textSubTitle;
    this.textTotalMembers = textTotalMembers;
    this.textView2 = textView2;
    this.view0Title = view0Title;
    this.view0Total = view0Total;
    this.view1Title = view1Title;
    this.view1Total = view1Total;
    this.view2Title = view2Title;
    this.view2Total = view2Total;
    this.view3Title = view3Title;
    this.view3Total = view3Total;
    this.view4Title = view4Title;
    this.view4Total = view4Total;
    this.view5Title = view5Title;
    this.view5Total = view5Total;
    this.view6Title = view6Title;
    this.view6Total = view6Total;
    this.view7Title = view7Title;
    this.view7Total = view7Total;
    this.view8Title = view8Title;
    this.view8Total = view8Total;
    this.viewAnimation = viewAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root without any lookup, so repeated calls return the same object that
    // was given to bind.
    return rootView;
  }

  @NonNull
  public static FragmentWawRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The inflated root then gets no layout parameters
    // from a parent, so whoever later adds it to a container has to supply them.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The flag is read before parent is used,
   * and with a null parent the addView call below would throw NullPointerException.
   */
  @NonNull
  public static FragmentWawRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachment even when the caller wants it. LayoutInflater then uses parent
    // only to build layout parameters for the root, and the return value is the inflated root
    // itself rather than the parent. Attachment is done by hand below.
    View root = inflater.inflate(R.layout.fragment_waw_registration, parent, false);
    // Adding the view here, after inflation, keeps root pointing at the layout's own top view.
    // That way bind receives the same kind of root whether or not attachment was requested.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment. If a required view is missing, the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree carries these ids, for example a root inflated elsewhere.
   * Every required id must resolve, and the root itself must be a ConstraintLayout for the cast in
   * the final constructor call.
   */
  @NonNull
  public static FragmentWawRegistrationBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is updated before each checked lookup, so when
    // the block is left early it still names the view that was not found.
    int id;
    // A labeled block is used instead of nested ifs. Each failed check breaks straight to the
    // error path after the block, and the normal path leaves only through the return at its end.
    // The code after the block therefore runs only when a view is missing.
    missingId: {
      // id is assigned before the lookup, not after. This lets the error path report this view if
      // the lookup returns null.
      id = R.id.button_icare;
      // findChildViewById searches under rootView and returns null when nothing matches. Its
      // generic return type lets the result be assigned to Button without a written cast, so a
      // view of another class under this id fails at the assignment with ClassCastException rather
      // than returning null.
      Button buttonIcare = ViewBindings.findChildViewById(rootView, id);
      if (buttonIcare == null) {
        break missingId;
      }

      id = R.id.image_expand;
      ImageView imageExpand = ViewBindings.findChildViewById(rootView, id);
      if (imageExpand == null) {
        break missingId;
      }

      id = R.id.image_expanded_part;
      ImageView imageExpandedPart = ViewBindings.findChildViewById(rootView, id);
      if (imageExpandedPart == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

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

      id = R.id.layout_circle_members;
      LinearLayout layoutCircleMembers = ViewBindings.findChildViewById(rootView, id);
      if (layoutCircleMembers == null) {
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

      id = R.id.layout_corpo;
      LinearLayout layoutCorpo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCorpo == null) {
        break missingId;
      }

      id = R.id.layout_flexible;
      LinearLayout layoutFlexible = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlexible == null) {
        break missingId;
      }

      id = R.id.layout_icare;
      LinearLayout layoutIcare = ViewBindings.findChildViewById(rootView, id);
      if (layoutIcare == null) {
        break missingId;
      }

      // Optional view: not present in every layout variant
      ConstraintLayout layoutParentS1 = ViewBindings.findChildViewById(rootView, R.id.layout_parent_s1);

      // The optional lookup just above passes its id directly and leaves id untouched. A miss
      // there neither breaks the block nor changes which id a later failure reports, and id is set
      // again here before the next checked lookup.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line10;
      View line10 = ViewBindings.findChildViewById(rootView, id);
      if (line10 == null) {
        break missingId;
      }

      // The lookups run in a fixed order and stop at the first miss, so only the earliest missing
      // view is reported. If both line3 and text_join were missing, the break would happen here
      // with id set to R.id.line3. text_join would never be looked up, and only line3 would appear
      // in the message.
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

      id = R.id.line_toasia;
      View lineToasia = ViewBindings.findChildViewById(rootView, id);
      if (lineToasia == null) {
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

      id = R.id.lineto_members;
      View linetoMembers = ViewBindings.findChildViewById(rootView, id);
      if (linetoMembers == null) {
        break missingId;
      }

      id = R.id.lineto_uk;
      View linetoUk = ViewBindings.findChildViewById(rootView, id);
      if (linetoUk == null) {
        break missingId;
      }

      id = R.id.main_progress;
      ProgressBar mainProgress = ViewBindings.findChildViewById(rootView, id);
      if (mainProgress == null) {
        break missingId;
      }

      id = R.id.scroll1;
      ScrollView scroll1 = ViewBindings.findChildViewById(rootView, id);
      if (scroll1 == null) {
        break missingId;
      }

      id = R.id.test_titre;
      TextView testTitre = ViewBindings.findChildViewById(rootView, id);
      if (testTitre == null) {
        break missingId;
      }

      id = R.id.text_flexible;
      TextView textFlexible = ViewBindings.findChildViewById(rootView, id);
      if (textFlexible == null) {
        break missingId;
      }

      id = R.id.text_flexible2;
      TextView textFlexible2 = ViewBindings.findChildViewById(rootView, id);
      if (textFlexible2 == null) {
        break missingId;
      }

      id = R.id.text_join;
      TextView textJoin = ViewBindings.findChildViewById(rootView, id);
      if (textJoin == null) {
        break missingId;
      }

      id = R.id.text_sub_title;
      TextView textSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubTitle == null) {
        break missingId;
      }

      id = R.id.text_total_members;
      TextView textTotalMembers = ViewBindings.findChildViewById(rootView, id);
      if (textTotalMembers == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Each numbered title and total pair is looked up title first, then total. If a layout lacks
      // both views of a pair, the message names the title id.
      id = R.id.view0_title;
      TextView view0Title = ViewBindings.findChildViewById(rootView, id);
      if (view0Title == null) {
        break missingId;
      }

      id = R.id.view0_total;
      TextView view0Total = ViewBindings.findChildViewById(rootView, id);
      if (view0Total == null) {
        break missingId;
      }

      id = R.id.view1_title;
      TextView view1Title = ViewBindings.findChildViewById(rootView, id);
      if (view1Title == null) {
        break missingId;
      }

      id = R.id.view1_total;
      TextView view1Total = ViewBindings.findChildViewById(rootView, id);
      if (view1Total == null) {
        break missingId;
      }

      id = R.id.view2_title;
      TextView view2Title = ViewBindings.findChildViewById(rootView, id);
      if (view2Title == null) {
        break missingId;
      }

      id = R.id.view2_total;
      TextView view2Total = ViewBindings.findChildViewById(rootView, id);
      if (view2Total == null) {
        break missingId;
      }

      id = R.id.view3_title;
      TextView view3Title = ViewBindings.findChildViewById(rootView, id);
      if (view3Title == null) {
        break missingId;
      }

      id = R.id.view3_total;
      TextView view3Total = ViewBindings.findChildViewById(rootView, id);
      if (view3Total == null) {
        break missingId;
      }

      id = R.id.view4_title;
      TextView view4Title = ViewBindings.findChildViewById(rootView, id);
      if (view4Title == null) {
        break missingId;
      }

      id = R.id.view4_total;
      TextView view4Total = ViewBindings.findChildViewById(rootView, id);
      if (view4Total == null) {
        break missingId;
      }

      id = R.id.view5_title;
      TextView view5Title = ViewBindings.findChildViewById(rootView, id);
      if (view5Title == null) {
        break missingId;
      }

      id = R.id.view5_total;
      TextView view5Total = ViewBindings.findChildViewById(rootView, id);
      if (view5Total == null) {
        break missingId;
      }

      id = R.id.view6_title;
      TextView view6Title = ViewBindings.findChildViewById(rootView, id);
      if (view6Title == null) {
        break missingId;
      }

      id = R.id.view6_total;
      TextView view6Total = ViewBindings.findChildViewById(rootView, id);
      if (view6Total == null) {
        break missingId;
      }

      id = R.id.view7_title;
      TextView view7Title = ViewBindings.findChildViewById(rootView, id);
      if (view7Title == null) {
        break missingId;
      }

      id = R.id.view7_total;
      TextView view7Total = ViewBindings.findChildViewById(rootView, id);
      if (view7Total == null) {
        break missingId;
      }

      id = R.id.view8_title;
      TextView view8Title = ViewBindings.findChildViewById(rootView, id);
      if (view8Title == null) {
        break missingId;
      }

      id = R.id.view8_total;
      TextView view8Total = ViewBindings.findChildViewById(rootView, id);
      if (view8Total == null) {
        break missingId;
      }

      // This is the last required lookup. Passing this check means every checked id resolved, so
      // the constructor call below cannot receive null in a NonNull parameter.
      id = R.id.view_animation;
      ImageView viewAnimation = ViewBindings.findChildViewById(rootView, id);
      if (viewAnimation == null) {
        break missingId;
      }

      // The cast of the root happens only here, after all lookups. A root of the wrong type is
      // therefore noticed only once every child has been found. The arguments follow the
      // constructor's parameter order exactly.
      return new FragmentWawRegistrationBinding((ConstraintLayout) rootView, buttonIcare,
          imageExpand, imageExpandedPart, imageView5, layoutAsiaPacific, layoutCanada,
          layoutCentreEastEU, layoutCgiFederal, layoutCircle3, layoutCircle4, layoutCircle5,
          layoutCircle6, layoutCircleMembers, layoutContenu1, layoutContenu2, layoutCorpo,
          layoutFlexible, layoutIcare, layoutParentS1, line1, line10, line3, line4, line5, line6,
          line7, line9, lineToasia, linetoCorpo1, linetoCorpo2, linetoMembers, linetoUk,
          mainProgress, scroll1, testTitre, textFlexible, textFlexible2, textJoin, textSubTitle,
          textTotalMembers, textView2, view0Title, view0Total, view1Title, view1Total, view2Title,
          view2Total, view3Title, view3Total, view4Title, view4Total, view5Title, view5Total,
          view6Title, view6Total, view7Title, view7Total, view8Title, view8Total, viewAnimation);
    }
    // Reached only through a break, with id holding the resource id of the failed lookup.
    // getResourceName turns it into its full package:type/entry name, so the message points at the
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding ends with the exception and no partial binding object is returned. Callers get
    // either every required view or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
