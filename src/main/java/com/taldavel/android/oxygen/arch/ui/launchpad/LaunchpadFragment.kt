/*
 * Fills the four launchpad panels from a list of items that the view model loads on every resume,
 * and routes taps on each panel to click tagging and navigation. onResume shows the shared
 * progress indicator and asks for a fetch. The launchpadItems observer then hides the indicator
 * and calls populateView, which picks a builder by panelIndex. Each builder clears its fixed
 * container in the binding and inflates a layout chosen by panelKind. It fills in texts, progress
 * and images, and applies home colors from the cached configuration when one exists. Screen
 * changes go through sharedViewModel, while this fragment's own view model fetches items and tags
 * clicks.
 */
package com.taldavel.android.oxygen.arch.ui.launchpad

import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.taldavel.android.oxygen.BuildConfig
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.ModelFragment
import com.taldavel.android.oxygen.arch.ui.assessments.restart.RestartAssessmentDialog
import com.taldavel.android.oxygen.arch.utilities.AppCache
import com.taldavel.android.oxygen.arch.utilities.applyDefaultTint
import com.taldavel.android.oxygen.core.data.EventObserver
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.databinding.FragmentLaunchpadBinding
import com.taldavel.android.oxygen.model.configuration.Home
import com.taldavel.android.oxygen.model.launchpad.LaunchpadItem
import com.taldavel.android.oxygen.networkimageview.NetworkImageView
import com.taldavel.android.oxygen.utils.SettingConfig
import com.taldavel.android.oxygen.utils.UiUtils
import com.taldavel.android.oxygen.views.CircularProgressBar
import com.taldavel.android.oxygen.views.CircularSeekBar

class LaunchpadFragment : ModelFragment() {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentLaunchpadBinding
    /**
     * Scoped to the host activity, so other fragments of that activity share this instance and its
     * loaded items, and it outlives this fragment's view.
     */
    private val viewModel: LaunchpadViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLaunchpadBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The observers are bound to viewLifecycleOwner, which needs the view to exist;
        // onActivityCreated runs after onCreateView.
        setupObservables()
    }

    override fun onResume() {
        super.onResume()

        // The indicator is hidden only when launchpadItems emits, whether or not the value is
        // null.
        sharedViewModel.showProgress(true)
        // Runs on every resume, so the panels refresh after the user returns from any screen
        // opened from here.
        viewModel.fetchLaunchpad()
    }

    override fun getCurrentViewModel(): BaseViewModel {
        return viewModel
    }

    private fun setupObservables() {

        viewModel.launchpadItems.observe(viewLifecycleOwner, Observer {
            sharedViewModel.showProgress(false)
            // A null emission hides the indicator but leaves the panels as they were.
            it?.let {
                populateView(it)
            }
        })

        viewModel.openAchievementEvent.observe(viewLifecycleOwner, EventObserver {
            UiUtils.showNewAchievementCongratulation(activity, it, false)
        })
    }

    private fun populateView(launchpadItems: List<LaunchpadItem>) {
        // The builders write into binding containers, so nothing is filled when the fragment has
        // no view.
        view?: return

        // With no cached configuration, home is null and every builder keeps the layout's own
        // colors.
        val configuration = AppCache.configurations
        val home = configuration?.home

        launchpadItems.forEach {
            // Each index owns one container: 0 userChallengePanel, 1 assessmentPanel, 2
            // availableChallengePanel, 3 profilePanel. Any other index throws and skips the
            // remaining items. If two items share an index, the later one replaces the earlier,
            // because each builder first clears its container.
            val panel = when (it.panelIndex) {
                0 -> populateViewForIndex0(it, home)
                1 -> populateViewForIndex1(it, home)
                2 -> populateViewForIndex2And3(it, home, binding.availableChallengePanel)
                3 -> populateViewForIndex2And3(it, home, binding.profilePanel)
                else -> throw Error("Unknown panel")
            }

            // The listener captures this item. Tagging depends only on panelIndex and navigation
            // only on panelKind, so the two choices are independent.
            panel.setOnClickListener { _ ->
                when(it.panelIndex) {
                    0 -> viewModel.tagTopButtonClick()
                    1 -> viewModel.tagCenterButtonClick()
                    2 -> viewModel.tagBottomLeftButtonClick()
                    3 -> viewModel.tagBottomRightButtonClick()
                }

                when (it.panelKind) {
                    // Kind 1 with a sectionId of 0 or less only tags the click.
                    1 -> if (it.sectionId > 0) { sharedViewModel.loadHealthReport(it) }
                    4 -> { sharedViewModel.navigateToProfile() }
                    8 -> { RestartAssessmentDialog.newInstance().show(childFragmentManager, "Bottom Sheet Dialog Fragment") }
                    else -> {
                        // For every kind except 1, 4 and 8, the optional navigation below is
                        // always followed by loadScreen(panelKind). A kind with no branch here,
                        // such as 6, only reaches loadScreen.
                        when (it.panelKind) {
                            2 -> sharedViewModel.navigateToChallengeDataEntry(it.challengeId.toLong(), false)
                            // A challengeId of 0 opens the challenge home; any other id opens that
                            // challenge's detail.
                            3 -> if (it.challengeId == 0) sharedViewModel.navigateToChallengeHome(true) else sharedViewModel.navigateToChallengeDetail(it.challengeId)
                            5 -> sharedViewModel.navigateToGlobalRecommendation(true)
                            7 -> sharedViewModel.navigateToAssessmentDashboard(true)
                            12 -> sharedViewModel.navigateChallengesCollection()
                        }

                        sharedViewModel.loadScreen(it.panelKind)
                    }
                }
            }
        }
    }

    private fun populateViewForIndex0(launchpadItem: LaunchpadItem, home: Home?): RelativeLayout {
        // Clearing first makes repeated resumes replace the inflated layout instead of stacking
        // copies.
        binding.userChallengePanel.removeAllViews()

        // Kind 2 gets the circular progress layout; every other kind gets the image layout.
        if (launchpadItem.panelKind == 2) {
            // Challenge view with circular progress
            LayoutInflater.from(context).inflate(R.layout.view_available_challenge, binding.userChallengePanel, true).run {
                findViewById<CircularProgressBar>(R.id.progress).run {
                    progress = launchpadItem.progress
                    // The progress string is formatted with the raw value, so a progress of 40
                    // passes 40 into it.
                    title = getString(R.string.progress, launchpadItem.progress)
                    subTitle = getString(R.string.completed)
                }

                findViewById<TextView>(R.id.header).run {
                    text = launchpadItem.header
                    if(home!=null) SettingConfig.setColorText(this, "text_view", home.textColorHeader)
                }

                findViewById<TextView>(R.id.description).run {
                    text = launchpadItem.description
                    if(home!=null) SettingConfig.setColorText(this, "text_view", home.textColorDescription)
                }
            }
        } else {
            LayoutInflater.from(context).inflate(R.layout.view_assessment, binding.userChallengePanel, true).run {
                findViewById<NetworkImageView>(R.id.image).run {
                    val baseUrl = "https://health-portal.example/"
                    // logoUrl is appended to the fixed base as it is, so it has to be a path
                    // relative to that base.
                    val url = baseUrl+launchpadItem.logoUrl
                    setImageUrl(url)
                    applyDefaultTint()
                }

                findViewById<TextView>(R.id.header).run {
                    text = launchpadItem.header
                    if(home!=null) SettingConfig.setColorText(this, "text_view", home.textColorHeader)
                }

                findViewById<TextView>(R.id.description).run {
                    text = launchpadItem.description
                    if(home!=null) SettingConfig.setColorText(this, "text_view", home.textColorDescription)
                }
            }
        }

        return binding.userChallengePanel
    }

    /**
     * Builds the center panel: a scaled seek bar with a percentage for kind 7, and a linear
     * progress layout for any other kind.
     */
    private fun populateViewForIndex1(launchpadItem: LaunchpadItem, home: Home?): RelativeLayout {
        binding.assessmentPanel.removeAllViews()

        if (launchpadItem.panelKind == 7) {
            LayoutInflater.from(context).inflate(R.layout.view_global_score, binding.assessmentPanel, true).run {

                val relativeLayoutParams = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
                relativeLayoutParams.setMargins(0, 0, 0, 0)

                findViewById<CircularSeekBar>(R.id.seekerBar).run{
                    progress = launchpadItem.progress;
                    // Scaling changes only how the bar is drawn, not its measured layout size.
                    this.scaleY=   .6f
                    this.scaleX=   .6f
                }

                findViewById<TextView>(R.id.progress).run {
                    // A progress of 75 shows "75%".
                    text = launchpadItem.progress.toString() + "%"
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 20F)
                }

                findViewById<TextView>(R.id.description).run {
                    text = launchpadItem.description
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 13F)
                }

                relativeLayoutParams.setMargins(0, 0,0,0);

                // Progress colors are applied only when the build flavor name lacks the checked
                // text and home is present.
                if (!BuildConfig.FLAVOR.contains("oxygen")) {
                    findViewById<TextView>(R.id.description).run {
                        if(home!=null) SettingConfig.setColorText(this, "text_view", home.textColorProgress)
                    }
                    findViewById<TextView>(R.id.progress).run {
                        if(home!=null) SettingConfig.setColorText(this, "text_view", home.textColorProgress)
                    }
                }
            }
        } else {
            LayoutInflater.from(context).inflate(R.layout.view_global_progress, binding.assessmentPanel, true).run {
                // This is logged straight after inflation, before any layout pass has measured the
                // view.
                Log.d("assessmentPanel", "" +  this.height)
                findViewById<TextView>(R.id.header).run {
                    // This header shows progressDescription, not the item's header field.
                    text = launchpadItem.progressDescription
                    if(home!=null) SettingConfig.setColorText(this, "text_view", home.textColorProgress)
                }

                findViewById<ProgressBar>(R.id.progress).run {
                    progress = launchpadItem.progress
                    invalidate()
                    // Applies the configured bar color only when home is present; otherwise the
                    // layout's default bar color stays.
                    if(home!=null) SettingConfig.setColorProgressBar(this, home.progressColorBar)
                }

                findViewById<TextView>(R.id.description).run {
                    text = launchpadItem.description
                    if(home!=null) SettingConfig.setColorText(this, "text_view", home.textColorProgress)
                }
            }
        }
        return binding.assessmentPanel
    }

    /**
     * Builds both index 2 and index 3 panels; they differ only in the container passed in, which
     * is cleared, filled and returned.
     */
    private fun populateViewForIndex2And3(launchpadItem: LaunchpadItem, home: Home?, panelView: RelativeLayout): RelativeLayout {
        panelView.removeAllViews()

        LayoutInflater.from(context).inflate(R.layout.view_profile, panelView, true).run {
            findViewById<NetworkImageView>(R.id.image).run {
                val baseUrl = "https://health-portal.example/"
                val url = baseUrl+launchpadItem.logoUrl
                setImageUrl(url)
                applyDefaultTint()
            }

            findViewById<TextView>(R.id.description).run {
                // Kinds 1, 2, 3 and 8 show the description; any other kind, such as 4, shows the
                // header instead.
                text = if (listOf(1, 2, 3, 8).contains(launchpadItem.panelKind)) launchpadItem.description else launchpadItem.header
                if(home!=null) SettingConfig.setColorText(this, "text_view", home.textColorProgress)
            }
        }

        return panelView
    }
}
