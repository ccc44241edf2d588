/*
 * Wraps an inflated challenge data-entry layout and exposes each of its required child views as a
 * typed final field. Callers either call inflate, which inflates the layout and passes its root to
 * bind, or call bind directly on a view they already have. bind looks up every required id in a
 * fixed order and stops at the first one that is absent, throwing an exception that names that id.
 * Only when every lookup succeeds does it cast the root to FrameLayout and pass all views to the
 * private constructor. Every field in the resulting object is therefore non-null and never
 * reassigned.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.views.CircularProgressBar;

/**
 * Holds references only: it keeps no other state and does no work after bind returns, so the views
 * stay live for as long as this object and the root are retained.
 */
public final class FragmentChallengeDataEntryBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to FrameLayout; every other field is a view found beneath it,
   * and getRoot hands it back for use as the fragment's content view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView achievementTitle;

  @NonNull
  public final Button btnChat;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView companyUnitTotalAbel;

  /**
   * Unlike the other fields, this is a binding object rather than a View: bind finds the view with
   * id containerCheesy and wraps it with ViewCheesyScrollBinding.bind, so views inside that
   * included part are reached through this field.
   */
  @NonNull
  public final ViewCheesyScrollBinding containerCheesy;

  /**
   * dataEditText and dateEditText are two separate inputs bound to R.id.dataEditText and
   * R.id.dateEditText; their names differ by one letter, so check which one a change touches.
   */
  @NonNull
  public final EditText dataEditText;

  @NonNull
  public final EditText dateEditText;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView enterDataBelow;

  @NonNull
  public final AppCompatImageView enterDataInfo;

  @NonNull
  public final TextView enterYourData;

  @NonNull
  public final ImageView enterYourDataImage;

  @NonNull
  public final TextView fakeHeader;

  @NonNull
  public final LinearLayout historyList;

  @NonNull
  public final TextView lastEntries;

  @NonNull
  public final LinearLayout layoutBleu;

  /**
   * leader is typed as AppCompatTextView while leader2 is a plain TextView; each field's type must
   * match the widget in the layout, because the lookup in bind casts to the declared local type.
   */
  @NonNull
  public final AppCompatTextView leader;

  @NonNull
  public final TextView leader2;

  @NonNull
  public final ImageView levelImage;

  @NonNull
  public final LinearLayout levelLayout;

  @NonNull
  public final ScrollView mainScroll;

  @NonNull
  public final TextView oneLineShortTermTargetText;

  @NonNull
  public final TextView participantThisWeek;

  @NonNull
  public final TextView participantThisWeek2;

  @NonNull
  public final TextView participantTotal;

  @NonNull
  public final TextView participantTotal2;

  /**
   * Typed as the app's own CircularProgressBar view, so the layout must place that class under
   * R.id.progress for bind to succeed.
   */
  @NonNull
  public final CircularProgressBar progress;

  @NonNull
  public final TextView shortTermTarget;

  @NonNull
  public final TextView shortTermTargetPeriodicity;

  @NonNull
  public final TextView target;

  @NonNull
  public final LinearLayout teamContainer;

  @NonNull
  public final TextView teamRanking;

  @NonNull
  public final TextView teamRanking2;

  @NonNull
  public final TextView teamStats;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatTextView totalGlobalCompany;

  @NonNull
  public final TextView tvDifficultyDataEntry;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSelectData;

  @NonNull
  public final LinearLayout uniqueLevelLayout;

  @NonNull
  public final TextView uniqueLevelLayoutTitle;

  @NonNull
  public final AppCompatTextView unitThisWeek;

  @NonNull
  public final TextView unitThisWeekLabel;

  @NonNull
  public final AppCompatTextView unitThisWeekTeam;

  @NonNull
  public final TextView unitThisWeekTeamPeriod;

  @NonNull
  public final AppCompatTextView unitTotal;

  @NonNull
  public final TextView unitTotalLabel;

  @NonNull
  public final AppCompatTextView unitTotalTeam;

  @NonNull
  public final TextView unitTotalTeamPeriod;

  @NonNull
  public final ImageView updateImg;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after checking
   * every view for null.
   */
  private FragmentChallengeDataEntryBinding(@NonNull FrameLayout rootView,
      @NonNull TextView achievementTitle, @NonNull Button btnChat, @NonNull TextView companyName,
      @NonNull TextView companyUnitTotalAbel, @NonNull ViewCheesyScrollBinding containerCheesy,
      @NonNull EditText dataEditText, @NonNull EditText dateEditText, @NonNull TextView description,
      @NonNull TextView enterDataBelow, @NonNull AppCompatImageView enterDataInfo,
      @NonNull TextView enterYourData, @NonNull ImageView enterYourDataImage,
      @NonNull TextView fakeHeader, @NonNull LinearLayout historyList, @NonNull TextView lastEntries,
      @NonNull LinearLayout layoutBleu, @NonNull AppCompatTextView leader, @NonNull TextView leader2,
      @NonNull ImageView levelImage, @NonNull LinearLayout levelLayout,
      @NonNull ScrollView mainScroll, @NonNull TextView oneLineShortTermTargetText,
      @NonNull TextView participantThisWeek, @NonNull TextView participantThisWeek2,
      @NonNull TextView participantTotal, @NonNull TextView participantTotal2,
      @NonNull CircularProgressBar progress, @NonNull TextView shortTermTarget,
      @NonNull TextView shortTermTargetPeriodicity, @NonNull TextView target,
      @NonNull LinearLayout teamContainer, @NonNull TextView teamRanking,
      @NonNull TextView teamRanking2, @NonNull TextView teamStats, @NonNull TextView title,
      @NonNull AppCompatTextView totalGlobalCompany, @NonNull TextView tvDifficultyDataEntry,
      @NonNull TextView tvSave, @NonNull TextView tvSelectData,
      @NonNull LinearLayout uniqueLevelLayout, @NonNull TextView uniqueLevelLayoutTitle,
      @NonNull AppCompatTextView unitThisWeek, @NonNull TextView unitThisWeekLabel,
      @NonNull AppCompatTextView unitThisWeekTeam, @NonNull TextView unitThisWeekTeamPeriod,
      @NonNull AppCompatTextView unitTotal, @NonNull TextView unitTotalLabel,
      @NonNull AppCompatTextView unitTotalTeam, @NonNull TextView unitTotalTeamPeriod,
      @NonNull ImageView updateImg) {
    // Plain field assignments with no checks; the non-null guarantee rests entirely on bind having
    // rejected any missing view before calling here.
    this.rootView = rootView;
    this.achievementTitle = achievementTitle;
    this.btnChat = btnChat;
    this.companyName = companyName;
    this.companyUnitTotalAbel = companyUnitTotalAbel;
    this.containerCheesy = containerCheesy;
    this.dataEditText = dataEditText;
    this.dateEditText = dateEditText;
    this.description = description;
    this.enterDataBelow = enterDataBelow;
    this.enterDataInfo = enterDataInfo;
    this.enterYourData = enterYourData;
    this.enterYourDataImage = enterYourDataImage;
    this.fakeHeader = fakeHeader;
    this.historyList = historyList;
    this.lastEntries = lastEntries;
    this.layoutBleu = layoutBleu;
    this.leader = leader;
    this.leader2 = leader2;
    this.levelImage = levelImage;
    this.levelLayout = levelLayout;
    this.mainScroll = mainScroll;
    this.oneLineShortTermTargetText = oneLineShortTermTargetText;
    this.participantThisWeek = participantThisWeek;
    this.participantThisWeek2 = participantThisWeek2;
    this.participantTotal = participantTotal;
    this.participantTotal2 = participantTotal2;
    this.progress = progress;
    this.shortTermTarget = shortTermTarget;
    this.shortTermTargetPeriodicity = shortTermTargetPeriodicity;
    this.target = target;
    this.teamContainer = teamContainer;
    this.teamRanking = teamRanking;
    this.teamRanking2 = teamRanking2;
    this.teamStats = teamStats;
    this.title = title;
    this.totalGlobalCompany = totalGlobalCompany;
    this.tvDifficultyDataEntry = tvDifficultyDataEntry;
    this.tvSave = tvSave;
    this.tvSelectData = tvSelectData;
    this.uniqueLevelLayout = uniqueLevelLayout;
    this.uniqueLevelLayoutTitle = uniqueLevelLayoutTitle;
    this.unitThisWeek = unitThisWeek;
    this.unitThisWeekLabel = unitThisWeekLabel;
    this.unitThisWeekTeam = unitThisWeekTeam;
    this.unitThisWeekTeamPeriod = unitThisWeekTeamPeriod;
    this.unitTotal = unitTotal;
    this.unitTotalLabel = unitTotalLabel;
    this.unitTotalTeam = unitTotalTeam;
    this.unitTotalTeamPeriod = unitTotalTeamPeriod;
    this.updateImg = updateImg;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, so callers can use FrameLayout methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root gets no LayoutParams from a container; use the
   * three-argument form when the view will be placed in a known parent.
   */
  @NonNull
  public static FragmentChallengeDataEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step; when attachToParent is true, parent must be
   * non-null, because it is used directly in addView.
   */
  @NonNull
  public static FragmentChallengeDataEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build LayoutParams matching the parent's type
    // from the root's layout attributes, but attaching is always false here; attaching is done
    // separately below so that the inflated root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.fragment_challenge_data_entry, parent, false);
    // Adds the inflated root to parent by hand. With attachToRoot true, inflate would return the
    // parent instead, and bind would then look for the ids under the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child id surfaces here as the NullPointerException thrown by bind, before the
    // caller gets a binding.
    return bind(root);
  }

  /**
   * Works on any view, not only one from inflate, provided it is a FrameLayout containing every
   * required id. The checks run in a fixed order and stop at the first failure, so a layout
   * missing several views reports only the earliest one in that order.
   */
  @NonNull
  public static FragmentChallengeDataEntryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block: each failed lookup breaks out of it to the throw at the end, and the only
    // way to leave it normally is the return of a fully built binding.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed; for
      // example, if achievementTitle is found but btnChat is not, id equals R.id.btnChat when
      // control reaches the throw.
      id = R.id.achievementTitle;
      TextView achievementTitle = ViewBindings.findChildViewById(rootView, id);
      if (achievementTitle == null) {
        break missingId;
      }

      id = R.id.btnChat;
      Button btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.company_unit_total_abel;
      TextView companyUnitTotalAbel = ViewBindings.findChildViewById(rootView, id);
      if (companyUnitTotalAbel == null) {
        break missingId;
      }

      id = R.id.containerCheesy;
      // Found as a plain View, because the field stores a wrapping binding rather than the view
      // itself.
      View containerCheesy = ViewBindings.findChildViewById(rootView, id);
      if (containerCheesy == null) {
        break missingId;
      }
      // Wrapping happens only after the null check above, so ViewCheesyScrollBinding.bind is never
      // handed null from here.
      ViewCheesyScrollBinding binding_containerCheesy = ViewCheesyScrollBinding.bind(containerCheesy);

      id = R.id.dataEditText;
      EditText dataEditText = ViewBindings.findChildViewById(rootView, id);
      if (dataEditText == null) {
        break missingId;
      }

      id = R.id.dateEditText;
      EditText dateEditText = ViewBindings.findChildViewById(rootView, id);
      if (dateEditText == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.enter_data_below;
      TextView enterDataBelow = ViewBindings.findChildViewById(rootView, id);
      if (enterDataBelow == null) {
        break missingId;
      }

      id = R.id.enter_data_info;
      AppCompatImageView enterDataInfo = ViewBindings.findChildViewById(rootView, id);
      if (enterDataInfo == null) {
        break missingId;
      }

      id = R.id.enter_your_data;
      TextView enterYourData = ViewBindings.findChildViewById(rootView, id);
      if (enterYourData == null) {
        break missingId;
      }

      id = R.id.enter_your_data_image;
      ImageView enterYourDataImage = ViewBindings.findChildViewById(rootView, id);
      if (enterYourDataImage == null) {
        break missingId;
      }

      id = R.id.fakeHeader;
      TextView fakeHeader = ViewBindings.findChildViewById(rootView, id);
      if (fakeHeader == null) {
        break missingId;
      }

      id = R.id.history_list;
      LinearLayout historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      id = R.id.last_entries;
      TextView lastEntries = ViewBindings.findChildViewById(rootView, id);
      if (lastEntries == null) {
        break missingId;
      }

      id = R.id.layout_bleu;
      LinearLayout layoutBleu = ViewBindings.findChildViewById(rootView, id);
      if (layoutBleu == null) {
        break missingId;
      }

      id = R.id.leader;
      // The generic lookup returns the view cast to the local's type; if the layout put a
      // different widget class under this id, the assignment throws ClassCastException instead of
      // the missing-view error.
      AppCompatTextView leader = ViewBindings.findChildViewById(rootView, id);
      if (leader == null) {
        break missingId;
      }

      id = R.id.leader2;
      TextView leader2 = ViewBindings.findChildViewById(rootView, id);
      if (leader2 == null) {
        break missingId;
      }

      id = R.id.levelImage;
      ImageView levelImage = ViewBindings.findChildViewById(rootView, id);
      if (levelImage == null) {
        break missingId;
      }

      id = R.id.level_layout;
      LinearLayout levelLayout = ViewBindings.findChildViewById(rootView, id);
      if (levelLayout == null) {
        break missingId;
      }

      id = R.id.mainScroll;
      ScrollView mainScroll = ViewBindings.findChildViewById(rootView, id);
      if (mainScroll == null) {
        break missingId;
      }

      id = R.id.oneLineShortTermTargetText;
      TextView oneLineShortTermTargetText = ViewBindings.findChildViewById(rootView, id);
      if (oneLineShortTermTargetText == null) {
        break missingId;
      }

      id = R.id.participant_this_week;
      TextView participantThisWeek = ViewBindings.findChildViewById(rootView, id);
      if (participantThisWeek == null) {
        break missingId;
      }

      id = R.id.participant_this_week2;
      TextView participantThisWeek2 = ViewBindings.findChildViewById(rootView, id);
      if (participantThisWeek2 == null) {
        break missingId;
      }

      id = R.id.participant_total;
      TextView participantTotal = ViewBindings.findChildViewById(rootView, id);
      if (participantTotal == null) {
        break missingId;
      }

      id = R.id.participant_total2;
      TextView participantTotal2 = ViewBindings.findChildViewById(rootView, id);
      if (participantTotal2 == null) {
        break missingId;
      }

      id = R.id.progress;
      // Same typed lookup as above: the view under R.id.progress must be a CircularProgressBar or
      // a subclass of it.
      CircularProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.shortTermTarget;
      TextView shortTermTarget = ViewBindings.findChildViewById(rootView, id);
      if (shortTermTarget == null) {
        break missingId;
      }

      id = R.id.shortTermTargetPeriodicity;
      TextView shortTermTargetPeriodicity = ViewBindings.findChildViewById(rootView, id);
      if (shortTermTargetPeriodicity == null) {
        break missingId;
      }

      id = R.id.target;
      TextView target = ViewBindings.findChildViewById(rootView, id);
      if (target == null) {
        break missingId;
      }

      id = R.id.team_container;
      LinearLayout teamContainer = ViewBindings.findChildViewById(rootView, id);
      if (teamContainer == null) {
        break missingId;
      }

      id = R.id.team_ranking;
      TextView teamRanking = ViewBindings.findChildViewById(rootView, id);
      if (teamRanking == null) {
        break missingId;
      }

      id = R.id.team_ranking2;
      TextView teamRanking2 = ViewBindings.findChildViewById(rootView, id);
      if (teamRanking2 == null) {
        break missingId;
      }

      id = R.id.team_stats;
      TextView teamStats = ViewBindings.findChildViewById(rootView, id);
      if (teamStats == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total_global_company;
      AppCompatTextView totalGlobalCompany = ViewBindings.findChildViewById(rootView, id);
      if (totalGlobalCompany == null) {
        break missingId;
      }

      id = R.id.tv_difficulty_data_entry;
      TextView tvDifficultyDataEntry = ViewBindings.findChildViewById(rootView, id);
      if (tvDifficultyDataEntry == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvSelectData;
      TextView tvSelectData = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectData == null) {
        break missingId;
      }

      id = R.id.unique_level_layout;
      LinearLayout uniqueLevelLayout = ViewBindings.findChildViewById(rootView, id);
      if (uniqueLevelLayout == null) {
        break missingId;
      }

      id = R.id.unique_level_layout_title;
      TextView uniqueLevelLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (uniqueLevelLayoutTitle == null) {
        break missingId;
      }

      id = R.id.unit_this_week;
      AppCompatTextView unitThisWeek = ViewBindings.findChildViewById(rootView, id);
      if (unitThisWeek == null) {
        break missingId;
      }

      id = R.id.unit_this_week_label;
      TextView unitThisWeekLabel = ViewBindings.findChildViewById(rootView, id);
      if (unitThisWeekLabel == null) {
        break missingId;
      }

      id = R.id.unit_this_week_team;
      AppCompatTextView unitThisWeekTeam = ViewBindings.findChildViewById(rootView, id);
      if (unitThisWeekTeam == null) {
        break missingId;
      }

      id = R.id.unit_this_week_team_period;
      TextView unitThisWeekTeamPeriod = ViewBindings.findChildViewById(rootView, id);
      if (unitThisWeekTeamPeriod == null) {
        break missingId;
      }

      id = R.id.unit_total;
      AppCompatTextView unitTotal = ViewBindings.findChildViewById(rootView, id);
      if (unitTotal == null) {
        break missingId;
      }

      id = R.id.unit_total_label;
      TextView unitTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (unitTotalLabel == null) {
        break missingId;
      }

      id = R.id.unit_total_team;
      AppCompatTextView unitTotalTeam = ViewBindings.findChildViewById(rootView, id);
      if (unitTotalTeam == null) {
        break missingId;
      }

      id = R.id.unit_total_team_period;
      TextView unitTotalTeamPeriod = ViewBindings.findChildViewById(rootView, id);
      if (unitTotalTeamPeriod == null) {
        break missingId;
      }

      id = R.id.updateImg;
      ImageView updateImg = ViewBindings.findChildViewById(rootView, id);
      if (updateImg == null) {
        break missingId;
      }

      // Arguments are passed by position, and most of them share the type TextView, so swapping
      // two of them would still compile but bind the wrong views to the fields; keep this order in
      // step with the constructor's parameters. The FrameLayout cast throws ClassCastException if
      // the root is some other ViewGroup, even though every child was found.
      return new FragmentChallengeDataEntryBinding((FrameLayout) rootView, achievementTitle, btnChat,
          companyName, companyUnitTotalAbel, binding_containerCheesy, dataEditText, dateEditText,
          description, enterDataBelow, enterDataInfo, enterYourData, enterYourDataImage, fakeHeader,
          historyList, lastEntries, layoutBleu, leader, leader2, levelImage, levelLayout, mainScroll,
          oneLineShortTermTargetText, participantThisWeek, participantThisWeek2, participantTotal,
          participantTotal2, progress, shortTermTarget, shortTermTargetPeriodicity, target, teamContainer,
          teamRanking, teamRanking2, teamStats, title, totalGlobalCompany, tvDifficultyDataEntry,
          tvSave, tvSelectData, uniqueLevelLayout, uniqueLevelLayoutTitle, unitThisWeek, unitThisWeekLabel,
          unitThisWeekTeam, unitThisWeekTeamPeriod, unitTotal, unitTotalLabel, unitTotalTeam,
          unitTotalTeamPeriod, updateImg);
    }
    // getResourceName turns the numeric id into its readable resource name (package:type/entry),
    // so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for the first missing view only; the lookups after it are never attempted.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
