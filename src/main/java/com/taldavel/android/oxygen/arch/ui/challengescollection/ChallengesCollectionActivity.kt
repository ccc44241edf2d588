/*
 * Hosts the challenges-collection navigation graph, picking its start screen from an intent flag,
 * and sends activity results back into the flow. onCreate inflates the graph, starts it at the
 * dashboard when the boolean extra is true and at the welcome screen otherwise, and gives it the
 * intent extras as start arguments. onActivityResult first forwards results to a WebViewFragment
 * if it is the current screen. Otherwise a successful request 1 finishes this activity with
 * success, and a successful request 7 passes returned members to the shared search view model.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challengescollection.webview.WebViewFragment
import com.taldavel.android.oxygen.arch.ui.shared.searchmembers.SharedSearchMembersViewModel
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.model.challengescollection.Member
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChallengesCollectionActivity : Hilt_ChallengesCollectionActivity() {

    private val sharedSearchMembersViewModel: SharedSearchMembersViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_challenges_collection)

        // Defaults to false when the extra is absent, so the welcome screen is the start
        // destination.
        val displayDashboard = intent.getBooleanExtra(CHALLENGES_COLLECTION_ARG_DISPLAY_DASHBOARD, false)
        val hostFragment = supportFragmentManager.findFragmentById(R.id.challenges_collection_nav_host_fragment) as NavHostFragment
        val graph = hostFragment.navController.navInflater.inflate(R.navigation.challenges_collection_nav_graph)
        // Must be set before setGraph below, because that call applies the graph with its start
        // destination.
        graph.startDestination = if (displayDashboard) R.id.dashboardFragment else R.id.welcomeFragment
        // Any extras the caller put on the intent become the start destination's arguments.
        hostFragment.navController.setGraph(graph, intent.extras)
    }

    /**
     * No activity-level view model is exposed; screen view models belong to the fragments.
     */
    override fun getCurrentViewModel(): BaseViewModel? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val currentNavigationFragment = supportFragmentManager.getCurrentNavigationFragment()
        if (currentNavigationFragment is WebViewFragment) {
            currentNavigationFragment.onActivityResult(requestCode, resultCode, data)
        } else if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            // Request code 1 is the one ToolbarFragment uses to open TeamInvitationsListActivity
            // through this activity, so a successful invitation flow closes the whole collection
            // flow with success.
            setResult(Activity.RESULT_OK)
            finish()
        } else if (resultCode == Activity.RESULT_OK && requestCode == 7) {
            if (resultCode != Activity.RESULT_OK) {
                return
            }
            val extras = data?.extras
            // as? gives null when the extra is missing or is not a list. filterIsInstance then
            // drops elements that are not Members, so a list of three Members and one other object
            // delivers three.
            val membersList = extras?.getSerializable("members_list") as? List<*>
            membersList?.apply { sharedSearchMembersViewModel.searchMemberCompleted(this.filterIsInstance<Member>()) }
        }
    }
}
