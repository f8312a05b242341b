/*
 * Bridges the Banner's image-loading callback to Glide, loading each slide's object into its
 * ImageView through the activity's application context.
 */
package com.quanotro.zyls.activity;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.quanotro.zyls.R;

class HotelImageLoader implements com.quanotro.zyls.widget.Banner.OnLoadImageListener {
        private final HotelDetailActivity activity;

        public HotelImageLoader(HotelDetailActivity activity) {
            this.activity = activity;
        }

        @Override
        public void OnLoadImage(ImageView view, Object object) {
            // Centre-cropped, with a loading placeholder shown until the image arrives.
            Glide.with(activity.getApplicationContext()).load(object)
                    .centerCrop()
                    .placeholder(R.drawable.loading)
                    .crossFade()
                    .into(view);
        }
    }
