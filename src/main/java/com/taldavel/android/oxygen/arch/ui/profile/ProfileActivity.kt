/*
 * Hosts ProfileFragment and serves as its OnFragmentInteractionListener, giving it the
 * ProfileViewModel, title updates, the action bar height and Up navigation. On creation it logs
 * the screen, puts the fragment in the container, slides in from below and watches logoutUser. The
 * toolbar menu opens the team invitation list. Any result from that list that is not cancelled
 * goes back to this activity's caller, and the activity then closes with a reverse slide.
 */
package com.taldavel.android.oxygen.arch.ui.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.OnFragmentInteractionListener
import com.taldavel.android.oxygen.arch.ui.challenges.invitations.TeamInvitationsListActivity
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileActivity : Hilt_ProfileActivity(), OnFragmentInteractionListener {
  private val viewModel: ProfileViewModel by viewModels()
  /**
   * Resolved lazily on first use, so it must not be read before setContentView has inflated the
   * layout.
   */
  private val toolbar: Toolbar by lazy { findViewById(R.id.toolbar) }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_profile)
    viewModel.tagProfileScreen()
    val profileFragment = ProfileFragment()
    // The replace runs on every onCreate, so after recreation a new ProfileFragment takes the
    // place of any restored one.
    supportFragmentManager
      .beginTransaction()
      .replace(R.id.container, profileFragment)
      .commit()
    updateActionBarTitle(R.string.title_profile)
    overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_top)
    // Each emission calls logout. Because the observer is tied to this activity, delivery stops
    // once the activity is destroyed.
    val logoutObserver = Observer<Unit> {
      logout()
    }
    viewModel.logoutUser.observe(this, logoutObserver)
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.actions, menu)
    return true
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      R.id.action_team_invite -> {
        // Request code 1: team invitation list
        Intent(this, TeamInvitationsListActivity::class.java).also {
          // Request code 1 is the only code that onActivityResult handles.
          startActivityForResult(it, 1)
        }
        return true
      }
      else -> super.onOptionsItemSelected(item)
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)

    // Return if the result was cancelled
    if (resultCode == Activity.RESULT_CANCELED) {
      return
    }

    when (requestCode) {
      1 -> {
        // Passes the invitation result code and data unchanged to the caller, then closes.
        setResult(resultCode, data)
        finish()
      }
    }
  }

  override fun finish() {
    super.finish()
    // Runs after super.finish so that this exit slide replaces the default close animation.
    overridePendingTransition(R.anim.slide_in_top, R.anim.slide_out_bottom)
  }

  override fun getCurrentViewModel(): BaseViewModel {
    return viewModel
  }

  override fun getMainActionBarHeight(): Int {
    // Returns 0 while no support action bar exists.
    return supportActionBar?.height ?: 0
  }

  override fun updateActionBarTitle(title: Int) {
    toolbar.findViewById<TextView>(R.id.toolbarTitle).setText(title)
  }

  override fun shouldDisplayHomeUp() {
    // The toolbar is installed first because the two calls below act on supportActionBar and do
    // nothing while it is null.
    setSupportActionBar(toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    supportActionBar?.setDisplayShowHomeEnabled(true)
  }

  override fun onSupportNavigateUp(): Boolean {
    // Up behaves exactly like Back.
    onBackPressed()
    return true
  }
}
