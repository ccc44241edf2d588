/*
 * Binds a list of health reports to rows of a RecyclerView, one row per report, showing a status
 * icon and the section name. Each row forwards taps to the listener: the whole row opens the
 * recommendation once the report is complete and opens the questions otherwise, while the update
 * area always opens the questions. When assessment settings are cached, the title and description
 * take their text colour from them on every bind.
 */
package com.taldavel.android.oxygen.arch.ui.recommendations

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.utilities.AppCache
import com.taldavel.android.oxygen.model.reports.HealthReport
import com.taldavel.android.oxygen.utils.SettingConfig

class PillarRecommendationAdapter(
    private val reports: List<HealthReport>,
    private val listener: PillarRecommendationListener
) :
    RecyclerView.Adapter<PillarRecommendationAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.pillar_item_menu, parent, false)
            return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Runs only when both configurations and assessment are non-null; otherwise the layout's
        // own colours stay.
        AppCache.configurations?.assessment?.let {
            SettingConfig.setColorText(holder.title, "text_view", it.textColorAssessment1)
            SettingConfig.setColorText(holder.description, "text_view", it.textColorAssessment1)
        }
        val report = reports[position]
        // An unfinished report always gets the neutral icon, whatever its score; the score bands
        // apply only at progress 100 or above. For example, progress 100 with score 50 gives the
        // medium icon, and score 67 gives the good one.
        val icon = if (report.status.progress < 100) {
            R.drawable.emoji_neutre
        } else if (report.score <= 33) {
            R.drawable.emoji_bad
        } else if (report.score in 34..66) {
            R.drawable.emoji_medium
        } else {
            R.drawable.emoji_good
        }
        holder.icon.setImageResource(icon)
        holder.title.text = report.sectionName
        holder.updateMenu.setOnClickListener {
            listener.openPillarQuestions(report)
        }
        holder.itemView.setOnClickListener {
            if (report.status.progress >= 100) {
                listener.openPillarRecommendation(report)
            } else {
                listener.openPillarQuestions(report)
            }
        }
    }

    override fun getItemCount() = reports.size


    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.icon_image)
        val title: TextView = view.findViewById(R.id.title)
        val description: TextView = view.findViewById(R.id.description)
        val updateMenu: LinearLayout = view.findViewById(R.id.item_update)
    }
}
