package com.taldavel.android.oxygen.arch.ui.challenges.messages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.ModelFragment
import com.taldavel.android.oxygen.arch.ui.shared.messages.MessagesFragment as SharedMessagesFragment
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.model.challenges.ChallengeDetails

/**
 * A simple [Fragment] subclass.
 * Use the [MessagesFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class MessagesFragment : ModelFragment() {

    private lateinit var challengeDetails: ChallengeDetails

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // requireArguments() throws if the fragment was not built with newInstance, and the cast
        // fails if the bundle holds no ChallengeDetails under this key.
        challengeDetails =
            requireArguments().getSerializable(ARG_CHALLENGE_DETAILS) as ChallengeDetails
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_messages_challenge, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // This runs once the fragment's own view exists. A null team name is passed on as an empty
        // string.
        val fragment = SharedMessagesFragment.newInstance(
            challengeDetails.teamId.toInt(),
            challengeDetails.teamName ?: ""
        )

        // The shared fragment lives in this screen's own manager, so it leaves with this screen;
        // after a recreation the restored one is kept.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.container, fragment)
                .commit()
        }

    }

    /**
     * This screen has no view model of its own.
     */
    override fun getCurrentViewModel(): BaseViewModel? = null

    companion object {

        private const val ARG_CHALLENGE_DETAILS = "challenge_details"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param challengeDetails challenge whose team messages are shown.
         * @return A new instance of fragment MessagesFragment.
         */
        fun newInstance(challengeDetails: ChallengeDetails) =
            MessagesFragment().apply {
                // Keeping the details in the arguments bundle lets onCreate read them back after
                // the fragment is recreated.
                arguments = Bundle().apply {
                    putSerializable(ARG_CHALLENGE_DETAILS, challengeDetails)
                }
            }
    }
}
