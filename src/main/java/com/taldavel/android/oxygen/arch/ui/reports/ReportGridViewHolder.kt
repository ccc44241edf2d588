/*
 * Holds the button TextView that the report grid adapter fills and styles for each report.
 */
package com.taldavel.android.oxygen.arch.ui.reports

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taldavel.android.oxygen.R

class ReportGridViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
    val reportBtn: TextView = itemView.findViewById(R.id.btnReport)
}
