package com.taldavel.android.oxygen.jobs.challenges

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengesFragment
import com.taldavel.android.oxygen.arch.ui.main.MainActivity
import com.taldavel.android.oxygen.start.idleUntil
import com.taldavel.android.oxygen.start.signInToMain
import com.taldavel.android.oxygen.start.visibleTexts

/** Signs in from the launcher (terms already accepted on this device) and opens the challenges tab. */
fun openChallengesTab(email: String, password: String): MainActivity {
    val main = signInToMain(email, password).get().closeChallengesCollectionPopup()
    main.findViewById<View>(R.id.navigation_challenges).performClick()
    return main
}

/** The team challenge collection's welcome popup, for who has not seen it yet: closed. */
fun MainActivity.closeChallengesCollectionPopup(): MainActivity {
    idleUntil { true }
    (supportFragmentManager.findFragmentByTag("Popup") as DialogFragment?)?.dialog?.findViewById<View>(R.id.close_button)?.performClick()
    return this
}

/** The screen on top of the challenges tab's container. */
val MainActivity.challengeScreen: Fragment?
    get() = supportFragmentManager.fragments.first { it is ChallengesFragment }
        .childFragmentManager.findFragmentById(R.id.challenge_container)

/** What the challenges tab shows. */
fun MainActivity.tabTexts(): List<String> =
    supportFragmentManager.fragments.first { it is ChallengesFragment }.view?.let { visibleTexts(it) } ?: emptyList()
