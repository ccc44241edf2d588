package com.taldavel.android.oxygen.arch.ui.shared.editteam

import androidx.recyclerview.widget.RecyclerView
import com.taldavel.android.oxygen.databinding.ViewEmailTeamMemberBinding

/**
 * One member row of the team being edited.
 */
class ViewHolder(val binding: ViewEmailTeamMemberBinding) : RecyclerView.ViewHolder(binding.root)
