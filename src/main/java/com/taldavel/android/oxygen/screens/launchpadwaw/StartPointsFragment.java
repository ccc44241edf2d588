/*
 * Shows a map screen with a pin for each cached challenge starting point, a place-search bar and
 * the user's own location. onCreateView asks for the map asynchronously, and onMapReady turns each
 * starting point into a marker and widens the shared bounds builder. It then calls
 * updateLocationUI, which either requests location permission or centres on the last known
 * position, and falls back to framing all pins. The permission callback re-enters that path on
 * grant or frames the bounds on denial. The location listener is registered in updateLocationUI
 * and removed on the first fix or in onPause.
 */
package com.taldavel.android.oxygen.screens.launchpadwaw;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.model.launchpadwaw.ExtraData;
import com.taldavel.android.oxygen.model.launchpadwaw.PossibleValue;
import com.taldavel.android.oxygen.arch.utilities.AppCache;
import com.taldavel.android.oxygen.utils.UiUtils;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.libraries.places.compat.AutocompleteFilter;
import com.google.android.libraries.places.compat.Place;
import com.google.android.libraries.places.compat.ui.PlaceSelectionListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Screen that shows All places that you can start your challenge: Google Maps
 */
public class StartPointsFragment extends Fragment implements OnMapReadyCallback {

    private static final String TAG = StartPointsFragment.class.getName();
    private static final int PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 1;
    /**
     * Passed as the minimum distance in metres between updates to requestLocationUpdates.
     */
    private static final int LOCATION_UPDATE_MIN_DISTANCE = 10;
    /**
     * Passed as the minimum time in milliseconds between updates to requestLocationUpdates.
     */
    private static final int LOCATION_UPDATE_MIN_TIME = 5000;

    private GoogleMap mGoogleMap;
    /**
     * The single pin for the searched place, kept so the next search can remove it; starting-point
     * markers are not tracked.
     */
    private Marker markerPin;
    private LocationManager locationManager;
    private boolean gps_on = false;
    private boolean network_on = false;
    /**
     * Stays null until onMapReady finds at least one point with coordinates; both fallback paths
     * check it before framing the pins.
     */
    private LatLngBounds.Builder builder;

    /* Para de receber atualizações assim que uma localização chega */
    private LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            // The fix itself is not used here; updateLocationUI reads getLastKnownLocation
            // instead.
            if (location != null) {
                locationManager.removeUpdates(this);
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        @Override
        public void onProviderEnabled(String provider) {

        }

        @Override
        public void onProviderDisabled(String provider) {

        }
    };

    public static StartPointsFragment newInstance() {
        return new StartPointsFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getActivity()!=null){
            // Set only when attached to an activity; updateLocationUI and onPause both read it.
            locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_waw_maps, container, false);

        TextView title = view.findViewById(R.id.title);
        title.setText(R.string.maps_title);

        ImageView shareWaw = view.findViewById(R.id.shareWaw);
        shareWaw.setOnClickListener((v) -> {
            UiUtils.shareEmailWaw(getContext());
        });

        // The map fragment must be declared in fragment_waw_maps under the map id; getMapAsync
        // later calls onMapReady on the main thread.
        final SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);

        mapFragment.getMapAsync(this);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ImageView close = view.findViewById(R.id.close);
        close.setOnClickListener((v) -> {
            // Pops this screen's fragment back stack at once, closing the map.
            getFragmentManager().popBackStackImmediate();
        });

        // Create auto complete fragment
        PlaceAutocompleteFragment autocompleteFragment = PlaceAutocompleteFragment.newInstance(new AutocompleteFilter.Builder()
                .setTypeFilter(AutocompleteFilter.TYPE_FILTER_NONE).build(), new PlaceSelectionListener() {
            @Override
            public void onPlaceSelected(Place place) {


                // Removing the old pin first keeps at most one search pin on the map; the camera
                // then zooms to level 12 on the new place.
                if (markerPin != null) {
                    markerPin.remove();
                }

                MarkerOptions options = new MarkerOptions().position(place.getLatLng())
                        .title(place.getName().toString());

                markerPin = mGoogleMap.addMarker(options);
                mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(options.getPosition(), 12.0f));
            }

            @Override
            public void onError(Status status) {
                Log.e(TAG, "An error occurred: " + status);
            }

        });

        // Add autocomplete fragment toolbar
        FragmentManager fragmentManager = getChildFragmentManager();
        // Adding to the child back stack lets back navigation undo the search-bar insertion.
        FragmentTransaction t = fragmentManager.beginTransaction();
        t.addToBackStack(null);
        t.replace(R.id.place_autocomplete_fragment, autocompleteFragment, autocompleteFragment.getClass().getSimpleName()).commit();
    }


    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Stored before the null check, so a null map is also recorded and drawMarker later
        // returns early.
        this.mGoogleMap = googleMap;

        if (googleMap == null) return;

        // Returning null from getInfoWindow keeps the default window frame and puts
        // getInfoContents inside it.
        googleMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(Marker marker) {

                return null;
            }

            @Override
            public View getInfoContents(Marker marker) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.starting_point_info_window, null);

                TextView address = view.findViewById(R.id.address_location);
                // For starting points the title is the multi-line text built below, so the window
                // shows the whole block.
                address.setText(marker.getTitle());

                return view;
            }
        });

        List<PossibleValue> startingPoints = AppCache.INSTANCE.getStartingPoints();

        if (startingPoints == null) return;

        // Because observeOn comes before flatMap, the mapping, toList and the subscriber all run
        // on the main thread; toList delivers one list after every point is processed.
        Observable.fromIterable(startingPoints)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .flatMap(possibleValue -> {
                    ExtraData extraData = possibleValue.getExtraData();
                    // For office "Lisbon" and country "PT" the text starts "Lisbon - PT", followed
                    // by a blank line and then region, starting point, departure time and contact,
                    // one per line.
                    String address = extraData.getOffice() + " - " + extraData.getCountry() + "\n\n" + extraData.getRegion() + "\n" + extraData.getStartingPoint() +
                            "\n" + extraData.getDepartureLocalTime() + "\n" + extraData.getContactName();

                    LatLng latLng;
                    if (extraData.getLatitude() != null && extraData.getLongitude() != null) {
                        latLng = new LatLng(extraData.getLatitude(), extraData.getLongitude());
                    } else {
                        // A point with a missing coordinate is skipped and left out of the bounds.
                        return Observable.<MarkerOptions>empty();
                    }

                    return Observable.just(new MarkerOptions().position(latLng)
                            .title(address)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_pin)));
                })
                .toList()
                .subscribe(markerOptions -> {

                    // With no usable coordinates the builder is left unchanged, so the bounds
                    // fallback runs only if an earlier call set it.
                    if (markerOptions.isEmpty()) {
                        updateLocationUI();
                        return;
                    }

                    builder = new LatLngBounds.Builder();

                    for (MarkerOptions marker : markerOptions) {
                        // false adds the marker without moving the camera; the framing happens
                        // later in updateLocationUI.
                        drawMarker(marker, false);
                        LatLng latLng = marker.getPosition();
                        builder.include(latLng);
                    }

                    // Runs once the bounds are known, so the fallback can frame the starting points.
                    updateLocationUI();
                }, throwable -> {
                    // Errors still reach updateLocationUI, so the permission request or location
                    // centring happens either way.
                    throwable.printStackTrace();
                    updateLocationUI();
                });
    }

    @Override
    public void onResume() {
        super.onResume();

        // On API 22 and below the provider check runs on each resume; on newer versions it runs
        // only after a permission grant.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            locationServiceVerificationI();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION) {

            // An empty grantResults array means the request was interrupted, and that is treated
            // as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                locationServiceVerificationI();
                updateLocationUI();
            } else {
                //Camera Move Bound
                if (builder != null) {
                    // Frames all starting-point pins with 1 px padding.
                    mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 1));
                }

            }
        }
    }

    /**
     * Mostra a localização atual do usuário
     */
    private void updateLocationUI() {
        //Zoom
        mGoogleMap.getUiSettings().setZoomGesturesEnabled(true);
        // Either fine or coarse permission is enough to continue, but a missing permission is
        // requested as fine only.
        mGoogleMap.getUiSettings().setMyLocationButtonEnabled(true);
        //Localization
        if (ActivityCompat.checkSelfPermission(getContext(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            //Pedir permissão
            requestPermissions(new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION);

        } else {

            //Show My Location
            mGoogleMap.setMyLocationEnabled(true);
            Location location = null;

            // The network provider is preferred over GPS; if neither is enabled, location stays
            // null and the bounds fallback runs.
            if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, LOCATION_UPDATE_MIN_TIME, LOCATION_UPDATE_MIN_DISTANCE, locationListener);
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);

            } else if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, LOCATION_UPDATE_MIN_TIME, LOCATION_UPDATE_MIN_DISTANCE, locationListener);
                location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            }

            // The last known fix may be stale or absent right after updates are requested, which
            // is why the bounds fallback exists.
            if (location != null) {
                //Zoom na posição atual
                mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 12.0f));
            } else {
                //Camera Move Bound
                if (builder != null) {
                    mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 1));
                }

            }
        }
    }

    @Override
    public void onPause() {
        // Stops updates that updateLocationUI registered and that have not yet been removed by a
        // first fix.
        locationManager.removeUpdates(locationListener);
        super.onPause();
    }

    /**
     * Only false is passed in this class; true would also zoom the camera to level 12 on the
     * marker.
     */
    private void drawMarker(MarkerOptions marker, boolean isBoundFragment) {

        if (mGoogleMap == null) return;

        mGoogleMap.addMarker(marker);
        if (isBoundFragment) {
            mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), 12.0f));
        }

    }

    /**
     * Verificar se a geolocalização está ativa
     */
    private void locationServiceVerificationI() {
        // A swallowed exception leaves the flag at its previous value, which starts as false.
        try {
            gps_on = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ex) {
        }

        try {
            network_on = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception ex) {
        }

        // The dialog appears only when both GPS and network providers report disabled.
        if (!gps_on && !network_on) {

            AlertDialog.Builder gps_dialog;
            // On API 21 and above the dialog uses the platform Material alert theme.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                gps_dialog = new AlertDialog.Builder(getContext(), android.R.style.Theme_Material_Dialog_Alert);
            } else {
                gps_dialog = new AlertDialog.Builder(getContext());
            }

            gps_dialog.setMessage(getResources().getString(R.string.gps_network_not_enabled));
            gps_dialog.setPositiveButton(getActivity().getResources().getString(R.string.open_location_settings), (DialogInterface paramDialogInterface, int paramInt) -> {
                // Opens the system location-source settings screen so the user can switch a
                // provider on.
                Intent myIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                getActivity().startActivity(myIntent);
            });
            gps_dialog.setNegativeButton(getActivity().getString(R.string.cancel), (paramDialogInterface, paramInt) -> {

            });
            // Not cancelable, so the dialog closes only through one of its two buttons.
            gps_dialog.setCancelable(false);
            gps_dialog.show();
        }
    }
}
