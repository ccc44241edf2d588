// Stand-in for the places-compat library (no registry here serves it), not the library: only what
// the app calls, written from its callers.
package com.google.android.libraries.places.compat;

import com.google.android.gms.maps.model.LatLng;

/**
 * A place picked in SupportPlaceAutocompleteFragment: the name that was typed and where it lies.
 */
public final class Place {

    private final CharSequence name;
    private final LatLng latLng;

    public Place(CharSequence name, LatLng latLng) {
        this.name = name;
        this.latLng = latLng;
    }

    public CharSequence getName() {
        return name;
    }

    public LatLng getLatLng() {
        return latLng;
    }
}
