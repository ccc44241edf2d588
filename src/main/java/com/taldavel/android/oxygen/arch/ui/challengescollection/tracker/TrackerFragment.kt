/*
 * Shows one tracker from a challenges collection, picked by the navigation arguments. The
 * collection held by the activity-scoped shared view model is passed into this fragment's own view
 * model. Each time that view model emits, the fragment rebuilds two horizontal lists: the
 * tracker's inputs and its resource links. A finished save opens a dialog that either moves to the
 * next tracker or leaves through the back stack, while help, empty-input and error events show as
 * dialogs or a snackbar. Every observer is tied to the view lifecycle, so it is registered in
 * onCreateView once the binding exists.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.tracker

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL
import androidx.recyclerview.widget.PagerSnapHelper
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challengescollection.ChallengesCollectionSharedViewModel
import com.taldavel.android.oxygen.core.data.EventObserver
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.databinding.FragmentTrackerBinding
import com.taldavel.android.oxygen.databinding.ViewTrackerDataSubmittedConfirmDialogBinding
import com.taldavel.android.oxygen.model.challengescollection.ChallengeLink
import com.taldavel.android.oxygen.model.challengescollection.Tracker
import com.taldavel.android.oxygen.utils.Utils
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates

@AndroidEntryPoint
class TrackerFragment : Hilt_TrackerFragment() {

    private val args: TrackerFragmentArgs by navArgs()
    /**
     * Delegates.notNull throws if this is read before onCreate copies it from the arguments.
     */
    private var challengesCollectionId: Int by Delegates.notNull()
    private var trackerIndex: Int by Delegates.notNull()
    /**
     * Set by both the trackerInputs and currentTracker observers, because the input adapter needs
     * it before either list is built.
     */
    private lateinit var tracker: Tracker
    private lateinit var binding: FragmentTrackerBinding
    private lateinit var trackerInputAdapter: TrackerInputAdapter
    private val viewModel: TrackerViewModel by viewModels()
    /**
     * Scoped to the host activity, so a collection loaded by another fragment of that activity
     * reaches this one.
     */
    private val sharedViewModel: ChallengesCollectionSharedViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        challengesCollectionId = args.challengesCollectionId
        trackerIndex = args.trackerIndex
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTrackerBinding.inflate(inflater, container, false)

        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = viewLifecycleOwner

        // Runs after the binding is assigned, because several observers write to binding views.
        setupObservables()

        val snapHelper = PagerSnapHelper()
        // Makes the resource list stop on one item at a time, like a pager.
        snapHelper.attachToRecyclerView(binding.resourcesRecyclerview)

        return binding.root
    }

    override fun getToolbarTitle(): String {
        return getString(R.string.tracker)
    }

    override fun getCurrentViewModel(): BaseViewModel {
        return viewModel
    }

    private fun setupObservables() {
        // Null collections are ignored, and each non-null one is handed to the view model.
        sharedViewModel.challengesCollection.observe(viewLifecycleOwner) { challengesCollection ->
            if (challengesCollection != null) {
                viewModel.setChallengesCollection(challengesCollection)
            }
        }

        viewModel.trackerInputs.observe(viewLifecycleOwner) { trackerInputs ->
            if (trackerInputs != null) {
                // This observer is registered before the currentTracker observer, so it can fire
                // first; copying the tracker here keeps the adapter constructor from reading an
                // unset tracker.
                viewModel.currentTracker.value?.let { this.tracker = it }
                setupInputsRecyclerView(trackerInputs)
            }
        }

        viewModel.trackerResultsSaved.observe(viewLifecycleOwner) { saved ->
            if (saved) {
                // The adapter is told about the change before the confirmation dialog opens over
                // the list.
                trackerInputAdapter.onDataSetChanged()
                showSaveConfirmDialog()
            }
        }

        viewModel.currentTracker.observe(viewLifecycleOwner) { tracker ->
            if (tracker != null) {
                this.tracker = tracker
                setupTrackerResourcesRecyclerView(tracker.links)
            }
        }

        viewModel.noValueSelected.observe(viewLifecycleOwner) { noValueSelected ->
            if (noValueSelected) {
                view?.let { view ->
                    Snackbar.make(
                        view,
                        R.string.please_enter_data_before_submit,
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }
        }

        viewModel.displayHelpMessageEvent.observe(viewLifecycleOwner, EventObserver {
            showHelpMessageDialog()
        })

        viewModel.isSaving.observe(viewLifecycleOwner) {
            // Input in the adapter stays blocked while isSaving is true.
            trackerInputAdapter.isBlocked = it
        }

        viewModel.onErrorMessage.observe(viewLifecycleOwner, EventObserver {
            Utils.showErrorAlertDialog(
                context,
                parentFragmentManager,
                it
            )
        })

        // This stream carries a string resource id that getString resolves, while onErrorMessage
        // carries ready text.
        viewModel.onError.observe(viewLifecycleOwner) {
            Utils.showErrorAlertDialog(
                context,
                parentFragmentManager,
                getString(it)
            )
        }
    }

    private fun setupInputsRecyclerView(inputs: List<TrackerInput>) {
        // This reads the lateinit tracker, so currentTracker must hold a tracker by the time
        // trackerInputs emits, or this throws.
        trackerInputAdapter = TrackerInputAdapter(inputs, tracker)
        val layoutManager = LinearLayoutManager(context, HORIZONTAL, false)

        // A missing index becomes -1, which the check below treats as "no scroll".
        val position = viewModel.firstEditableInputIndex.value ?: -1

        binding.dataEntriesRecyclerview.apply {
            // Fixed size lets the RecyclerView skip re-measuring itself when the adapter content
            // changes.
            setHasFixedSize(true)
            adapter = trackerInputAdapter
            this.layoutManager = layoutManager
        }

        // The list scrolls to one item before the first editable input, so the previous entry
        // stays in view. For example, index 3 scrolls to position 2, while 0 or -1 leaves the list
        // at the start.
        if (position > 0) {
            layoutManager.scrollToPosition(position - 1)
        }
    }

    private fun setupTrackerResourcesRecyclerView(resources: List<ChallengeLink>) {
        // The resources header is hidden when the tracker has no links.
        binding.textView4.visibility = if (resources.isNotEmpty()) View.VISIBLE else View.GONE

        val challengeLinkListAdapter = TrackerResourcesAdapter(
            requireContext(),
            resources
        ) { challengeLinkInfo: ChallengeLink ->
            val link = challengeLinkInfo.link!!
            // A missing link text is passed on as an empty string.
            val result = challengeLinkInfo.linkText ?: ""
            findNavController().navigate(
                TrackerFragmentDirections
                    .actionTrackerFragmentToWebViewFragment(link, result)
            )
        }

        val resourcesLayoutManager = LinearLayoutManager(context, HORIZONTAL, false)

        binding.resourcesRecyclerview.apply {
            adapter = challengeLinkListAdapter
            layoutManager = resourcesLayoutManager
        }
    }

    private fun showSaveConfirmDialog() {
        val builder = AlertDialog.Builder(context)
        val dialogBinding = ViewTrackerDataSubmittedConfirmDialogBinding
            .inflate(LayoutInflater.from(context))

        // The dialog layout binds to the same view model, so it can show the current tracker
        // state.
        dialogBinding.viewModel = viewModel

        val dialog = builder.setView(dialogBinding.root).create()

        dialogBinding.closeImage.setOnClickListener { dialog.dismiss() }
        dialogBinding.closeWithNextButton.setOnClickListener {
            // Pops this screen off the back stack before the dialog is dismissed.
            goToDashboard()
            dialog.dismiss()
        }
        dialogBinding.nextButton.setOnClickListener {
            // Asks the view model for the next tracker; the dialog closes either way.
            viewModel.nextTracker()
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun goToDashboard() {
        // Pops only this fragment, returning to whichever screen opened it.
        findNavController().popBackStack()
    }

    private fun showHelpMessageDialog() {
        // The help text comes from the tracker the view model holds at the moment the event is
        // handled.
        AlertDialog.Builder(
            context,
            R.style.Theme_AppCompat_Light_Dialog_Alert
        ).setMessage(viewModel.currentTracker.value!!.help)
            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
            .create()
            .show()
    }
}
