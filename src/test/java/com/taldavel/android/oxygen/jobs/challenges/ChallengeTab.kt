package com.taldavel.android.oxygen.jobs.challenges

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengesFragment
import com.taldavel.android.oxygen.arch.ui.challenges.dataentry.ChallengeDataEntry
import com.taldavel.android.oxygen.arch.ui.challenges.detail.ChallengeDetailFragment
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

/** Dave, in no challenge of his own yet, opens Step It Up (the first available challenge) from the challenges home. */
fun openStepItUpAsDave(): MainActivity {
    val main = openChallengesTab("dave@oxygen.example", "Dave#2024")
    idleUntil { "Step It Up" in main.tabTexts() }
    main.challengeScreen!!.requireView().findViewById<View>(R.id.challenge1).performClick()
    idleUntil { main.challengeScreen is ChallengeDetailFragment && "Gold" in main.tabTexts() }
    return main
}

/** Picks a level of the open challenge detail and starts the challenge: its data entry opens. */
fun MainActivity.startAtLevel(position: Int) {
    val levels = challengeScreen!!.requireView().findViewById<RecyclerView>(R.id.challengeLevelsRecyclerView)
    levels.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    idleUntil { levels.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.checkmarkImage).isShown }
    challengeScreen!!.requireView().findViewById<View>(R.id.btnStartIndividualChallenge).performClick()
    idleUntil { challengeScreen is ChallengeDataEntry && "Step It Up" in tabTexts() }
}
