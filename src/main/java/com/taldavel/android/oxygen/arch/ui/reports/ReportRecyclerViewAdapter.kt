/*
 * Shows health reports as a grid of buttons and highlights one of them. Each click stores the
 * tapped position, rebinds every row through notifyDataSetChanged and passes the report to the
 * callback. Row colours come from the statistics section of AppCache.configurations when it is
 * present, and are applied through SettingConfig. Otherwise fixed accent or grey drawables and
 * colour resources are used. The selected row uses the selected text and background colours. Other
 * rows use the unselected variants.
 */
package com.taldavel.android.oxygen.arch.ui.reports

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.utilities.AppCache
import com.taldavel.android.oxygen.arch.utilities.getColorCompat
import com.taldavel.android.oxygen.model.reports.HealthReport
import com.taldavel.android.oxygen.utils.SettingConfig

class ReportRecyclerViewAdapter(
    private val context: Context,
    private val healthReports: List<HealthReport>,
    private val onReportSelected: (HealthReport) -> Unit
) : RecyclerView.Adapter<ReportGridViewHolder>(){

    /**
     * Starts at 0, so the first report is shown as selected before any click.
     */
    private var selectedPosition: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportGridViewHolder {
        // Passing the parent keeps the root's layout_* attributes from the XML.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_report_grid, parent, false)
        return ReportGridViewHolder(view)
    }

    override fun getItemCount() = healthReports.size

    /**
     * The item id is the report's section id.
     */
    override fun getItemId(position: Int) = healthReports[position].sectionId.toLong()

    override fun onBindViewHolder(holder: ReportGridViewHolder, position: Int) {
        bind(holder, position)
    }

    private fun bind(holder: ReportGridViewHolder, position: Int) {
        val report = healthReports[position]
        holder.reportBtn.text = report.sectionName

        // The position is captured at bind time. A full dataset change rebinds every visible row,
        // which moves the highlight from the old row to the new one before the callback runs.
        holder.reportBtn.setOnClickListener {
            selectedPosition = position
            notifyDataSetChanged()

            onReportSelected(report)
        }
        // Read on every bind, so a configuration set later applies to rows bound after it. Colour
        // strings go to Color.parseColor, which throws if they are not valid colours.
        val customStatisticsSettings = AppCache.configurations?.statistics

        if (selectedPosition == position) {
            if(customStatisticsSettings != null){
                holder.reportBtn.setTextColor(Color.parseColor(customStatisticsSettings.textColorSelectedTypeReport))
                SettingConfig.setColorSelectorDrawable(holder.reportBtn,
                    customStatisticsSettings.backgroundTextSelectedTypeReport,
                    customStatisticsSettings.backgroundTextBorderSelectedTypeReport,
                    customStatisticsSettings.backgroundTextSelectedTypeReport,
                    customStatisticsSettings.backgroundTextBorderSelectedTypeReport,
                    R.drawable.bg_button_accent, context)
            } else {
                holder.reportBtn.setBackgroundResource(R.drawable.bg_button_accent)
                holder.reportBtn.setTextColor(context.getColorCompat(R.color.color_text_report_selected))
            }
        } else {
            if(customStatisticsSettings != null){
                holder.reportBtn.setTextColor(Color.parseColor(customStatisticsSettings.textColorTypeReport))
                SettingConfig.setColorSelectorDrawable(holder.reportBtn,
                    customStatisticsSettings.backgroundTextTypeReport,
                    customStatisticsSettings.backgroundTextBorderSelectedTypeReport,
                    customStatisticsSettings.backgroundTextTypeReport,
                    customStatisticsSettings.backgroundTextBorderSelectedTypeReport,
                    R.drawable.bg_button_grey, context)
            } else {
                holder.reportBtn.setBackgroundResource(R.drawable.bg_button_grey)
                holder.reportBtn.setTextColor(context.getColorCompat(R.color.color_text_report_default))
            }
        }
    }
}
