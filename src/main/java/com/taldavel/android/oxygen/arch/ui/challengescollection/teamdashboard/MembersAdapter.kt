/*
 * Shows a fixed list of team members in a RecyclerView, one row per member with avatar, name,
 * separator and an optional encourage button. The caller supplies the name formatting, the button
 * visibility rule and the click action as lambdas. The adapter itself only compares each member's
 * user id with userId to flag the current user's avatar. Nothing here notifies the adapter of list
 * changes.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.teamdashboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taldavel.android.oxygen.databinding.TeamDashboardMemberItemBinding
import com.taldavel.android.oxygen.model.challengescollection.Member
import com.taldavel.android.oxygen.model.challengescollection.TeamMember

class MembersAdapter(
    private val members: List<TeamMember>,
    private val userId: Int?,
    private val formatMemberName: (Member) -> String,
    private val shouldShowEncouragement: (TeamMember) -> Boolean,
    private val onEncourageClick: (TeamMember) -> Unit
) : RecyclerView.Adapter<MembersAdapter.ViewHolder>() {

    /**
     * Each avatar URL is this base with the member's user id appended.
     */
    private val AVATAR_BASE_URL: String = "https://portal.example/mobile/api/Profile/Avatar/"

    class ViewHolder(val binding: TeamDashboardMemberItemBinding) : RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            TeamDashboardMemberItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = members.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val teamMember = members[position]
        holder.binding.member = teamMember
        // A null userId never matches a member whose id is non-null.
        val isCurrentUser = userId == teamMember.member.userId
        // For user id 42 the URL is the base followed by "42".
        val avatarUrl = AVATAR_BASE_URL + teamMember.member.userId
        holder.binding.circleNetworkImageView.setImageUrl(
            avatarUrl,
            isCurrentUser
        )
        // Hide the separator below the last member
        holder.binding.view3.visibility = if (position == members.size - 1) View.INVISIBLE else View.VISIBLE

        // The listener is replaced on every bind, so a recycled row reports its current member,
        // not an earlier one.
        holder.binding.btnTeamDashboardEncourage.setOnClickListener {
            onEncourageClick(teamMember)
        }
        // Both states are set on every bind because a recycled row may still hold the previous
        // member's visibility.
        holder.binding.btnTeamDashboardEncourage.visibility = if (!shouldShowEncouragement(teamMember)) View.GONE else View.VISIBLE
        holder.binding.tvTeamMemberName.text = formatMemberName(teamMember.member)
    }
}
