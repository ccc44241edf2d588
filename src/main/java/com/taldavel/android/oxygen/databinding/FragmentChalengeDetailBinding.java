/*
 * Holds typed references to the 22 views of the fragment_chalenge_detail layout under a
 * FrameLayout root: three buttons, many text views, an image, a RecyclerView and four LinearLayout
 * sections. inflate builds the tree from the layout and passes it to bind. bind searches the root
 * for each id in turn, leaves at the first absent one and throws a NullPointerException with that
 * id's resource name. Only a complete lookup reaches the private constructor, so every public
 * field of a returned binding is non-null.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.networkimageview.NetworkImageView;

public final class FragmentChalengeDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCreateTeam;

  @NonNull
  public final Button btnJoinTeam;

  @NonNull
  public final Button btnStartIndividualChallenge;

  @NonNull
  public final TextView challengeLevelDetailTitle;

  @NonNull
  public final LinearLayout challengeLevelDetails;

  /**
   * Only the reference is held; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView challengeLevelsRecyclerView;

  @NonNull
  public final TextView challengeLevelsTitle;

  @NonNull
  public final LinearLayout challengeObjectiveSection;

  @NonNull
  public final TextView description;

  /**
   * bind only checks that this view exists and has this type; nothing here loads an image into it.
   */
  @NonNull
  public final NetworkImageView image;

  /**
   * This view is typed as AppCompatTextView, unlike the other text views, so the layout's impact
   * element must be that class or a subclass. A plain TextView there would fail the assignment
   * from findChildViewById in bind with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView impact;

  @NonNull
  public final ImageView ivBackgroundImage;

  @NonNull
  public final ScrollView mainScroll;

  @NonNull
  public final TextView shortTermTarget;

  @NonNull
  public final TextView sphereScore;

  @NonNull
  public final LinearLayout startChallengeSection;

  @NonNull
  public final TextView textColorTitle1;

  @NonNull
  public final TextView textColorTitle2;

  @NonNull
  public final TextView textColorTitleObjectiveSection;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView uniqueChallengeLevelTitle;

  @NonNull
  public final LinearLayout uniqueLevelLayout;

  /**
   * The parameter order follows the field order and the lookup order in bind; the constructor is
   * private, so a binding can only come from bind with every view found.
   */
  private FragmentChalengeDetailBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnCreateTeam, @NonNull Button btnJoinTeam,
      @NonNull Button btnStartIndividualChallenge, @NonNull TextView challengeLevelDetailTitle,
      @NonNull LinearLayout challengeLevelDetails,
      @NonNull RecyclerView challengeLevelsRecyclerView, @NonNull TextView challengeLevelsTitle,
      @NonNull LinearLayout challengeObjectiveSection, @NonNull TextView description,
      @NonNull NetworkImageView image, @NonNull AppCompatTextView impact,
      @NonNull ImageView ivBackgroundImage, @NonNull ScrollView mainScroll,
      @NonNull TextView shortTermTarget, @NonNull TextView sphereScore,
      @NonNull LinearLayout startChallengeSection, @NonNull TextView textColorTitle1,
      @NonNull TextView textColorTitle2, @NonNull TextView textColorTitleObjectiveSection,
      @NonNull TextView title, @NonNull TextView uniqueChallengeLevelTitle,
      @NonNull LinearLayout uniqueLevelLayout) {
    this.rootView = rootView;
    this.btnCreateTeam = btnCreateTeam;
    this.btnJoinTeam = btnJoinTeam;
    this.btnStartIndividualChallenge = btnStartIndividualChallenge;
    this.challengeLevelDetailTitle = challengeLevelDetailTitle;
    this.challengeLevelDetails = challengeLevelDetails;
    this.challengeLevelsRecyclerView = challengeLevelsRecyclerView;
    this.challengeLevelsTitle = challengeLevelsTitle;
    this.challengeObjectiveSection = challengeObjectiveSection;
    this.description = description;
    this.image = image;
    this.impact = impact;
    this.ivBackgroundImage = ivBackgroundImage;
    this.mainScroll = mainScroll;
    this.shortTermTarget = shortTermTarget;
    this.sphereScore = sphereScore;
    this.startChallengeSection = startChallengeSection;
    this.textColorTitle1 = textColorTitle1;
    this.textColorTitle2 = textColorTitle2;
    this.textColorTitleObjectiveSection = textColorTitleObjectiveSection;
    this.title = title;
    this.uniqueChallengeLevelTitle = uniqueChallengeLevelTitle;
    this.uniqueLevelLayout = uniqueLevelLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChalengeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChalengeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than parent, which bind
    // needs for its FrameLayout cast and child search.
    View root = inflater.inflate(R.layout.fragment_chalenge_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChalengeDetailBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its id.
    int id;
    missingId: {
      // Twenty-two lookups follow in the same order as the fields; the value left in id when one
      // fails is what gets reported below.
      id = R.id.btnCreateTeam;
      Button btnCreateTeam = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateTeam == null) {
        break missingId;
      }

      id = R.id.btnJoinTeam;
      Button btnJoinTeam = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinTeam == null) {
        break missingId;
      }

      id = R.id.btnStartIndividualChallenge;
      Button btnStartIndividualChallenge = ViewBindings.findChildViewById(rootView, id);
      if (btnStartIndividualChallenge == null) {
        break missingId;
      }

      id = R.id.challenge_level_detail_title;
      TextView challengeLevelDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (challengeLevelDetailTitle == null) {
        break missingId;
      }

      id = R.id.challengeLevelDetails;
      LinearLayout challengeLevelDetails = ViewBindings.findChildViewById(rootView, id);
      if (challengeLevelDetails == null) {
        break missingId;
      }

      id = R.id.challengeLevelsRecyclerView;
      RecyclerView challengeLevelsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (challengeLevelsRecyclerView == null) {
        break missingId;
      }

      id = R.id.challengeLevelsTitle;
      TextView challengeLevelsTitle = ViewBindings.findChildViewById(rootView, id);
      if (challengeLevelsTitle == null) {
        break missingId;
      }

      id = R.id.challengeObjectiveSection;
      LinearLayout challengeObjectiveSection = ViewBindings.findChildViewById(rootView, id);
      if (challengeObjectiveSection == null) {
        break missingId;
      }

      // R.id.description is also looked up by AssessmentScoreViewBinding, but each search is
      // limited to this binding's root, so a description view in another part of the window never
      // satisfies it.
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The found view must be a NetworkImageView; another view type under this id fails the
      // assignment with ClassCastException rather than returning null.
      id = R.id.image;
      NetworkImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.impact;
      AppCompatTextView impact = ViewBindings.findChildViewById(rootView, id);
      if (impact == null) {
        break missingId;
      }

      id = R.id.ivBackgroundImage;
      ImageView ivBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundImage == null) {
        break missingId;
      }

      id = R.id.mainScroll;
      ScrollView mainScroll = ViewBindings.findChildViewById(rootView, id);
      if (mainScroll == null) {
        break missingId;
      }

      id = R.id.shortTermTarget;
      TextView shortTermTarget = ViewBindings.findChildViewById(rootView, id);
      if (shortTermTarget == null) {
        break missingId;
      }

      id = R.id.sphereScore;
      TextView sphereScore = ViewBindings.findChildViewById(rootView, id);
      if (sphereScore == null) {
        break missingId;
      }

      id = R.id.startChallengeSection;
      LinearLayout startChallengeSection = ViewBindings.findChildViewById(rootView, id);
      if (startChallengeSection == null) {
        break missingId;
      }

      id = R.id.text_color_title1;
      TextView textColorTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (textColorTitle1 == null) {
        break missingId;
      }

      id = R.id.text_color_title2;
      TextView textColorTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (textColorTitle2 == null) {
        break missingId;
      }

      id = R.id.text_color_title_objective_section;
      TextView textColorTitleObjectiveSection = ViewBindings.findChildViewById(rootView, id);
      if (textColorTitleObjectiveSection == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unique_challenge_level_title;
      TextView uniqueChallengeLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (uniqueChallengeLevelTitle == null) {
        break missingId;
      }

      // This is the last lookup; passing it means every field has a view.
      id = R.id.unique_level_layout;
      LinearLayout uniqueLevelLayout = ViewBindings.findChildViewById(rootView, id);
      if (uniqueLevelLayout == null) {
        break missingId;
      }

      // Reached only after all 22 lookups succeed; the root cast still requires a FrameLayout.
      return new FragmentChalengeDetailBinding((FrameLayout) rootView, btnCreateTeam, btnJoinTeam,
          btnStartIndividualChallenge, challengeLevelDetailTitle, challengeLevelDetails,
          challengeLevelsRecyclerView, challengeLevelsTitle, challengeObjectiveSection, description,
          image, impact, ivBackgroundImage, mainScroll, shortTermTarget, sphereScore,
          startChallengeSection, textColorTitle1, textColorTitle2, textColorTitleObjectiveSection,
          title, uniqueChallengeLevelTitle, uniqueLevelLayout);
    }
    // For example, a layout lacking both btnJoinTeam and title reports only btnJoinTeam, because
    // its check comes first, and the message ends in ':id/btnJoinTeam'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
