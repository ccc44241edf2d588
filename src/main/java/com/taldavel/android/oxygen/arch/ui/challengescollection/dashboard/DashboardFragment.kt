/*
 * Shows the dashboard for a team in a challenges collection. It holds a pager whose pages come
 * from a raw JSON resource, a score widget, and links to team ranking, team editing and chat.
 * onCreate reads the collection id and team id from the navigation arguments. onCreateView
 * inflates the binding and picks which score widget to show. onActivityCreated builds the pager,
 * attaches the observers and starts loading the achievement and the team. Both view models are
 * scoped to the activity. When the view model posts a terms route, a terms activity is launched,
 * and only a RESULT_OK from it lets the create or join step go on.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.dashboard

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challengescollection.ChallengesCollectionSharedViewModel
import com.taldavel.android.oxygen.arch.ui.challengescollection.ToolbarFragment
import com.taldavel.android.oxygen.arch.ui.challengescollection.createteam.ChallengesCollectionEditTeamFragmentArgs
import com.taldavel.android.oxygen.arch.ui.challengescollection.termsandpolicy.TermsMainActivity
import com.taldavel.android.oxygen.arch.ui.challengescollection.welcome.TermsOfUseForCreatingTeam
import com.taldavel.android.oxygen.arch.ui.challengescollection.welcome.TermsOfUseForJoiningTeam
import com.taldavel.android.oxygen.arch.ui.challengescollection.welcome.TermsOfUseWelcomeRoute
import com.taldavel.android.oxygen.core.data.EventObserver
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.databinding.FragmentDashboardBinding
import com.taldavel.android.oxygen.model.challengescollection.DashboardPagerItem
import com.taldavel.android.oxygen.utils.UiUtils
import com.taldavel.android.oxygen.views.PopupDialog
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import kotlin.properties.Delegates
import kotlin.text.Charsets

class DashboardFragment : ToolbarFragment() {

    private lateinit var binding: FragmentDashboardBinding

    private val viewModel: DashboardViewModel by activityViewModels()
    private val sharedViewModel: ChallengesCollectionSharedViewModel by activityViewModels()

    /**
     * Delegates.notNull throws if this is read before onCreate assigns it. setupPager, the
     * navigation handlers and loadAchievement all read it after that point.
     */
    private var challengesCollectionId by Delegates.notNull<Int>()

    /**
     * Lives on the fragment instance, not the view. The automatic jump to page 1 therefore happens
     * at most once, and later emissions of the collection do not undo the user's swiping.
     */
    private var screenSwitched: Boolean = false

    private val args: DashboardFragmentArgs by navArgs()

    /**
     * Lazy, so the resource is read on first use in onCreateView, while a context is attached.
     * With no context it falls back to false, which shows the circular score.
     */
    private val shouldShowBatteryProgressBar by lazy {
        context?.resources?.getBoolean(R.bool.shouldShowBatteryProgressBar) ?: false
    }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is created. A cancel or back press from the terms screen returns a
     * result other than RESULT_OK, so no team is created.
     */
    private val launcherTermsBeforeCreate =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.createNewTeam()
            }
        }

    private val launcherTermsBeforeJoin =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.joinNewTeam()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        challengesCollectionId = args.challengesCollectionId
        // The team id is pushed into the activity-scoped view model here, before loadTeam runs in
        // onActivityCreated.
        viewModel.updateTeamId(args.teamId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the view lifecycle as owner, so LiveData bindings in the layout stop updating once
        // the view is destroyed.
        binding = FragmentDashboardBinding.inflate(inflater, container, false).apply {
            viewModel = this@DashboardFragment.viewModel
            sharedViewModel = this@DashboardFragment.sharedViewModel
            lifecycleOwner = viewLifecycleOwner
        }

        val roundTitleSize: Int =
            resources.getDimensionPixelSize(R.dimen.round_title_size);

        binding.circularProgressBar.apply {
            setTitleTextSize(roundTitleSize)
        }

        // Shows exactly one of the two score containers; the flag decides which one.
        setupScoreProgressBar()

        return binding.root
    }

    /**
     * The pager is set up first because the observers below change its current item. The loads
     * start only after the observers are attached.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupPager()
        setupObservable()
        setupNavigation()
        viewModel.loadAchievement(challengesCollectionId)
        viewModel.loadTeam()

        binding.challengeNameText.setOnClickListener {
            showDescriptionDialog()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
    }

    private fun setupToolbar() {
        binding.toolbar.apply {
            toolbarHomeAsUpIndicator.visibility = VISIBLE
            toolbarHomeAsUpIndicator.setOnClickListener {
                activity?.onBackPressed()
            }
        }
    }

    private fun setupScoreProgressBar() {
        binding.containerBatteryCharge.visibility =
            if (shouldShowBatteryProgressBar) VISIBLE else GONE

        binding.containerCircularScore.visibility =
            if (shouldShowBatteryProgressBar) GONE else VISIBLE
    }

    override fun getCurrentViewModel(): BaseViewModel = viewModel

    private fun setupObservable() {
        // Null teams are skipped. The percentage is truncated, not rounded: 67.9 gives progress 67
        // and the title "67%".
        viewModel.team.observe(viewLifecycleOwner) {
            it?.let {
                binding.circularProgressBar.apply {
                    progress = it.percentComplete.toInt()
                    title = "${it.percentComplete.toInt()}%"
                }
            }
        }

        // fetchBattery is called each time this runs. One emission updates both the team bar and
        // the personal bar.
        viewModel.fetchBattery().observe(viewLifecycleOwner) { battery ->
            binding.batteryProgressBar.progress = battery.teamBatteryPercentage
            binding.batteryPersonalProgressBar.progress = battery.personalBatteryPercentage
        }

        // Uses page index 1, the same page as the automatic switch further down.
        viewModel.switchToTeamSummaryViewEvent.observe(viewLifecycleOwner, EventObserver {
            binding.challengesCollectionPager.currentItem = 1
        })

        // Pressing OK finishes the whole activity, not just this fragment. The same dialog tag is
        // used for errors from both view models.
        viewModel.onError.observe(viewLifecycleOwner) { errorResId ->
            PopupDialog.newInstance(
                getString(R.string.error_general_title),
                getString(errorResId),
                getString(android.R.string.ok),
                { activity?.finish() }
            ).show(parentFragmentManager, "error")
        }

        sharedViewModel.onError.observe(viewLifecycleOwner) { errorResId ->
            PopupDialog.newInstance(
                getString(R.string.error_general_title),
                getString(errorResId),
                getString(android.R.string.ok),
                { activity?.finish() }
            ).show(parentFragmentManager, "error")
        }

        sharedViewModel.challengesCollection.observe(viewLifecycleOwner) { challenges ->
            challenges?.let {
                // If the user cannot enter tracker data, the pager jumps to page 1 without
                // animation, and only on the first such emission.
                if (!it.getCanUserEnterTrackerData() && !screenSwitched) {
                    binding.challengesCollectionPager.setCurrentItem(1, false)
                    screenSwitched = true
                }
            }
        }
    }

    private fun setupNavigation() {
        viewModel.openAchievementEvent.observe(viewLifecycleOwner, EventObserver {
            UiUtils.showNewAchievementCongratulation(requireActivity(), it, true)
        })

        viewModel.joinNewTeamEvent.observe(viewLifecycleOwner, EventObserver {
            // If the team has not loaded yet, the event is dropped. A null isSoloTeam is treated
            // as not solo. The second argument is passed as true on this path.
            val team = viewModel.team.value ?: return@EventObserver
            val isSoloTeam = team.isSoloTeam
            val currentTeamIsSolo = isSoloTeam ?: false
            val navigationDirection =
                DashboardFragmentDirections.actionDashboardFragmentToTeamsRankingFragment(
                    challengesCollectionId, true, team.id, currentTeamIsSolo
                )
            findNavController().navigate(navigationDirection)
        })

        viewModel.createNewTeamEvent.observe(viewLifecycleOwner, EventObserver {
            // No team yet: the action's generated helper takes only a team, so the arguments are
            // built from the destination's own Args.
            val navigationArguments =
                ChallengesCollectionEditTeamFragmentArgs.Builder(challengesCollectionId, null).build().toBundle()
            // Navigates by raw action id with the bundle built above, instead of through a
            // generated direction.
            findNavController().navigate(
                R.id.action_dashboardFragment_to_challengesCollectionEditTeamFragment, navigationArguments
            )
        })


        // Without a loaded team, the event does nothing.
        viewModel.openMessagesEvent.observe(viewLifecycleOwner, EventObserver {
            viewModel.team.value?.let {
                val navigationDirection =
                    DashboardFragmentDirections.actionDashboardFragmentToChatFragment(it)
                findNavController().navigate(navigationDirection)
            }
        })

        // Each emitted route, null included, is passed to processTermsAndPrivacyResult.
        viewModel.shouldShowTermsAndPrivacyPolicy.observe(
            viewLifecycleOwner,
            ::processTermsAndPrivacyResult
        )
    }

    private fun setupPager() {
        // The list is parsed on every call. The anonymous TypeToken keeps the generic List element
        // type for Gson. Because of use, the reader is closed even if parsing throws.
        val pagerItems: List<DashboardPagerItem> = requireContext().resources
            .openRawResource(R.raw.challenges_collection_dashboard_pager_items)
            .bufferedReader(Charsets.UTF_8).use {
                GsonBuilder().create().fromJson(it, object : TypeToken<List<DashboardPagerItem>>() {}.type)
            }
        binding.challengesCollectionPager.adapter =
            SliderAdapter(this, challengesCollectionId, pagerItems)

        // The configuration callback is empty, so the tabs get no text or icon and only follow the
        // pager position.
        TabLayoutMediator(binding.tabLayout, binding.challengesCollectionPager) { _, _ ->
        }.attach()
    }

    override fun getToolbarTitle(): String? = null

    override fun showUpButton(): Boolean = false

    /**
     * Returns without a dialog if the collection has not loaded or its description is null or
     * empty.
     */
    private fun showDescriptionDialog() {
        val challengesCollectionValue = sharedViewModel.challengesCollection.value ?: return

        val mobileDashboardDescription =
            challengesCollectionValue.mobileTeamDashboardDescription ?: ""

        if (mobileDashboardDescription.isEmpty()) return

        // context is null once the fragment is detached; in that case alertDialog stays null and
        // nothing is shown.
        val alertDialog: AlertDialog? = context?.let {
            val builder =
                AlertDialog.Builder(it, R.style.Theme_AppCompat_Light_Dialog_Alert)
            builder.setTitle(
                challengesCollectionValue.name
            )
            builder.setMessage(challengesCollectionValue.mobileTeamDashboardDescription)
            // The button only dismisses the dialog; no other state changes.
            builder.setPositiveButton(android.R.string.ok, DialogInterface.OnClickListener { dialog, id ->
                dialog.dismiss()
            })
            builder.create()
        }

        alertDialog?.apply {
            show()
        }
    }

    // Terms are shown only while they have not been accepted yet
    private fun processTermsAndPrivacyResult(route: TermsOfUseWelcomeRoute?) {
        // The branches are checked in order. An accepted route returns before its type is checked.
        // A null route, or a route of any other subtype, matches no branch and launches nothing.
        when {
            route != null && route.accepted -> return
            route is TermsOfUseForCreatingTeam -> {
                launcherTermsBeforeCreate.launch(Intent(context, TermsMainActivity::class.java))
            }
            route is TermsOfUseForJoiningTeam -> {
                launcherTermsBeforeJoin.launch(Intent(context, TermsMainActivity::class.java))
            }
        }
    }
}
