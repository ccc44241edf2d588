/*
 * Shows a bottom sheet with three choices for restarting an assessment: cancel, keep a copy and
 * restart, or clear and restart. The two restart buttons call RestartAssessmentViewModel, and
 * observers set up in onCreate pass its loading, logout, error and restart results to the
 * activity-scoped FragmentSharedViewModel. Closing always goes through the bottom sheet: code sets
 * the state to STATE_HIDDEN, and the sheet callback then calls dismiss().
 */
package com.taldavel.android.oxygen.arch.ui.assessments.restart

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.FragmentSharedViewModel
import com.taldavel.android.oxygen.core.data.EventObserver
import com.taldavel.android.oxygen.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RestartAssessmentDialog : Hilt_RestartAssessmentDialog() {
    /**
     * Holds the layout behavior of the sheet's parent view, so the cancel button and the restart
     * observer can hide the sheet later; it stays null until setupDialog has run.
     */
    private var behavior: CoordinatorLayout.Behavior<View>? = null
    private val viewModel: RestartAssessmentViewModel by viewModels()
    private val sharedViewModel: FragmentSharedViewModel by activityViewModels()

    companion object {
        fun newInstance(): RestartAssessmentDialog = RestartAssessmentDialog()
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        val contentView = View.inflate(requireContext(), R.layout.fragment_restart_assesment, null)
        dialog.setContentView(contentView)
        // Apply behaviour
        val parent = contentView.parent as View
        // The inflated view's parent is the sheet container, and its CoordinatorLayout params hold
        // the behavior that controls sliding and hiding.
        val layoutParams = parent.layoutParams as CoordinatorLayout.LayoutParams
        val behav = layoutParams.behavior
        this.behavior = behav as? CoordinatorLayout.Behavior<View>
        // Only a BottomSheetBehavior gets the hide-to-dismiss callback; any other behavior is
        // stored but never hidden or dismissed.
        if (behav is BottomSheetBehavior<*>) {
            behav.setBottomSheetCallback(
                object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    }

                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        when (newState) {
                            // Each path that hides the sheet, including a user swipe, ends up
                            // here, so the dialog is removed only once the sheet is hidden.
                            BottomSheetBehavior.STATE_HIDDEN -> dismiss()
                            else -> Unit
                        }
                    }
                })
        }
        parent.setBackgroundColor(Color.TRANSPARENT)
        // Cancel only hides the sheet and starts no restart request.
        contentView.findViewById<TextView>(R.id.btnAssesmentCancel).setOnClickListener {
            (behavior as? BottomSheetBehavior<*>)?.state = BottomSheetBehavior.STATE_HIDDEN
        }
        // Both restart buttons only trigger the view model; the sheet stays open until the restart
        // observer sees a success.
        contentView.findViewById<TextView>(R.id.btnAssesmentKeep).setOnClickListener {
            viewModel.makeCopyAndRestartAssessment()
        }
        contentView.findViewById<TextView>(R.id.btnAssesmentClear).setOnClickListener {
            viewModel.clearAndRestartAssessment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers use the fragment as lifecycle owner, since this dialog sets its content in
        // setupDialog and has no separate view lifecycle to bind to.
        setupObservers()
    }

    private fun setupObservers() {
        viewModel.isLoading.observe(this, { loading ->
            sharedViewModel.showProgress(loading)
        })

        // A false value means the request failed, and the error observers below report it, so the
        // sheet stays open for another try. On true, the code asks for the dashboard, loads screen
        // 1 and hides the sheet, which then dismisses it.
        viewModel.restart.observe(this, { success ->
            if (!success) return@observe
            sharedViewModel.navigateToAssessmentDashboard(true)
            sharedViewModel.loadScreen(1)
            // Hide bottom sheet
            if (behavior is BottomSheetBehavior<*>) {
                (behavior as? BottomSheetBehavior<*>)?.state = BottomSheetBehavior.STATE_HIDDEN
            }
        })

        viewModel.logoutUser.observe(this, {
            sharedViewModel.logout()
        })

        // Errors from the server come as a one-time Event holding their message text. Other errors
        // come as a string resource id that is resolved here.
        viewModel.onErrorMessage.observe(this, EventObserver { errorMessage ->
            Utils.showErrorAlertDialog(
                context,
                parentFragmentManager,
                errorMessage
            )
        })
        viewModel.onError.observe(this, { errorResId ->
            Utils.showErrorAlertDialog(
                context,
                parentFragmentManager,
                getString(errorResId)
            )
        })
    }

}
