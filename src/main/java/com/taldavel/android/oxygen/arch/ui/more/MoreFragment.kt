/*
 * Shows the More screen, with the user's name and avatar, a loading indicator and a list of portal
 * links, all fed by the activity-scoped MoreViewModel. Tapping a portal link tags the click, asks
 * PortalLinkRouter for an intent and launches it for a result. An OK result carrying a
 * DeeplinkScreen extra is turned into a sharedViewModel.loadScreen call with that screen's
 * panelType. The avatar is fetched again on every resume, and the portal links once per view
 * creation.
 */
package com.taldavel.android.oxygen.arch.ui.more

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.taldavel.android.oxygen.arch.routers.PortalLinkRouter
import com.taldavel.android.oxygen.arch.ui.profile.ProfileActivity
import com.taldavel.android.oxygen.arch.ui.web.AssessmentDeeplinkScreen
import com.taldavel.android.oxygen.arch.ui.web.ChallengeDeeplinkScreen
import com.taldavel.android.oxygen.arch.ui.web.DeeplinkScreen
import com.taldavel.android.oxygen.arch.ui.web.ProfileDeeplinkScreen
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.databinding.FragmentMoreBinding
import com.taldavel.android.oxygen.model.portallinks.PortalLink
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MoreFragment : Hilt_MoreFragment() {

    private val viewModel: MoreViewModel by activityViewModels()
    private lateinit var binding: FragmentMoreBinding

    @Inject
    lateinit var portalLinkRouter: PortalLinkRouter

    /**
     * The adapter is built when the fragment is constructed, but its lambda only runs on a click,
     * by which time launcherPortalLink, declared below, is initialized.
     */
    private val portalLinksAdapter: PortalLinksAdapter = PortalLinksAdapter { portalLink: PortalLink ->
        viewModel.tagPortalLinkClick()
        val intent = portalLinkRouter.getPortalLinkGate(requireContext(), portalLink)
        launcherPortalLink.launch(intent)
    }

    /**
     * Registered in a property initializer, so registration happens during construction, before
     * the fragment is created, as the Activity Result API requires.
     */
    private val launcherPortalLink = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
            // A missing or differently typed extra gives null, which the check below ignores, as
            // it does any non-OK result code.
            val screen: DeeplinkScreen? = activityResult.data?.getParcelableExtra(
                "ARG_RESULT_URL_DEEPLINK"
            )

            if (screen != null) {
                processDeepLink(screen)
            }
        }
    }

    /**
     * Hands the activity-scoped MoreViewModel to the base class.
     */
    override fun getCurrentViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMoreBinding.inflate(inflater, container, false).apply {
            // lifecycleOwner lets LiveData bound in the layout update with the view, and handler
            // exposes this fragment to the layout.
            lifecycleOwner = viewLifecycleOwner
            handler = this@MoreFragment
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is attached and observers are set before the fetch starts, so the loaded
        // list has somewhere to go.
        setPortalLinksList()
        setObservers()
        fetchPortalLinks()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the avatar each time the screen resumes, for example after returning from
        // another activity.
        fetchUserPhoto()
    }

    private fun fetchUserPhoto() {
        viewModel.fetchUserPhoto().observe(viewLifecycleOwner) {
            binding.ivMoreProfileAvatarImage.setImageUrl(it, true)
        }
    }

    private fun processDeepLink(screen: DeeplinkScreen) {
        // Each of the three known deeplink types passes its own panelType; any other
        // DeeplinkScreen subtype does nothing, since the when has no else branch.
        when (screen) {
            is AssessmentDeeplinkScreen -> sharedViewModel.loadScreen(screen.panelType)

            is ChallengeDeeplinkScreen -> sharedViewModel.loadScreen(screen.panelType)

            is ProfileDeeplinkScreen -> sharedViewModel.loadScreen(screen.panelType)
        }
    }

    private fun setPortalLinksList() {
        binding.rvMorePortalLinks.adapter = portalLinksAdapter
    }

    private fun setObservers() {
        viewModel.apply {
            isLoading.observe(viewLifecycleOwner, { isLoadingVisible ->
                binding.pbMoreLoading.visibility =
                    if (isLoadingVisible) View.VISIBLE else View.GONE
            })

            userNameState.observe(viewLifecycleOwner, {
                binding.tvMoreProfileUsername.text = it
            })

            portalLinksState.observe(viewLifecycleOwner, {
                // Results other than Success leave the current list as it is.
                if (it is Result.Success) {
                    portalLinksAdapter.updateList(it.data)
                }
            })
        }
    }

    private fun fetchPortalLinks() {
        viewModel.fetchPortalLinks()
    }

    fun launchProfileScreen() {
        // The click is tagged before the profile screen opens.
        viewModel.tagProfileAvatarClick()

        val intent = Intent(requireContext(), ProfileActivity::class.java)
        // Launched through the host activity with request code 1, so any result goes to the
        // activity and not to this fragment; if the fragment is detached, nothing starts.
        activity?.startActivityForResult(intent, 1)
    }
}
