package com.taldavel.android.oxygen.arch.ui.challenges

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.ModelFragment
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.databinding.FragmentChallengeScreenBinding

/**
 * The challenge tab. Its container holds the tab's screens, which the host activity swaps in;
 * the challenges home is the first of them.
 */
class ChallengesFragment : ModelFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentChallengeScreenBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (childFragmentManager.findFragmentById(R.id.challenge_container) == null) {
            sharedViewModel.navigateToChallengeHome(true)
        }
    }

    override fun getCurrentViewModel(): BaseViewModel? = null
}
