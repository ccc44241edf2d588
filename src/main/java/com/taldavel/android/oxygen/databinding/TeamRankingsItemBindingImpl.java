/*
 * Keeps one team rankings row in step with its two variables. Each setter stores its value, sets a
 * bit in mDirtyFlags (0x1 for the current team id, 0x2 for the team) and asks for a rebind, while
 * invalidateAll sets 0x4. executeBindings then takes a snapshot of the flags and clears them under
 * the object lock, and rewrites only the views whose inputs changed. A change to either variable,
 * or a full invalidation, refreshes the background and the name. A team change or an invalidation
 * refreshes the lock, the counts and the rank, and only an invalidation reads the
 * shouldShowRanking visibilities again.
 */
package com.taldavel.android.oxygen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.model.challengescollection.ChallengesTeamInfo;

@SuppressWarnings("unchecked")
public class TeamRankingsItemBindingImpl extends TeamRankingsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only more_button and divider2 are found by id, in slots 7 and 8 of the nine-slot
        // bindings array; the constructor clears the tags on the views in slots 0 to 6 after
        // mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.more_button, 7);
        sViewsWithIds.put(R.id.divider2, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public TeamRankingsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills the nine slots that the
        // private constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot mapping: 0 root ConstraintLayout, 1 rankNumberText, 2 teamNameText, 3 playersCountText,
     * 4 pointsCountText, 5 textView13, 6 lockImage, 7 moreButton, 8 divider2.
     */
    private TeamRankingsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[8]
            , (ImageView) bindings[6]
            , (Button) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        // Clears the tags used to map views to slots; moreButton and divider2 were found by id, so
        // their tags are left alone.
        this.lockImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playersCountText.setTag(null);
        this.pointsCountText.setTag(null);
        this.rankNumberText.setTag(null);
        this.teamNameText.setTag(null);
        this.textView13.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Ensures the first executeBindings pass fills every view even if no variable has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 falls inside both the 0x7 and 0x6 masks, so after
                // this call every branch of executeBindings runs and every bound view is written.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, after a setter or invalidateAll and before the next
        // binding pass clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: currentTeamId, 17: team
        if (3 == variableId) {
            setCurrentTeamId((Integer) variable);
        }
        else if (17 == variableId) {
            setTeam((ChallengesTeamInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentTeamId(@Nullable Integer CurrentTeamId) {
        this.mCurrentTeamId = CurrentTeamId;
        synchronized(this) {
            // ORed in so that a pending team bit or invalidation bit survives until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that variable 3 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setTeam(@Nullable ChallengesTeamInfo Team) {
        this.mTeam = Team;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen together under the lock, so a setter that runs during this
        // pass sets a fresh bit for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so every view in this pass sees the same pair
        // even if a setter runs meanwhile.
        Integer currentTeamId = mCurrentTeamId;
        ChallengesTeamInfo team = mTeam;
        boolean isCurrentTeam = false;
        int backgroundColor = 0;
        String pointsText = null;
        String rankText = null;
        String playersText = null;
        int lockImageVisibility = 0;
        int pointsCountTextVisibility = 0;
        int rankNumberTextVisibility = 0;
        int textView13Visibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // read safeUnbox(currentTeamId)
            int currentTeamIdValue = ViewDataBinding.safeUnbox(currentTeamId);
            int teamId = 0;
            if (team != null) {
                // read team.id
                teamId = team.getId();
            }
            // read team.id == safeUnbox(currentTeamId)
            isCurrentTeam = teamId == currentTeamIdValue;
            // 0x400 means team.name must be read and 0x200 means team.displayName; the name
            // selection below reads only the name that matches.
            if(isCurrentTeam) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            if(isCurrentTeam) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }

            // read team.id == safeUnbox(currentTeamId) ? @color/my_team_bg_color : @android:color/transparent
            backgroundColor = getColorFromResource(mboundView0, isCurrentTeam ? R.color.my_team_bg_color : android.R.color.transparent);

            // Runs only for a team change or an invalidation; setCurrentTeamId alone gives flags
            // 0x1, and 0x1 & 0x6 is 0, so the counts and rank are left as they are.
            if ((dirtyFlags & 0x6L) != 0) {
                int teamResult = 0;
                boolean teamHasPassword = false;
                int teamRank = 0;
                int teamMembersCount = 0;
                // With a null team every number stays 0, so the rank reads "0." and both count
                // strings are formatted with 0.
                if (team != null) {
                    // read team.teamResult
                    teamResult = team.getTeamResult();
                    // read team.hasPassword
                    teamHasPassword = team.getHasPassword();
                    // read team.teamRank
                    teamRank = team.getTeamRank();
                    // read team.membersCount
                    teamMembersCount = team.getMembersCount();
                }
                if(teamHasPassword) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // read pointsCountText.getResources().getString(R.string.points_format, team.teamResult)
                pointsText = pointsCountText.getResources().getString(R.string.points_format, Integer.valueOf(teamResult));
                // read team.hasPassword ? View.VISIBLE : View.GONE
                lockImageVisibility = teamHasPassword ? View.VISIBLE : View.GONE;
                // read team.teamRank + "."
                rankText = teamRank + ".";
                // read playersCountText.getResources().getQuantityString(R.plurals.players_format, team.membersCount, team.membersCount)
                playersText = playersCountText.getResources().getQuantityString(R.plurals.players_format, teamMembersCount, Integer.valueOf(teamMembersCount));
            }
        }
        // Only invalidateAll sets 0x4, and neither setter does, so these resource booleans are
        // read only on passes after an invalidation and not on every variable change.
        if ((dirtyFlags & 0x4L) != 0) {
            // Each view reads the same bool through its own resources, so all three values come
            // from its configuration.
            boolean rankNumberTextShowRanking = rankNumberText.getResources().getBoolean(R.bool.shouldShowRanking);
            boolean pointsCountTextShowRanking = pointsCountText.getResources().getBoolean(R.bool.shouldShowRanking);
            boolean textView13ShowRanking = textView13.getResources().getBoolean(R.bool.shouldShowRanking);
            if(rankNumberTextShowRanking) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            if(pointsCountTextShowRanking) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            if(textView13ShowRanking) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            pointsCountTextVisibility = pointsCountTextShowRanking ? View.VISIBLE : View.GONE;
            rankNumberTextVisibility = rankNumberTextShowRanking ? View.VISIBLE : View.GONE;
            textView13Visibility = textView13ShowRanking ? View.VISIBLE : View.GONE;
        }

        // read team.displayName
        String teamDisplayName = ((dirtyFlags & 0x200L) != 0 && team != null) ? team.getDisplayName() : null;
        // read team.name
        String teamName = ((dirtyFlags & 0x400L) != 0 && team != null) ? team.getName() : null;
        // read team.id == safeUnbox(currentTeamId) ? team.name : team.displayName
        String teamNameText = ((dirtyFlags & 0x7L) != 0) ? (isCurrentTeam ? teamName : teamDisplayName) : null;

        // The lock, count and rank views are written only under the same 0x6 condition that
        // computed their values, so the default zeros and nulls are never applied.
        if ((dirtyFlags & 0x6L) != 0) {
            this.lockImage.setVisibility(lockImageVisibility);
            TextViewBindingAdapter.setText(this.playersCountText, playersText);
            TextViewBindingAdapter.setText(this.pointsCountText, pointsText);
            TextViewBindingAdapter.setText(this.rankNumberText, rankText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The resolved color int is wrapped in a drawable because setBackground takes a
            // drawable.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
            TextViewBindingAdapter.setText(this.teamNameText, teamNameText);
        }
        // Visibilities are written only when they were computed; otherwise the views keep the
        // values from the last invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.pointsCountText.setVisibility(pointsCountTextVisibility);
            this.rankNumberText.setVisibility(rankNumberTextVisibility);
            this.textView13.setVisibility(textView13Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentTeamId
        flag 1 (0x2L): team
        flag 2 (0x3L): null
        flag 3 (0x4L): rankNumberText.resources.getBoolean(R.bool.shouldShowRanking) ? View.VISIBLE : View.GONE
        flag 4 (0x5L): rankNumberText.resources.getBoolean(R.bool.shouldShowRanking) ? View.VISIBLE : View.GONE
        flag 5 (0x6L): textView13.resources.getBoolean(R.bool.shouldShowRanking) ? View.VISIBLE : View.GONE
        flag 6 (0x7L): textView13.resources.getBoolean(R.bool.shouldShowRanking) ? View.VISIBLE : View.GONE
        flag 7 (0x8L): team.hasPassword ? View.VISIBLE : View.GONE
        flag 8 (0x9L): team.hasPassword ? View.VISIBLE : View.GONE
        flag 9 (0xaL): team.id == safeUnbox(currentTeamId) ? team.name : team.displayName
        flag 10 (0xbL): team.id == safeUnbox(currentTeamId) ? team.name : team.displayName
        flag 11 (0xcL): pointsCountText.resources.getBoolean(R.bool.shouldShowRanking) ? View.VISIBLE : View.GONE
        flag 12 (0xdL): pointsCountText.resources.getBoolean(R.bool.shouldShowRanking) ? View.VISIBLE : View.GONE
        flag 13 (0xeL): team.id == safeUnbox(currentTeamId) ? @color/my_team_bg_color : @android:color/transparent
        flag 14 (0xfL): team.id == safeUnbox(currentTeamId) ? @color/my_team_bg_color : @android:color/transparent
    flag mapping end*/
}
