/*
 * Hosts the chat screen for one challenges-collection team. onCreate reads the team from the
 * navigation arguments. On first creation, onActivityCreated puts a MessagesFragment, built from
 * the team's id and name, into the inflated container. The toolbar shows the messages title, and
 * no view model is supplied.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challengescollection.ToolbarFragment
import com.taldavel.android.oxygen.arch.ui.shared.messages.MessagesFragment
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.model.challengescollection.ChallengesCollectionTeam

class ChatFragment : ToolbarFragment() {

    /*
     *  Model
     */

    private lateinit var challengesCollectionTeam: ChallengesCollectionTeam

    /*
     *  Other
     */

    private val args: ChatFragmentArgs by navArgs()

    override fun getCurrentViewModel(): BaseViewModel? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onActivityCreated reads the team's id and name, or the lateinit field
        // would throw.
        challengesCollectionTeam = args.challengesCollectionTeam
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_chat, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // After a restore, the child fragment manager brings back the earlier MessagesFragment, so
        // adding another would stack a duplicate.
        if (savedInstanceState != null) return
        val fragment = MessagesFragment.newInstance(challengesCollectionTeam.id, challengesCollectionTeam.name)
        childFragmentManager.beginTransaction().add(R.id.container, fragment).commit()
    }

    override fun getToolbarTitle(): String {
        return getString(R.string.messages)
    }
}
