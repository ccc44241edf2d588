package com.taldavel.android.oxygen.arch.ui.shared.editteam

/**
 * Bundle keys for this fragment's arguments; writer and reader must use the same key.
 */
private const val ARG_CHALLENGES_COLLECTION_WRAPPER = "challenges_collection_wrapper"

private const val ARG_CHALLENGE_ID = "challenge_id"

private const val ARG_MAIN_ACTION_BAR_HEIGHT = "main_action_bar_height"
