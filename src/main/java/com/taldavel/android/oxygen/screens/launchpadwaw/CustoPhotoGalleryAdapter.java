/*
 * Pages through a region's photo URLs, one GalleryFragment per URL, with as many pages as the list
 * has entries. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen is resumed.
 */
package com.taldavel.android.oxygen.screens.launchpadwaw;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * One page per photo url of a region's gallery.
 */
public class CustoPhotoGalleryAdapter extends FragmentStatePagerAdapter {
    private final List<String> photos;

    public CustoPhotoGalleryAdapter(Context context, FragmentManager fm, List<String> photos) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // The list is kept as passed in, without a copy.
        this.photos = photos;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return GalleryFragment.newInstance(photos.get(position));
    }

    @Override
    public int getCount() {
        return photos.size();
    }
}
