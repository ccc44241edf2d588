/*
 * Base for challenges-collection screens that carry a toolbar. Subclasses supply the title and
 * view model and may override showUpButton and onBackPressed. When the view is created, the
 * toolbar gets its title, the actions menu and, optionally, an up button tied to the nav
 * controller. Both up clicks and system back first ask onBackPressed, which can veto them. A
 * logout event from the subclass view model clears the task and opens the login screen.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupWithNavController
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challenges.invitations.TeamInvitationsListActivity
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.login.ui.ADFSLoginActivity

abstract class ToolbarFragment: Fragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureToolbar()

        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed.
        getCurrentViewModel()?.logoutUser?.observe(viewLifecycleOwner) { logout() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound to this fragment's lifecycle. When onBackPressed returns false, the press is
        // consumed and nothing happens.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (onBackPressed()) {
                // we need to disable the callback before calling onBackPressed() to avoid an endless loop
                this.isEnabled = false
                activity?.onBackPressed()
            }
        }
    }

    private fun logout() {
        // Closes this activity and the ones below it in the same task before launching login.
        activity?.finishAffinity()
        startActivity(Intent(activity, ADFSLoginActivity::class.java))
    }

    abstract fun getToolbarTitle(): String?

    abstract fun getCurrentViewModel(): BaseViewModel?

    private fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.action_team_invite -> {
                // Started from the activity, so the result arrives in
                // ChallengesCollectionActivity.onActivityResult under request code 1.
                activity?.startActivityForResult(Intent(context, TeamInvitationsListActivity::class.java), 1)
                true
            }
            else -> super.onOptionsItemSelected(menuItem)
        }
    }

    open fun showUpButton() = true

    open fun onBackPressed(): Boolean = true

    private fun configureToolbar() {
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)

        val title = getToolbarTitle()
        // A null title leaves the layout's own toolbar text unchanged.
        if (title != null) {
            toolbar.findViewById<TextView>(R.id.toolbarTitle).text = title
        }
        toolbar.inflateMenu(R.menu.actions)
        toolbar.setOnMenuItemClickListener {
            onMenuItemSelected(it)
        }
        if (showUpButton()) {
            val navGraph = findNavController().graph
            // Building from the graph makes its start destination top-level, so no up arrow
            // appears there. Returning false from the fallback means up does nothing when nothing
            // remains to pop.
            val appBarConfiguration = AppBarConfiguration.Builder(navGraph)
                    .setOpenableLayout(null)
                    .setFallbackOnNavigateUpListener { false }.build()
            toolbar.setupWithNavController(findNavController(), appBarConfiguration)
            // Replaces the click listener set by setupWithNavController so onBackPressed can veto
            // up navigation. It must come after that call, or it would be overwritten.
            toolbar.setNavigationOnClickListener {
                if (onBackPressed()) {
                    findNavController().navigateUp(appBarConfiguration)
                }
            }
        }
    }
}
