/*
 * Shows one team's chat. The team id and name come from fragment arguments and are handed to the
 * view model in onCreate. Once the activity is ready, the fragment builds the list adapter, tints
 * the inputs from the cached challenge configuration, starts observing the view model's LiveData
 * and requests the first load. The send button and the swipe gesture only call into the view
 * model. The observers push the results back into the adapter and the input field.
 */
package com.taldavel.android.oxygen.arch.ui.shared.messages

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldavel.android.oxygen.arch.utilities.AppCache
import com.taldavel.android.oxygen.databinding.FragmentMessagesBinding
import com.taldavel.android.oxygen.utils.SettingConfig
import com.taldavel.android.oxygen.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

private const val ARG_TEAM_ID = "team_id"
private const val ARG_TEAM_NAME = "team_name"

@AndroidEntryPoint
class MessagesFragment : Hilt_MessagesFragment() {

    companion object {
        /**
         * Puts the id and name in the arguments Bundle, which the framework restores when the
         * fragment is recreated, so onCreate can always read them back.
         */
        fun newInstance(teamId: Int, teamName: String) =
            MessagesFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_TEAM_ID, teamId)
                    putString(ARG_TEAM_NAME, teamName)
                }
            }
    }

    /**
     * Scoped to this fragment, so the same view model and its loaded messages outlive view
     * recreation.
     */
    private val viewModel: MessagesViewModel by viewModels()

    private lateinit var binding: FragmentMessagesBinding
    private lateinit var adapter: TeamsMessagesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInt returns 0 if the argument is absent.
        val teamId = requireArguments().getInt(ARG_TEAM_ID)
        // Throws if the fragment was created without a team name argument.
        val teamName = requireArguments().getString(ARG_TEAM_NAME)!!
        viewModel.start(teamId, teamName)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMessagesBinding.inflate(inflater, container, false).apply {
            viewmodel = viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        binding.ivSubmitMessage.setOnClickListener {
            sendMessage()
            // The keyboard is hidden even when sendMessage ignored a blank message.
            hideKeyBoard()
        }
        // The spinner started by this gesture is stopped in the teamMessages observer.
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.loadMessages() }
        return binding.root
    }

    /**
     * The adapter must exist before the observers are attached, because teamMessages calls
     * adapter.messages. Messages are loaded last.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupChatRecyclerView()
        changeConfig()
        setupObservers()
        refreshMessagesList()
    }

    private fun setupChatRecyclerView() {
        // Throws unless a user is cached. The current user's id is passed to the adapter.
        val myId = AppCache.user!!.userId
        binding.recyclerviewChat.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            // Inside apply, the plain name adapter means the RecyclerView's adapter, so the
            // qualified assignment is needed to keep the fragment's own reference that the
            // observers use.
            adapter = TeamsMessagesAdapter(myId).also {
                this@MessagesFragment.adapter = it
            }
            // Scrolling is left to svMessages, which the teamMessages observer moves to the end.
            ViewCompat.setNestedScrollingEnabled(binding.recyclerviewChat, false)
        }
    }

    private fun setupObservers() {
        // The view model emits a string resource id, which is resolved here and shown in an alert
        // dialog.
        viewModel.onError.observe(viewLifecycleOwner) { errorResId ->
            Utils.showErrorAlertDialog(
                context, parentFragmentManager,
                getString(errorResId)
            )
        }
        // Each emission replaces the adapter's messages, jumps the scroll view to the bottom,
        // stops any refresh spinner and makes the refresh layout visible.
        viewModel.teamMessages.observe(viewLifecycleOwner) {
            adapter.messages = it
            binding.svMessages.fullScroll(View.FOCUS_DOWN)
            binding.swipeRefreshLayout.isRefreshing = false
            binding.swipeRefreshLayout.visibility = View.VISIBLE
        }
        // The field is cleared only when the view model reports a sent message, so the typed text
        // stays in place if that never happens.
        viewModel.messageSent.observe(viewLifecycleOwner) {
            binding.etMessage.text.clear()
            binding.etMessage.requestFocus()
        }
    }

    private fun sendMessage() {
        val message = binding.etMessage.text.toString().trim()
        // Text that is empty after trimming, such as "   ", never reaches the view model.
        if (message.isEmpty()) return

        viewModel.sendMessage(message)
    }

    private fun hideKeyBoard() {
        // The safe cast yields null instead of throwing if the service is not an
        // InputMethodManager.
        val imm: InputMethodManager? = requireActivity()
            .getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

        // Uses the token of the view that currently has focus. When nothing has focus, the token
        // is null.
        imm?.hideSoftInputFromWindow(this.activity?.currentFocus?.windowToken, 0)
    }

    private fun refreshMessagesList() {
        viewModel.loadMessages()
    }

    private fun changeConfig() {
        // When configurations or the challenge section is missing, nothing is changed and the
        // layout's own colours stay in effect.
        AppCache.configurations?.challenge?.let { challenge ->

            SettingConfig.setColorText(
                binding.etMessage,
                "edit_text",
                challenge.editTextColorChatChallenge
            )
            // The hint colour is set separately from the text colour and uses its own
            // configuration value.
            SettingConfig.setColorTextHint(binding.etMessage, challenge.editTextColorHintChatChallenge)

            SettingConfig.setColorText(binding.tvTeamName, "text_view", challenge.textColorChatChallenge)
            SettingConfig.setColorText(binding.tvTeamDescription, "text_view", challenge.textColorChatChallenge)

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hides the keyboard when the fragment is destroyed, in case it is still open.
        hideKeyBoard()
    }
}
