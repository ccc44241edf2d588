/*
 * Function object that always returns the fragment it was built with.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.dataentry

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
