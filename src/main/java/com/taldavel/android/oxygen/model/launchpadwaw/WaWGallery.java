package com.taldavel.android.oxygen.model.launchpadwaw;

import java.util.List;

/**
 * The photos of one region of a walk event: a title and the image URLs.
 */
public class WaWGallery {

    private String title;

    private List<String> images;

    public String getTitle() {
        return title;
    }

    public List<String> getImages() {
        return images;
    }
}
