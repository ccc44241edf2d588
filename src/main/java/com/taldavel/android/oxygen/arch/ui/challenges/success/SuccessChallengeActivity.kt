/*
 * Shows the success screen for a finished challenge, built from a ChallengeDetails object and
 * three flags passed as intent extras. onCreate reads the extras first, because changeConfig and
 * init both read challengeDetails, which is lateinit. It then styles the quiz button, fills in the
 * badge, progress ring, texts and confetti, and starts observing the view model. The close button
 * finishes at once with RESULT_CANCELED. Back and the quiz button instead ask the view model to
 * mark the achievement as viewed, and the activity finishes only when viewedAchievementSubmitted
 * emits.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.success

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.activity.viewModels
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.utilities.AppCache
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.databinding.FragmentSuccessDefiBinding
import com.taldavel.android.oxygen.model.challenges.ChallengeDetails
import com.taldavel.android.oxygen.model.challenges.ChallengeLevelType
import com.taldavel.android.oxygen.utils.SettingConfig
import com.taldavel.android.oxygen.views.CircularProgressBar
import dagger.hilt.android.AndroidEntryPoint
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size
import java.text.SimpleDateFormat
import java.util.Locale

private const val ARG_HAS_QUIZ: String = "has_quiz"
private const val ARG_IS_BADGE: String = "is_badge"
/**
 * Public because it is also the key under which the challenge details are returned in the
 * RESULT_OK intent.
 */
const val ARG_CHALLENGE_DETAILS = "challenge_details"
private const val SINGLE_LEVEL_CHALLENGE_PARAM = "single_level_challenge_param"

@AndroidEntryPoint
class SuccessChallengeActivity : Hilt_SuccessChallengeActivity() {
    companion object {
        /**
         * Each key written here is read back in onCreate; flags left at their defaults read as
         * false there too.
         */
        fun newIntent(
                context: Context,
                challengeDetails: ChallengeDetails, isBadge: Boolean = false,
                hasQuiz: Boolean = false, isSingleLevelChallenge: Boolean = false
        ): Intent {
            val intent = Intent(context, SuccessChallengeActivity::class.java)
            intent.putExtra(ARG_CHALLENGE_DETAILS, challengeDetails)
            intent.putExtra(ARG_IS_BADGE, isBadge)
            intent.putExtra(ARG_HAS_QUIZ, hasQuiz)
            intent.putExtra(SINGLE_LEVEL_CHALLENGE_PARAM, isSingleLevelChallenge)
            return intent
        }
    }
    private lateinit var challengeDetails: ChallengeDetails
    private var isBadge = false
    private var hasQuiz = false
    private var isSingleLevelChallenge = false

    private val viewModel: SuccessChallengeViewModel by viewModels()

    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val binding: FragmentSuccessDefiBinding by lazy {
        FragmentSuccessDefiBinding.inflate(layoutInflater)
    }

    override fun getCurrentViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Without extras challengeDetails stays uninitialised, and init would then throw on its
        // first read of it.
        if (intent.extras != null) {
            challengeDetails = intent.getSerializableExtra(ARG_CHALLENGE_DETAILS) as ChallengeDetails
            isBadge = intent.getBooleanExtra(ARG_IS_BADGE,false)
            hasQuiz = intent.getBooleanExtra(ARG_HAS_QUIZ,false)
            isSingleLevelChallenge = intent.getBooleanExtra(SINGLE_LEVEL_CHALLENGE_PARAM,false)
        }
        changeConfig()
        init()
        setupObservers()
    }

    private fun setupObservers() {
        // Observing here is what activates the view model's switchMap, so the submission only runs
        // while this observer is attached.
        viewModel.viewedAchievementSubmitted.observe(this) {
            finish()
        }
    }

    // Leaving the screen first marks the achievement as viewed; the activity finishes once that is submitted
    override fun onBackPressed() {
        submitViewedAchievement()

    }

    private fun init() {
        // These are defaults for the non-badge path; the isBadge branch and enableGoToQuiz
        // overwrite them.
        binding.btnStartNewChallenge.visibility = View.INVISIBLE
        binding.dateTxt.visibility = View.VISIBLE
        binding.close.setOnClickListener {
            // When the activity is embedded in a parent activity, the result has to be set on the
            // parent to reach the caller.
            if (parent != null) {
                parent.setResult(Activity.RESULT_CANCELED)
            } else {
                setResult(Activity.RESULT_CANCELED)
            }
            finish()
        }
        if (isBadge){
            binding.btnStartNewChallenge.visibility= View.INVISIBLE
            binding.dateTxt.visibility= View.VISIBLE
            binding.close.visibility = View.VISIBLE
            // Formats lastResult in the device locale as full weekday, full month name, two-digit
            // day and four-digit year.
            val simpleDateFormat = SimpleDateFormat("EEEE, MMMM dd, yyyy", Locale.getDefault())
            binding.dateTxt.text = simpleDateFormat.format(challengeDetails.lastResult)
        } else {
            enableGoToQuiz()
            binding.dateTxt.visibility= View.GONE
        }

        with(findViewById<CircularProgressBar>(R.id.progress)) {
            // A fractional progress is truncated toward zero, so 87.9 shows as "87 %" on a ring
            // whose max is 100.
            setProgress(challengeDetails.progress.toInt())
            title = "${challengeDetails.progress.toInt()} %"
            max = 100
            subTitle = getString(R.string.completed)
        }

        val shortTermTarget =
            "${challengeDetails.shortTermTarget} ${challengeDetails.measureUnit}"

        // Used only in the multi-level description below; the single-level text omits the level.
        val levelName =
            ChallengeLevelType.getLevelByLanguage(challengeDetails.level)

        // Single-level challenges get one generic badge and a description without a level name.
        if(isSingleLevelChallenge){
            binding.badge.setImageResource(
                R.drawable.ic_unique_level
            )
            binding.description.text =
                getString(
                    R.string.reached_objective_single_level,
                    shortTermTarget,
                    challengeDetails.shortTermTargetPeriodicity
                )

        } else {
            // Any level that is neither silver nor gold, including an unrecognised one, shows the
            // bronze badge.
            when (ChallengeLevelType.getLevelById(challengeDetails.level)) {
                ChallengeLevelType.SILVER -> binding.badge.setImageResource(
                    R.drawable.badge_silver
                )
                ChallengeLevelType.GOLD ->
                    binding.badge.setImageResource(R.drawable.badge_gold)
                else -> {
                    binding.badge.setImageResource(R.drawable.badge_bronze)
                }
            }
            binding.description.text =
                getString(
                    R.string.reached_objective,
                    shortTermTarget,
                    challengeDetails.shortTermTargetPeriodicity,
                    levelName
                )
        }

        binding.challengeName.text = challengeDetails.title
        // Screen size in pixels bounds the confetti emitter to the full width and the top half of
        // the height.
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val height = displayMetrics.heightPixels.toFloat()
        val width = displayMetrics.widthPixels.toFloat()

        // Particles fly in any direction at speeds from 1 to 5 and fade out over 1500 ms each,
        // emitted at 100 per second for 3000 ms, so about 300 in total.
        binding.viewKonfetti.build()
                .addColors(0xffffff00.toInt(), 0xff00ff00.toInt(), 0xff0000ff.toInt(), 0xffff0000.toInt(), 0xff00ffff.toInt(), 0xffffffff.toInt(), 0xffcccccc.toInt(), 0xffff00ff.toInt())
                .setDirection(0.0, 359.0)
                .setSpeed(1f, 5f)
                .setFadeOutEnabled(true)
                .setTimeToLive(1500)
                .addShapes(Shape.RECT, Shape.CIRCLE)
                .addSizes(Size(8, 5f))
                .setPosition(0f, width, 0f, height / 2)
                .stream(100, 3000L)
    }

    /**
     * Called only for non-badge screens; a quiz replaces the close button with the start button.
     */
    private fun enableGoToQuiz() {
        if (hasQuiz) {
            binding.close.visibility = View.GONE
            binding.btnStartNewChallenge.visibility = View.VISIBLE
            // The result is set before onBackPressed, so it is already in place when the observer
            // later finishes the activity.
            binding.btnStartNewChallenge.setOnClickListener {
                if (parent != null) {
                    val intent = parent.intent
                    intent.putExtra(ARG_CHALLENGE_DETAILS, challengeDetails)
                    parent.setResult(Activity.RESULT_OK, this@SuccessChallengeActivity.intent)
                } else {
                    val intent = intent
                    intent.putExtra(ARG_CHALLENGE_DETAILS, challengeDetails)
                    setResult(Activity.RESULT_OK, intent)
                }
                onBackPressed()
            }
        } else {
            binding.close.visibility = View.VISIBLE
            binding.btnStartNewChallenge.visibility = View.INVISIBLE
        }
    }

    /**
     * The view model drops this call while a previous submission is still loading, so repeated
     * back presses send one request.
     */
    private fun submitViewedAchievement() {
         viewModel.submitViewedAchievement(challengeDetails.challengeId)
    }

    private fun changeConfig() {
        // With no cached challenge configuration, the button keeps its styling from the layout.
        val appConfig = AppCache.configurations
        val config = appConfig?.challenge

        if (config != null) {
            SettingConfig.setColorText(
                binding.btnStartNewChallenge,
                "text_view",
                config.backgroundButtonColorTextCreateTeam
            )
            // The same background color is passed for three of the selector's color arguments, and
            // the border color is passed separately.
            SettingConfig.setColorSelectorDrawable(
                binding.btnStartNewChallenge,
                config.backgroundButtonColorCreateTeam,
                config.backgroundButtonColorCreateTeam,
                config.backgroundButtonColorCreateTeam,
                config.backgroundButtonColorBorderCreateTeam,
                R.drawable.bg_report_parameter_default,
                this
            )
        }
    }

}
