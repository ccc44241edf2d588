/*
 * Shows a list of report parameters as buttons and highlights one of them as selected. Tapping a
 * button moves the highlight to it and passes that parameter to the callback given at
 * construction. Colours come from the statistics section of AppCache.configurations when it is
 * cached; otherwise packaged drawables and colour resources are used. selectedPosition is the only
 * state, and every bind reads it to choose between the selected and default look.
 */
package com.taldavel.android.oxygen.arch.ui.reports.comparison

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.utilities.AppCache
import com.taldavel.android.oxygen.model.reports.ReportParameter
import com.taldavel.android.oxygen.utils.SettingConfig

class ReportParametersRecyclerViewAdapter(
    private val context: Context,
    private val parameters: List<ReportParameter>,
    private val onReportSelected: (ReportParameter) -> Unit) :
    RecyclerView.Adapter<ReportParametersGridViewHolder>() {

    /**
     * Index of the highlighted row; starting at 0 makes the first parameter appear selected before
     * any tap.
     */
    private var selectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportParametersGridViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_report_parameter_list, parent, false)
        return ReportParametersGridViewHolder(view)
    }

    override fun getItemCount(): Int {
        return parameters.size
    }

    override fun getItemId(position: Int): Long {
        // The id is the parameter id's hash widened to Long, so two parameters whose ids hash
        // alike report the same item id.
        return parameters[position].id.hashCode().toLong()
    }

    override fun onBindViewHolder(holder: ReportParametersGridViewHolder, position: Int) {
        bind(holder, position)
    }

    private fun bind(holder: ReportParametersGridViewHolder, position: Int) {
        val parameter = parameters[position]

        holder.reportBtn.text = parameter.title

        // A tap stores the position, then redraws every row so the previous row loses its
        // highlight, and only then reports the chosen parameter.
        holder.reportBtn.setOnClickListener {
            selectedPosition = position
            notifyDataSetChanged()
            onReportSelected(parameter)
        }

        val configurations  = AppCache.configurations
        val statics = configurations?.statistics

        // Both branches set text colour and background, because a recycled holder otherwise keeps
        // the look from its previous bind.
        if (selectedPosition == position) {
            if(statics !=null) {
                // Color.parseColor throws IllegalArgumentException if the configured string is not
                // a colour format it accepts.
                holder.reportBtn.setTextColor(Color.parseColor(statics.textColorSelectedTypeReport))

                // The selected fill and border colours are each passed twice, together with the
                // selected drawable resource; how they are combined is decided inside
                // SettingConfig.
                SettingConfig.setColorSelectorDrawable(
                    holder.reportBtn,
                    statics.backgroundTextSelectedTypeParameter,
                    statics.backgroundTextBorderSelectedTypeParameter,
                    statics.backgroundTextSelectedTypeParameter,
                    statics.backgroundTextBorderSelectedTypeParameter,
                    R.drawable.bg_report_parameter_selected,
                    context
                )
            }else{
                // Fallback used when no configuration or statistics section is cached.
                holder.reportBtn.setBackgroundResource(R.drawable.bg_report_parameter_selected)
                holder.reportBtn.setTextColor(context.resources.getColor(R.color.color_text_report_parameters_selected))
            }
        } else {
            if(statics !=null) {
                holder.reportBtn.setTextColor(Color.parseColor(statics.textColorTypeReport))

                // Same call as the selected branch, but with the report colours and the default
                // drawable.
                SettingConfig.setColorSelectorDrawable(
                    holder.reportBtn,
                    statics.backgroundTextTypeReport,
                    statics.backgroundTextBorderSelectedTypeReport,
                    statics.backgroundTextTypeReport,
                    statics.backgroundTextBorderSelectedTypeReport,
                    R.drawable.bg_report_parameter_default,
                    context
                )
                Log.e("not selected", "back: " + holder.reportBtn.getBackground() + "text: " + holder.reportBtn.textColors)

            }else{
                // Fallback for unselected rows when no statistics section is cached.
                holder.reportBtn.setBackgroundResource(R.drawable.bg_report_parameter_default)
                holder.reportBtn.setTextColor(context.resources.getColor(R.color.color_text_report_parameters_default))
                Log.e("not selected else", "back: " + holder.reportBtn.getBackground() + "text: " + holder.reportBtn.textColors)
            }
        }
    }
}
