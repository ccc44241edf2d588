/*
 * Deeplink target for the assessment panel. It is parcelled by writing panelType, defaulting to 1,
 * as its only field, and createFromParcel reads that int back.
 */
package com.taldavel.android.oxygen.arch.ui.web

import android.os.Parcel
import android.os.Parcelable

data class AssessmentDeeplinkScreen(
    val panelType: Int = 1
): DeeplinkScreen() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(panelType)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AssessmentDeeplinkScreen> {
        override fun createFromParcel(parcel: Parcel): AssessmentDeeplinkScreen {
            return AssessmentDeeplinkScreen(parcel.readInt())
        }

        override fun newArray(size: Int): Array<AssessmentDeeplinkScreen?> = arrayOfNulls(size)
    }
}
