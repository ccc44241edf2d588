/*
 * Turns a layout id plus its inflated root view into the binding object written for that layout,
 * and answers the reverse lookups that go with it. The path runs from the layout id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local number. A switch on that number then checks the root
 * view's tag against the single "layout/<name>_0" string expected for the layout before
 * constructing the matching BindingImpl. getLayoutId goes the other way, from a tag string to a
 * layout id through InnerLayoutIdLookup, and convertBrIdToString turns a local property id into
 * its name through InnerBrLookup. All state lives in static tables that are filled once by static
 * initializers and only read afterward.
 */
package com.taldavel.android.oxygen;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldavel.android.oxygen.databinding.ActivityAchievementBindingImpl;
import com.taldavel.android.oxygen.databinding.ActivityJoinTeamConfirmationBindingImpl;
import com.taldavel.android.oxygen.databinding.ActivityJoinTeamMessageBindingImpl;
import com.taldavel.android.oxygen.databinding.ActivityPortalLinkWebViewBindingImpl;
import com.taldavel.android.oxygen.databinding.ActivityRatingBindingImpl;
import com.taldavel.android.oxygen.databinding.ActivitySearchMembersBindingImpl;
import com.taldavel.android.oxygen.databinding.ActivityTeamsRankingBindingImpl;
import com.taldavel.android.oxygen.databinding.FragmentChallengeHomeBindingImpl;
import com.taldavel.android.oxygen.databinding.FragmentChallengesCollectionEditTeamBindingImpl;
import com.taldavel.android.oxygen.databinding.FragmentCongratulationsTeamCreatedOrJoinedBindingImpl;
import com.taldavel.android.oxygen.databinding.FragmentDashboardBindingImpl;
import com.taldavel.android.oxygen.databinding.FragmentEditTeamBindingImpl;
import com.taldavel.android.oxygen.databinding.FragmentHelpBindingImpl;
import com.taldavel.android.oxygen.databinding.FragmentMessagesBindingImpl;
import com.taldavel.android.oxygen.databinding.FragmentMoreBindingImpl;
import com.taldavel.android.oxygen.databinding.FragmentNewAchievementBindingImpl;
import com.taldavel.android.oxygen.databinding.FragmentProfileBindingImpl;
import com.taldavel.android.oxygen.databinding.FragmentTeamDashboardBindingImpl;
import com.taldavel.android.oxygen.databinding.FragmentTeamRankingSummaryBindingImpl;
import com.taldavel.android.oxygen.databinding.FragmentTeamSummaryDialogBindingImpl;
import com.taldavel.android.oxygen.databinding.FragmentTrackerBindingImpl;
import com.taldavel.android.oxygen.databinding.FragmentTrackersBindingImpl;
import com.taldavel.android.oxygen.databinding.FragmentWebViewBindingImpl;
import com.taldavel.android.oxygen.databinding.FragmentWelcomeBindingImpl;
import com.taldavel.android.oxygen.databinding.PortalLinkRowItemBindingImpl;
import com.taldavel.android.oxygen.databinding.TeamDashboardMemberItemBindingImpl;
import com.taldavel.android.oxygen.databinding.TeamRankViewBindingImpl;
import com.taldavel.android.oxygen.databinding.TeamRankingSummaryItemBindingImpl;
import com.taldavel.android.oxygen.databinding.TeamRankingTopViewBindingImpl;
import com.taldavel.android.oxygen.databinding.TeamRankingsItemBindingImpl;
import com.taldavel.android.oxygen.databinding.TeamSummaryLeaveTeamConfirmDialogBindingImpl;
import com.taldavel.android.oxygen.databinding.TeamsRankingFragmentBindingImpl;
import com.taldavel.android.oxygen.databinding.ViewEmailTeamMemberBindingImpl;
import com.taldavel.android.oxygen.databinding.ViewMessageBindingImpl;
import com.taldavel.android.oxygen.databinding.ViewSearchMembersItemBindingImpl;
import com.taldavel.android.oxygen.databinding.ViewTrackerDataEntryCheckboxBindingImpl;
import com.taldavel.android.oxygen.databinding.ViewTrackerDataEntryIncrementBindingImpl;
import com.taldavel.android.oxygen.databinding.ViewTrackerDataSubmittedConfirmDialogBindingImpl;
import com.taldavel.android.oxygen.databinding.ViewTrackerItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance answers identically; all lookups go through the
 * static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers 1 to 39, one per layout, used only as switch labels in getDataBinder and as
   * values in INTERNAL_LAYOUT_ID_LOOKUP. Each must be distinct and above zero, because a lookup
   * miss yields 0 and 0 is read as "layout not handled". Values follow declaration order only
   * loosely, so read the number rather than the position when adding one.
   */
  private static final int LAYOUT_ACTIVITYACHIEVEMENT = 1;

  private static final int LAYOUT_ACTIVITYJOINTEAMCONFIRMATION = 2;

  private static final int LAYOUT_ACTIVITYJOINTEAMMESSAGE = 3;

  private static final int LAYOUT_ACTIVITYPORTALLINKWEBVIEW = 4;

  private static final int LAYOUT_ACTIVITYRATING = 5;

  private static final int LAYOUT_ACTIVITYSEARCHMEMBERS = 6;

  private static final int LAYOUT_ACTIVITYTEAMSRANKING = 7;

  private static final int LAYOUT_FRAGMENTCHALLENGEHOME = 8;

  private static final int LAYOUT_FRAGMENTCHALLENGESCOLLECTIONEDITTEAM = 9;

  private static final int LAYOUT_FRAGMENTCONGRATULATIONSTEAMCREATEDORJOINED = 10;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 11;

  private static final int LAYOUT_FRAGMENTEDITTEAM = 12;

  private static final int LAYOUT_FRAGMENTHELP = 13;

  private static final int LAYOUT_FRAGMENTMESSAGES = 14;

  private static final int LAYOUT_FRAGMENTMORE = 15;

  private static final int LAYOUT_FRAGMENTNEWACHIEVEMENT = 16;

  private static final int LAYOUT_FRAGMENTPROFILE = 17;

  private static final int LAYOUT_FRAGMENTTEAMDASHBOARD = 18;

  private static final int LAYOUT_FRAGMENTTEAMRANKINGSUMMARY = 19;

  private static final int LAYOUT_FRAGMENTTEAMSUMMARYDIALOG = 20;

  private static final int LAYOUT_FRAGMENTTRACKER = 21;

  private static final int LAYOUT_FRAGMENTTRACKERS = 22;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 23;

  private static final int LAYOUT_FRAGMENTWELCOME = 24;

  private static final int LAYOUT_PORTALLINKROWITEM = 25;

  private static final int LAYOUT_TEAMDASHBOARDMEMBERITEM = 26;

  /**
   * This one is 30 although it is declared before 28, 29 and 27; the switch needs only distinct
   * values, so a new layout must take an unused number such as 40, not the next position.
   */
  private static final int LAYOUT_TEAMRANKINGSITEM = 30;

  private static final int LAYOUT_TEAMRANKINGSUMMARYITEM = 28;

  private static final int LAYOUT_TEAMRANKINGTOPVIEW = 29;

  private static final int LAYOUT_TEAMRANKVIEW = 27;

  /**
   * 32 here and 31 on the next constant, the reverse of their declaration order; either order
   * works because only uniqueness matters to the switch.
   */
  private static final int LAYOUT_TEAMSRANKINGFRAGMENT = 32;

  private static final int LAYOUT_TEAMSUMMARYLEAVETEAMCONFIRMDIALOG = 31;

  private static final int LAYOUT_VIEWEMAILTEAMMEMBER = 33;

  private static final int LAYOUT_VIEWMESSAGE = 34;

  private static final int LAYOUT_VIEWSEARCHMEMBERSITEM = 35;

  private static final int LAYOUT_VIEWTRACKERDATAENTRYCHECKBOX = 36;

  private static final int LAYOUT_VIEWTRACKERDATAENTRYINCREMENT = 37;

  private static final int LAYOUT_VIEWTRACKERDATASUBMITTEDCONFIRMDIALOG = 38;

  private static final int LAYOUT_VIEWTRACKERITEM = 39;

  /**
   * Keyed by the R.layout value passed to getDataBinder, valued by the local number above; the
   * initial capacity of 39 equals the number of puts in the static block, so filling it needs no
   * growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Each put pairs one R.layout value with one local number, and that number must match the case
    // that builds the same layout's binding, or a view would get another layout's binding class or
    // an exception. If two R.layout values were equal, the later put would overwrite the earlier
    // one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_achievement, LAYOUT_ACTIVITYACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_team_confirmation, LAYOUT_ACTIVITYJOINTEAMCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_team_message, LAYOUT_ACTIVITYJOINTEAMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_portal_link_web_view, LAYOUT_ACTIVITYPORTALLINKWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rating, LAYOUT_ACTIVITYRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_members, LAYOUT_ACTIVITYSEARCHMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teams_ranking, LAYOUT_ACTIVITYTEAMSRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challenge_home, LAYOUT_FRAGMENTCHALLENGEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challenges_collection_edit_team, LAYOUT_FRAGMENTCHALLENGESCOLLECTIONEDITTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_congratulations_team_created_or_joined, LAYOUT_FRAGMENTCONGRATULATIONSTEAMCREATEDORJOINED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_team, LAYOUT_FRAGMENTEDITTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messages, LAYOUT_FRAGMENTMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_achievement, LAYOUT_FRAGMENTNEWACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_dashboard, LAYOUT_FRAGMENTTEAMDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_ranking_summary, LAYOUT_FRAGMENTTEAMRANKINGSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_summary_dialog, LAYOUT_FRAGMENTTEAMSUMMARYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tracker, LAYOUT_FRAGMENTTRACKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trackers, LAYOUT_FRAGMENTTRACKERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.portal_link_row_item, LAYOUT_PORTALLINKROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_dashboard_member_item, LAYOUT_TEAMDASHBOARDMEMBERITEM);
    // Puts run in layout-name order, so the local numbers go 27, 28, 29, 30 across these four
    // lines even though the constants are declared in another order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_rank_view, LAYOUT_TEAMRANKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_ranking_summary_item, LAYOUT_TEAMRANKINGSUMMARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_ranking_top_view, LAYOUT_TEAMRANKINGTOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_rankings_item, LAYOUT_TEAMRANKINGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_summary_leave_team_confirm_dialog, LAYOUT_TEAMSUMMARYLEAVETEAMCONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teams_ranking_fragment, LAYOUT_TEAMSRANKINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_email_team_member, LAYOUT_VIEWEMAILTEAMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_message, LAYOUT_VIEWMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_members_item, LAYOUT_VIEWSEARCHMEMBERSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tracker_data_entry_checkbox, LAYOUT_VIEWTRACKERDATAENTRYCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tracker_data_entry_increment, LAYOUT_VIEWTRACKERDATAENTRYINCREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tracker_data_submitted_confirm_dialog, LAYOUT_VIEWTRACKERDATASUBMITTEDCONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tracker_item, LAYOUT_VIEWTRACKERITEM);
  }

  /**
   * Single-root variant: returns the binding for a known layout, returns null for an unknown
   * layout id, and throws when a known layout's root view has no tag or the wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so any layout id this class does
    // not list becomes 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive local number means the layout is handled here; 0 skips straight to the null
    // return without touching the view.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled, so views of other layouts
      // never need a tag for this method to return null.
      final Object tag = view.getTag();
      // A handled layout whose root has no tag is treated as an error, not a null result; the
      // RuntimeException goes to the caller instead of a binding built on the wrong view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with the one string expected for that
      // layout, return a new binding of that layout's class on a match, and throw
      // IllegalArgumentException otherwise. Because each case returns or throws, none falls
      // through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACHIEVEMENT: {
          // Worked example: R.layout.activity_achievement maps to 1, and a root tagged
          // "layout/activity_achievement_0" yields an ActivityAchievementBindingImpl built with
          // the given component and view. The constant string sits on the left of equals, so a tag
          // of any other type simply fails the match instead of throwing.
          if ("layout/activity_achievement_0".equals(tag)) {
            return new ActivityAchievementBindingImpl(component, view);
          }
          // The message carries the received tag so a mismatch, such as a view tagged for another
          // layout or with a different suffix, shows up directly in the exception.
          throw new IllegalArgumentException("The tag for activity_achievement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOINTEAMCONFIRMATION: {
          if ("layout/activity_join_team_confirmation_0".equals(tag)) {
            return new ActivityJoinTeamConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_team_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOINTEAMMESSAGE: {
          if ("layout/activity_join_team_message_0".equals(tag)) {
            return new ActivityJoinTeamMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_team_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPORTALLINKWEBVIEW: {
          if ("layout/activity_portal_link_web_view_0".equals(tag)) {
            return new ActivityPortalLinkWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_portal_link_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRATING: {
          if ("layout/activity_rating_0".equals(tag)) {
            return new ActivityRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHMEMBERS: {
          if ("layout/activity_search_members_0".equals(tag)) {
            return new ActivitySearchMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_members is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMSRANKING: {
          if ("layout/activity_teams_ranking_0".equals(tag)) {
            return new ActivityTeamsRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teams_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLENGEHOME: {
          if ("layout/fragment_challenge_home_0".equals(tag)) {
            return new FragmentChallengeHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLENGESCOLLECTIONEDITTEAM: {
          if ("layout/fragment_challenges_collection_edit_team_0".equals(tag)) {
            return new FragmentChallengesCollectionEditTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenges_collection_edit_team is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONGRATULATIONSTEAMCREATEDORJOINED: {
          if ("layout/fragment_congratulations_team_created_or_joined_0".equals(tag)) {
            return new FragmentCongratulationsTeamCreatedOrJoinedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_congratulations_team_created_or_joined is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITTEAM: {
          if ("layout/fragment_edit_team_0".equals(tag)) {
            return new FragmentEditTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_team is invalid. Received: " + tag);
        }
        // Round trip for this layout: getLayoutId("layout/fragment_help_0") returns
        // R.layout.fragment_help, which the lookup turns into 13, which lands here and, with the
        // same tag on the view, builds a FragmentHelpBindingImpl.
        case  LAYOUT_FRAGMENTHELP: {
          if ("layout/fragment_help_0".equals(tag)) {
            return new FragmentHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGES: {
          if ("layout/fragment_messages_0".equals(tag)) {
            return new FragmentMessagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_messages is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWACHIEVEMENT: {
          if ("layout/fragment_new_achievement_0".equals(tag)) {
            return new FragmentNewAchievementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_achievement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAMDASHBOARD: {
          if ("layout/fragment_team_dashboard_0".equals(tag)) {
            return new FragmentTeamDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAMRANKINGSUMMARY: {
          if ("layout/fragment_team_ranking_summary_0".equals(tag)) {
            return new FragmentTeamRankingSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_ranking_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAMSUMMARYDIALOG: {
          if ("layout/fragment_team_summary_dialog_0".equals(tag)) {
            return new FragmentTeamSummaryDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_summary_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRACKER: {
          if ("layout/fragment_tracker_0".equals(tag)) {
            return new FragmentTrackerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tracker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRACKERS: {
          if ("layout/fragment_trackers_0".equals(tag)) {
            return new FragmentTrackersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trackers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOME: {
          if ("layout/fragment_welcome_0".equals(tag)) {
            return new FragmentWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_PORTALLINKROWITEM: {
          if ("layout/portal_link_row_item_0".equals(tag)) {
            return new PortalLinkRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for portal_link_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMDASHBOARDMEMBERITEM: {
          if ("layout/team_dashboard_member_item_0".equals(tag)) {
            return new TeamDashboardMemberItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_dashboard_member_item is invalid. Received: " + tag);
        }
        // Case 27 sits among the cases by name, not by value; the order of case labels in a Java
        // switch has no effect on which one matches.
        case  LAYOUT_TEAMRANKVIEW: {
          if ("layout/team_rank_view_0".equals(tag)) {
            return new TeamRankViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_rank_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMRANKINGSUMMARYITEM: {
          if ("layout/team_ranking_summary_item_0".equals(tag)) {
            return new TeamRankingSummaryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_ranking_summary_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMRANKINGTOPVIEW: {
          if ("layout/team_ranking_top_view_0".equals(tag)) {
            return new TeamRankingTopViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_ranking_top_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMRANKINGSITEM: {
          if ("layout/team_rankings_item_0".equals(tag)) {
            return new TeamRankingsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_rankings_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMSUMMARYLEAVETEAMCONFIRMDIALOG: {
          if ("layout/team_summary_leave_team_confirm_dialog_0".equals(tag)) {
            return new TeamSummaryLeaveTeamConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_summary_leave_team_confirm_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMSRANKINGFRAGMENT: {
          if ("layout/teams_ranking_fragment_0".equals(tag)) {
            return new TeamsRankingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teams_ranking_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMAILTEAMMEMBER: {
          if ("layout/view_email_team_member_0".equals(tag)) {
            return new ViewEmailTeamMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_email_team_member is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMESSAGE: {
          if ("layout/view_message_0".equals(tag)) {
            return new ViewMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_message is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEARCHMEMBERSITEM: {
          if ("layout/view_search_members_item_0".equals(tag)) {
            return new ViewSearchMembersItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search_members_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRACKERDATAENTRYCHECKBOX: {
          if ("layout/view_tracker_data_entry_checkbox_0".equals(tag)) {
            return new ViewTrackerDataEntryCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tracker_data_entry_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRACKERDATAENTRYINCREMENT: {
          if ("layout/view_tracker_data_entry_increment_0".equals(tag)) {
            return new ViewTrackerDataEntryIncrementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tracker_data_entry_increment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRACKERDATASUBMITTEDCONFIRMDIALOG: {
          if ("layout/view_tracker_data_submitted_confirm_dialog_0".equals(tag)) {
            return new ViewTrackerDataSubmittedConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tracker_data_submitted_confirm_dialog is invalid. Received: " + tag);
        }
        // Local number 39. A new layout needs four matching pieces: a constant, a put in the
        // static block, a case here and an entry in InnerLayoutIdLookup, all using the same layout
        // name and tag string.
        case  LAYOUT_VIEWTRACKERITEM: {
          if ("layout/view_tracker_item_0".equals(tag)) {
            return new ViewTrackerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tracker_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for an unknown layout id: each of the 39 local numbers has a case, and every
    // case either returns or throws.
    return null;
  }

  /**
   * Multi-root variant taking an array of root views; it applies the same lookup and tag check as
   * the single-view method, using only the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before anything else is read, which also keeps views[0]
    // below from failing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method: an unlisted layout id becomes 0 and skips to the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other entries of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once the tag check passes, this method returns null for every
      // layout, listed or not.
      switch(localizedLayoutId) {
      }
    }
    // Also the result for unknown layout ids and for listed ones whose first view carries any
    // non-null tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout value, returning 0 for anything unknown; for
   * example "layout/view_message_0" gives R.layout.view_message.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once without touching InnerLayoutIdLookup, so that table is not
    // loaded by a null call.
    if (tag == null) {
      return 0;
    }
    // The null check comes before unboxing, since unboxing a null Integer would throw; unknown
    // tags, including one whose suffix is not _0, therefore give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a local property id into its name through InnerBrLookup; ids from 0 to 21 have names.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put, so an id outside 0 to 21 gives
    // null rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding just one mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // That one entry is the data binding library's own mapper from its base adapters package,
    // returned alongside this class's own layouts.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: Java initializes it, and so fills sKeys, the first time sKeys is used, which is
   * the first convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 22 equals the number of puts below, ids 0 through 21 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Id 0 has the name "_all"; from id 1 on, the names run in alphabetical order, so a new name
      // placed mid-alphabet would shift the ids after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "achievement");
      sKeys.put(2, "addedMembers");
      sKeys.put(3, "currentTeamId");
      sKeys.put(4, "dashboardViewModel");
      sKeys.put(5, "data");
      sKeys.put(6, "handler");
      sKeys.put(7, "input");
      sKeys.put(8, "invitation");
      sKeys.put(9, "isCurrentUser");
      sKeys.put(10, "member");
      sKeys.put(11, "message");
      sKeys.put(12, "nameTextColor");
      sKeys.put(13, "pointsTextColor");
      sKeys.put(14, "portalLink");
      sKeys.put(15, "position");
      sKeys.put(16, "sharedViewModel");
      sKeys.put(17, "team");
      sKeys.put(18, "tracker");
      sKeys.put(19, "trackersMessageResId");
      sKeys.put(20, "viewModel");
      // "viewModel" at 20 and "viewmodel" at 21 differ only in case and are separate entries; keys
      // are ints, so they never collide, and each id gives back its own spelling.
      sKeys.put(21, "viewmodel");
    }
  }

  /**
   * Holder class whose map is filled on the first getLayoutId call with a non-null tag, by the
   * same Java rule that governs InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by exact tag string, so matching is case-sensitive and requires the full
     * "layout/<name>_0" form.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Each key is the same string that the matching case in getDataBinder compares against. If
      // one is changed without the other, getLayoutId still resolves the old tag while
      // getDataBinder rejects a view carrying it.
      sKeys.put("layout/activity_achievement_0", com.taldavel.android.oxygen.R.layout.activity_achievement);
      sKeys.put("layout/activity_join_team_confirmation_0", com.taldavel.android.oxygen.R.layout.activity_join_team_confirmation);
      sKeys.put("layout/activity_join_team_message_0", com.taldavel.android.oxygen.R.layout.activity_join_team_message);
      sKeys.put("layout/activity_portal_link_web_view_0", com.taldavel.android.oxygen.R.layout.activity_portal_link_web_view);
      sKeys.put("layout/activity_rating_0", com.taldavel.android.oxygen.R.layout.activity_rating);
      sKeys.put("layout/activity_search_members_0", com.taldavel.android.oxygen.R.layout.activity_search_members);
      sKeys.put("layout/activity_teams_ranking_0", com.taldavel.android.oxygen.R.layout.activity_teams_ranking);
      sKeys.put("layout/fragment_challenge_home_0", com.taldavel.android.oxygen.R.layout.fragment_challenge_home);
      sKeys.put("layout/fragment_challenges_collection_edit_team_0", com.taldavel.android.oxygen.R.layout.fragment_challenges_collection_edit_team);
      sKeys.put("layout/fragment_congratulations_team_created_or_joined_0", com.taldavel.android.oxygen.R.layout.fragment_congratulations_team_created_or_joined);
      sKeys.put("layout/fragment_dashboard_0", com.taldavel.android.oxygen.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_edit_team_0", com.taldavel.android.oxygen.R.layout.fragment_edit_team);
      sKeys.put("layout/fragment_help_0", com.taldavel.android.oxygen.R.layout.fragment_help);
      sKeys.put("layout/fragment_messages_0", com.taldavel.android.oxygen.R.layout.fragment_messages);
      sKeys.put("layout/fragment_more_0", com.taldavel.android.oxygen.R.layout.fragment_more);
      sKeys.put("layout/fragment_new_achievement_0", com.taldavel.android.oxygen.R.layout.fragment_new_achievement);
      sKeys.put("layout/fragment_profile_0", com.taldavel.android.oxygen.R.layout.fragment_profile);
      sKeys.put("layout/fragment_team_dashboard_0", com.taldavel.android.oxygen.R.layout.fragment_team_dashboard);
      sKeys.put("layout/fragment_team_ranking_summary_0", com.taldavel.android.oxygen.R.layout.fragment_team_ranking_summary);
      sKeys.put("layout/fragment_team_summary_dialog_0", com.taldavel.android.oxygen.R.layout.fragment_team_summary_dialog);
      sKeys.put("layout/fragment_tracker_0", com.taldavel.android.oxygen.R.layout.fragment_tracker);
      sKeys.put("layout/fragment_trackers_0", com.taldavel.android.oxygen.R.layout.fragment_trackers);
      sKeys.put("layout/fragment_web_view_0", com.taldavel.android.oxygen.R.layout.fragment_web_view);
      sKeys.put("layout/fragment_welcome_0", com.taldavel.android.oxygen.R.layout.fragment_welcome);
      sKeys.put("layout/portal_link_row_item_0", com.taldavel.android.oxygen.R.layout.portal_link_row_item);
      sKeys.put("layout/team_dashboard_member_item_0", com.taldavel.android.oxygen.R.layout.team_dashboard_member_item);
      sKeys.put("layout/team_rank_view_0", com.taldavel.android.oxygen.R.layout.team_rank_view);
      sKeys.put("layout/team_ranking_summary_item_0", com.taldavel.android.oxygen.R.layout.team_ranking_summary_item);
      sKeys.put("layout/team_ranking_top_view_0", com.taldavel.android.oxygen.R.layout.team_ranking_top_view);
      sKeys.put("layout/team_rankings_item_0", com.taldavel.android.oxygen.R.layout.team_rankings_item);
      sKeys.put("layout/team_summary_leave_team_confirm_dialog_0", com.taldavel.android.oxygen.R.layout.team_summary_leave_team_confirm_dialog);
      sKeys.put("layout/teams_ranking_fragment_0", com.taldavel.android.oxygen.R.layout.teams_ranking_fragment);
      sKeys.put("layout/view_email_team_member_0", com.taldavel.android.oxygen.R.layout.view_email_team_member);
      sKeys.put("layout/view_message_0", com.taldavel.android.oxygen.R.layout.view_message);
      sKeys.put("layout/view_search_members_item_0", com.taldavel.android.oxygen.R.layout.view_search_members_item);
      sKeys.put("layout/view_tracker_data_entry_checkbox_0", com.taldavel.android.oxygen.R.layout.view_tracker_data_entry_checkbox);
      sKeys.put("layout/view_tracker_data_entry_increment_0", com.taldavel.android.oxygen.R.layout.view_tracker_data_entry_increment);
      sKeys.put("layout/view_tracker_data_submitted_confirm_dialog_0", com.taldavel.android.oxygen.R.layout.view_tracker_data_submitted_confirm_dialog);
      // Last of the 39 entries; this map and INTERNAL_LAYOUT_ID_LOOKUP list the same layouts, so
      // the tag to layout id to local number round trip works for each one.
      sKeys.put("layout/view_tracker_item_0", com.taldavel.android.oxygen.R.layout.view_tracker_item);
    }
  }
}
