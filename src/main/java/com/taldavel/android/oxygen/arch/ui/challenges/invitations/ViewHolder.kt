/*
 * Holds one invitation row's icon, title, description and date views, looked up by id once per
 * holder so binding avoids repeated findViewById calls.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.invitations

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.networkimageview.CircleNetworkImageView

class ViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView) {
    val icon : CircleNetworkImageView = itemView.findViewById(R.id.icon_image)
    val title : TextView = itemView.findViewById(R.id.title)
    val description : TextView = itemView.findViewById(R.id.description)
    val date : TextView = itemView.findViewById(R.id.date)
}
