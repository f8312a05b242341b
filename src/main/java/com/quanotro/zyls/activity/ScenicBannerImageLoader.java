/*
 * Supplies the banner widget's image-loading callback: each slide's image is fetched with Glide
 * into its ImageView, centre-cropped, with a loading drawable shown until it fades in.
 */
package com.quanotro.zyls.activity;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.quanotro.zyls.R;
import com.quanotro.zyls.widget.Banner;

public class ScenicBannerImageLoader implements Banner.OnLoadImageListener {
    private final ScenicActivity activity;
    
    public ScenicBannerImageLoader(ScenicActivity scenicActivity){
        activity = scenicActivity;
    }

    @Override
    public void OnLoadImage(ImageView imageView, Object o) {
        // The application context keeps loads independent of the activity's lifecycle; the object
        // is passed to Glide unchanged, so its type decides how the source is resolved.
        Glide.with(activity.getApplicationContext())
                .load(o)
                .centerCrop()
                .placeholder(R.drawable.loading)
                .crossFade()
                .into(imageView);
    }
}
