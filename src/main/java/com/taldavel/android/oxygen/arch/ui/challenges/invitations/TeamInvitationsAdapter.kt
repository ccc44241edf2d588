/*
 * Shows a fixed list of challenge invitations in invitation_row_item rows. Each row gets the
 * avatar, the body rendered as HTML, a short sent date and a click handler that passes the
 * invitation to the caller's callback. The list is set at construction, and nothing here changes
 * it later.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.invitations

import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.model.challenges.ChallengeInvitation
import java.text.SimpleDateFormat
import java.util.Locale

class TeamInvitationsAdapter(
        private val invitations: List<ChallengeInvitation>,
        private val onItemClick: (invitation: ChallengeInvitation) -> Unit
) : RecyclerView.Adapter<ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
                LayoutInflater.from(parent.context).inflate(R.layout.invitation_row_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return invitations.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = invitations[position]
        holder.icon.setImageUrl(model.getAvatarUrl())
        var description = model.getBody()
        description = description.replace("<[^>]*>", "")
        // Uses the compact HTML mode on API 24 and above and the legacy single-argument call below
        // that.
        holder.description.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(description, Html.FROM_HTML_MODE_COMPACT)
        } else {
            Html.fromHtml(description)
        }
        if (model.dateSent !== null) {
            // Formats a short month and day in the device locale, for example "Mar 5".
            val fmt = SimpleDateFormat("MMM d", Locale.getDefault()).format(model.dateSent)
            holder.date.text = fmt
        } else {
            // Cleared explicitly because rows are recycled and would otherwise keep an earlier
            // row's date.
            holder.date.text = ""
        }
        holder.itemView.setOnClickListener {
            onItemClick(model)
        }
    }
}
