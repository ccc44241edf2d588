/*
 * Shows one full-size photo inside the gallery pager, loading its URL with Glide.
 */
package com.taldavel.android.oxygen.screens.launchpadwaw;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.taldavel.android.oxygen.R;

public class GalleryFragment extends Fragment {

    private String photo;
    private ImageView img;
    private View rootView;


    /**
     * The URL is kept in a field and also in the arguments.
     */
    public static Fragment newInstance(String photo) {
        GalleryFragment fragment = new GalleryFragment();
        fragment.photo = photo;
        Bundle args = new Bundle();
        args.putString("photo", photo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_gallery_waw, container, false);
        img = rootView.findViewById(R.id.waw_img);
        // The field is unset when the system rebuilds the fragment, so the URL is then read back
        // from the arguments.
        if (photo == null && getArguments() != null) {
            photo = getArguments().getString("photo");
        }

        // An empty URL skips loading; otherwise the camera icon shows while loading and a
        // not-available image shows on failure, unlike the thumbnails, which use the camera icon
        // for both.
        if(!photo.equals("")) {
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.ic_camera)
                    .error(R.drawable.img_not_avaliable);

              Glide.with(getContext()).load(photo.trim()).apply(options)
                    .transition(DrawableTransitionOptions.withCrossFade()).into(img);

        }
        return rootView;
    }

}
