package com.taldavel.android.oxygen.arch.ui.shared.messages

import androidx.recyclerview.widget.RecyclerView
import com.taldavel.android.oxygen.databinding.ViewMessageBinding

/**
 * One chat message row.
 */
class ViewHolder(val binding: ViewMessageBinding) : RecyclerView.ViewHolder(binding.root)
