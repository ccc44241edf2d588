/*
 * Shows the leaderboard for one challenges collection. newInstance stores the collection id in the
 * fragment arguments, and onCreate copies it into a view model that the fragment shares with its
 * activity. onViewCreated attaches the adapter and starts a fetch, and only successful results
 * reach the adapter. The id must be set before the fetch runs, because a null id makes the view
 * model emit an error instead of data.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.leaderboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.databinding.FragmentSbuLeaderboardBinding

private const val ARG_CHALLENGES_COLLECTION_ID = "challengesCollectionId"

class SBULeaderboardFragment : Fragment() {

    companion object {
        fun newInstance(challengesCollectionId: Int): SBULeaderboardFragment {
            return SBULeaderboardFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_CHALLENGES_COLLECTION_ID, challengesCollectionId)
                }
            }
        }
    }

    private lateinit var binding: FragmentSbuLeaderboardBinding
    /**
     * This is scoped to the activity, so fragments in the same activity share one instance and
     * challengesCollectionId holds whichever id was set last.
     */
    private val viewModel: SBULeaderboardViewModel by activityViewModels()
    private var adapter: SBULeaderboardAdapter = SBULeaderboardAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was built without arguments, for example by not
        // using newInstance.
        val collectionId = requireArguments().getInt(ARG_CHALLENGES_COLLECTION_ID)
        viewModel.challengesCollectionId = collectionId
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSbuLeaderboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvSbuLeaderboardItems.adapter = adapter

        fetchLeaderboardItems()
    }

    private fun fetchLeaderboardItems() {
        // Each call builds a new LiveData and so a new request, which means recreating the view
        // fetches again. Observing with viewLifecycleOwner stops updates once the view is
        // destroyed.
        viewModel.fetchLeaderboard().observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    adapter.updateList(result.data)
                }
                else -> Unit
            }
        }
    }
}
