/*
 * Feeds a list of QuestionOption items to a Spinner, showing each option's title in the given
 * layout. The same layout is used for both the collapsed selection and the drop-down list.
 */
package com.taldavel.android.oxygen.arch.ui.assessments

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.annotation.LayoutRes

import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.model.assessment.QuestionOption

internal class QuestionSpinnerAdapter(
    context: Context,
    @LayoutRes private val resource: Int,
    private val objects: List<QuestionOption>
) : ArrayAdapter<QuestionOption>(context, resource, objects) {

    override fun getCount(): Int {
        return objects.size
    }

    /**
     * getOrNull turns an out-of-range position into null instead of throwing, and the views then
     * show an empty title.
     */
    override fun getItem(position: Int): QuestionOption? {
        return objects.getOrNull(position)
    }

    /**
     * convertView is not reused, so every call inflates a fresh view.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val option: QuestionOption? = getItem(position)
        val view = LayoutInflater.from(parent.context)
            .inflate(resource, parent, false)
        view.findViewById<TextView>(R.id.tvQuestion).apply {
            text = option?.title
        }

        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val option: QuestionOption? = getItem(position)
        val view = LayoutInflater.from(parent.context)
            .inflate(resource, parent, false)

        view.findViewById<TextView>(R.id.tvQuestion).apply {
            text = option?.title
            // The accent color is applied only to drop-down rows, so the collapsed selection keeps
            // the layout's text color.
            setTextColor(this@QuestionSpinnerAdapter.context.resources.getColor(R.color.colorAccent))
        }

        return view
    }
}
