/*
 * Shows a fixed list of trackers in a RecyclerView, one data-bound row per tracker. Each row has
 * two click targets: the floating action button hands the tracker and its position to the caller's
 * callback, and the title opens a dialog with the tracker's description.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.trackers

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.databinding.ViewTrackerItemBinding
import com.taldavel.android.oxygen.model.challengescollection.Tracker

class TrackersAdapter(
    private val trackers: List<Tracker>,
    val onItemClicked: (tracker: Tracker, position: Int) -> Unit
) : RecyclerView.Adapter<TrackersAdapter.ViewHolder>() {

    class ViewHolder(val binding: ViewTrackerItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ViewTrackerItemBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = this.trackers.size

    /**
     * The position is captured when the row is bound. Each rebind replaces both click listeners,
     * so a recycled row never keeps a previous tracker's handlers.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder) {
        val tracker = trackers[position]
        binding.tracker = tracker
        binding.floatingActionButton2.setOnClickListener {
            onItemClicked.invoke(tracker, position)
        }
        binding.titleText.setOnClickListener {
            // The item view's context comes from the parent used for inflation, so the dialog gets
            // a context attached to the hosting screen.
            val context = holder.itemView.context
            showTrackerDescriptionDialog(context, tracker)
        }
    }
}

/**
 * Uses the tracker's overMessage as the dialog title and its description as the body. The OK
 * button only dismisses the dialog.
 */
private fun showTrackerDescriptionDialog(context: Context, tracker: Tracker) {
    AlertDialog.Builder(context, R.style.Theme_AppCompat_Light_Dialog_Alert)
        .setTitle(tracker.overMessage)
        .setMessage(tracker.description)
        .setPositiveButton(android.R.string.ok) { dialog, _ ->
            dialog.dismiss()
        }
        .create()
        .show()
}
