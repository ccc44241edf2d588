/*
 * Holds one item view and looks up its report button text view once, so binding code can reuse it.
 */
package com.taldavel.android.oxygen.arch.ui.reports.comparison

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taldavel.android.oxygen.R

class ReportParametersGridViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    val reportBtn: TextView = itemView.findViewById(R.id.btnReport)
}
