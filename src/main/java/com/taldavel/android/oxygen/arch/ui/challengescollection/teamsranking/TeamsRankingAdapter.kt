/*
 * Renders a team ranking list in a RecyclerView with two row layouts: while not searching, the
 * first three positions use the top-view layout and the rest use the item layout, chosen by
 * getItemViewType and matched in onCreateViewHolder and onBindViewHolder through ViewType codes.
 * Both layouts receive the current team id and pass the tapped team to onItemClick.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.teamsranking

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.databinding.TeamRankingTopViewBinding
import com.taldavel.android.oxygen.databinding.TeamRankingsItemBinding
import com.taldavel.android.oxygen.model.challengescollection.ChallengesTeamInfo

class TeamsRankingAdapter(
    private val currentTeamId: Int,
    private val onItemClick: (ChallengesTeamInfo) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only read by getItemViewType; changing it does not refresh rows, so set it before assigning
     * teams, whose setter triggers the redraw.
     */
    var isSearching = false

    var teams: List<ChallengesTeamInfo> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class GridViewHolder(val binding: TeamRankingTopViewBinding) : RecyclerView.ViewHolder(binding.root)
    class LinearViewHolder(val binding: TeamRankingsItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return if (viewType == ViewType.GRID_ITEM.type) {
            val binding =  TeamRankingTopViewBinding.inflate(inflater, parent, false)
            GridViewHolder(binding)
        } else {
            val binding = TeamRankingsItemBinding.inflate(inflater, parent, false)
            LinearViewHolder(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Example: with isSearching false, positions 0, 1 and 2 get GRID_ITEM and position 3 gets
        // LINEAR_ITEM; with isSearching true every position is linear.
        return if (position in 0..2 && !isSearching) ViewType.GRID_ITEM.type else ViewType.LINEAR_ITEM.type
    }

    override fun getItemCount(): Int {
        return teams.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = teams[position]

        // Branches on the holder's own view type, which matches the class created in
        // onCreateViewHolder, so the casts below line up.
        if (holder.itemViewType == ViewType.GRID_ITEM.type) {
            val gridHolder = holder as GridViewHolder
            gridHolder.binding.apply {
                this.position = position
                currentTeamId = this@TeamsRankingAdapter.currentTeamId
                data = item
                nameTextColor = ContextCompat.getColor(root.context, R.color.color_text_primary)
                pointsTextColor = ContextCompat.getColor(root.context, R.color.color_text_primary)
                teamrank.apply {
                    avatarCircleNetworkImage.setImageUrl(item.avatarUrl)
                }
                // Grid rows react to taps anywhere on the row, while linear rows only react
                // through moreButton.
                root.setOnClickListener {
                    onItemClick(item)
                }
            }
        } else {
            val linearHolder = holder as LinearViewHolder
            linearHolder.binding.apply {
                team = item
                currentTeamId = this@TeamsRankingAdapter.currentTeamId
                moreButton.setOnClickListener {
                    onItemClick(item)
                }
            }
        }
    }
}
