/*
 * Renders the home screen from HomeViewModel content: a challenge section, two health resource
 * link buttons and an optional results web page, or an error view that retries when tapped. Each
 * onResume calls fetch, which refreshes the launchpad and observes the home content, routing
 * Success to setContent and Error to showError. Loading state is forwarded to sharedViewModel's
 * progress indicator. The vote button is made visible only once the web view reports a finished
 * page, and tapping it scrolls to that web view.
 */
package com.taldavel.android.oxygen.arch.ui.home

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.ModelFragment
import com.taldavel.android.oxygen.arch.ui.launchpad.LaunchpadViewModel
import com.taldavel.android.oxygen.arch.ui.web.DefaultWebViewClient
import com.taldavel.android.oxygen.arch.utilities.openLink
import com.taldavel.android.oxygen.core.data.EventObserver
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.core.ext.nonNullObserve
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.databinding.FragmentHomeBinding
import com.taldavel.android.oxygen.model.home.HomeContent
import com.taldavel.android.oxygen.utils.UiUtils

class HomeFragment : ModelFragment() {

    private lateinit var binding: FragmentHomeBinding

    /**
     * Scoped to the hosting activity, so this instance is shared with other fragments of that
     * activity and outlives this fragment's view.
     */
    private val viewModel: HomeViewModel by activityViewModels()

    private val launchpadViewModel: LaunchpadViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Progress display is delegated to sharedViewModel rather than drawn in this layout.
        viewModel.isLoading.observe(viewLifecycleOwner) { sharedViewModel.showProgress(it) }

        // Tapping the error view repeats the full fetch, including the launchpad refresh.
        binding.viewHomeError.setOnClickListener { fetch() }

        with(binding.webViewHomeChallengeResults) {
            val client = DefaultWebViewClient().apply {
                // The vote button appears only after a page has finished loading, so its scroll
                // target has content.
                setOnPageFinishedListener { binding.btnHomeChallengeVote.visibility = View.VISIBLE }
            }
            webViewClient = client
        }
    }

    /**
     * Hides the success group so only the error view shows; setContent reverses both visibilities.
     */
    private fun showError(error: Throwable) {
        binding.viewHomeError.visibility = View.VISIBLE
        binding.groupHomeSuccess.visibility = View.GONE
    }

    private fun setContent(homeContent: HomeContent) {
        binding.viewHomeError.visibility = View.GONE
        binding.groupHomeSuccess.visibility = View.VISIBLE
        with(binding) {
            tvHomeChallengeHeader.text = homeContent.challenge.header
            tvHomeChallengeTitle.text = homeContent.challenge.title
            tvHomeChallengeText.text = homeContent.challenge.body
            btnHomeChallengeParticipate.text = homeContent.challenge.button
            btnHomeChallengeParticipate.setOnClickListener {
                sharedViewModel.navigateChallengesCollection()
            }
            btnHomeChallengeVote.text = homeContent.challenge.buttonSecondary
            btnHomeChallengeVote.setOnClickListener {
                // Target is the web view's x/y offset within its parent, truncated to ints.
                val coordinates =
                    webViewHomeChallengeResults.let { webView -> webView.x.toInt() to webView.y.toInt() }
                rootScrollView.smoothScrollTo(coordinates.first, coordinates.second)
            }

            tvHomeHealthResourcesTitle.text = homeContent.healthResources.title
            tvHomeHealthResourcesText.text = homeContent.healthResources.body
            btnHomePhysicalActivity.text = homeContent.healthResources.buttonPhysicalActivity
            btnHomeHealthVideos.text = homeContent.healthResources.buttonTraining
            btnHomePhysicalActivity.setOnClickListener {
                // A null server link falls back to the bundled string resource; when the fragment
                // has no context, nothing is opened.
                Uri.parse(homeContent.healthResources.linkPhysicalActivity ?: getString(R.string.home_health_resources_physical_activity_link)).let {
                    context?.openLink(it)
                }
            }
            btnHomeHealthVideos.setOnClickListener {
                // Same fallback as the physical activity button, using the videos link resource.
                Uri.parse(homeContent.healthResources.linkTraining ?: getString(R.string.home_health_resources_videos_link)).let {
                    context?.openLink(it)
                }
            }

            // loadUrl returns Unit, so the elvis branch runs only when linkWebView is null, hiding
            // the web view.
            homeContent.linkWebView?.let { webViewHomeChallengeResults.loadUrl(it) }
                ?: webViewHomeChallengeResults.apply { visibility = View.GONE }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observers use viewLifecycleOwner, which only exists once the view has been created.
        setupObservables()
    }

    override fun onResume() {
        super.onResume()
        // Content is refetched on every resume, not only on first display.
        fetch()
    }

    override fun getCurrentViewModel(): BaseViewModel {
        return viewModel
    }

    private fun fetch() {
        launchpadViewModel.fetchLaunchpad()
        // Only Success and Error change the UI; any other Result is ignored here.
        viewModel.getContent().nonNullObserve(viewLifecycleOwner) {
            if (it is Result.Success) {
                setContent(it.data)
            } else if (it is Result.Error) {
                showError(it.throwable)
            }
        }
    }

    private fun setupObservables() {
        launchpadViewModel.launchpadItems.observe(viewLifecycleOwner) {
        }

        launchpadViewModel.openAchievementEvent.observe(viewLifecycleOwner, EventObserver {
            // Shows the congratulation for the achievement carried by each event, passing false as
            // the third argument.
            UiUtils.showNewAchievementCongratulation(activity, it, false)
        })
    }

}
