/*
 * Wraps the Places compat autocomplete fragment so that it comes ready with a filter and a
 * selection listener, then restyles the library's built-in search field once its view exists. The
 * factory sets the filter and listener on the new instance. onViewCreated then adjusts the input's
 * text layout and sets the hint from string resources.
 */
package com.taldavel.android.oxygen.screens.launchpadwaw;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;

import com.taldavel.android.oxygen.R;
import com.google.android.libraries.places.compat.AutocompleteFilter;
import com.google.android.libraries.places.compat.ui.PlaceSelectionListener;
import com.google.android.libraries.places.compat.ui.SupportPlaceAutocompleteFragment;

public class PlaceAutocompleteFragment extends SupportPlaceAutocompleteFragment {

    public static String TAG = "PlaceAutocompleteFragment";


    /**
     * The filter and listener are set straight on the instance, not through arguments.
     */
    public static PlaceAutocompleteFragment newInstance(AutocompleteFilter autocompleteFilter, PlaceSelectionListener placeSelectionListener)
    {
        PlaceAutocompleteFragment placeAutocompleteFragment = new PlaceAutocompleteFragment();
        placeAutocompleteFragment.setFilter(autocompleteFilter);
        placeAutocompleteFragment.setOnPlaceSelectedListener(placeSelectionListener);
        return placeAutocompleteFragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The field is looked up by the library's own layout id. The null check keeps the default
        // style if that id is absent.
        EditText editText = (EditText)getView().findViewById(R.id.place_autocomplete_search_input);
        if(editText != null){
            // setTextSize(float) takes scaled pixels, so the text follows the user's font scale. A
            // single line with end ellipsizing keeps long place names from wrapping.
            editText.setTextSize(16);
            editText.setMaxLines(1);
            editText.setPadding(0,0,0,0);
            editText.setEllipsize(TextUtils.TruncateAt.END);
        }
        AppCompatImageButton appCompatImageButton = (AppCompatImageButton) getView().findViewById(R.id.place_autocomplete_clear_button);
        // Runs after super.onViewCreated, so it replaces any hint the library set while building
        // its view.
        setHint(getString(R.string.search_hint));
    }
}
