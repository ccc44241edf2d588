/*
 * Same as the assessment target, except that panelType defaults to 2. writeToParcel and
 * createFromParcel must stay in step, each handling one int.
 */
package com.taldavel.android.oxygen.arch.ui.web

import android.os.Parcel
import android.os.Parcelable

data class ChallengeDeeplinkScreen(
    val panelType: Int = 2
): DeeplinkScreen() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(panelType)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ChallengeDeeplinkScreen> {
        override fun createFromParcel(parcel: Parcel): ChallengeDeeplinkScreen {
            return ChallengeDeeplinkScreen(parcel.readInt())
        }

        override fun newArray(size: Int): Array<ChallengeDeeplinkScreen?> = arrayOfNulls(size)
    }
}
