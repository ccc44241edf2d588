/*
 * Hosts the app's main screen: a ViewPager whose tabs are read from a raw JSON resource, kept in
 * step with a bottom navigation bar and a toolbar. Each tab position is looked up lazily in that
 * JSON, falls back to the value on FragmentSharedViewModel and is then written back to it, so the
 * view model holds the position this activity navigates with. Fragments ask for navigation by
 * posting to LiveData on the shared view model, and the observers set up in onCreate turn each
 * post into a tab switch or into a child fragment swapped into a tab's container by updateScreen.
 * Results from started activities come back through onActivityResult and are routed the same way.
 * Back and Up pop the current tab's own child back stack before falling back to the launchpad tab.
 */
package com.taldavel.android.oxygen.arch.ui.main

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.iterator
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.services.FirebaseTokenRegistrationIntentService
import com.taldavel.android.oxygen.arch.ui.FragmentSharedViewModel
import com.taldavel.android.oxygen.arch.ui.ModelFragment
import com.taldavel.android.oxygen.arch.ui.OnFragmentInteractionListener
import com.taldavel.android.oxygen.arch.ui.assessments.AssessmentsFragment
import com.taldavel.android.oxygen.arch.ui.assessments.dashboard.AssessmentDashboard
import com.taldavel.android.oxygen.arch.ui.assessments.questions.AssessmentQuestionsFragment
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengesFragment
import com.taldavel.android.oxygen.arch.ui.challenges.createteam.CreateTeamFragment
import com.taldavel.android.oxygen.arch.ui.challenges.dataentry.ChallengeDataEntry
import com.taldavel.android.oxygen.arch.ui.challenges.detail.ChallengeDetailFragment
import com.taldavel.android.oxygen.arch.ui.challenges.home.ChallengeHomeFragment
import com.taldavel.android.oxygen.arch.ui.challenges.invitations.InvitationType
import com.taldavel.android.oxygen.arch.ui.challenges.invitations.TeamInvitationsListActivity
import com.taldavel.android.oxygen.arch.ui.challenges.jointeam.JoinTeamFragment
import com.taldavel.android.oxygen.arch.ui.challenges.locked.LockedChallengeFragment
import com.taldavel.android.oxygen.arch.ui.challenges.messages.MessagesFragment
import com.taldavel.android.oxygen.arch.ui.challengescollection.ChallengesCollectionActivity
import com.taldavel.android.oxygen.arch.ui.home.HomeFragment
import com.taldavel.android.oxygen.arch.ui.launchpad.LaunchpadFragment
import com.taldavel.android.oxygen.arch.ui.more.MoreFragment
import com.taldavel.android.oxygen.arch.ui.onboarding.OnboardingActivity
import com.taldavel.android.oxygen.arch.ui.profile.ProfileActivity
import com.taldavel.android.oxygen.arch.ui.profile.ProfileFragment
import com.taldavel.android.oxygen.arch.ui.quiz.QuizFragment
import com.taldavel.android.oxygen.arch.ui.recommendations.GlobalRecommendationFragment
import com.taldavel.android.oxygen.arch.ui.recommendations.RecommendationFragment
import com.taldavel.android.oxygen.arch.ui.reports.ReportsDashboard
import com.taldavel.android.oxygen.arch.ui.reports.ReportsFragment
import com.taldavel.android.oxygen.arch.ui.shared.searchmembers.SharedSearchMembersViewModel
import com.taldavel.android.oxygen.arch.utilities.AppCache
import com.taldavel.android.oxygen.core.data.EventObserver
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.databinding.ActivityMainBinding
import com.taldavel.android.oxygen.model.challenges.ChallengeDetails
import com.taldavel.android.oxygen.model.challengescollection.ChallengesCollectionDashboard
import com.taldavel.android.oxygen.model.challengescollection.ChallengesCollectionStatus
import com.taldavel.android.oxygen.model.challengescollection.Member
import com.taldavel.android.oxygen.model.menu.MainPagerItem
import com.taldavel.android.oxygen.utils.UiUtils
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements OnFragmentInteractionListener, so hosted fragments can set the toolbar title,
 * recompute the Up arrow, read the action bar height and reach mainViewModel through this
 * activity.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(),
    OnFragmentInteractionListener{

    /**
     * All three view models are scoped to this activity and survive configuration changes along
     * with it.
     */
    private val mainViewModel by viewModels<MainViewModel>()
    private val sharedViewModel by viewModels<FragmentSharedViewModel>()
    /**
     * Receives the member lists returned under request code 7 in onActivityResult.
     */
    private val sharedSearchMembersViewModel by viewModels<SharedSearchMembersViewModel>()

    /**
     * Lazy, so the layout is inflated once, on its first access in onCreate's setContentView, and
     * every later use shares those views.
     */
    val binding by lazy { ActivityMainBinding.inflate(layoutInflater) }
    private var displayGoogleFitSyncAlert = false

    /**
     * Parsed once from res/raw/main_pager_items with Gson, and each entry pairs an item key such
     * as "LAUNCHPAD" with a pager position. The same list builds the adapter's pages, decides
     * which bottom-bar items are visible and backs every tab-position lookup below.
     */
    private val mainPagerItems: List<MainPagerItem> by lazy {
        resources.openRawResource(R.raw.main_pager_items).bufferedReader().use {
            GsonBuilder().create().fromJson<List<MainPagerItem>>(
                it,
                object : TypeToken<List<MainPagerItem>>() {}.type)
        }
    }

    /**
     * Returns the position of the first entry whose item equals key, or defaultValue when none
     * matches; e.g. with entries LAUNCHPAD→0 and CHALLENGE→2, key "CHALLENGE" gives 2 and key
     * "REPORTS" gives defaultValue.
     */
    private fun getPosition(items: List<MainPagerItem>, key: String, defaultValue: Int): Int =
        items.firstOrNull { it.item == key }?.position ?: defaultValue

    /**
     * Resolved once per activity instance on first use. When the JSON has no LAUNCHPAD entry, the
     * view model's current value is kept; either way the result is stored back on sharedViewModel.
     */
    private val launchpadTabPosition: Int by lazy {
        getPosition(mainPagerItems, "LAUNCHPAD", sharedViewModel.launchpadTabPosition).also {
            sharedViewModel.launchpadTabPosition = it
        }
    }

    /**
     * Same lookup-and-store pattern, for the tab whose child screens go into
     * R.id.assessment_container.
     */
    private val assessmentTabPosition: Int by lazy {
        getPosition(mainPagerItems, "ASSESSMENT", sharedViewModel.assessmentTabPosition).also {
            sharedViewModel.assessmentTabPosition = it
        }
    }
    /**
     * Public, unlike the other positions. It is the pager target for profile requests when there
     * is no MORE tab.
     */
    val profileTabPosition: Int by lazy {
        getPosition(mainPagerItems, "PROFILE", sharedViewModel.profileTabPosition).also {
            sharedViewModel.profileTabPosition = it
        }
    }
    /**
     * Target tab of most updateScreen calls; its child screens go into R.id.challenge_container.
     */
    private val challengeTabPosition: Int by lazy {
        getPosition(mainPagerItems, "CHALLENGE", sharedViewModel.challengeTabPosition).also {
            sharedViewModel.challengeTabPosition = it
        }
    }
    /**
     * Tab whose child screens go into R.id.reports_container.
     */
    private val reportsTabPosition: Int by lazy {
        getPosition(mainPagerItems, "REPORTS", sharedViewModel.reportsTabPosition).also {
            sharedViewModel.reportsTabPosition = it
        }
    }
    /**
     * Has no fallback, so null means the JSON has no MORE entry, and callers then use
     * profileTabPosition instead. The view model's moreTabPosition is written only when an entry
     * exists.
     */
    private val moreTabPosition: Int? by lazy {
        mainPagerItems.firstOrNull { it.item == "MORE" }?.position?.also {
            sharedViewModel.moreTabPosition = it
        }
    }

    /**
     * Built over the same parsed list. getItem(position) is used throughout to reach a tab's
     * fragment and its childFragmentManager.
     */
    private val adapter: NavigationPagerAdapter by lazy {
        NavigationPagerAdapter(supportFragmentManager, mainPagerItems)
    }

    /**
     * Keeps the analytics tag, toolbar title and bottom-bar selection in step with the visible
     * page, whether it was swiped to or set in code.
     */
    private val viewPagerChangeListener: ViewPager.OnPageChangeListener
            = object : ViewPager.OnPageChangeListener {

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) { }

        // Branches on the type of the page fragment rather than on the position, so it does not
        // depend on the order the JSON gives the tabs. MoreFragment selects the profile bar item
        // because setupTabBarMenu maps both MORE and PROFILE to navigation_profile.
        // ReportsFragment is the only branch that sends no analytics tag.
        override fun onPageSelected(position: Int) {
            when {
                (adapter.getItem(position) is HomeFragment) ||
                (adapter.getItem(position) is LaunchpadFragment) -> {
                    mainViewModel.tagHomeScreen()
                    updateActionBarTitle(R.string.title_home)
                    binding.navigation.selectedItemId = R.id.navigation_home

                    // onResume is called directly, and only when the fragment is attached but not
                    // already resumed, so the home page reruns its resume work on each selection.
                    val fragmentHome = adapter.getItem(position)
                    if (fragmentHome.isAdded && !fragmentHome.isResumed) {
                        fragmentHome.onResume()
                    }
                }
                adapter.getItem(position) is AssessmentsFragment -> {
                    mainViewModel.tagAssessmentScreen()
                    updateActionBarTitle(R.string.title_assessment)
                    binding.navigation.selectedItemId = R.id.navigation_assessment
                }
                adapter.getItem(position) is ProfileFragment -> {
                    mainViewModel.tagProfileScreen()
                    updateActionBarTitle(R.string.title_profile)
                    binding.navigation.selectedItemId = R.id.navigation_profile
                }
                adapter.getItem(position) is ChallengesFragment -> {
                    mainViewModel.tagChallengesScreen()
                    updateActionBarTitle(R.string.title_challenges)
                    binding.navigation.selectedItemId = R.id.navigation_challenges
                }
                adapter.getItem(position) is ReportsFragment -> {
                    updateActionBarTitle(R.string.title_reports)
                    binding.navigation.selectedItemId = R.id.navigation_reports
                    // Unlike home, the reports page is resumed whenever it is attached, even if it
                    // is already resumed.
                    val fragmentReport = adapter.getItem(position)
                    if (fragmentReport.isAdded) {
                        fragmentReport.onResume()
                    }
                }
                adapter.getItem(position) is MoreFragment -> {
                    mainViewModel.tagMoreScreen()
                    updateActionBarTitle(R.string.title_more)
                    binding.navigation.selectedItemId = R.id.navigation_profile
                }
            }
            }

        override fun onPageScrollStateChanged(state: Int) { }
    }

    /**
     * The content view must be set before setupObservers and setupViews, because both reach views
     * through binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here and cleared in onDestroy, so it is true while a MainActivity is between those
        // two calls.
        active = true
        setContentView(binding.root)

        setupObservers()
        setupViews()

        checkGoogleFitAndSync()

        // Started on every creation, including re-creation after a configuration change, since
        // savedInstanceState is not checked.
        startService(Intent(this, FirebaseTokenRegistrationIntentService::class.java))

        checkChallengesCollection()
    }

    /**
     * Syncs only when the view model reports sync as enabled. The result arrives later through
     * onGoogleFitSyncCompleted.
     */
    private fun checkGoogleFitAndSync() {
        if (!mainViewModel.getGoogleFitSyncStatus())
            return

        mainViewModel.synchronizeWithGoogleFit()
    }

    /**
     * Does nothing without a challenges collection. While the view model reports the icon as
     * unseen, the popup is shown and its callback opens the collection; otherwise
     * ChallengesCollectionActivity opens at once.
     */
    private fun checkChallengesCollection() {
        if (!mainViewModel.hasChallengesCollection)
            return

        if (!mainViewModel.hasUserSeenChallengesCollectionIcon())
            displayChallengesCollectionPopup()
        else
            startChallengesCollectionActivity()
    }

    /**
     * Maps each navigation request on the shared view model to a tab switch or a child-screen
     * replacement. The observers are bound to this activity's lifecycle, so they stop with it and
     * are registered again on each onCreate.
     */
    private fun setupObservers() {
        // Only a completed sync is acted on; see onGoogleFitSyncComplete.
        mainViewModel.onGoogleFitSyncCompleted.observe(this, EventObserver<Boolean> { onGoogleFitSyncComplete(it) })

        sharedViewModel.showScreen.observe(this, Observer { screenSelected ->
            loadScreen(screenSelected)
        })
        sharedViewModel.healthReportResponse.observe(this, Observer {
        })

        // The pair's two values go straight to ChallengeDataEntry.newInstance, and the screen is
        // added to the challenge tab's back stack.
        sharedViewModel.displayChallengeDataEntry.observe(this, Observer {
            updateScreen(challengeTabPosition,
                ChallengeDataEntry.newInstance(it.first, it.second),
                R.id.challenge_container)
        })
        // The emitted Boolean is passed as addToBackStack, so false swaps in the home screen
        // without a back-stack entry.
        sharedViewModel.displayChallengeHome.observe(this, Observer {
            updateScreen(challengeTabPosition,
                ChallengeHomeFragment.newInstance(),
                R.id.challenge_container, it)
        })
        // The emitted value is converted with toLong() before the detail screen is built.
        sharedViewModel.displayChallengeDetail.observe(this, Observer {
            updateScreen(challengeTabPosition,
                ChallengeDetailFragment.newInstance (it.toLong()),
                R.id.challenge_container)
        })
        // The Boolean decides the back-stack entry, as for challenge home.
        sharedViewModel.displayGlobalRecommendation.observe(this, Observer {
            updateScreen(assessmentTabPosition,
                GlobalRecommendationFragment.newInstance(),
                R.id.assessment_container, it)
        })
        // The Boolean decides the back-stack entry here too.
        sharedViewModel.displayAssessmentDashboard.observe(this, Observer {
            updateScreen(assessmentTabPosition,
                AssessmentDashboard(),
                R.id.assessment_container, it)
        })
        // The pair's second value chooses the tab. The assessment position maps to the assessment
        // container and the challenge position to the challenge container. Any other position
        // throws IllegalArgumentException while the arguments are being evaluated, which is before
        // updateScreen's try block runs.
        sharedViewModel.displayAssessmentQuestions.observe(this, Observer {
            updateScreen(it.second,
                AssessmentQuestionsFragment.newInstance(it.first),
                if(it.second == assessmentTabPosition) R.id.assessment_container else
                    if(it.second == challengeTabPosition) R.id.challenge_container else
                        throw IllegalArgumentException("Container must be either Assessment or Challenge"))
        })
        sharedViewModel.displayRecommendation.observe(this, Observer {
            updateScreen(assessmentTabPosition,
                RecommendationFragment.newInstance(it),
                R.id.assessment_container)
        })
        sharedViewModel.displayLockedChallenge.observe(this, Observer {
            updateScreen(challengeTabPosition,
                LockedChallengeFragment.newInstance(it),
                R.id.challenge_container)
        })
        // Both pair values are converted to Int for CreateTeamFragment.
        sharedViewModel.createTeam.observe(this, Observer {
            updateScreen(challengeTabPosition,
                CreateTeamFragment.newInstance(it.first.toInt(), it.second.toInt()),
                R.id.challenge_container)
        })
        // The pair's first and second values pass unchanged to JoinTeamFragment.newInstance.
        sharedViewModel.joinTeam.observe(this, Observer {
            updateScreen(challengeTabPosition,
                JoinTeamFragment.newInstance(it.first, it.second),
                R.id.challenge_container)
        })
        sharedViewModel.teamChat.observe(this, Observer {
            updateScreen(challengeTabPosition,
                MessagesFragment.newInstance(it),
                R.id.challenge_container)
        })
        // The Boolean decides whether the reports dashboard gets a back-stack entry.
        sharedViewModel.displayReports.observe(this, Observer {
            updateScreen(reportsTabPosition,
                ReportsDashboard(),
                R.id.reports_container, it)
        })
        // Opening still depends on hasChallengesCollection, which
        // startChallengesCollectionActivity checks again.
        sharedViewModel.displayChallengesCollectionEvent.observe(this, EventObserver<Unit> {
            startChallengesCollectionActivity()
        })

        // When a MORE tab exists, the profile opens as a separate ProfileActivity; otherwise the
        // pager moves to the profile tab. Launching on Dispatchers.Main posts the work to run
        // after this observer returns, and lifecycleScope cancels it if the activity is destroyed
        // first.
        sharedViewModel.displayProfile.observe(this, Observer {
            lifecycleScope.launch(Dispatchers.Main) {
                if (moreTabPosition != null)
                    launchProfileActivity()
                else
                    binding.viewpager.currentItem = profileTabPosition
            }
        })

        // onDisplayProgress() runs once here and returns the lambda that becomes the observer.
        sharedViewModel.displayProgress.observe(this, Observer (onDisplayProgress()))
        sharedViewModel.logoutUser.observe(this, Observer { logout() })
    }

    /**
     * The toolbar becomes the support action bar before anything reads supportActionBar, such as
     * shouldDisplayHomeUp.
     */
    private fun setupViews() {
        setSupportActionBar(binding.toolbar.root)
        showActionBarEventItem()

        with(binding) {
            viewpager.adapter = adapter
            // Keeps up to five pages on each side of the current one alive, so tab fragments and
            // their child back stacks persist while the user switches tabs.
            viewpager.offscreenPageLimit = 5
            viewpager.addOnPageChangeListener(viewPagerChangeListener)
        }

        // Runs after the adapter is set, because it ends by selecting the home item, which moves
        // the pager.
        setupTabBarMenu(mainPagerItems)
    }

    /**
     * Maps each JSON key to its bottom-bar item id and drops unknown keys, then shows only the bar
     * items in that list. For example, keys LAUNCHPAD, CHALLENGE and MORE leave home, challenges
     * and profile visible and hide assessment and reports.
     */
    private fun setupTabBarMenu(mainPagerItems: List<MainPagerItem>){
        val mainPagerItemIds = mainPagerItems.mapNotNull {
            when(it.item) {
                "ASSESSMENT" -> R.id.navigation_assessment
                "CHALLENGE" -> R.id.navigation_challenges
                "MORE" -> R.id.navigation_profile
                "PROFILE" -> R.id.navigation_profile
                "REPORTS" -> R.id.navigation_reports
                "LAUNCHPAD" -> R.id.navigation_home
                else -> null
            }
        }

        for (menuItem in binding.navigation.menu) {
            menuItem.isVisible = mainPagerItemIds.contains(menuItem.itemId)
        }

        // A tap only moves the pager, and the page listener then updates the title, tag and
        // selection. Returning true marks the item selected, while an unknown id returns false and
        // leaves the selection as it was.
        binding.navigation.setOnNavigationItemSelectedListener {
            when(it.itemId) {
                R.id.navigation_home -> {
                    binding.viewpager.currentItem = launchpadTabPosition
                    return@setOnNavigationItemSelectedListener true
                }
                R.id.navigation_profile -> {
                    binding.viewpager.currentItem = moreTabPosition ?: profileTabPosition
                    return@setOnNavigationItemSelectedListener true
                }
                R.id.navigation_assessment -> {
                    binding.viewpager.currentItem = assessmentTabPosition
                    return@setOnNavigationItemSelectedListener true
                }
                R.id.navigation_challenges -> {
                    binding.viewpager.currentItem = challengeTabPosition
                    return@setOnNavigationItemSelectedListener true
                }
                R.id.navigation_reports -> {
                    binding.viewpager.currentItem = reportsTabPosition
                    return@setOnNavigationItemSelectedListener true
                }
            }
            return@setOnNavigationItemSelectedListener false
        }

        // Selecting home invokes the listener above, so the pager starts on the launchpad tab.
        binding.navigation.selectedItemId = R.id.navigation_home
    }

    /**
     * The icon shows only when a challenges collection exists, and the click is tagged before the
     * collection opens.
     */
    private fun showActionBarEventItem() {
        val hasChallengesCollections = mainViewModel.hasChallengesCollection
        binding.toolbar.challengesCollectionIV.visibility = if (hasChallengesCollections) View.VISIBLE else View.GONE
        binding.toolbar.challengesCollectionIV.setOnClickListener {
            mainViewModel.tagChallengesCollectionButtonClick()
            startChallengesCollectionActivity()
        }
    }

    /**
     * Expects AppCache.panelsItem.challengesCollection to be non-null whenever
     * hasChallengesCollection is true; the !! below throws otherwise.
     */
    private fun startChallengesCollectionActivity() {
        if (!mainViewModel.hasChallengesCollection)
            return

        val (displayDashboard, challengesCollectionId, teamId) = AppCache.panelsItem?.challengesCollection!!.let {
            // The dashboard is only shown while registration or the collection is running
            val showDashboard = when (it.dashboardInfo?.getStatus()) {
                ChallengesCollectionStatus.REGISTRATION,
                ChallengesCollectionStatus.REGISTRATION_LIVE,
                ChallengesCollectionStatus.LIVE -> it.getUserHasTeam()
                else -> false
            }
            // Destructured into the three intent extras below. The id and team id are null when
            // dashboardInfo is null.
            Triple(showDashboard, it.dashboardInfo?.id, it.dashboardInfo?.currentTeamId)
        }

        Intent(this, ChallengesCollectionActivity::class.java).let {
            it.putExtra("displayDashboard", displayDashboard)
            it.putExtra("challengesCollectionId", challengesCollectionId)
            it.putExtra("teamId", teamId)
            // With this request code, onActivityResult reopens the collection when it returns
            // RESULT_OK.
            startActivityForResult(it, CHALLENGES_COLLECTION_REQUEST_CODE)
        }
    }

    /**
     * Checked on every start, so onboarding is launched each time the activity becomes visible
     * until the view model reports it completed. A negative request code delivers no result back.
     */
    override fun onStart() {
        super.onStart()

        if (!mainViewModel.isOnboardingCompleted())
            startActivityForResult(Intent(this, OnboardingActivity::class.java), -1)
    }

    /**
     * Shows the notification bar for the incoming intent, then removes every notification this app
     * has posted. setIntent is not called, so getIntent still returns the launch intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        UiUtils.showNotificationBar(this, intent)
        NotificationManagerCompat.from(this).cancelAll()
    }

    override fun onDestroy() {
        active = false
        super.onDestroy()
    }

    /**
     * Hosted fragments reach mainViewModel through the interaction listener.
     */
    override fun getCurrentViewModel(): BaseViewModel = mainViewModel

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.actions, menu)
        return true
    }

    /**
     * Up pops the current tab's child stack when it holds one or more entries, while onBackPressed
     * needs more than one. Up is reported as handled either way.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                val fragmentChild = currentScreen.childFragmentManager
                if (fragmentChild.backStackEntryCount > 0){
                    fragmentChild.popBackStack()
                }
                true
            }
            R.id.action_team_invite -> {
                mainViewModel.tagInvitationsButtonClick()
                // The result is handled by handleDoThisInvitationRequestResult.
                startActivityForResult(Intent(this, TeamInvitationsListActivity::class.java), LETS_DO_THIS_INVITE_REQUEST)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    //region Display progress experience

    private fun onDisplayProgress(): (Boolean) -> Unit {
        // Returns the observer lambda. Visibility is set at once, alpha then animates to 1 or 0
        // over the platform's short animation time, and the end listener applies the same
        // visibility again.
        return {
            val shortAnimTime = resources.getInteger(android.R.integer.config_shortAnimTime)

            binding.mainProgress.visibility = if (it) View.VISIBLE else View.GONE
            binding.mainProgress.animate().setDuration(shortAnimTime.toLong()).alpha(
                if (it) 1f else 0f
            ).setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.mainProgress.visibility = if (it) View.VISIBLE else View.GONE
                }
            })
        }
    }

    //endregion

    //region Display events

    private fun onDisplayChallengesCollection(): () -> Unit {
        // Passed to PopUpChallengesCollection as the callback that opens the collection.
        return {
            startChallengesCollectionActivity()
        }
    }

    //endregion

    private fun loadScreen(panelType: Int){
        when(panelType){
            // Panel types shown on the assessment tab
            1, 5, 6, 7 -> {
                binding.viewpager.currentItem = assessmentTabPosition
            }
            // Panel types shown on the challenge tab
            2, 3 -> {
                binding.viewpager.currentItem = challengeTabPosition
            }
            // Type 4 goes to the MORE tab when present, else to profile. Any type not listed
            // leaves the pager where it is.
            4 -> {
                binding.viewpager.currentItem = moreTabPosition ?: profileTabPosition
            }
        }
    }

    /**
     * Each title change also recomputes the Up arrow, since both follow the visible screen.
     */
    override fun updateActionBarTitle(title: Int) {
        binding.toolbar.toolbarTitle.setText(title)
        shouldDisplayHomeUp()
    }

    /**
     * Swaps fragment into containerId through the tab fragment's own child fragment manager, using
     * the class's simple name both as the fragment tag and as the back-stack name. With
     * addToBackStack false, the old screen is replaced without a back-stack entry. Any exception,
     * e.g. when the tab fragment is not attached yet and has no child manager, is printed and not
     * rethrown, so the request is dropped.
     */
    private fun updateScreen(tabPosition: Int, fragment: Fragment, containerId: Int, addToBackStack: Boolean = true) {
        try {
            val transaction = adapter.getItem(tabPosition).childFragmentManager.beginTransaction()
            if (addToBackStack)
                transaction.addToBackStack(fragment.javaClass.simpleName)
            transaction
                .replace(containerId, fragment, fragment.javaClass.simpleName)
                .commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Recomputed on each read from the pager's current item.
     */
    private val currentScreen: Fragment
    get() {
        return adapter.getItem(binding.viewpager.currentItem)
    }

    /**
     * Looks up the fragment in the current tab's container. Tabs other than assessment, challenge
     * and reports look up id 0, and when two positions are equal, the first matching branch wins.
     */
    private val currentChildFragment: Fragment?
    get() {
        return currentScreen.childFragmentManager.findFragmentById(
            when (binding.viewpager.currentItem) {
                assessmentTabPosition -> R.id.assessment_container
                challengeTabPosition -> R.id.challenge_container
                reportsTabPosition -> R.id.reports_container
                else -> 0
            })
    }

    /**
     * Returns 0 when there is no action bar.
     */
    override fun getMainActionBarHeight(): Int {
        return supportActionBar?.height ?: 0
    }

    /**
     * Leaves the arrow unchanged while the tab fragment is not attached. The listed root screens
     * always hide Up; otherwise Up shows only when the tab's child stack holds more than one
     * entry. For example, ChallengeDetailFragment on a stack of 2 entries enables it, and on a
     * stack of 1 disables it.
     */
    override fun shouldDisplayHomeUp() {
        if (!currentScreen.isAdded)
            return

        val currentChild = currentChildFragment
        val enableUp = when {
            currentChild is AssessmentDashboard ||
            currentChild is ChallengeHomeFragment ||
            currentChild is LaunchpadFragment ||
            currentChild is AssessmentQuestionsFragment ||
            currentChild is ReportsFragment ||
            currentChild is QuizFragment -> false
            currentScreen.childFragmentManager.backStackEntryCount > 1 -> true
            else -> false
        }

        supportActionBar?.setDisplayHomeAsUpEnabled(enableUp)
    }

    /**
     * Routes results by request code, and codes not listed are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            SUCCESS_PILLAR_REQUEST -> {
                // Moves to the launchpad only when the flag is true; a null configuration or
                // assessment counts as false.
                if (AppCache.configurations?.assessment?.isGoToLaunchpadAssessment3 == true)
                    binding.viewpager.currentItem = launchpadTabPosition
            }
            SUCCESS_DEFI_REQUEST -> handleSuccessChallengeRequestResult(resultCode, data)
            INVITATION_REQUEST_CODE -> handleInvitationRequestCodeResult()
            LETS_DO_THIS_INVITE_REQUEST -> handleDoThisInvitationRequestResult(resultCode, data)
            CHALLENGES_COLLECTION_REQUEST_CODE -> {
                // Every result other than RESULT_OK stops here, and RESULT_OK reopens the
                // collection.
                if(resultCode != Activity.RESULT_OK) return

                startChallengesCollectionActivity()
            }
            // Members search result
            7 -> {
                if(resultCode != Activity.RESULT_OK) return

                (data?.extras?.getSerializable("members_list") as? List<*>)?.let {
                    sharedSearchMembersViewModel.searchMemberCompleted(it.filterIsInstance<Member>())
                }
            }
        }
    }

    private fun displayChallengesCollectionPopup() {
        // Expects dashboardInfo to be non-null; the !! throws otherwise. A null name is passed to
        // the popup as an empty string.
        val dashboardInfo: ChallengesCollectionDashboard = AppCache.panelsItem?.challengesCollection?.dashboardInfo!!
        val popup = PopUpChallengesCollection.newInstance(dashboardInfo.name ?: "", onDisplayChallengesCollection())
        popup.dialog?.setOnDismissListener { }
        popup.show(supportFragmentManager, "Popup")
    }

    /**
     * While the tab's child stack holds more than one entry, back pops it, so the tab's first
     * screen stays. Otherwise back returns to the launchpad tab, and only there does the system
     * back run; e.g. the challenge tab with 1 entry goes to launchpad, and launchpad with 1 entry
     * goes to the default back.
     */
    override fun onBackPressed() {
        val fragmentChild = currentScreen.childFragmentManager

        when {
            fragmentChild.backStackEntryCount > 1 -> {
                fragmentChild.popBackStack()
            }
            binding.viewpager.currentItem != launchpadTabPosition -> binding.viewpager.currentItem = launchpadTabPosition
            else -> super.onBackPressed()
        }
    }

    /**
     * After a completed sync, the challenge tab fragment reruns onResume if it is attached; a
     * failed sync does nothing.
     */
    private fun onGoogleFitSyncComplete(completed: Boolean) {
        if (!completed) return

        if (adapter.getItem(challengeTabPosition).isAdded)
            adapter.getItem(challengeTabPosition).onResume()
    }

    /**
     * Ignored unless the result is RESULT_OK with an InvitationType extra. Collection invitations
     * reopen the collection. Team invitations pick a challenge screen, and other types do nothing.
     */
    private fun handleDoThisInvitationRequestResult(resultCode: Int, data: Intent?){
        if(resultCode != Activity.RESULT_OK) return

        val invitationType = data?.getSerializableExtra("invitation_type") as? InvitationType ?: return
        if(invitationType == InvitationType.CHALLENGES_COLLECTION)
            startChallengesCollectionActivity()
        else if(invitationType == InvitationType.CHALLENGE_TEAM){
            val challengeDetails = data.getSerializableExtra("challenge_details") as? ChallengeDetails
            // Defaults to 0 when the extra is absent.
            val challengeId = data.getLongExtra("challenge_id", 0L)

            // Locked details open LockedChallengeFragment, unlocked ones open ChallengeDataEntry,
            // and missing details fall back to ChallengeHomeFragment below.
            var fragment: ModelFragment? = challengeDetails?.let {
                if(it.isLocked)
                    LockedChallengeFragment.newInstance(it)
                else
                    ChallengeDataEntry.newInstance(challengeId, true)
            }
            if (fragment == null)
                fragment = ChallengeHomeFragment.newInstance()
            updateScreen(challengeTabPosition, fragment, R.id.challenge_container)
            // Panel type 2 switches the pager to the challenge tab, so the screen just placed
            // there becomes visible.
            loadScreen(2)
        }
    }

    //region Success Defi request result

    private fun handleSuccessChallengeRequestResult(resultCode: Int, data: Intent?){
        // RESULT_OK opens the quiz when details came back and challenge home when they did not.
        // RESULT_CANCELED opens challenge home, at POSITION_TAB when given. Any other code returns
        // to the launchpad.
        when(resultCode) {
            Activity.RESULT_OK -> {
                val challengeDetails = data?.let { it.getSerializableExtra("challenge_details") as ChallengeDetails }
                challengeDetails?.let {
                    // The !! requires the challenge to be in AppCache, so a missing one throws.
                    // details is set before QuizFragment is built from the challenge.
                    val challenge = AppCache.getChallengeById(it.challengeId)!!
                    challenge.details = it
                    updateScreen(challengeTabPosition, QuizFragment.newInstance(challenge), R.id.challenge_container)
                } ?: run {
                    updateScreen(challengeTabPosition, ChallengeHomeFragment.newInstance(),
                        R.id.challenge_container)
                }
                loadScreen(2)
            }
            Activity.RESULT_CANCELED -> {
                // A missing key gives -1, which opens the default home screen; e.g. POSITION_TAB 2
                // opens ChallengeHomeFragment.newInstance(2). With null data or no extras,
                // tabPosition is null and no screen is replaced, but the title and tab switch
                // below still run.
                val tabPosition = data?.extras?.getInt("POSITION_TAB", -1)
                tabPosition?.let { position ->
                    if (position == -1)
                        updateScreen(challengeTabPosition, ChallengeHomeFragment.newInstance(), R.id.challenge_container)
                    else
                        updateScreen(challengeTabPosition, ChallengeHomeFragment.newInstance(position), R.id.challenge_container)
                }
                updateActionBarTitle(R.string.title_challenges)
                loadScreen(2)
            }
            else -> {
                binding.viewpager.currentItem = launchpadTabPosition
            }
        }
    }
    //endregion

    private fun handleInvitationRequestCodeResult(){
        // Resets the challenge tab to its home screen with a back-stack entry, then shows that
        // tab.
        val fragment = ChallengeHomeFragment.newInstance()
        updateScreen(challengeTabPosition, fragment, R.id.challenge_container)
        binding.viewpager.currentItem = challengeTabPosition
    }

    /**
     * Opens the profile as a separate activity. displayProfile uses it when a MORE tab exists.
     */
    fun launchProfileActivity() {
        startActivityForResult(Intent(this, ProfileActivity::class.java), 1)
    }

    /**
     * Request codes compared in onActivityResult. The member-search code 7 and the onboarding code
     * -1 appear as literals instead.
     */
    companion object {
        private const val TAG_POSITION_TAB = "POSITION_TAB"
        const val LETS_DO_THIS_INVITE_REQUEST = 1
        const val SUCCESS_PILLAR_REQUEST = 2
        const val SUCCESS_DEFI_REQUEST = 3
        const val INVITATION_REQUEST_CODE = 4
        const val CHALLENGES_COLLECTION_REQUEST_CODE = 6

        // True between onCreate and onDestroy of a MainActivity
        var active = false
    }
}
