/*
 * Bottom sheet with one row per FAQ link of the challenges collection held by the activity-scoped
 * WelcomeViewModel. Each new collection replaces the adapter. A row tap dismisses the sheet, then
 * passes that row's link to the view model.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.taldavel.android.oxygen.databinding.FragmentFaqBottomSheetDialogListDialogBinding
import com.taldavel.android.oxygen.databinding.FragmentFaqBottomSheetDialogListDialogItemBinding
import com.taldavel.android.oxygen.model.challengescollection.ChallengesCollectionLink

/**
 * Lists the FAQ links of the collection shown on the welcome screen. A tap closes the sheet and
 * opens the link in the web view through the welcome view model.
 */
class FaqBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Scoped to the activity, so the instance outlives this sheet and is shared with other
     * fragments of the activity that ask for it.
     */
    private val viewModel: WelcomeViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentFaqBottomSheetDialogListDialogBinding.inflate(inflater, container, false)
        binding.list.layoutManager = LinearLayoutManager(context)
        // A null collection gives an empty list, so the sheet shows no rows instead of failing.
        viewModel.challengesCollection.observe(viewLifecycleOwner) { challengesCollection ->
            binding.list.adapter = FaqAdapter(challengesCollection?.getFaqLinks().orEmpty())
        }
        return binding.root
    }

    private inner class ViewHolder(val binding: FragmentFaqBottomSheetDialogListDialogItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    private inner class FaqAdapter(private val links: List<ChallengesCollectionLink>) : RecyclerView.Adapter<ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(FragmentFaqBottomSheetDialogListDialogItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = links.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val link = links[position]
            // Shows only the first label's text. A link without labels gets an empty row.
            holder.binding.text.text = link.linkLabels.firstOrNull()?.linkText.orEmpty()
            // The link is captured per row, so each tap sends the link bound at that position.
            holder.binding.text.setOnClickListener {
                dismiss()
                viewModel.navigateToFaq(link)
            }
        }
    }

    companion object {
        /**
         * Plain factory, because the sheet takes no arguments.
         */
        fun newInstance() = FaqBottomSheetDialogFragment()
    }
}
