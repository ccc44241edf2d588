/*
 * Looks up the six views of a team row once, when the holder is created, so TeamsAdapter can fill
 * the checkmark, lock, name, member count, objective and logo on each bind without searching
 * again.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.jointeam

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.networkimageview.NetworkImageView

class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val checkMark: ImageView = itemView.findViewById(R.id.itTeamCheckmarck)
    val lock: ImageView = itemView.findViewById(R.id.itLock)
    val name: TextView = itemView.findViewById(R.id.name)
    val members: TextView = itemView.findViewById(R.id.tvMembers)
    val objective: TextView = itemView.findViewById(R.id.tvObjective)
    val logo: NetworkImageView = itemView.findViewById(R.id.ivLogo)
}
