/*
 * Shows leaderboard rows in a RecyclerView. The adapter keeps its own mutable copy of the data,
 * and updateList replaces that copy wholesale. Each ViewHolder writes one item's name and its
 * pluralized participant and team counts into the inflated row binding.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.leaderboard

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.databinding.SbuLeaderboardItemBinding
import com.taldavel.android.oxygen.model.challengescollection.LeaderboardItem

class SBULeaderboardAdapter : RecyclerView.Adapter<SBULeaderboardAdapter.ViewHolder>() {

    /**
     * This is a private copy of the data, so changes to the caller's list after updateList do not
     * reach the screen until updateList is called again.
     */
    private val items: MutableList<LeaderboardItem> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = SbuLeaderboardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The whole list is cleared and refilled, so every row is rebound. An empty list simply leaves
     * the view blank.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateList(data: List<LeaderboardItem>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: SbuLeaderboardItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: LeaderboardItem) {
            binding.tvSbuLeaderboardItemTitle.text = item.sbuName
            // The count is passed twice: first to pick the plural form, then as the format
            // argument. For example, 1 selects the "one" form, and 5 selects "other" with 5 filled
            // in.
            binding.tvSbuLeaderboardItemParticipants.text = itemView.context.resources.getQuantityString(
                R.plurals.challenges_collection_sbu_leaderboard_participants_count,
                item.totalParticipants,
                item.totalParticipants
            )
            binding.tvSbuLeaderboardItemTeams.text = itemView.context.resources.getQuantityString(
                R.plurals.challenges_collection_sbu_leaderboard_teams_count,
                item.totalTeams,
                item.totalTeams
            )
        }
    }
}
