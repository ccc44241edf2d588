/*
 * Binds tracker day cells. A shared step draws the date label, the locked or default styling and
 * the check mark, then the checkbox binder or the ranged binder attaches a tap handler. A tap does
 * nothing while the adapter is blocked. On a submitted day a tap shows a snackbar instead of
 * editing. An edit writes into the TrackerInput and then redraws every cell through the adapter,
 * so the new value and check mark appear.
 */
@file:JvmName("TrackerInputAdapterKt")

package com.taldavel.android.oxygen.arch.ui.challengescollection.tracker

import android.app.AlertDialog
import android.content.Context
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.widget.NumberPicker

import androidx.core.content.ContextCompat

import com.taldavel.android.oxygen.R
import com.google.android.material.snackbar.Snackbar

import kotlin.math.max

/**
 * For a day that is neither today nor the 1st, the label is an empty line, then the weekday, then
 * the day number, so the month line is left blank.
 */
private fun onBindTrackerViewHolder(vh: TrackerViewHolder, trackerInput: TrackerInput) {
    val month = DateFormat.format("MMM", trackerInput.date)
    val dayName = DateFormat.format("EEE", trackerInput.date)
    val day = DateFormat.format("d", trackerInput.date)

    // The month is only shown for today and for the first day of a month
    var dateString =
        if (trackerInput.isToday || day == "1")
            "$month\n$dayName\n$day"
        else
            "\n$dayName\n$day"

    if (trackerInput.disabled) {
        vh.dateText.setTextColor(ContextCompat.getColor(vh.itemView.context, R.color.quantum_grey400))
        vh.dataLayout.setBackgroundResource(R.drawable.challenges_collection_tracker_data_entry_locked_bg)

    } else {
        vh.dateText.setTextColor(ContextCompat.getColor(vh.itemView.context, R.color.color_text_primary))
        vh.dataLayout.setBackgroundResource(R.drawable.challenges_collection_tracker_data_entry_default_bg)
    }

    // This runs after the disabled branch, so today's colour replaces both the grey and the
    // primary text colour.
    if (trackerInput.isToday) {
        vh.dateText.setTextColor(ContextCompat.getColor(vh.itemView.context, R.color.color_tracker_input_today))
    }
    vh.dateText.text = dateString

    // Any positive value counts as done, so a ranged cell shows the mark for every value from 1
    // up.
    vh.checkImage.visibility = if (trackerInput.value > 0) View.VISIBLE else View.GONE
}

/**
 * value is what a check stores. The adapter passes rangeMin here, which equals rangeMax for these
 * cells.
 */
fun onBindCheckBoxViewHolder(
    adapter: TrackerInputAdapter,
    vh: CheckBoxViewHolder,
    trackerInput: TrackerInput,
    value: Int
) {
    onBindTrackerViewHolder(vh, trackerInput)

    // The listener is replaced on every bind and holds this input, so a recycled view acts on the
    // item it shows now.
    vh.dataLayout.setOnClickListener CheckBox@{
        if (adapter.isBlocked)
            return@CheckBox

        // A disabled day matches neither branch, so its tap gives no feedback at all.
        if (!trackerInput.disabled && !trackerInput.submitted) {
            // This toggles the cell. For example, with value 1, a tap turns 0 into 1 and the next
            // tap turns it back to 0.
            trackerInput.value = if (trackerInput.value > 0) 0 else value
            adapter.onDataSetChanged()

        } else if (!trackerInput.disabled && trackerInput.submitted) {
            Snackbar.make(it, R.string.value_already_submitted, Snackbar.LENGTH_LONG).show()
        }
    }
}

fun onBindIncrementViewHolder(
    adapter: TrackerInputAdapter,
    vh: IncrementViewHolder,
    trackerInput: TrackerInput,
    rangeMin: Int, rangeMax: Int
) {
    onBindTrackerViewHolder(vh, trackerInput)

    // The text shows the stored value as it is, while the dialog opens at no less than rangeMin.
    vh.binding.valueText.text = trackerInput.value.toString()

    val valueTextColor = if (trackerInput.disabled) R.color.input_text_color_disabled else R.color.color_text_secondary
    vh.binding.valueText.setTextColor(ContextCompat.getColor(vh.itemView.context, valueTextColor))

    vh.binding.dataLayout.setOnClickListener OnClick@{
        if (adapter.isBlocked)
            return@OnClick

        if (!trackerInput.disabled && !trackerInput.submitted) {
            // The callback runs only when the user confirms. Cancelling leaves the input and the
            // cells unchanged.
            createNumberPickerDialog(vh.itemView.context, rangeMin, rangeMax, trackerInput.value) {
                trackerInput.value = it
                adapter.onDataSetChanged()
            }

        } else if (!trackerInput.disabled && trackerInput.submitted) {
            Snackbar.make(it, R.string.value_already_submitted, Snackbar.LENGTH_LONG).show()
        }
    }
}

/**
 * Builds and shows a picker bounded by minValue and maxValue, and reports the chosen number
 * through listener only on confirm.
 */
private fun createNumberPickerDialog(
    context: Context,
    minValue: Int,
    maxValue: Int,
    value: Int,
    listener: (Int) -> Unit
) {

    // The start value is raised to at least minValue. For example, a stored 0 with range 1..10
    // opens at 1, and confirming without scrolling stores 1.
    var currentValue = max(value, minValue)

    val builder: AlertDialog.Builder =
        AlertDialog.Builder(context, R.style.Theme_AppCompat_Light_Dialog_Alert)

    val view: View =
        LayoutInflater.from(context)
            .inflate(R.layout.view_tracker_data_entry_increment_dialog, null)

    val numberPicker: NumberPicker =
        view.findViewById(R.id.number_picker)

    // The bounds are set before value, so the start value is checked against this range and not
    // the picker's defaults.
    numberPicker.minValue = minValue
    numberPicker.maxValue = maxValue
    numberPicker.value = currentValue
    // Keeps the last number shown, so confirm sends what the user scrolled to.
    numberPicker.setOnValueChangedListener { _, _, newVal ->
        currentValue = newVal
    }

    builder.setView(view)
        .setPositiveButton(R.string.confirm) { _, _ ->
            listener.invoke(currentValue)
        }.setNegativeButton(android.R.string.cancel) { di, _ ->
            di.cancel()
        }

    builder.create().show()
}
