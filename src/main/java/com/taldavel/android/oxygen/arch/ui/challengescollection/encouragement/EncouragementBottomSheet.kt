/*
 * Shows a bottom sheet that lists encouragement options for one team member and sends the chosen
 * one through a view model shared with the host activity. getInstance puts the collection id,
 * member id and a name into the arguments. onViewCreated wires the buttons, observes the loading
 * flag, copies the arguments into the view model and then fetches options, which become radio
 * buttons. Checking a button stores its option in the view model. Tapping send observes the send
 * result, dismissing on success or showing an error dialog whose OK also dismisses.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.encouragement

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.domain.encouragement.EncouragementOption
import com.taldavel.android.oxygen.arch.utilities.getColorCompat
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.model.challengescollection.TeamMember
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * An extension of [BottomSheetDialogFragment] which should be used for displaying provided Encouragement options
 */
class EncouragementBottomSheet : BottomSheetDialogFragment() {

  companion object {
    private const val ARG_CHALLENGES_COLLECTION_ID = "ARG_CHALLENGES_COLLECTION_ID"
    private const val ARG_TEAM_MEMBER_ID = "ARG_TEAM_MEMBER_ID"
    private const val ARG_TEAM_MEMBER_NAME = "ARG_TEAM_MEMBER_NAME"

    /**
     * A missing user id is stored as 0. The first name is used unless it is null or blank, in
     * which case the display name is passed instead.
     */
    fun getInstance(challengesCollectionId: Int, teamMember: TeamMember): EncouragementBottomSheet {
      return EncouragementBottomSheet().apply {
        arguments = bundleOf(
          ARG_CHALLENGES_COLLECTION_ID to challengesCollectionId,
          ARG_TEAM_MEMBER_ID to (teamMember.member.userId ?: 0),
          ARG_TEAM_MEMBER_NAME to
              if (teamMember.member.firstName.isNullOrBlank()) teamMember.member.displayName else teamMember.member.firstName
        )
      }
    }
  }

  /**
   * Views are looked up lazily from the fragment's view, and the first result is cached, including
   * null if the view does not exist yet, so these must first be read after onCreateView.
   */
  private val progressLoading by lazy { view?.findViewById<ProgressBar>(R.id.pbEncouragementChoiceLoading) }
  private val btnClose by lazy { view?.findViewById<View>(R.id.ivDialogBottomSheetCloseButton) }
  private val btnSend by lazy { view?.findViewById<Button>(R.id.btnEncouragementChoice) }
  private val radioGroup by lazy { view?.findViewById<RadioGroup>(R.id.radioGroupEncouragementChoice) }

  /**
   * activityViewModels shares this view model with the activity, so the properties set here
   * replace any left by an earlier sheet.
   */
  private val viewModel by activityViewModels<EncouragementViewModel>()

  // region Base function

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(STYLE_NORMAL, R.style.ThemeOverlay_Oxygen_BottomSheetDialog)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    return inflater.inflate(R.layout.view_encouragement_choice, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    btnClose?.setOnClickListener { dismiss() }
    btnSend?.setOnClickListener { sendEncouragement() }
    // Send stays disabled until a radio button is checked, and nothing here disables it again.
    btnSend?.isEnabled = false
    radioGroup?.setOnCheckedChangeListener { _, _ ->
      btnSend?.isEnabled = true
    }
    setupObservers()
    // The arguments are copied into the view model before fetchOptionsState is called.
    setupProperties()
    fetchEncouragementOptions()
  }

  // endregion

  private fun setupProperties() {
    // getInt gives 0 for a missing key when arguments exist, and the property is null only if
    // arguments itself is null.
    viewModel.challengesCollectionId = arguments?.getInt(ARG_CHALLENGES_COLLECTION_ID)
    viewModel.teamMemberId = arguments?.getInt(ARG_TEAM_MEMBER_ID)
    viewModel.teamMemberName = arguments?.getString(ARG_TEAM_MEMBER_NAME)
  }

  private fun setupObservers() {
    viewModel.isLoading.observe(viewLifecycleOwner) { toggleLoading(it) }
  }

  private fun addEncouragementOption(option: EncouragementOption) {
    // Radio button is created with the RadioButton_Style theme applied
    val wrapper = ContextThemeWrapper(context, R.style.RadioButton_Style)
    val button = RadioButton(wrapper).apply {
      id = option.id
      // The option is kept as the tag so the checked listener can read it back without a lookup by
      // id.
      tag = option
      text = option.visualText
      setOnCheckedChangeListener { _, isChecked ->
        if (isChecked) {
          // Only checking updates selectedOption; unchecking leaves the previous value in place.
          viewModel.selectedOption = tag as EncouragementOption
        }
      }
      this@EncouragementBottomSheet.context?.getColorCompat(R.color.color_text_secondary)?.let { setTextColor(it) }
    }
    radioGroup?.addView(button)
  }

  private fun toggleLoading(isLoading: Boolean) {
    progressLoading?.visibility = when (isLoading) {
      true -> View.VISIBLE
      false -> View.GONE
    }
  }

  /**
   * Displays error alert to inform user that action could not be completed
   *
   * @param messageResId Resource identifier to message string resource
   */
  private fun showErrorMessage(messageResId: Int) {
    // Pressing OK dismisses the whole sheet, not only the alert, so a failed fetch or send closes
    // the sheet.
    AlertDialog.Builder(requireContext(), R.style.Theme_AppCompat_Light_Dialog_Alert)
      .setTitle(R.string.error_general_title)
      .setMessage(messageResId)
      .setPositiveButton(android.R.string.ok) { _, _ ->
        dismiss()
      }.create().show()
  }

  /**
   * Fetches data for provided information from [ViewModel]
   */
  private fun fetchEncouragementOptions() {
    // Each Success appends its options to the group without clearing existing buttons, and results
    // other than Success or Error are ignored.
    viewModel.fetchOptionsState().observe(viewLifecycleOwner) { result ->
      when (result) {
        is Result.Success -> {
          result.data.forEach { option ->
            addEncouragementOption(option)
          }
        }
        is Result.Error -> {
          showErrorMessage(R.string.encouragement_error_message_fetch)
        }
      }
    }
  }

  /**
   * Sends selected [EncouragementOption] through [ViewModel] using provided information for
   * encouragement
   */
  private fun sendEncouragement() {
    // Each tap on send registers another observer on what sendChosenOptionsState returns, tied to
    // the view lifecycle.
    viewModel.sendChosenOptionsState().observe(viewLifecycleOwner) { result ->
      when (result) {
        is Result.Success -> {
          dismiss()
        }
        is Result.Error -> {
          showErrorMessage(R.string.encouragement_error_message_send)
        }
      }
    }
  }
}
