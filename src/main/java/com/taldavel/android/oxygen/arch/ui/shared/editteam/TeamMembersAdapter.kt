/*
 * Shows a team's members in a RecyclerView, one row per member with a name, a status icon, a
 * status label and a matching label colour. The caller supplies how to format a name and what
 * happens when a row's cancel control is tapped. updateMembers replaces the whole backing list and
 * redraws every row. onBindViewHolder looks up the icon, text and colour for a member's status in
 * one getRes call.
 */
package com.taldavel.android.oxygen.arch.ui.shared.editteam

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.databinding.ViewEmailTeamMemberBinding
import com.taldavel.android.oxygen.model.challengescollection.InvitationStatus
import com.taldavel.android.oxygen.model.challengescollection.Member

class TeamMembersAdapter(
    private val formatMemberName: (member: Member) -> String,
    private val onItemClick: (member: Member) -> Unit
) :
    RecyclerView.Adapter<ViewHolder>() {

    /**
     * Starts empty, so getItemCount is 0 until updateMembers is first called.
     */
    private var teamMembers = listOf<Member>()

    /**
     * The id is just the row index, so a member's id changes whenever the list shifts.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ViewEmailTeamMemberBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return teamMembers.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = teamMembers[position]
        val holderBinding = holder.binding
        holderBinding.apply {
            tvMemberName.text = formatMemberName(item)
            // The Triple holds a drawable id, a string id and a colour resource id, in that order.
            val res = getRes(item.status)
            statusImage.setImageResource(res.first)
            statusText.setText(res.second)
            // The colour resource is resolved against the row's context into an ARGB value,
            // because setTextColor takes a colour and not a resource id.
            statusText.setTextColor(holder.itemView.context.let {
                ContextCompat.getColor(
                    it, res.third
                )
            })
            // The listener is set again on every bind, so a recycled row always reports the member
            // it currently shows.
            cancel.setOnClickListener {
                onItemClick(item)
            }
        }
    }

    /**
     * The full list is swapped and every row is rebound, with no diffing against the old contents.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateMembers(members: List<Member>) {
        teamMembers = members
        notifyDataSetChanged()
    }

    private fun getTitleResId(status: InvitationStatus): Int {
        return when(status) {
            InvitationStatus.NEW -> R.string.status_new
            InvitationStatus.PENDING -> R.string.status_pending
            InvitationStatus.ACCEPTED -> R.string.status_accepted
            InvitationStatus.REJECTED -> R.string.status_declined
            InvitationStatus.REQUESTED -> R.string.status_pending
        }
    }

    private fun getStatusResId(status: InvitationStatus): Int {
        return when(status) {
            InvitationStatus.NEW -> R.drawable.status_member_new
            InvitationStatus.PENDING -> R.drawable.status_member_new
            InvitationStatus.ACCEPTED -> R.drawable.status_member_new
            InvitationStatus.REJECTED -> R.drawable.status_member_new
            InvitationStatus.REQUESTED -> R.drawable.status_member_new
        }
    }

    /**
     * Each case returns icon, label and colour together. For example, REQUESTED gets the same
     * pending icon, label and colour as PENDING, and REJECTED is shown with the declined
     * resources.
     */
    private fun getRes(status: InvitationStatus): Triple<Int, Int, Int> {
        return when(status) {
            InvitationStatus.NEW -> Triple(R.drawable.status_member_new, R.string.status_new, R.color.color_status_new)
            InvitationStatus.PENDING -> Triple(R.drawable.status_member_pending, R.string.status_pending, R.color.color_status_pending)
            InvitationStatus.REQUESTED -> Triple(R.drawable.status_member_pending, R.string.status_pending, R.color.color_status_pending)
            InvitationStatus.ACCEPTED -> Triple(R.drawable.status_member_accepted, R.string.status_accepted, R.color.color_status_accepted)
            InvitationStatus.REJECTED -> Triple(R.drawable.status_member_declined, R.string.status_declined, R.color.color_status_declined)
        }
    }

}
