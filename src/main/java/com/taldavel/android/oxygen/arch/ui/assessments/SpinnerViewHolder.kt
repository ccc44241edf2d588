/*
 * Wraps the single Spinner through which all of a drop-down question's options are picked, taking
 * one row for the whole question.
 */
package com.taldavel.android.oxygen.arch.ui.assessments

import android.view.View
import android.widget.Spinner

import androidx.recyclerview.widget.RecyclerView

import com.taldavel.android.oxygen.R

/**
 * Used for DropDownAnswer rows.
 */
internal class SpinnerViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    val spinner: Spinner = itemView.findViewById(R.id.spinner)
}
