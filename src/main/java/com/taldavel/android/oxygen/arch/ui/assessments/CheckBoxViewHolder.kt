/*
 * Row holder for one selectable option of a choice question: a check-mark image and the option's
 * text.
 */
package com.taldavel.android.oxygen.arch.ui.assessments

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.utilities.AppCache
import com.taldavel.android.oxygen.utils.SettingConfig

internal class CheckBoxViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    val checkMark: ImageView = itemView.findViewById(R.id.itQuestiohCheckmarck)
    val tvQuestion: TextView = itemView.findViewById(R.id.tvQuestion)

    /**
     * Black is applied first as a default and is then replaced by the configured assessment color
     * when AppCache has one. Without a configuration, the text is black rather than the layout's
     * own color.
     */
    init {
        tvQuestion.setTextColor(Color.BLACK)
        AppCache.configurations?.let {
            it.assessment?.let {
                SettingConfig.setColorText(tvQuestion, "text_view", it.textColorAssessment4)
            }
        }
    }
}
