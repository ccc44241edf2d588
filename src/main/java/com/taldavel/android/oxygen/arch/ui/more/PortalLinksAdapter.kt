/*
 * Shows portal links in a RecyclerView and forwards each row tap, with its PortalLink, to the
 * callback given at construction. The adapter keeps its own list, and updateList replaces that
 * list wholesale. Each bound row gets the link set on its data binding, the link image loaded by
 * URL, and a click listener that captures that row's link.
 */
package com.taldavel.android.oxygen.arch.ui.more

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.utilities.loadUrl
import com.taldavel.android.oxygen.databinding.PortalLinkRowItemBinding
import com.taldavel.android.oxygen.model.portallinks.PortalLink

/**
 * Portal Links UI list adapter.
 */
class PortalLinksAdapter(private val onItemClick: (portalLink: PortalLink) -> Unit) :
    RecyclerView.Adapter<PortalLinksAdapter.ViewHolder>(){

    /**
     * Stays empty until updateList is first called, so the list shows no rows before then.
     */
    private val items: MutableList<PortalLink> = mutableListOf()

    /**
     * Manage populating data into UI items.
     */
    class ViewHolder(private val binding: PortalLinkRowItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(portalLink: PortalLink, onItemClick: (portalLink: PortalLink) -> Unit) {
            binding.portalLink = portalLink
            // R.drawable.ic_add_white is passed as the second argument beside the URL for the
            // image view.
            binding.ivPortalLinkImage.loadUrl(
                portalLink.linkImage,
                R.drawable.ic_add_white
            )
            // The listener is replaced on every bind, so a recycled row always reports the link it
            // currently shows.
            itemView.setOnClickListener { onItemClick(portalLink) }
        }
    }

    /**
     * Create portal-link binding context.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = PortalLinkRowItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    /**
     * Populate data into view holder.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], onItemClick)
    }

    /**
     * Get the list size.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The contents are copied into the adapter's own list, so later changes to the caller's list
     * do not reach the adapter. Every row is then redrawn, with no item-level change animations.
     */
    fun updateList(data: List<PortalLink>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }
}
