package com.taldavel.android.oxygen.arch.ui.achievements

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.achievements.newachievement.NewAchievementFragment
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.databinding.ActivityAchievementBinding
import com.taldavel.android.oxygen.model.achievments.NewAchievement
import com.taldavel.android.oxygen.model.challenges.ChallengeDetails
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import kotlin.properties.Delegates

/**
 * Shows one achievement in immersive full screen. It finishes at once when the intent carries no
 * NewAchievement.
 */
@AndroidEntryPoint
class AchievementActivity : Hilt_AchievementActivity() {

    private val sharedViewModel: AchievementViewModel by viewModels()

    private var newAchievement: NewAchievement? = null

    private val binding: ActivityAchievementBinding by lazy {
        ActivityAchievementBinding.inflate(layoutInflater)
    }

    private val mHideHandler = Handler()

    private val mHidePart2Runnable = Runnable { // Delayed removal of status and navigation bar
        binding.container.systemUiVisibility = View.SYSTEM_UI_FLAG_LOW_PROFILE or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    }
    private var mVisible = true

    private val mHideRunnable = Runnable {
        hide()
    }

    /**
     * This is assigned in onCreate. Reading it earlier throws.
     */
    private var isBadge by Delegates.notNull<Boolean>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra or one of another type gives null, which leads to finish() below.
        newAchievement = intent.getSerializableExtra(NEW_ACHIEVEMENT) as? NewAchievement
        isBadge = intent.getBooleanExtra(IS_BADGE, false)
        setContentView(binding.root)
        // Set up the user interaction to manually show or hide the system UI.
        binding.container.setOnClickListener { toggle() }
        newAchievement?.apply {
            // A featured challenge shows CongratulationsFragment, built from the id and badge
            // only. Any other achievement passes the whole object.
            if (isFeaturedChallenge) loadScreen(
                CongratulationsFragment.newInstance(id, isBadge, badge)
            ) else loadScreen(NewAchievementFragment.newInstance(this, isBadge))
        } ?: run {
            finish()
        }
        setupObservers()
    }

    override fun getCurrentViewModel(): BaseViewModel {
        return sharedViewModel
    }

    private fun setupObservers() {
        sharedViewModel.isLoading.observe(this) {
            binding.mainProgress.isVisible = it
        }
        sharedViewModel.closeHandle.observe(this) { onClose(it) }
        // Observing keeps the LiveData active; its value is ignored.
        sharedViewModel.achievementViewed.observe(this) {}
    }

    /**
     * The Triple holds the result code, optional challenge details and the tab position. Inside an
     * embedding parent the result goes to the parent with its own intent and no tab or origin
     * extras.
     */
    private val onClose: (Triple<Int, ChallengeDetails?, Int>) -> Unit = {
        val (result, challenge_details, position_tab) = it
        parent?.apply {
            challenge_details?.let {
                intent.putExtra(
                    "challenge_details",
                    it as Serializable
                )
            }

            setResult(result, this.intent)
        } ?: run {
            challenge_details?.let { intent.putExtra("challenge_details", it as Serializable) }
            intent.putExtra("POSITION_TAB", position_tab)
            intent.putExtra("FROM_ACTIVITY", AchievementActivity::class.java.canonicalName
            )
            setResult(
                result, intent
            )
        }
        finish()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Trigger the initial hide() shortly after the activity has been
        // created.
        delayedHide(100)
    }

    private fun toggle() {
        if (mVisible) {
            hide()
        } else {
            show()
        }
    }

    /**
     * The bars are removed after UI_ANIMATION_DELAY, 300 ms, unless show() cancels that first.
     */
    private fun hide() {
        mVisible = false

        // Schedule a runnable to remove the status and navigation bar after a delay
        mHideHandler.postDelayed(mHidePart2Runnable, UI_ANIMATION_DELAY.toLong())
    }

    @SuppressLint("InlinedApi")
    private fun show() {
        // Show the system bar
        binding.container.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        mVisible = true

        // Cancel any pending removal of the status and navigation bar
        mHideHandler.removeCallbacks(mHidePart2Runnable)
    }

    /**
     * Schedules a call to hide() in delay milliseconds, canceling any
     * previously scheduled calls.
     */
    private fun delayedHide(delayMillis: Long) {
        mHideHandler.removeCallbacks(mHideRunnable)
        mHideHandler.postDelayed(mHideRunnable, delayMillis)
    }

    private fun loadScreen(fragment: Fragment) {
        supportFragmentManager.beginTransaction().let { transaction ->
            transaction.add(R.id.container, fragment)
            // commitNow adds the fragment synchronously, before onCreate returns.
            transaction.commitNow()
        }
    }

    override fun onBackPressed() {
        // Back press reports result 0, which is RESULT_CANCELED, with no details and tab 0. The
        // result is set before super finishes the activity.
        sharedViewModel.onClose(0, null, 0)
        super.onBackPressed()
    }

    companion object {

        const val NEW_ACHIEVEMENT = "new_achievement"
        const val IS_BADGE = "is_badge"
        /**
         * Delay in milliseconds before the status and navigation bar are removed.
         */
        private const val UI_ANIMATION_DELAY = 300L
    }
}
