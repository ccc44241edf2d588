/*
 * Shows a small popup, anchored near the top-start corner of the screen with a transparent
 * background, that describes a named challenges collection. newInstance puts the collection name
 * into the argument bundle and assigns the close callback directly to a field; onCreate reads the
 * name back. Tapping anywhere on the popup dismisses it, and the close button also runs the
 * callback. Every dismissal reports to the activity-scoped MainViewModel that the tooltip was
 * seen, along with whether "don't show again" was checked.
 */
package com.taldavel.android.oxygen.arch.ui.main

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.taldavel.android.oxygen.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PopUpChallengesCollection : Hilt_PopUpChallengesCollection() {

    companion object {
        /**
         * The name goes through the argument bundle so onCreate can read it back with
         * requireArguments.
         */
        fun newInstance(challengesCollectionName: String, onButtonClick: () -> Unit): PopUpChallengesCollection {
            return PopUpChallengesCollection().apply {
                val args = Bundle()
                args.putString(CHALLENGES_COLLECTION_NAME, challengesCollectionName)
                arguments = args
                this.onButtonClick = onButtonClick
            }
        }

        const val CHALLENGES_COLLECTION_NAME = "challengesCollectionName"
    }

    private lateinit var descriptionText: TextView
    private val mainViewModel: MainViewModel by activityViewModels()
    private var challengesCollectionName: String? = null
    private var onButtonClick: (() -> Unit)? = null

    /**
     * Resolved once on first access and then cached; the first read is in onViewCreated, after the
     * view exists.
     */
    private val checkboxTooltipDontShowAgain: CheckBox? by lazy {
        view?.findViewById(R.id.checkboxTooltipDontShowAgain)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Yields null if the bundle has no entry under CHALLENGES_COLLECTION_NAME.
        challengesCollectionName = requireArguments().getString(CHALLENGES_COLLECTION_NAME)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_popup_challenges_collection, container, false)

        descriptionText = view.findViewById(R.id.description_text)
        val closeButton: Button = view.findViewById(R.id.close_button)

        // A tap on the root view closes the popup without running onButtonClick.
        view.setOnClickListener {
            dismiss()
        }

        // Only this button runs the callback, and it does nothing if onButtonClick was never set.
        closeButton.setOnClickListener {
            dismiss()
            onButtonClick?.invoke()
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When the view model reports the checkbox as not visible, it is removed from the layout
        // with GONE rather than left as blank space.
        checkboxTooltipDontShowAgain?.visibility =
            if (mainViewModel.isChallengesCollectionTooltipCheckboxVisible) View.VISIBLE else View.GONE
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Runs for every way the dialog closes, so the seen state is recorded whether the user
        // taps the popup, the close button or outside it.
        setTooltipAsSeen()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        descriptionText.text = getString(R.string.challenges_collection_popup_description, challengesCollectionName)

        dialog?.window?.apply {
            attributes?.apply {
                // With TOP|START gravity, the x and y values below act as pixel offsets from the
                // top-left corner of the screen.
                gravity = Gravity.TOP or Gravity.START
                x = resources.getDimensionPixelSize(R.dimen.dimen_challenges_collections_tooltip_margin_start)
                y = resources.getDimensionPixelSize(R.dimen.dimen_challenges_collections_tooltip_margin_top)
            }

            // Clears the default dialog frame so only the inflated layout is drawn.
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    private fun setTooltipAsSeen() {
        // A missing checkbox counts as unchecked.
        val dontShowAgain: Boolean = checkboxTooltipDontShowAgain?.isChecked ?: false
        mainViewModel.markChallengesCollectionAsSeenByUser(dontShowAgain)
    }
}
