/*
 * Shows teams in a RecyclerView, marking one selected row with a filled circle and passing the
 * chosen team's id to onItemSelect. Tapping a team with a password first opens
 * JoinTeamPopupDialog, and the selection changes and the callback fires only when the dialog
 * returns a password; other teams are selected at once with a null password. setTeams swaps the
 * whole list and redraws every row.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.jointeam

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.model.challenges.Team
import com.taldavel.android.oxygen.views.JoinTeamPopupDialog

class TeamsAdapter(
    private val context: Context,
    private val fm: FragmentManager,
    private var teams: List<Team>,
    private val onItemSelect: (teamId: Long, password: String?) -> Unit
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Index of the highlighted row, or NO_POSITION when none; setTeams does not reset it, so the
     * same index stays highlighted in a new list.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(
            R.layout.view_team, parent, false
        )
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return teams.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val team = teams[position]
        // Every selection change rebinds all rows, so this check moves the mark off the previous
        // row.
        holder.checkMark.setBackgroundResource(if (selectedPosition == position) R.drawable.ic_round_circle else R.drawable.ic_outline_circle)
        holder.lock.visibility = if (team.isHasPassword) View.VISIBLE else View.INVISIBLE
        holder.name.text = team.name
        holder.members.text =
            context.getString(
                R.string.members,
                team.currentNumberOfMembers,
                team.maxNumberOfMembers
            )
        holder.objective.text =
            context.getString(R.string.objective, team.objective)
        holder.logo.setImageUrl("https://portal.example/" + team.logoUrl)
        holder.itemView.setOnClickListener {
            if (team.isHasPassword) {
                // The callback receives the password entered in the dialog.
                JoinTeamPopupDialog.newInstance { password ->
                    selectedPosition = position
                    notifyDataSetChanged()
                    onItemSelect(team.id, password)
                }.show(fm, "alert")
            } else {
                selectedPosition = position
                notifyDataSetChanged()
                onItemSelect(team.id, null)
            }

        }
    }

    fun setTeams(teams: List<Team>) {
        this.teams = teams
        notifyDataSetChanged()
    }

    /**
     * Ids are list positions, not team ids; they matter only when stable ids are enabled.
     */
    override fun getItemId(position: Int): Long = position.toLong()
}
