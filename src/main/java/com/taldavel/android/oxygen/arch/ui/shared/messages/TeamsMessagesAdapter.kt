/*
 * Shows team chat messages in a RecyclerView, one bound row per TeamMessage, redrawing every row
 * whenever a new list is assigned. Each bind compares the message sender with the userId given at
 * construction to choose own-message or other-member styling. It reads the following message to
 * decide whether to show the sender name. It also picks time or date for the timestamp. When
 * AppCache holds a challenge configuration, text and bubble colors come from it; otherwise no
 * colors are applied here.
 */
package com.taldavel.android.oxygen.arch.ui.shared.messages

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.utilities.AppCache
import com.taldavel.android.oxygen.databinding.ViewMessageBinding
import com.taldavel.android.oxygen.model.challenges.TeamMessage
import com.taldavel.android.oxygen.utils.DateUtils
import com.taldavel.android.oxygen.utils.SettingConfig


/**
 * Messages whose userId equals this value are treated as the local user's own.
 */
class TeamsMessagesAdapter(private var userId: Long) :
        RecyclerView.Adapter<ViewHolder>() {

    /* *****************************************************************************************************************
     *************************************************** VIEW PROPERTIES ***********************************************
     ***************************************************************************************************************** */
    var messages: List<TeamMessage> = emptyList()
        set(value) {
            field = value
            // No diff is computed, so every assignment rebinds all rows.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewMessageBinding =
                ViewMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val context = holder.itemView.context
        val message = messages[position]
        val isCurrentUser = message.userId == userId

        val lastPosition = messages.size - 1
        // The last row has no following message, so its sender name is always shown.
        val next: TeamMessage? = if (position != lastPosition) {
            messages[position + 1]
        } else {
            null
        }

        holder.binding.setIsCurrentUser(isCurrentUser)
        holder.binding.setMessage(message)
        // A message from today shows just the time; an older one shows its date.
        holder.binding.dataText.text = if (!android.text.format.DateUtils.isToday(message.messageDate.time)) DateUtils.getDisplayDate(message.messageDate) else DateUtils.getDisplayTime(message.messageDate)
        // The name is hidden when the next message has the same sender, so only the last of a run
        // shows it. For example, with senders A, A, B at positions 0 to 2, the name is hidden at 0
        // and shown at 1 and 2.
        holder.binding.userNameText
                .visibility = if (next != null && next.userId == message.userId) View.GONE else View.VISIBLE

        // If configurations or its challenge is null, neither branch applies custom colors.
        val challenge = AppCache.configurations?.challenge

        // Own messages get no avatar set; other members' rows load the sender's avatar from its
        // URL.
        if (isCurrentUser) {
            if (challenge != null) {
                SettingConfig.setColorText(holder.binding.bodyText, "text_view", challenge.textColorLocalMessageChatChallenge)
                // Text, background and border colors come from the local-message fields of the
                // challenge config, applied over the bg_local_message drawable.
                SettingConfig.setColorSelectorDrawable(holder.binding.bodyText,
                        challenge.backgroundColorLocalMessageChatChallenge, challenge.backgroundColorLocalMessageBorderChatChallenge,
                        challenge.backgroundColorLocalMessageChatChallenge, challenge.backgroundColorLocalMessageBorderChatChallenge, R.drawable.bg_local_message,
                        context)
            }
        } else {
            holder.binding.logoImage.setImageUrl(message.userAvatarUrl)
            if (challenge != null) {
                SettingConfig.setColorText(holder.binding.bodyText, "text_view", challenge.textColorForeignMessageChatChallenge)
                // Other members' bubbles use the foreign-message colors but the same
                // bg_local_message drawable as own messages.
                SettingConfig.setColorSelectorDrawable(holder.binding.bodyText,
                        challenge.backgroundColorForeignMessageChatChallenge, challenge.backgroundColorForeignMessageBorderChatChallenge,
                        challenge.backgroundColorForeignMessageChatChallenge, challenge.backgroundColorForeignMessageBorderChatChallenge, R.drawable.bg_local_message,
                        context)
            }
        }
    }

    override fun getItemCount(): Int {
        return messages.size
    }
}
