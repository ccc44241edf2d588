/*
 * Row holder for short text questions, exposing the EditText that receives the typed answer.
 */
package com.taldavel.android.oxygen.arch.ui.assessments

import android.view.View
import android.widget.EditText

import androidx.recyclerview.widget.RecyclerView

import com.taldavel.android.oxygen.R

internal class EditTextViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    val editText: EditText = itemView.findViewById(R.id.etAnswer)
}
