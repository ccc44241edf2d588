/*
 * Lists a challenge's links as cards. Each card has an optional icon, a title, and a view button
 * that passes the link back through onItemClicked. The screen width is read once, when the adapter
 * is built. With more than one link, every card is narrowed to 80 percent of that width; a single
 * link keeps the layout's own width.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.tracker

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.model.challengescollection.ChallengeLink
import com.taldavel.android.oxygen.networkimageview.NetworkImageView

class TrackerResourcesAdapter(
    private val context: Context,
    private val resources: List<ChallengeLink>,
    private val onItemClicked: (ChallengeLink) -> Unit
) : RecyclerView.Adapter<TrackerResourcesAdapter.ViewHolder>() {

    /**
     * Full screen width in pixels, taken at construction and not updated afterwards.
     */
    private val layoutWidth: Int = context.resources.displayMetrics.widthPixels

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.tracker_resource_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return resources.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val resource = resources[position]

        // For example, on a 1080 px wide screen with three links, each card is 864 px wide. The
        // test uses only the list size, so every card in the list gets the same width.
        if (resources.size > 1) {
            holder.itemView.apply {
                layoutParams = layoutParams.also {
                    it.width = (layoutWidth * 0.8).toInt()
                }
            }
        }

        holder.iconImage.apply {
            // Views are recycled, so the icon is hidden explicitly when a link has no URL.
            // Otherwise it could keep showing an earlier item's image.
            if (resource.linkIcon != null) {
                resource.linkIcon?.let {
                    holder.iconImage.setImageUrl(it)
                }
                visibility = View.VISIBLE

            } else {
                visibility = View.GONE
            }
        }
        holder.titleText.text = resource.linkText
        // The listener is replaced on each bind, so the button passes back the link bound to it
        // now.
        holder.viewButton.setOnClickListener {
            onItemClicked(resource)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iconImage: NetworkImageView = itemView.findViewById(R.id.resource_image)
        val titleText: TextView = itemView.findViewById(R.id.title_text)
        val viewButton: Button = itemView.findViewById(R.id.view_button)
    }
}
