/*
 * Opens the profile the way a user reaches it and returns the built ProfileActivity. A tap on the
 * profile navigation item shows the More fragment, and a tap on that fragment's avatar asks
 * MainActivity to start an activity for a result. Robolectric only records that start, so the
 * recorded intent is checked and then built into a running ProfileActivity for the calling test.
 */
package com.taldavel.android.oxygen.jobs.main

import androidx.databinding.DataBindingUtil
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.main.MainActivity
import com.taldavel.android.oxygen.arch.ui.more.MoreFragment
import com.taldavel.android.oxygen.arch.ui.profile.ProfileActivity
import com.taldavel.android.oxygen.databinding.FragmentMoreBinding
import com.taldavel.android.oxygen.start.idleUntil
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The profile as the app opens it with a More tab: More's avatar, then the ProfileActivity it starts. */
fun openProfile(main: MainActivity): ProfileActivity {
    main.findViewById<android.view.View>(R.id.navigation_profile).performClick()
    // single() fails if the tab shows no MoreFragment or more than one.
    val more = main.supportFragmentManager.fragments.filterIsInstance<MoreFragment>().single()
    // The fragment may not have its view yet right after the tab tap, and getBinding below needs
    // that view.
    idleUntil { more.view != null }
    DataBindingUtil.getBinding<FragmentMoreBinding>(more.requireView())!!.ivMoreProfileAvatarImage.performClick()
    // This takes the latest start-for-result recorded on MainActivity; nothing has run it yet.
    val profile = shadowOf(main).nextStartedActivityForResult.intent
    check(profile.component!!.className == ProfileActivity::class.java.name) { "started ${profile.component}" }
    // setup() takes the activity through create, start and resume with the intent the avatar
    // produced.
    return Robolectric.buildActivity(ProfileActivity::class.java, profile).setup().get()
}
