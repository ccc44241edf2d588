package com.taldavel.android.oxygen.arch.ui

import androidx.annotation.StringRes

/**
 * The host activity of every ModelFragment implements this. getMainActionBarHeight is added to a
 * pixel height, so it must be in pixels.
 */
interface OnFragmentInteractionListener {
    fun updateActionBarTitle(@StringRes title: Int)
    fun shouldDisplayHomeUp()
    fun getMainActionBarHeight(): Int
}
