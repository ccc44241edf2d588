/*
 * Row holder for both calendar question kinds, exposing the TextView that shows the chosen date.
 */
package com.taldavel.android.oxygen.arch.ui.assessments

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.taldavel.android.oxygen.R

internal class CalendarViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    val selectedDate: TextView = itemView.findViewById(R.id.etSelectedDate)
}
