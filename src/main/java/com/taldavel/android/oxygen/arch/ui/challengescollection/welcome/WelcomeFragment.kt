/*
 * Shows the welcome screen for one challenges collection and routes the user onward from it. The
 * collection id comes from the navigation arguments in onCreate and is handed to the
 * activity-scoped WelcomeViewModel once the activity is created. The fragment then only observes
 * that view model: errors open a dialog that closes the activity, terms routes launch
 * TermsMainActivity and replay the create or join action on RESULT_OK, a PDF path opens a viewer,
 * and navigation events move to other destinations. A Handler also posts delayed runnables that
 * switch the system bars between fullscreen and shown, and onResume and onPause set or clear
 * window flags.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.welcome

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challengescollection.termsandpolicy.TermsMainActivity
import com.taldavel.android.oxygen.arch.utilities.intentForPdf
import com.taldavel.android.oxygen.core.data.EventObserver
import com.taldavel.android.oxygen.databinding.FragmentWelcomeBinding
import com.taldavel.android.oxygen.views.PopupDialog
import kotlin.properties.Delegates

class WelcomeFragment : Fragment() {
  /**
   * Shared by hide, show and delayedHide, so each can cancel the runnable another has posted
   * before posting its own.
   */
  private val hideHandler = Handler()

  @SuppressLint("InlinedApi")
  private val hidePart2Runnable = Runnable {
    // Delayed removal of status and navigation bar
    activity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LOW_PROFILE or
      View.SYSTEM_UI_FLAG_FULLSCREEN or
      View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
      View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
      View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
  }

  /**
   * Records whether show or hide ran last; toggle reads it to choose the opposite.
   */
  private var visible: Boolean = false
  private val hideRunnable = Runnable { hide() }

  private val showPart2Runnable = Runnable {
    // Delayed display of UI elements
    (activity as? AppCompatActivity)?.supportActionBar?.show()
  }

  private var fullscreenContent: View? = null
  private val args: WelcomeFragmentArgs by navArgs()

  /**
   * Reading this before onCreate assigns it throws IllegalStateException, and the navigation
   * actions and start call all read it.
   */
  private var challengesCollectionId by Delegates.notNull<Int>()

  /**
   * Scoped to the host activity, so other fragments of that activity get the same instance and its
   * state outlives this fragment's view.
   */
  private val viewModel: WelcomeViewModel by activityViewModels()

  //region LifeCycle
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    challengesCollectionId = args.challengesCollectionId
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // The layout binds to the view model; using viewLifecycleOwner stops those bindings when the
    // view is destroyed.
    val binding = FragmentWelcomeBinding.inflate(inflater, container, false).apply {
      viewModel = this@WelcomeFragment.viewModel
      lifecycleOwner = viewLifecycleOwner
    }

    fullscreenContent = binding.fullscreenContent

    visible = true

    binding.closeImage.setOnClickListener {
      activity?.finish()
    }

    // The observers are tied to viewLifecycleOwner, so they are dropped with the view and added
    // again when the view is recreated.
    setupObservables()
    setupNavigation()

    binding.faqText.setOnClickListener {
      activity?.let { FaqBottomSheetDialogFragment.newInstance().show(it.supportFragmentManager, "") }
    }

    return binding.root
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    // Runs after onCreateView, so every observer is already registered before the view model
    // starts loading.
    viewModel.start(challengesCollectionId)
  }

  override fun onResume() {
    super.onResume()
    activity?.run {
      // Lets the window draw past the screen edges while resumed; onPause clears it again.
      window?.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }
  }

  override fun onPause() {
    super.onPause()
    activity?.run {
      window?.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
      // View.VISIBLE is 0, so this clears every system UI flag on the decor view.
      window?.decorView?.systemUiVisibility = View.VISIBLE
    }
    // Also cancels a pending hidePart2Runnable, so a hide scheduled earlier cannot put the screen
    // back into fullscreen after the pause.
    show()
  }

  override fun onDestroy() {
    super.onDestroy()
    fullscreenContent = null
  }
  //endregion

  //region States/Buttons Management
  private val launcherTermsBeforeCreate = registerForActivityResult(
    ActivityResultContracts.StartActivityForResult()
  ) { result: ActivityResult ->
    if (result.resultCode == Activity.RESULT_OK) {
      viewModel.onCreateTeamButtonClicked()
    }
  }

  private val launcherTermsBeforeJoin = registerForActivityResult(
    ActivityResultContracts.StartActivityForResult()
  ) { result: ActivityResult ->
    if (result.resultCode == Activity.RESULT_OK) {
      viewModel.onJoinTeamButtonClicked()
    }
  }
  //endregion

  //region Helpers
  private fun toggle() {
    if (visible) {
      hide()
    } else {
      show()
    }
  }

  private fun hide() {
    // Hide UI first
    (activity as? AppCompatActivity)?.supportActionBar?.hide()

    // Schedule a runnable to remove the status and navigation bar after a delay
    visible = false
    // Drops a pending show, so the action bar is not brought back after it has just been hidden.
    hideHandler.removeCallbacks(showPart2Runnable)
    // With UI_ANIMATION_DELAY of 300, the bars are removed 300 ms after the action bar disappears.
    hideHandler.postDelayed(hidePart2Runnable, UI_ANIMATION_DELAY.toLong())
  }

  @Suppress("InlinedApi")
  private fun show() {
    // Show the system bar
    fullscreenContent?.systemUiVisibility =
      View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
    visible = true

    // Schedule a runnable to display UI elements after a delay
    hideHandler.removeCallbacks(hidePart2Runnable)
    hideHandler.postDelayed(showPart2Runnable, UI_ANIMATION_DELAY.toLong())
  }

  private fun delayedHide(delayMillis: Int) {
    // Removing first restarts the timer: delayedHide(100) followed by delayedHide(3000) hides
    // once, 3000 ms after the second call.
    hideHandler.removeCallbacks(hideRunnable)
    hideHandler.postDelayed(hideRunnable, delayMillis.toLong())
  }

  private fun setupObservables() {
    // The payload is a string resource id; pressing the dialog button finishes the activity.
    viewModel.onError.observe(viewLifecycleOwner) {
      PopupDialog.newInstance(
        getString(R.string.error_general_title),
        getString(it),
        getString(android.R.string.ok)
      ) {
        activity?.finish()
      }.show(parentFragmentManager, "alert")
    }
    viewModel.shouldShowTermsAndPrivacyPolicy.observe(viewLifecycleOwner, ::processTermsAndPrivacyResult)
    // A null path is ignored, and if no installed app can open the PDF the exception is swallowed.
    viewModel.certificatePath.observe(viewLifecycleOwner) { uri ->
      if (uri != null) {
        val intent = context?.intentForPdf(uri)
        try {
          startActivity(intent)
        } catch (e: ActivityNotFoundException) {
          // No installed app opens PDFs.
        }
      }
    }
  }

  private fun processTermsAndPrivacyResult(route: TermsOfUseWelcomeRoute?) {
    // A null route or an accepted one does nothing; otherwise the route type picks the launcher,
    // so after the terms are accepted the matching create or join action is retried.
    if (route?.accepted == true) {
      // accepted nothing to do
      return
    } else if (route is TermsOfUseForCreatingTeam) { // user wants to create a team
      launcherTermsBeforeCreate.launch(Intent(context, TermsMainActivity::class.java))
    } else if (route is TermsOfUseForJoiningTeam) { // user wants to join a team
      launcherTermsBeforeJoin.launch(Intent(context, TermsMainActivity::class.java))
    }
  }

  private fun setupNavigation() {
    viewModel.navigateToCreateTeamEvent.observe(
      viewLifecycleOwner,
      EventObserver {
        // Opens the team editor for this collection with null as the second argument.
        val action =
          WelcomeFragmentDirections.actionWelcomeFragmentToChallengesCollectionEditTeamFragment(
            challengesCollectionId,
            null
          )
        findNavController().navigate(action)
      }
    )

    viewModel.navigateToJoinTeamEvent.observe(
      viewLifecycleOwner,
      EventObserver {
        val action =
          WelcomeFragmentDirections.actionWelcomeFragmentToTeamsRankingFragment(
            challengesCollectionId,
            false,
            0,
            false
          )
        findNavController().navigate(action)
      }
    )

    viewModel.navigateToDashboardEvent.observe(
      viewLifecycleOwner,
      EventObserver {
        // The !! throws if the collection has not loaded by the time this event arrives.
        val collectionId = viewModel.challengesCollection.value!!.id
        val action = WelcomeFragmentDirections.actionWelcomeFragmentToDashboardFragment(viewModel.challengesCollection.value!!.currentTeamId, collectionId)
        findNavController().navigate(action)
      }
    )

    viewModel.navigateToRatingViewEvent.observe(
      viewLifecycleOwner,
      EventObserver {
        // With no survey link or no link labels, nothing happens and the user stays on this
        // screen.
        viewModel.challengesCollection.value?.getSurveyLink()?.linkLabels?.firstOrNull()?.let {
          val action = WelcomeFragmentDirections.actionWelcomeFragmentToWebViewFragment(
            it.link.orEmpty(),
            it.linkText.orEmpty()
          )
          findNavController().navigate(action)
        }
      }
    )

    viewModel.navigateToFaqEvent.observe(
      viewLifecycleOwner,
      EventObserver {
        // The FAQ data comes with the event itself; with no labels, the web view opens with an
        // empty link and empty text.
        val linkLabels = it.linkLabels.firstOrNull()
        val action = WelcomeFragmentDirections.actionWelcomeFragmentToWebViewFragment(
          linkLabels?.link.orEmpty(),
          linkLabels?.linkText.orEmpty()
        )
        findNavController().navigate(action)
      }
    )
  }
  //endregion

  companion object {
    /**
     * Delay between UI widget updates and a change of the status and navigation bar.
     */
    private const val UI_ANIMATION_DELAY = 300
  }
}
