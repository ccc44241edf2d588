/*
 * Shows a two-column grid of help links for a challenges collection and opens the one the user
 * taps. onCreateView inflates the layout, then onActivityCreated attaches the adapter and starts
 * observing two activity-scoped view models. Changes to either the last achievement or the
 * challenges collection rebuild the adapter's list. A tapped link of type DNN is fetched as a
 * portal link and opened through the router, while any other link navigates to the web view
 * screen.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.taldavel.android.oxygen.arch.routers.PortalLinkRouter
import com.taldavel.android.oxygen.arch.ui.challengescollection.ChallengesCollectionSharedViewModel
import com.taldavel.android.oxygen.arch.ui.challengescollection.dashboard.DashboardFragmentDirections
import com.taldavel.android.oxygen.arch.ui.challengescollection.dashboard.DashboardViewModel
import com.taldavel.android.oxygen.databinding.FragmentHelpBinding
import com.taldavel.android.oxygen.model.challengescollection.ChallengeLinkType
import com.taldavel.android.oxygen.model.challengescollection.ChallengesCollectionLinkLabel
import com.taldavel.android.oxygen.model.challengescollection.ChallengesCollectionStatus
import com.taldavel.android.oxygen.model.portallinks.PortalLink
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * newInstance stores the id under this key, but this fragment never reads it back.
 */
private const val ARG_CHALLENGES_COLLECTION_ID = "challengesCollectionId"

@AndroidEntryPoint
class HelpFragment : Hilt_HelpFragment() {

    private lateinit var binding: FragmentHelpBinding

    /**
     * activityViewModels returns the instance owned by the host activity, so this fragment sees
     * the same state as the dashboard.
     */
    private val dashboardViewModel: DashboardViewModel by activityViewModels()
    private val sharedViewModel: ChallengesCollectionSharedViewModel by activityViewModels()

    @Inject
    lateinit var portalLinkRouter: PortalLinkRouter

    private var resourcesAdapter = HelpAdapter {
        if (it.linkType == ChallengeLinkType.DNN) {
            // Each DNN tap registers a new observer, and each one ends with the view lifecycle.
            dashboardViewModel.getPortalLink(it.id).observe(viewLifecycleOwner) { portalLink ->
                launchPortalLinkWebView(portalLink)
            }
        } else {
            // Only the first label is used, and with no labels null is passed, so navigation gets
            // an empty link and text.
            launchDefaultWebView(it.linkLabels.firstOrNull())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHelpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The adapter is attached before the observers start, so any list they push lands in an
        // adapter already on screen.
        setupTeamsRecyclerview()
        setupObservables()
    }

    private fun setupObservables() {
        dashboardViewModel.lastAchievement.observe(viewLifecycleOwner) {
            // Null emissions are skipped, and updateResources reads both current values, so the
            // order in which the two sources arrive does not matter.
            if (it != null) {
                updateResources()
            }
        }
        sharedViewModel.challengesCollection.observe(viewLifecycleOwner) {
            if (it != null) {
                updateResources()
            }
        }
    }

    private fun launchDefaultWebView(linkLabel: ChallengesCollectionLinkLabel?) {
        findNavController().navigate(
            DashboardFragmentDirections.actionDashboardFragmentToWebViewFragment(
                linkLabel?.link ?: "", linkLabel?.linkText ?: ""
            )
        )
    }

    private fun launchPortalLinkWebView(portalLink: PortalLink?) {
        // A null portal link opens nothing.
        portalLink ?: return
        startActivity(portalLinkRouter.getPortalLinkGate(requireContext(), portalLink))
    }

    // Full link collection once the challenge is over or an achievement exists, FAQ links otherwise
    private fun updateResources() {
        // If the collection has not loaded yet, the list stays unchanged. For example, an
        // achievement that arrives first does nothing until the collection arrives and triggers
        // another call.
        sharedViewModel.challengesCollection.value?.let {
            resourcesAdapter.resources = (
                if (it.getStatus() == ChallengesCollectionStatus.CHALLENGE_OVER ||
                    dashboardViewModel.lastAchievement.value != null
                ) {
                    it.linkCollection
                } else {
                    it.getFaqLinks()
                }
            )
        }
    }

    private fun setupTeamsRecyclerview() {
        binding.trackersResourcesRecyclerview.apply {
            // The second argument is the span count, giving two columns.
            layoutManager = GridLayoutManager(context, 2)
            adapter = resourcesAdapter
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(challengesCollectionId: Int) =
            HelpFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_CHALLENGES_COLLECTION_ID, challengesCollectionId)
                }
            }
    }
}
