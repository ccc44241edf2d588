/*
 * Shows Member items in a RecyclerView. Each row shows the name from the supplied formatter and
 * reports taps through the supplied callback. The same addedMembers flag goes to every row's
 * binding, so one adapter instance serves either the added list or the search results. ListAdapter
 * diffs each submitted list with MemberDiffUtils on a background thread before updating rows.
 */
package com.taldavel.android.oxygen.arch.ui.shared.searchmembers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.taldavel.android.oxygen.databinding.ViewSearchMembersItemBinding
import com.taldavel.android.oxygen.model.challengescollection.Member

class TeamMembersAdapter(
    private val addedMembers: Boolean,
    private val formatMemberName: (Member) -> String,
    private val onItemClick: (Member) -> Unit
) : ListAdapter<Member, TeamMembersAdapter.ViewHolder>(MemberDiffUtils()) {

    /**
     * attachToParent is false because RecyclerView adds the row view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            ViewSearchMembersItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), addedMembers, formatMemberName, onItemClick
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val member = getItem(position)
        holder.bind(member)
    }

    class ViewHolder(
        private val binding: ViewSearchMembersItemBinding,
        private val addedMembers: Boolean,
        private val formatMemberName: (Member) -> String,
        private val onItemClick: (Member) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Rebinding a recycled holder replaces its click listener, so a tap reports the member the
         * row now shows.
         */
        fun bind(member: Member) {
            binding.member = member
            binding.addedMembers = addedMembers

            binding.root.setOnClickListener {
                onItemClick(member)
            }

            val name = formatMemberName(member)

            binding.nameText.text = name
            // A blank formatted name, such as an empty or spaces-only string, hides the text view
            // so the row shows no empty name line.
            binding.nameText.visibility = if (name.isBlank()) View.GONE else View.VISIBLE
        }
    }

    /**
     * Items are matched by email; contents are compared by equality, so a member whose other
     * fields change is rebound.
     */
    class MemberDiffUtils : DiffUtil.ItemCallback<Member>() {

        override fun areItemsTheSame(oldItem: Member, newItem: Member): Boolean =
            oldItem.email == newItem.email

        override fun areContentsTheSame(oldItem: Member, newItem: Member): Boolean =
            oldItem == newItem
    }

}
