package com.taldavel.android.oxygen.arch.ui.shared.searchmembers

/**
 * Public, unlike the other keys, so other files can read it.
 */
const val MEMBERS_LIST = "members_list"
private const val MEMBERS_LIMIT = "members_limit"
private const val EXISTING_MEMBERS_LIST = "existing_members_list"

const val SEARCH_MEMBERS_REQUEST_CODE = 7
