/*
 * Lists the trackers of a challenges collection held in an activity-scoped shared view model, and
 * navigates to a single-tracker screen when one is chosen. The collection id arrives as a fragment
 * argument read in onCreate. The layout is bound to the shared view model, the view lifecycle
 * owner and a placeholder message resource. Each non-null emission of the collection replaces the
 * recycler view's layout manager and adapter.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.trackers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challengescollection.ChallengesCollectionSharedViewModel
import com.taldavel.android.oxygen.arch.ui.challengescollection.dashboard.DashboardFragmentDirections
import com.taldavel.android.oxygen.databinding.FragmentTrackersBinding
import com.taldavel.android.oxygen.model.challengescollection.Tracker
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates

private const val ARG_CHALLENGES_COLLECTION_ID = "challengesCollectionId"

@AndroidEntryPoint
class TrackersFragment : Hilt_TrackersFragment() {

    private val sharedViewModel: ChallengesCollectionSharedViewModel by activityViewModels()
    /**
     * The notNull delegate throws if this is read before onCreate assigns it.
     */
    private var challengesCollectionId by Delegates.notNull<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when no bundle was set. getInt returns 0 if the key is absent.
        challengesCollectionId = requireArguments().getInt(ARG_CHALLENGES_COLLECTION_ID)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_trackers, container, false)

        // Setting lifecycleOwner lets LiveData expressions in the layout update while the view is
        // alive.
        FragmentTrackersBinding.bind(view).apply {
            sharedViewModel = this@TrackersFragment.sharedViewModel
            lifecycleOwner = viewLifecycleOwner
            trackersMessageResId = R.string.trackers_not_available_placeholder_message
        }
        setupObservables()
        return view
    }

    private fun setupObservables() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed. A
        // null collection leaves the current list untouched.
        sharedViewModel.challengesCollection.observe(viewLifecycleOwner) { challengesCollection ->
            if (challengesCollection != null) {
                setupRecyclerview(challengesCollection.trackers)
            }
        }
    }

    private fun setupRecyclerview(trackers: List<Tracker>) {
        requireView().findViewById<RecyclerView>(R.id.trackers_recyclerview).apply {
            layoutManager = LinearLayoutManager(activity)
            // Only the position reaches the destination; for example, tapping the third row passes
            // index 2 along with the collection id.
            adapter = TrackersAdapter(trackers) { _: Tracker, position: Int ->
                val action = DashboardFragmentDirections.actionDashboardFragmentToTrackerFragment(
                    challengesCollectionId,
                    position
                )
                findNavController().navigate(action)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(challengesCollectionId: Int): TrackersFragment {
            return TrackersFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_CHALLENGES_COLLECTION_ID, challengesCollectionId)
                }
            }
        }
    }
}
