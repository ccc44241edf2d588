package com.taldavel.android.oxygen.arch.ui.web

import android.os.Parcel
import android.os.Parcelable

/**
 * Data class profile deep link screen
 * extends DeeplinkScreen as profile deep link screen
 * parcelable to implement a Parcelable interface that allows objects to be parceled (passed between activities or stored in a Bundle or Intent).
 * describeContents() methods and the CREATOR object.
 * @param panelType tells which type of panel to open in the app
 */
data class ProfileDeeplinkScreen(val panelType: Int = 4) : DeeplinkScreen(), Parcelable {

    /**
     * Flags are always 0 because the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Only panelType is written, so createFromParcel must read exactly one int back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(panelType)
    }

    /**
     * Companion object CREATOR
     */
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProfileDeeplinkScreen> {
            // Uses the int read from the parcel, so the default of 4 applies only to instances
            // built in code.
            override fun createFromParcel(parcel: Parcel) =
                ProfileDeeplinkScreen(parcel.readInt())

            override fun newArray(size: Int): Array<ProfileDeeplinkScreen?> =
                arrayOfNulls(size)
        }
    }
}
