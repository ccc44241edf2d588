/*
 * Shows each diagnostic of a report as a row with an icon chosen from its recommendation type, the
 * subsection name and the recommendation text rendered from HTML. The list is fixed at
 * construction, and each bind reads one entry by position.
 */
package com.taldavel.android.oxygen.arch.ui.recommendations

import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.model.reports.HealthReportDiagnostic
import com.taldavel.android.oxygen.model.reports.RecommendationTypeImageEnum

class RecommendationAdapter(
    private val reports: List<HealthReportDiagnostic>
) :
    RecyclerView.Adapter<RecommendationAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.recommendation_row_item_new, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val report = reports[position]
        // The recommendation type is mapped through the enum to its drawable resource.
        holder.icon.setImageResource(RecommendationTypeImageEnum.getEnumFromValue(
            report.recommendationType
        ).imageId)
        holder.title.text = report.subSectionName
        // On API 24 and later the flags make each listed block element, such as paragraphs, divs,
        // headings, lists and blockquotes, end with a single line break instead of a blank line;
        // older versions fall back to the one-argument form, which has no such option.
        holder.description.text =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(
                    report.recommendationText,
                    Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE or Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV or Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING or Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST or Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM or Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH
                )
            } else {
                Html.fromHtml(
                    report.recommendationText
                )
            }
    }

    override fun getItemCount() = reports.size


    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.icon_image)
        val title: TextView = view.findViewById(R.id.title)
        val description: TextView = view.findViewById(R.id.description)
    }
}
