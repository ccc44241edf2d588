package com.taldavel.android.oxygen.arch.ui.shared.editteam

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.networkimageview.CircleNetworkImageView

/**
 * Shows avatars with one selected at a time. onItemClick gets the selected name on a tap and also
 * each time the selected row is bound, so it can fire on scrolling.
 */
class AvatarAdapter(
    private val avatarNames: List<String>,
    defaultAvatar: String? = null,
    private val onItemClick: (String) -> Unit
) : RecyclerView.Adapter<AvatarAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val avatarImage: CircleNetworkImageView = view.findViewById(R.id.avatar_image)
        val checkMarkImage: ImageView = view.findViewById(R.id.checkmark_image)
    }

    /**
     * Null when no default is given and the list is empty. A default not in the list leaves no row
     * marked.
     */
    private var selectedAvatar: String? = defaultAvatar ?: avatarNames.firstOrNull()
    private var previousSelectedHolder: ViewHolder? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_avatar_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = avatarNames.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val avatarName = avatarNames[position]
        val imageUrl = "https://app.example/mobile/api/SharedTeams/TeamAvatar/" + avatarName

        // Get the context from the holder's itemView
        val context = holder.itemView.context

        // Set the image URL using CircleNetworkImageView
        holder.avatarImage.setImageUrl(imageUrl)

        // Update the selection border and checkmark based on the current selection
        if (avatarName == selectedAvatar) {
            holder.avatarImage.borderColor = ContextCompat.getColor(context, R.color.red_80)
            holder.checkMarkImage.visibility = View.VISIBLE
            // Kept so a later tap can clear this row's marks without a rebind.
            previousSelectedHolder = holder

            // Notify the listener of the current selection
            onItemClick(avatarName)
        } else {
            holder.avatarImage.borderColor = ContextCompat.getColor(context, R.color.white)
            holder.checkMarkImage.visibility = View.GONE
        }

        // Handle item click
        holder.itemView.setOnClickListener {
            // Set first so any later rebind marks only this name.
            selectedAvatar = avatarName

            // Reset the border and checkmark for the previously selected item
            previousSelectedHolder?.let { prevHolder ->
                prevHolder.avatarImage.borderColor = ContextCompat.getColor(context, R.color.white)
                prevHolder.checkMarkImage.visibility = View.GONE
            }

            // Set the red border and show the checkmark for the new selected item
            holder.avatarImage.borderColor = ContextCompat.getColor(context, R.color.red_80)
            holder.checkMarkImage.visibility = View.VISIBLE

            // Notify the listener and update the previous selected holder
            onItemClick(avatarName)
            // Stored so the next tap clears this row.
            previousSelectedHolder = holder
        }
    }
}
