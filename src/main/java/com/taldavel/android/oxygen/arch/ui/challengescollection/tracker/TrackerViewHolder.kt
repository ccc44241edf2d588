package com.taldavel.android.oxygen.arch.ui.challengescollection.tracker

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.taldavel.android.oxygen.R

/**
 * Views shared by checkbox and increment cells. Both item layouts must define these three ids.
 */
open class TrackerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val dateText: TextView = itemView.findViewById(R.id.date_text)
    val dataLayout: View = itemView.findViewById(R.id.data_layout)
    val checkImage: ImageView = itemView.findViewById(R.id.check_image)
}
