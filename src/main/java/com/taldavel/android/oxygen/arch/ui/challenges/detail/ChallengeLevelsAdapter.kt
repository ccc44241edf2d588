/*
 * Shows one row per ChallengeLevel, with a badge chosen from the level name, a target line, and a
 * checkmark on a single selected row. The selection lives in selectedPosition and starts at the
 * first row. Tapping a row stores its position and rebinds every row. Binding the selected row is
 * what reports it through onItemClick, so the callback fires on the first bind of row 0 and on any
 * later rebind of the selected row, not only on taps.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.utilities.AppCache
import com.taldavel.android.oxygen.model.challenges.ChallengeLevel
import com.taldavel.android.oxygen.model.challenges.ChallengeLevelType
import com.taldavel.android.oxygen.utils.SettingConfig

class ChallengeLevelsAdapter(
    private val levels: List<ChallengeLevel>,
    private val measureUnit: String,
    private val onItemClick: (ChallengeLevel) -> Unit
) : RecyclerView.Adapter<ChallengeLevelsAdapter.ViewHolder>() {

    /**
     * Index of the checked row; 0 preselects the first level, and with an empty list no row is
     * bound, so nothing is reported.
     */
    private var selectedPosition = 0


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_challenge_level, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = levels.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = levels[position]
        val level = ChallengeLevelType.getLevelByString(data.levelName)
        val image = when (level) {
            ChallengeLevelType.GOLD -> R.drawable.badge_gold
            ChallengeLevelType.SILVER -> R.drawable.badge_silver
            else -> R.drawable.badge_bronze
        }
        holder.levelImage.setImageResource(image)
        if (position == selectedPosition) {
            holder.checkMarkImage.visibility = View.VISIBLE
            // Because this runs during binding, the same level can be reported several times, for
            // example when the row scrolls back into view.
            onItemClick(data)
        } else {
            holder.checkMarkImage.visibility = View.GONE
        }
        holder.achievementTitle.text = data.levelName
        holder.shortTermTarget.text =
            "${data.shortTermTarget} $measureUnit / ${data.shortTermTargetPeriodicity}"
        holder.itemView.setOnClickListener {
            // Stores the position captured at bind time; notifyDataSetChanged then rebinds all
            // rows, which hides the old checkmark and fires onItemClick for the new row.
            selectedPosition = position
            notifyDataSetChanged()
        }

        // The colour is applied only when both the cached configurations and its challenge section
        // are present; otherwise the layout's own colour stays.
        AppCache.configurations?.challenge?.let { challenge ->
            SettingConfig.setColorText(holder.shortTermTarget ,"text_view" ,challenge.textColorNameObjectiveSection)
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val levelImage: ImageView = view.findViewById(R.id.levelImage)
        val checkMarkImage: ImageView = view.findViewById(R.id.checkmarkImage)
        val shortTermTarget: TextView = view.findViewById(R.id.shortTermTarget)
        val achievementTitle: TextView = view.findViewById(R.id.achievementTitle)
    }

}
