/*
 * Shows a locked challenge's pillar name and, when the user accepts help, asks
 * LockedChallengeViewModel to load the health report for the challenge's sphere. The
 * ChallengeDetails arrives in the argument bundle built by newInstance and is read back in
 * onCreate. The view model's loading and error states drive the shared progress indicator and an
 * error dialog. A non-null report triggers navigation to the assessment questions, but only
 * between onResume and onPause.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.locked

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.databinding.FragmentLockedChallengeBinding
import com.taldavel.android.oxygen.model.challenges.ChallengeDetails
import com.taldavel.android.oxygen.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Display a locked [Challenge].
 * The user can choose to receive help to unlock the [Challenge].
 */
@AndroidEntryPoint
class LockedChallengeFragment : Hilt_LockedChallengeFragment() {

    private lateinit var binding: FragmentLockedChallengeBinding
    private val viewModel: LockedChallengeViewModel by viewModels()
    private lateinit var challengeDetails: ChallengeDetails
    /**
     * Set true in onResume and false in onPause, so the report observer skips navigation while the
     * fragment is not resumed.
     */
    private var isVisibleOnScreen = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Throws if the fragment has no arguments, and the cast fails if the entry is missing or
        // not a ChallengeDetails.
        challengeDetails = requireArguments().getSerializable(ARG_CHALLENGE_DETAILS) as ChallengeDetails
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLockedChallengeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.pillarName.text = getString(R.string.pillar_name, challengeDetails.sphereName)
        // Passes sphereId as the section id; taps made while a load is running are dropped by the
        // view model.
        binding.acceptHelp.setOnClickListener { viewModel.loadHealthReport(challengeDetails.sphereId) }

        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        isVisibleOnScreen = true
    }

    override fun onPause() {
        super.onPause()
        isVisibleOnScreen = false
    }

    override fun getCurrentViewModel(): BaseViewModel = viewModel

    private fun setupObservers() {
        val fm = parentFragmentManager

        viewModel.isLoading.observe(viewLifecycleOwner) { sharedViewModel.showProgress(it) }

        viewModel.onError.observe(viewLifecycleOwner) { resId ->
            Utils.showErrorAlertDialog(requireContext(), fm, getString(resId))
        }

        viewModel.healthReport.observe(viewLifecycleOwner) {
            // A null value comes from a failed load and leads to no navigation.
            if (it != null) {
                // We are only interested to navigate to the next fragment IFF we're on screen!
                if (!isVisibleOnScreen) {
                    return@observe
                }
                sharedViewModel.navigateToAssessmentQuestions(
                    it, sharedViewModel.challengeTabPosition
                )
            }
        }
    }

    companion object {

        private const val ARG_CHALLENGE_DETAILS = "challenge_details"

        /**
         * Stores the details as a Serializable so onCreate can read them back, including after the
         * fragment is recreated.
         */
        fun newInstance(challengeDetails: ChallengeDetails) = LockedChallengeFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_CHALLENGE_DETAILS, challengeDetails)
            }
        }
    }
}
