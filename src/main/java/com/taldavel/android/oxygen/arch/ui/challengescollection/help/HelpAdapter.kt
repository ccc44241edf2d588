/*
 * Shows help links as rows with an optional icon, a title and a view button. Tapping the button
 * passes that row's whole link to the callback given at construction. Assigning resources swaps
 * the list and redraws every row, because no finer change notice is sent.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.help

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.model.challengescollection.ChallengesCollectionLink
import com.taldavel.android.oxygen.networkimageview.NetworkImageView

class HelpAdapter (
    private val onItemClicked: (ChallengesCollectionLink) -> Unit
) : RecyclerView.Adapter<HelpAdapter.ViewHolder>() {

    var resources: List<ChallengesCollectionLink> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.help_resource_item, parent, false)
        )
    }

    override fun getItemCount(): Int = resources.count()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val resource = resources[position]
        // Only the first label is shown, so a link with no labels hides the icon and gets a null
        // title.
        val label = resource.linkLabels.firstOrNull()
        holder.iconImage.visibility = if (label?.linkIcon != null) View.VISIBLE else View.GONE
        label?.let {
            it.linkIcon?.let { holder.iconImage.setImageUrl(it) }
        }
        holder.titleText.text = label?.linkText
        // The listener is set again on each bind, so a recycled holder reports the link it
        // currently shows.
        holder.viewButton.setOnClickListener {
            onItemClicked(resource)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! makes a layout that lacks these ids fail when the holder is created rather than
         * at bind time.
         */
        val iconImage = itemView.findViewById<NetworkImageView>(R.id.resource_image)!!
        val titleText = itemView.findViewById<TextView>(R.id.title_text)!!
        val viewButton = itemView.findViewById<Button>(R.id.view_button)!!
    }
}
