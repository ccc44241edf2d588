// Stand-in for the places-compat library (no registry here serves it), not the library: only what
// the app calls, written from its callers.
package com.google.android.libraries.places.compat.ui;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.compat.Place;

/**
 * Told which place the user picked in SupportPlaceAutocompleteFragment, or why none was found.
 */
public interface PlaceSelectionListener {

    void onPlaceSelected(Place place);

    void onError(Status status);
}
