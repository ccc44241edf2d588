/*
 * Immutable value holding an encouragement option's numeric id and two texts.
 */
package com.taldavel.android.oxygen.arch.domain.encouragement

data class EncouragementOption(val id: Int, val visualText: String, val messageText: String)
