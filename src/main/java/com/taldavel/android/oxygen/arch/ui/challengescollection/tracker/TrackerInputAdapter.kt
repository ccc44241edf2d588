/*
 * Shows one cell per TrackerInput and picks the cell kind from the tracker's range. If rangeMin
 * and rangeMax differ, each cell gets a number-picker layout; if they are equal, each cell gets a
 * toggle layout. The top-level bind functions do the binding and receive this adapter, so their
 * tap handlers can check isBlocked and redraw every cell after changing an input.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.tracker

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.taldavel.android.oxygen.databinding.ViewTrackerDataEntryCheckboxBinding
import com.taldavel.android.oxygen.databinding.ViewTrackerDataEntryIncrementBinding
import com.taldavel.android.oxygen.model.challengescollection.Tracker

class TrackerInputAdapter(private val inputs: List<TrackerInput>, private val tracker: Tracker) :
    RecyclerView.Adapter<TrackerViewHolder>() {

    /**
     * When true, taps on any cell do nothing in both bind functions. Setting it does not redraw
     * the cells.
     */
    var isBlocked: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrackerViewHolder {
        val vh: TrackerViewHolder
        // viewType is ignored, so every holder gets the same layout. onBindViewHolder casts on
        // this same test, so the two checks must stay identical or the cast fails.
        if (tracker.rangeMin != tracker.rangeMax) {
            val binding = ViewTrackerDataEntryIncrementBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            vh = IncrementViewHolder(binding)
        } else {
            val binding = ViewTrackerDataEntryCheckboxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            vh = CheckBoxViewHolder(binding)
        }
        return vh
    }

    override fun getItemCount(): Int = inputs.size

    override fun onBindViewHolder(holder: TrackerViewHolder, position: Int) {
        if (tracker.rangeMin != tracker.rangeMax) {
            onBindIncrementViewHolder(this, holder as IncrementViewHolder, inputs[position], tracker.rangeMin, tracker.rangeMax)
        } else {
            onBindCheckBoxViewHolder(this, holder as CheckBoxViewHolder, inputs[position], tracker.rangeMin)
        }
    }

    /**
     * Redraws all cells, because a tap may change any input's value and the shared check mark.
     */
    fun onDataSetChanged() {
        notifyDataSetChanged()
    }
}
