/*
 * Shows one challenge's details and lets the user join it alone or through a team. onCreate reads
 * the challenge id from the arguments. onViewCreated registers the view-model observers, looks the
 * challenge up in AppCache and, if it is found, asks the view model to load its details. Each
 * details emission is rendered by refreshChallenge. The level chosen there is kept in the level
 * field, which the join and team buttons read. The observers are registered before the load
 * request, so results are not emitted before anything is listening.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.utilities.AppCache
import com.taldavel.android.oxygen.arch.utilities.shouldUseColorsFromJson
import com.taldavel.android.oxygen.core.data.EventObserver
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.databinding.FragmentChalengeDetailBinding
import com.taldavel.android.oxygen.model.challenges.Challenge
import com.taldavel.android.oxygen.model.challenges.ChallengeDetails
import com.taldavel.android.oxygen.model.challenges.ChallengeLevel
import com.taldavel.android.oxygen.model.challenges.ChallengeStatusEnum
import com.taldavel.android.oxygen.utils.SettingConfig
import com.taldavel.android.oxygen.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.ceil
import kotlin.properties.Delegates

@AndroidEntryPoint
class ChallengeDetailFragment : Hilt_ChallengeDetailFragment() {
    private lateinit var binding: FragmentChalengeDetailBinding
    private val viewModel: ChallengeDetailViewModel by viewModels()
    /**
     * The delegate throws IllegalStateException if this is read before onCreate assigns it. The
     * companion's key is how a value gets here.
     */
    private var challengeId by Delegates.notNull<Long>()
    /**
     * Set only by updateLevelDetailsView. While it is null, the join, join-team and create-team
     * handlers do nothing.
     */
    private var level: ChallengeLevel? = null

    // 2. Override


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when the fragment has no arguments. getLong returns 0 if the key
        // is absent, so newInstance should be used to build this fragment.
        challengeId = requireArguments().getLong(ARG_CHALLENGE_ID)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        // The lookup may match on the master id, so challenge.id below can differ from
        // challengeId. For example, fragment id 7 could resolve to a cached challenge whose id is
        // 42, and details for 42 would then be loaded. If no cache lookup matches, nothing is
        // loaded and the screen stays unfilled.
        val challenge = getChallengeById(challengeId)
        challenge?.let {
            viewModel.loadChallengeDetails(challenge.id)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit and assigned here, which runs before onViewCreated and every
        // observer callback that reads it.
        binding = FragmentChalengeDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getCurrentViewModel(): BaseViewModel {
        return viewModel
    }

    // 3. Private Methods

    // 3.1 Setup methods

    private fun setupObservers() {
        // The fragment manager is captured once so the error and join callbacks below share the
        // same instance.
        val fm = parentFragmentManager
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            sharedViewModel.showProgress(isLoading)
        }
        viewModel.onErrorMessage.observe(viewLifecycleOwner, EventObserver{ errorMessage ->
            Utils.showErrorAlertDialog(context, fm, errorMessage)
        })
        viewModel.challengeDetails.observe(viewLifecycleOwner) { challengeDetails ->
            challengeDetails?.apply {
                refreshChallenge(challengeDetails)
            }
        }
        // A non-null id means the join succeeded. The back stack is popped and navigation goes to
        // data entry for that id, after it passes through Int and back to Long.
        viewModel.joinedChallenge.observe(viewLifecycleOwner) { id ->
            id?.let {
                val entryId = id.toInt()
                fm.popBackStack(
                    fm.getBackStackEntryAt(fm.backStackEntryCount - 1)
                        .id, 0
                )
                fm.popBackStack()
                sharedViewModel.navigateToChallengeDataEntry(entryId.toLong())
            }
        }
    }

    // 3.2 Other private methods

    private fun refreshChallenge(challenge: ChallengeDetails) {
        // Returns without touching binding when the fragment currently has no view.
        if (view == null) {
            return
        }

        binding.image.setImageUrl("https://health-portal.example/" + challenge.logoUrl)
        binding.title.text = challenge.title
        binding.description.text = challenge.description

        // With several levels, a horizontal list shows them and its selection callback sets the
        // chosen level. With exactly one level, the single-level layout is filled and that level
        // is selected at once. A null or empty list skips both branches and leaves level null.
        val levels = challenge.levels
        if (!levels.isNullOrEmpty()) {
            if (levels.size > 1) {
                binding.challengeObjectiveSection.visibility = View.VISIBLE
                // The levels title only appears for team challenges.
                binding.challengeLevelsTitle.visibility = if (challenge.isTeamChallenge) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                val llm =
                    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                binding.challengeLevelsRecyclerView.layoutManager = llm
                binding.challengeLevelsRecyclerView.adapter =
                    ChallengeLevelsAdapter(
                        levels,
                        challenge.measureUnit ?: ""
                    ) { level ->
                        updateLevelDetailsView(level, challenge)
                    }
            } else {
                binding.uniqueLevelLayout.visibility = View.VISIBLE
                binding.uniqueChallengeLevelTitle.visibility =
                    if (challenge.isTeamChallenge) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                challenge.levels?.let {
                    val firstLevel = it[0]
                    if (firstLevel != null) {
                        // For example, target 10, unit "km" and periodicity "week" give "10 km /
                        // week". A null unit or periodicity is replaced by an empty string, which
                        // leaves a double space or a trailing slash.
                        binding.shortTermTarget.text =
                            "${firstLevel.shortTermTarget} ${challenge.measureUnit ?: ""} / ${challenge.shortTermTargetPeriodicity ?: ""}"
                        updateLevelDetailsView(firstLevel, challenge)
                    }
                }
            }
        }

        // Team challenges show join, plus create only when isCanCreateTeams. Individual challenges
        // show only the start button. Every button's visibility is set in both branches, so a
        // re-render stays consistent.
        if (challenge.isTeamChallenge) {
            binding.btnStartIndividualChallenge.visibility = View.GONE
            binding.btnJoinTeam.visibility = View.VISIBLE
            binding.btnJoinTeam.setOnClickListener {
                level?.let {
                    // Passes this fragment's challengeId together with the selected level's own
                    // challengeId, which can differ.
                    sharedViewModel.navigateToJoinTeam(
                        challengeId,
                        it.challengeId.toLong()
                    )
                }
            }
            if (challenge.isCanCreateTeams) {
                binding.btnCreateTeam.visibility = View.VISIBLE
                binding.btnCreateTeam.setOnClickListener {
                    level?.let {
                        sharedViewModel.navigateToCreateTeam(
                            challengeId, level!!.challengeId.toLong()
                        )
                    }
                }
            } else {
                binding.btnCreateTeam.visibility = View.GONE
            }

        } else {
            binding.btnJoinTeam.visibility = View.GONE
            binding.btnCreateTeam.visibility = View.GONE
            binding.btnStartIndividualChallenge.visibility = View.VISIBLE
            binding.btnStartIndividualChallenge.setOnClickListener { joinIndividualChallenge() }
        }

        // The section is shown even when there are no levels, but then no button can act, because
        // level stays null.
        binding.startChallengeSection.visibility = View.VISIBLE
        levels?.firstOrNull()?.let {
            // The score of the first level is rounded up, so 12.3 is shown with the resource
            // format as 13.0, since ceil returns a Double.
            binding.sphereScore.text = getString(R.string.sphere_score_value, ceil(it.sphereScore))
        }
        /// apply configurations
        changeConfig()
    }

    /**
     * Records the selection used by the action buttons and shows its impact. The impact section is
     * only ever made visible here, never hidden again, so switching levels keeps it shown once a
     * challenge has impact.
     */
    private fun updateLevelDetailsView(
        challengeLevel: ChallengeLevel,
        challenge: ChallengeDetails
    ) {
        level = challengeLevel
        if (challenge.isHasImpact) {
            binding.challengeLevelDetails.visibility = View.VISIBLE
        }
        binding.impact.text = getString(R.string.impact_value, challengeLevel.impact)
    }

    private fun joinIndividualChallenge() {
        // Without a selected level there is no id to join with, so the tap is ignored.
        if (level == null) {
            return
        }
        viewModel.joinIndividualChallenge(level!!.challengeId)
    }

    /**
     * Tries four cache lookups in a fixed order: in-progress by id, then by master id, then
     * completed, then completed-first. It returns the first non-null match, or null if none match.
     */
    private fun getChallengeById(challengeId: Long): Challenge? {
        var challenge: Challenge? =
            AppCache.getChallengeById(challengeId, ChallengeStatusEnum.IN_PROGRESS.code)
        if (challenge == null) {
            challenge = AppCache.getChallengeByMasterId(challengeId)
            if (challenge == null) {
                challenge =
                    AppCache.getChallengeById(challengeId, ChallengeStatusEnum.COMPLETED.code)
                if (challenge == null) {
                    challenge =
                        AppCache.getChallengeById(
                            challengeId,
                            ChallengeStatusEnum.COMPLETED_FIRST.code
                        )
                }
            }
        }
        return challenge
    }

    /**
     * Evaluated once, on the first changeConfig call. If the fragment has no context at that
     * moment, it defaults to true and keeps that value for the fragment's lifetime.
     */
    private val shouldUseColorsFromJson: Boolean by lazy {
        context?.let { it.shouldUseColorsFromJson() } ?: true
    }

    /**
     * Cette fonction permet de modifier les configurations de cette vue
     */
    private fun changeConfig() {
        // With no configurations, or no challenge section in them, the layout's default colors are
        // kept.
        val configurations = AppCache.configurations ?: return
        val challengeConfig = configurations.challenge ?: return
        SettingConfig.setColorText(
            binding.title, "text_view",
            challengeConfig.textColorTitle
        )
        SettingConfig.setColorText(
            binding.sphereScore, "text_view",
            challengeConfig.textColorScore
        )
        SettingConfig.setColorText(
            binding.textColorTitle1, "text_view",
            challengeConfig.textColorTitle1
        )
        SettingConfig.setColorText(
            binding.textColorTitle2, "text_view",
            challengeConfig.textColorTitle2
        )
        SettingConfig.setColorText(
            binding.impact, "text_view",
            challengeConfig.textColorImpact
        )
        SettingConfig.setColorText(
            binding.textColorTitleObjectiveSection, "text_view",
            challengeConfig.textColorTitleObjectiveSection
        )
        SettingConfig.setColorText(
            binding.description, "text_view",
            challengeConfig.textColorDescription
        )
        // The levels title reuses the objective-section color rather than a key of its own.
        SettingConfig.setColorText(
            binding.challengeLevelsTitle, "text_view",
            challengeConfig.textColorTitleObjectiveSection
        )
        // Button text colors, button drawables and the background are applied only when this flag
        // is true. Text colors above it are always applied.
        if (shouldUseColorsFromJson) {
            SettingConfig.setColorText(
                binding.btnStartIndividualChallenge, "text_view",
                challengeConfig.backgroundButtonColorTextStartIndChallenge
            )
            // The start button passes the same color for all three color arguments. Join and
            // create-team instead pass a separate press color as the second argument.
            SettingConfig.setColorSelectorDrawable(
                binding.btnStartIndividualChallenge,
                challengeConfig.backgroundButtonColorStartIndChallenge,
                challengeConfig.backgroundButtonColorStartIndChallenge,
                challengeConfig.backgroundButtonColorStartIndChallenge, challengeConfig
                    .backgroundButtonColorBorderStartIndChallenge,
                R.drawable.bg_report_parameter_default, context
            )
            SettingConfig.setColorText(
                binding.btnJoinTeam, "text_view",
                challengeConfig.backgroundButtonColorTextJoin
            )
            SettingConfig.setColorSelectorDrawable(
                binding.btnJoinTeam, challengeConfig
                    .backgroundButtonColorJoin,
                challengeConfig.backgroundButtonColorJoinPress,
                challengeConfig.backgroundButtonColorJoin,
                challengeConfig.backgroundButtonColorBorderJoin,
                R.drawable.bg_report_parameter_default, context
            )
            SettingConfig.setColorText(
                binding.btnCreateTeam, "text_view",
                challengeConfig.backgroundButtonColorTextCreateTeam
            )
            SettingConfig.setColorSelectorDrawable(
                binding.btnCreateTeam, challengeConfig
                    .backgroundButtonColorCreateTeam,
                challengeConfig.backgroundButtonColorCreateTeamPress,
                challengeConfig.backgroundButtonColorCreateTeam,
                challengeConfig.backgroundButtonColorBorderCreateTeam,
                R.drawable.bg_report_parameter_default, context
            )
            SettingConfig.setBackground(
                binding.ivBackgroundImage, challengeConfig
                    .backgroundColorDetail
            )
        }
    }

    // 5. Nested classes

    companion object {
        /**
         * The single key shared by newInstance when writing the id and onCreate when reading it.
         */
        private const val ARG_CHALLENGE_ID = "challenge_id"

        /**
         * Builds the fragment with the id in its arguments bundle, so the id is available again in
         * onCreate when the fragment is recreated.
         */
        fun newInstance(challengeId: Long): ChallengeDetailFragment {
            val fragment = ChallengeDetailFragment()
            val args = Bundle()
            args.putLong(ARG_CHALLENGE_ID, challengeId)
            fragment.arguments = args
            return fragment
        }
    }
}
