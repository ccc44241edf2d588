package com.taldavel.android.oxygen.arch.ui.challengescollection.tracker

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.databinding.ViewTrackerDataEntryCheckboxBinding
import com.taldavel.android.oxygen.databinding.ViewTrackerDataEntryIncrementBinding

/**
 * Views shared by checkbox and increment cells. Both item layouts must define these three ids.
 */
open class TrackerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val dateText: TextView = itemView.findViewById(R.id.date_text)
    val dataLayout: View = itemView.findViewById(R.id.data_layout)
    val checkImage: ImageView = itemView.findViewById(R.id.check_image)
}

/**
 * Cell of a single-value tracker: the check mark is toggled on tap.
 */
class CheckBoxViewHolder(val binding: ViewTrackerDataEntryCheckboxBinding) : TrackerViewHolder(binding.root)

/**
 * Cell of a ranged tracker: the value is picked in a number picker dialog.
 */
class IncrementViewHolder(val binding: ViewTrackerDataEntryIncrementBinding) : TrackerViewHolder(binding.root)
