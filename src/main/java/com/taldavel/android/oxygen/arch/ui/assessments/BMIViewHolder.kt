/*
 * Holds the views of a height row: two NumberPickers for feet and inches plus their two labels.
 */
package com.taldavel.android.oxygen.arch.ui.assessments

import android.view.View
import android.widget.NumberPicker
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.utilities.AppCache
import com.taldavel.android.oxygen.utils.SettingConfig

internal class BMIViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    val feet: TextView = itemView.findViewById(R.id.tvFeet)
    val inches: TextView = itemView.findViewById(R.id.tvInches)
    val etFeet: NumberPicker = itemView.findViewById(R.id.etFeet)
    val etInches: NumberPicker = itemView.findViewById(R.id.etInches)


    /**
     * The labels are recolored only when AppCache holds configurations with an assessment section;
     * otherwise they keep the layout's color. The color is read once, at construction.
     */
    init {
        AppCache.configurations?.let {
            it.assessment?.let {
                SettingConfig.setColorText(feet, "text_view", it.textColorAssessment4)
                SettingConfig.setColorText(inches, "text_view", it.textColorAssessment4)
            }
        }
    }
}
