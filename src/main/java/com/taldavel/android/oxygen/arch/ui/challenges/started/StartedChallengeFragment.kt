/*
 * Shows an in-progress challenge's progress in a circular bar. A tap on the screen either opens
 * data entry through the activity-scoped shared view model or, for completed challenges, loads the
 * challenge details and starts a success screen. The challenge is first read from the arguments in
 * onCreate. Each onResume replaces it with the in-progress copy that AppCache holds for the same
 * id, and init redraws whenever a view exists. Loading, error and logout signals from this
 * screen's view model go to the shared view model or to an error dialog.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.started

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.FragmentSharedViewModel
import com.taldavel.android.oxygen.arch.ui.challenges.success.SuccessChallengeActivity
import com.taldavel.android.oxygen.arch.utilities.AppCache
import com.taldavel.android.oxygen.databinding.FragmentStartedChallengeBinding
import com.taldavel.android.oxygen.model.challenges.Challenge
import com.taldavel.android.oxygen.model.challenges.ChallengeDetails
import com.taldavel.android.oxygen.model.challenges.ChallengeStatusEnum
import com.taldavel.android.oxygen.utils.SettingConfig
import com.taldavel.android.oxygen.utils.Utils
import com.taldavel.android.oxygen.views.CircularProgressBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * A simple [Fragment] subclass.
 * Use the [StartedChallengeFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
class StartedChallengeFragment : Hilt_StartedChallengeFragment() {

    private val viewModel: StartedChallengeViewModel by viewModels()
    private val sharedViewModel: FragmentSharedViewModel by activityViewModels()
    /**
     * challengeId is taken once from the arguments and stays fixed, so cache lookups and
     * navigation keep working after updateChallenge replaces challenge, even with null.
     */
    private var challengeId: Long? = null
    private var challenge: Challenge? = null
    private lateinit var binding: FragmentStartedChallengeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments are expected to hold the Challenge put there by newInstance; its id is
        // copied before anything can overwrite challenge.
        arguments?.let {
            challenge = it.getSerializable(ARG_CHALLENGE) as Challenge
            challengeId = challenge!!.id
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentStartedChallengeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs here rather than in onCreate, because init does nothing until a view exists.
        init()
        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        // This refreshes the screen from the cache each time it returns to the foreground. A null
        // lookup result clears challenge, and init then leaves the previous drawing in place.
        updateChallenge(AppCache.getChallengeById(challengeId!!, ChallengeStatusEnum.IN_PROGRESS.code))
    }

    private fun setupObservers() {
        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            sharedViewModel.showProgress(it)
        })
        viewModel.onError.observe(viewLifecycleOwner, Observer {
            Utils.showErrorAlertDialog(requireContext(), parentFragmentManager, getString(it))
        })

        // A null value comes from a failed load, whose message the onError observer already shows,
        // so only real details are attached to the challenge and open the success screen.
        viewModel.challengeDetails.observe(viewLifecycleOwner, Observer {
            it?.let {
                challenge!!.details = it
                displaySuccessDefiActivity(it)
            }
        })

        viewModel.logoutUser.observe(viewLifecycleOwner) {
            sharedViewModel.logout()
        }
    }

    /**
     * This can be called before the view exists; the challenge is then only stored and gets drawn
     * later by onViewCreated.
     */
    fun updateChallenge(challenge: Challenge?) {
        this.challenge = challenge
        init()
    }

    private fun init() {

        if (view != null) {
            if (challenge != null) {
                val circularProgressBar = requireView().findViewById(R.id.progress) as CircularProgressBar

                // If progress is fractional, toInt drops the fraction for both the bar and the
                // title, so 42.7 shows as 42%.
                circularProgressBar.setProgress(challenge!!.progress.toInt())
                circularProgressBar.setTitle(
                    challenge!!.progress.toInt().toString() + "%"
                )
                circularProgressBar.setSubTitle(
                    getString(R.string.completed)
                )

                // A maximum of 100 lets the progress value be read directly as a percentage.
                circularProgressBar.setMax(100)
                circularProgressBar.setTitleTextSize(95)
                circularProgressBar.setSubTitleTextSize(50)

                binding.subtitle.text = challenge!!.title

                // The whole root view is the click target, and every init call sets a new listener
                // in place of the old one.
                requireView().setOnClickListener {
                    viewModel.tagTopButtonClick()
                    // Any status other than COMPLETED or COMPLETED_FIRST, including a null
                    // challenge, goes to data entry. Completed challenges request their details,
                    // and the result arrives through the challengeDetails observer.
                    if (challenge?.statusEnum != ChallengeStatusEnum.COMPLETED && challenge?.statusEnum ?: null != ChallengeStatusEnum.COMPLETED_FIRST) {
                        sharedViewModel.navigateToChallengeDataEntry(challengeId!!, false)
                    } else {
                        viewModel.loadChallengeDetails(challenge!!.challengeDetailId)
                    }
                }

                changeConfig()
            }
        }
    }

    private fun displaySuccessDefiActivity(challengeDetails: ChallengeDetails) {

        val intent = SuccessChallengeActivity.newIntent(
            requireActivity(),
            challengeDetails,
            true, false
        )

        // The activity is started on the host activity, so the result with request code 3 is
        // delivered to that activity, not to this fragment.
        requireActivity().startActivityForResult(intent, 3)
    }

    private fun changeConfig() {
        // Title and subtitle colours are applied only when both the configurations and their
        // challenge section are present.
        val challengeConfig = AppCache.configurations?.challenge
        challengeConfig?.let {
            SettingConfig.setColorText(
                binding.title,
                "text_view",
                it.textColorTitle
            )
            SettingConfig.setColorText(
                binding.subtitle,
                "text_view",
                it.textColorSubtitle
            )
        }
    }

    companion object {
        private const val ARG_CHALLENGE = "challenge"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment StartedChallengeFragment.
         */
        fun newInstance(challenge: Challenge) =
            StartedChallengeFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_CHALLENGE, challenge)
                }
            }
    }
}
