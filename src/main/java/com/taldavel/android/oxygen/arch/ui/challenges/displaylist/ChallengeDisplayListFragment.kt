/*
 * Shows up to three cached challenges or achievements on one page. The status filter in the
 * arguments decides which kind is shown. newInstance packs ids and filters into the arguments, and
 * onCreate resolves each id through AppCache into one of two lists. onViewCreated then shows
 * either a placeholder or the three fixed blocks, and attaches observers to the view model.
 * Tapping a challenge either navigates directly or asks the view model for details, whose results
 * navigate only while the fragment is resumed; tapping an achievement opens the congratulation
 * dialog.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.displaylist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.utilities.AppCache
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.databinding.FragmentChallengeDisplayListBinding
import com.taldavel.android.oxygen.model.achievments.NewAchievement
import com.taldavel.android.oxygen.model.challenges.Challenge
import com.taldavel.android.oxygen.model.challenges.ChallengeDetails
import com.taldavel.android.oxygen.model.challenges.ChallengeStatusEnum
import com.taldavel.android.oxygen.networkimageview.NetworkImageView
import com.taldavel.android.oxygen.utils.SettingConfig
import com.taldavel.android.oxygen.utils.UiUtils
import com.taldavel.android.oxygen.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChallengeDisplayListFragment : Hilt_ChallengeDisplayListFragment() {

    private lateinit var binding: FragmentChallengeDisplayListBinding

    private val viewModel: ChallengeDisplayListViewModel by viewModels()

    /**
     * True when the filters contain the available status code; it picks both the cache lookup in
     * onCreate and the list the view reads.
     */
    private var isAvailableChallenge = false

    /**
     * Filled only in onCreate. The type allows null entries, and a null entry still counts toward
     * size, so its block stays visible with nothing set on it.
     */
    private val challenges = ArrayList<Challenge?>()

    private val achievements = ArrayList<NewAchievement?>()

    /**
     * Starts true, is cleared in onPause and set again in onResume; the detail observers drop
     * results while it is false, so a page not on screen never navigates.
     */
    private var isVisibleOnScreen = true

    companion object {
        private const val ARG_CHALLENGE = "argument_challenge"
        private const val ARG_FILTERS = "argument_filters"

        /**
         * Ids keep their order and become the display order; statusFilter holds integer codes
         * compared with ChallengeStatusEnum codes in onCreate.
         */
        fun newInstance(ids: List<Long>, statusFilter: List<Int>): ChallengeDisplayListFragment {
            val fragment = ChallengeDisplayListFragment()
            val args = Bundle()
            args.putLongArray(ARG_CHALLENGE, ids.toLongArray())
            args.putIntegerArrayList(ARG_FILTERS, ArrayList(statusFilter))
            fragment.arguments = args
            return fragment
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing id array leaves both lists empty, which later shows the placeholder; missing
        // filters count as empty, which selects achievements.
        val challengesIds = requireArguments().getLongArray(ARG_CHALLENGE)
        val filters = requireArguments().getIntegerArrayList(ARG_FILTERS) ?: emptyList()

        // Example: filters [AVAILABLE.code] load challenges, while any list without that code
        // loads achievements, even if it holds other challenge statuses.
        isAvailableChallenge = filters.contains(ChallengeStatusEnum.AVAILABLE.code)
        if (isAvailableChallenge) {
            // we get all challenges from the cache
            challengesIds?.forEach {
                val challenge = AppCache.getChallengeById(it, filters)
                challenges.add(challenge)
            }
        } else {
            // we get all achievements from the cache
            challengesIds?.forEach {
                val achievement = AppCache.getAchievementById(it)
                achievements.add(achievement)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChallengeDisplayListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the list chosen by isAvailableChallenge is checked; when it is empty, the badge
        // blocks are hidden and a message for that mode is shown.
        if ((if (isAvailableChallenge) challenges else achievements).isEmpty()) {
            binding.viewNoBadges.visibility = View.VISIBLE
            binding.viewWithBadges.visibility = View.GONE

            if (isAvailableChallenge) binding.placeholder.setText(R.string.message_no_challenges)
            else binding.placeholder.setText(R.string.message_no_badges)
        } else {
            binding.viewNoBadges.visibility = View.GONE
            binding.viewWithBadges.visibility = View.VISIBLE

            displayChallengesOrAchievements()
        }

        // Observers are attached in both branches and bound to viewLifecycleOwner, so they stop
        // when the view is destroyed.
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

    /**
     * Displays the fetched challenges if this page is displaying the availables challenges,
     * Or the fetched achievements if this page is displaying the totals points/achievements.
     */
    private fun displayChallengesOrAchievements() {
        // We only display 3 challenges or achievements
        val ids = arrayOf(R.id.challenge1, R.id.challenge2, R.id.challenge3)
        // for each challenge/achievement to display
        for (i in 0 until 3) {
            // Safe to call here because this method runs only from onViewCreated, once the view
            // exists.
            val challengeView = requireView().findViewById<View>(ids[i])
            val descriptionView = challengeView.findViewById<TextView>(R.id.description)
            val logoView = challengeView.findViewById<NetworkImageView>(R.id.image)

            // The text colour is set on all three blocks, including those hidden just below; with
            // no configuration, nothing is applied.
            AppCache.configurations?.challenge?.apply {
                SettingConfig.setColorText(descriptionView, "text_view", textColorTargetDataEntry)
            }

            // if there is no challenge/achievement to display for this position, hide the block
            if (i >= if (isAvailableChallenge) challenges.size else achievements.size) {
                // Example: with two items, index 2 reaches this branch and only the third block is
                // hidden.
                challengeView.visibility = View.GONE
                continue
            }

            // For an available challenge.
            if (isAvailableChallenge) {
                val challenge = challenges[i]
                if (challenge != null) {
                    // The challenge's relative logo path is appended to the fixed portal base.
                    val logoUrl = "https://portal.example/" + challenge.logoUrl

                    descriptionView.text = challenge.title
                    logoView.setImageUrl(logoUrl)

                    challengeView.setOnClickListener {
                        var isCompleted = false
                        // COMPLETED and COMPLETED_FIRST both count as completed.
                        if (challenge.statusEnum == ChallengeStatusEnum.COMPLETED
                                || challenge.statusEnum == ChallengeStatusEnum.COMPLETED_FIRST)
                            isCompleted = true

                        // Locked takes precedence over status: a locked challenge always loads
                        // available details, whose result opens the locked screen through the
                        // observer.
                        if (challenge.isLocked) {
                            viewModel.loadAvailableChallengeDetails(challenge.id)
                        } else {
                            if (isCompleted) { // master challenge
                                viewModel.loadMasterChallengeDetails(challenge.id)
                            } else {
                                // An unlocked, uncompleted challenge needs no load; it navigates
                                // at once with its id narrowed to Int.
                                sharedViewModel.navigateToChallengeDetail(challenge.id.toInt())
                            }
                        }
                    }
                }
            } else { // For an achievement.
                val achievement = achievements[i]
                if (achievement != null) {
                    // The badge image path is built from a fixed API path plus the achievement's
                    // badge value.
                    val logoUrl = "https://portal.example/" +
                            "mobile/api/Images/Badge/" +
                            achievement.badge

                    descriptionView.text = achievement.achievementTitle
                    logoView.setImageUrl(logoUrl)

                    challengeView.setOnClickListener {
                        UiUtils.showNewAchievementCongratulation(requireActivity(), achievement, true)
                    }
                }
            }
        }
    }

    override fun getCurrentViewModel(): BaseViewModel {
        return viewModel
    }

    private fun setupObservers() {
        // The view model's loading state drives the shared progress indicator.
        viewModel.isLoading.observe(viewLifecycleOwner, { loading: Boolean ->
            sharedViewModel.showProgress(loading)
        })
        viewModel.onError.observe(viewLifecycleOwner, { errorStringResId: Int? ->
            Utils.showErrorAlertDialog(
                requireContext(), childFragmentManager, getString(errorStringResId!!)
            )
        })
        // Result of a master load; a null value, which computeChallengeDetails returns on error,
        // is skipped.
        viewModel.masterChallengeDetails.observe(viewLifecycleOwner, { challengeDetails: ChallengeDetails? ->
            if (!isVisibleOnScreen) return@observe
            if (challengeDetails != null) {
                goToSuccessChallengeScreen(challengeDetails)
            }
        })
        viewModel.availableChallengeDetails.observe(viewLifecycleOwner, { challengeDetails: ChallengeDetails? ->
            if (!isVisibleOnScreen) return@observe
            if (challengeDetails != null) {
                goToLockedChallengeScreen(challengeDetails)
            }
        })
    }

    private fun goToLockedChallengeScreen(challengeDetails: ChallengeDetails) {
        sharedViewModel.navigateLockedChallenge(challengeDetails)
    }

    private fun goToSuccessChallengeScreen(challengeDetails: ChallengeDetails) {
        // isSingleLevelChallenge is true when levels is null or has at most one entry: 0 or 1
        // levels give true, and 2 give false.
        startSuccessChallenge(
            challengeDetails,
            hasQuiz = false,
            isBadge = true,
            isSingleLevelChallenge = (challengeDetails.levels?.size ?: 0) <= 1
        )
    }
}
