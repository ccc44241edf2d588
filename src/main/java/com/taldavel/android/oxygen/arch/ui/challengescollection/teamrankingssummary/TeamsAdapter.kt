/*
 * Lists team ranking summaries in a RecyclerView. The caller assigns teamsInfo and currentTeamId,
 * and each setter redraws every row. Every bound row receives its team and the current team id
 * through data binding, loads the team's avatar and reports taps to onItemClick.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.teamrankingssummary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taldavel.android.oxygen.databinding.TeamRankingSummaryItemBinding
import com.taldavel.android.oxygen.model.challengescollection.ChallengesTeamInfo

//TODO move to common package ?
class TeamsAdapter(private val onItemClick: (ChallengesTeamInfo) -> Unit)
    : RecyclerView.Adapter<TeamsAdapter.ViewHolder>() {

    class ViewHolder(val binding: TeamRankingSummaryItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            TeamRankingSummaryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = teamsInfo.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val team = teamsInfo[position]
        holder.binding.team = team
        // Every row gets the same id so its layout can compare it with its own team. That
        // comparison is why a change must redraw all rows.
        holder.binding.currentTeamId = currentTeamId
        holder.binding.member.avatarCircleNetworkImage.setImageUrl(team.avatarUrl)
        holder.binding.root.setOnClickListener {
            onItemClick(team)
        }
    }

    /**
     * Defaults to 0 until the caller assigns a real team id.
     */
    var currentTeamId = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Starts empty, so no rows appear until a list is assigned.
     */
    var teamsInfo = listOf<ChallengesTeamInfo>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
}
