/*
 * Shows a screen celebrating a newly earned achievement. It reads the achievement and a badge flag
 * from its arguments, hands them to its own view model, and binds the achievement into the layout.
 * Observers on that view model fill in the date, badge, progress ring, confetti and objective text
 * once challenge data arrives. They also turn its events into calls on the activity-scoped shared
 * view model, which closes the screen, logs out and shows progress. Closing paths first mark the
 * achievement viewed, then report a result code.
 */
package com.taldavel.android.oxygen.arch.ui.achievements.newachievement

import android.app.Activity
import android.content.ActivityNotFoundException
import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.achievements.AchievementViewModel
import com.taldavel.android.oxygen.arch.utilities.AppCache
import com.taldavel.android.oxygen.arch.utilities.intentForPdf
import com.taldavel.android.oxygen.core.data.EventObserver
import com.taldavel.android.oxygen.databinding.FragmentNewAchievementBinding
import com.taldavel.android.oxygen.model.achievments.NewAchievement
import com.taldavel.android.oxygen.model.challenges.ChallengeDetails
import com.taldavel.android.oxygen.utils.SettingConfig
import com.taldavel.android.oxygen.views.PopupDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Argument keys shared by newInstance and onCreate; renaming one without the other breaks the
 * argument lookup.
 */
private const val NEW_ACHIEVEMENT = "new_achievement"

private const val ARG_IS_BADGE = "badge"

@AndroidEntryPoint
class NewAchievementFragment : Hilt_NewAchievementFragment()  {

    /**
     * Set in onCreateView; every observer touches it, so observers are registered only in
     * onViewCreated, after the view exists.
     */
    private lateinit var binding: FragmentNewAchievementBinding

    /**
     * Scoped to the host activity, so it outlives this fragment and is shared with the activity;
     * results and logout go through it.
     */
    private val sharedViewModel: AchievementViewModel by activityViewModels()
    private val viewModel: NewAchievementViewModel by viewModels()
    private lateinit var newAchievement: NewAchievement
    /**
     * The notNull delegate throws if this is read before onCreate assigns it.
     */
    private var isBadge: Boolean by Delegates.notNull()

    companion object {
        // The achievement goes into the bundle as Serializable, so NewAchievement must stay
        // serializable for this round trip.
        fun newInstance(newAchievement: NewAchievement, isBadge: Boolean): NewAchievementFragment {
            val fragment = NewAchievementFragment()
            val args = Bundle().apply {
                putSerializable(NEW_ACHIEVEMENT, newAchievement)
                putBoolean(ARG_IS_BADGE, isBadge)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was built without arguments, and the cast throws
        // if the key holds another type.
        newAchievement = requireArguments().getSerializable(NEW_ACHIEVEMENT) as NewAchievement
        // Falls back to true when the ARG_IS_BADGE argument is absent.
        isBadge = requireArguments().getBoolean(ARG_IS_BADGE, true)
        // The view model is started before any view exists; its outputs are observed only later in
        // onViewCreated.
        viewModel.start(newAchievement, isBadge)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNewAchievementBinding.inflate(inflater, container, false)

        binding.achievement = newAchievement
        binding.viewmodel = viewModel
        // Lets data-binding expressions that read the view model's LiveData update only while the
        // view is alive.
        binding.lifecycleOwner = viewLifecycleOwner

        // A resource flag picks one of two texts; with no context it falls back to false, so a
        // target of 5 is formatted into objective_reached_challenges_collection.
        val shouldShowBatteryProgressBar :Boolean = this.context?.resources?.getBoolean(R.bool.shouldShowBatteryProgressBar) ?: false

        when {
           shouldShowBatteryProgressBar -> binding.descriptionChallengesCollectionText.text = getString(R.string.objective_reached_challenges_collection_battery)

            else -> {
                binding.descriptionChallengesCollectionText.text = getString(R.string.objective_reached_challenges_collection, newAchievement.target)
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        changeConfig()
        setupObservers()
    }

    private fun setupObservers() {
        // Each observer is bound to viewLifecycleOwner, so it is removed with the view and not
        // duplicated when the view is recreated.
        viewModel.logoutUser.observe(viewLifecycleOwner, {
            sharedViewModel.logout()
        })

        viewModel.isLoading.observe(viewLifecycleOwner, {
            sharedViewModel.displayProgress(it)
        })

        viewModel.onError.observe(viewLifecycleOwner, {
            val title = getString(R.string.error_general_title)
            val buttonTxt = getString(android.R.string.ok)
            // Dismissing the error popup closes the flow with RESULT_CANCELED.
            val popupDialog = PopupDialog.newInstance(title, getString(it), buttonTxt,
            {
                sharedViewModel.onClose(Activity.RESULT_CANCELED)
            })
            popupDialog.show(parentFragmentManager, "")
        })

        // init runs on every non-null emission of either challenge details or the collection; only
        // details also rewrite the objective texts.
        viewModel.challengeDetails.observe(viewLifecycleOwner, {
            it?.let { challengeLevel ->
                init()
                updateChallengeDescription(challengeLevel)
            }
        })

        viewModel.challengesCollection.observe(viewLifecycleOwner, {
            it?.let { _ ->
                init()
            }
        })

        viewModel.onChallengeLoadingError.observe(viewLifecycleOwner, EventObserver {})

        // The achievement is marked viewed before the close result is reported.
        viewModel.closeEvent.observe(viewLifecycleOwner, EventObserver {
            viewAchievement()
            sharedViewModel.onClose(Activity.RESULT_CANCELED)
        })

        // RESULT_OK is returned together with the loaded challenge details only when they are
        // present; otherwise the caller gets RESULT_CANCELED.
        viewModel.openQuizScreenEvent.observe(viewLifecycleOwner, EventObserver {
            viewAchievement()
            if (viewModel.challengeDetails.value != null) {
                sharedViewModel.onClose(Activity.RESULT_OK, viewModel.challengeDetails.value)
            } else {
                sharedViewModel.onClose(Activity.RESULT_CANCELED)
            }
        })

        viewModel.openRatingScreenEvent.observe(viewLifecycleOwner, EventObserver {
            // Only the first survey link label is used; a missing link becomes an empty string,
            // and nothing opens if any step in the chain is null.
            viewModel.challengesCollection.value?.getSurveyLink()?.linkLabels?.firstOrNull()?.let { label ->
                startActivity(RatingActivity.getIntent(context, label.link ?: ""))
            }
        })

        // A non-null path is turned into a PDF viewing intent through intentForPdf.
        viewModel.certificatePath.observe(viewLifecycleOwner, {
            it?.let {
                val intent = context?.intentForPdf(it)
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // No installed app opens PDFs.
                }
            }
        })
    }

    private fun updateChallengeDescription(challengeLevel: ChallengeDetails) {
        // Example: shortTermTarget 10 with measureUnit "km" gives "10 km", which fills
        // reached_objective with the periodicity and level name; the single-level text uses the
        // same values without the level name.
        val objectiveValueText = "${challengeLevel.shortTermTarget} ${newAchievement.measureUnit}"
        val objectiveFrequency = challengeLevel.shortTermTargetPeriodicity
        val objectiveDesc =
                getString(R.string.reached_objective, objectiveValueText,
                        objectiveFrequency,
                        newAchievement.levelName)
        binding.description.text = objectiveDesc
        binding.descriptionSingleLevelText.text = getString(R.string.reached_objective_single_level,objectiveValueText,objectiveFrequency)

    }

    /**
     * The date is filled only when present, formatted in the device locale as full weekday, month
     * name, two-digit day and year.
     */
    private fun init() {
        newAchievement.date?.let {
            binding.dateTxt.text =
                SimpleDateFormat("EEEE, MMMM dd, yyyy", Locale.getDefault()).format(it)
        }
        binding.progress.apply {
            // The ring always shows full completion, labelled 100%.
            setProgress(100)
            title = "100%"
            max = 100
        }
        // The badge image address is a fixed base joined with the achievement's badge name.
        binding.badge.setImageUrl("https://health-portal.example/mobile/api/Images/Badge/" + newAchievement.badge)
        // Screen size in pixels bounds where the confetti starts.
        val displayMetrics = DisplayMetrics().also {
            requireActivity().windowManager.defaultDisplay.getMetrics(it)
        }

        // On a 1080x1920 screen, particles spawn across x 0 to 1080 and y 0 to 960, emitted at 100
        // per second for 3 seconds, each living 1.5 seconds.
        val height = displayMetrics.heightPixels.toFloat()
        val width = displayMetrics.widthPixels.toFloat()

        // Confetti falls from the top half of the screen
        binding.viewKonfetti.build()
                .addColors(Color.YELLOW, Color.GREEN, Color.BLUE, Color.RED, Color.CYAN, Color.WHITE, Color.LTGRAY, Color.MAGENTA)
                .setDirection(0.0, 359.0)
                .setSpeed(1f, 5f)
                .setFadeOutEnabled(true)
                .setTimeToLive(1500L)
                .addShapes(Shape.RECT, Shape.CIRCLE)
                .addSizes(Size(8, 5f))
                .setPosition(0f, width, 0f, height/2)
                .stream(100, 3000L)
    }

    /**
     * Only positive ids are sent to be marked viewed; zero or negative ids are skipped.
     */
    private fun viewAchievement() {
        if (newAchievement.id > 0) sharedViewModel.markAchievementAsViewed(
                newAchievement.id
        )
    }

    /**
     * With no cached challenge configuration the buttons keep their layout styling; otherwise both
     * get the same text colour and a selector built from the normal, pressed and border colours
     * over bg_report_parameter_default.
     */
    private fun changeConfig() {
        val themeConfig = AppCache.configurations?.challenge ?: return

        SettingConfig.setColorText(binding.btnStartNewChallenge, "text_view", themeConfig.backgroundButtonColorTextCreateTeam)
        SettingConfig.setColorSelectorDrawable(binding.btnStartNewChallenge,themeConfig.backgroundButtonColorCreateTeam,themeConfig.backgroundButtonColorCreateTeamPress,themeConfig.backgroundButtonColorCreateTeam,
        themeConfig.backgroundButtonColorBorderCreateTeam, R.drawable.bg_report_parameter_default, context)

        SettingConfig.setColorText(binding.ratingButton, "text_view", themeConfig.backgroundButtonColorTextCreateTeam)
        SettingConfig.setColorSelectorDrawable(binding.ratingButton,themeConfig.backgroundButtonColorCreateTeam,themeConfig.backgroundButtonColorCreateTeamPress,themeConfig.backgroundButtonColorCreateTeam,
        themeConfig.backgroundButtonColorBorderCreateTeam, R.drawable.bg_report_parameter_default, context)

    }
}
