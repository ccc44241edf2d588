/*
 * Shows the photos of one region. The region title arrives in the intent, and the matching gallery
 * is looked up in the AppCache list that EndWawFragment fills. Its image URLs feed both a
 * ViewPager and a row of thumbnails. Tapping a thumbnail jumps the pager to that page, and the
 * arrow buttons move it one page at a time. When the region has no photos, the pager area is
 * hidden and a no-photo image is shown.
 */
package com.taldavel.android.oxygen.screens.launchpadwaw;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.model.launchpadwaw.WaWGallery;
import com.taldavel.android.oxygen.arch.utilities.AppCache;

import java.util.List;

public class GalleryActivity extends AppCompatActivity {
    private CustoPhotoGalleryAdapter adapter;
    private ViewPager pager;
    private ImageButton leftNav;
    private ImageButton rightNav;
    private LinearLayout thumbnailsContainer;
    private String region;
    private List<String> photos;
    private ImageView noPhoto;
    private TextView countryName;
    private FrameLayout frameLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);

        pager = findViewById(R.id.vp_photogallery);
        leftNav = findViewById(R.id.left_nav);
        rightNav = findViewById(R.id.right_nav);
        thumbnailsContainer = findViewById(R.id.horizontal_container);
        noPhoto = findViewById(R.id.no_photo);
        frameLayout = findViewById(R.id.photo_container);
        countryName = findViewById(R.id.country_title);


        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(EndWawFragment.EXTRA_REGION)){
            region = intent.getStringExtra(EndWawFragment.EXTRA_REGION);
        }

        // Without the extra, region is null, equalsIgnoreCase matches nothing, and the screen
        // keeps its layout defaults.
        loadUrlList(region);

        rightNav.setOnClickListener(v -> pager.arrowScroll(View.FOCUS_RIGHT));

        leftNav.setOnClickListener(v -> pager.arrowScroll(View.FOCUS_LEFT));

    }

    private void loadUrlList(final String title) {
        for (WaWGallery gal:AppCache.INSTANCE.getPhotosWaw()) {
            // Titles are compared ignoring case, and only the first match is used.
            if(gal.getTitle().equalsIgnoreCase(title)) {
                photos = gal.getImages();
                if(photos.size() != 0) {
                    frameLayout.setVisibility(View.VISIBLE);
                    noPhoto.setVisibility(View.GONE);

                    adapter = new CustoPhotoGalleryAdapter(GalleryActivity.this, getSupportFragmentManager(), photos);
                    pager.setAdapter(adapter);

                    inflateThumbnails();
                }else{
                    frameLayout.setVisibility(View.GONE);
                    noPhoto.setVisibility(View.VISIBLE);
                }
                countryName.setText(gal.getTitle());
                break;
            }
        }
    }

    private void inflateThumbnails() {
        for (int i = 0 ; i<photos.size() ; i++){
            ImageView img;
            // Each URL gets its own inflated item, added in list order, so thumbnail i matches
            // pager page i.
            View v = getLayoutInflater().inflate(R.layout.view_item_waw_gallery,null);
            img = v.findViewById(R.id.iv_photo);
            //set onClickListener
            img.setOnClickListener(onChagePageClickListener(i));
            // set image
            if(!photos.get(i).equals("")) {
                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.ic_camera)
                        .error(R.drawable.ic_camera);
                Glide.with(this).load(photos.get(i).trim()).apply(options)
                        .transition(DrawableTransitionOptions.withCrossFade()).into(img);
            }
            // add the img to the viewRoot
            thumbnailsContainer.addView(v);
        }

    }

    /**
     * i is captured separately for each thumbnail, so each listener jumps to its own page.
     */
    private View.OnClickListener onChagePageClickListener(final int i) {
        return v ->
                //change page in here
                pager.setCurrentItem(i);
    }
}
