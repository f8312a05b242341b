/*
 * Image carousel built in code: a ViewPager with a bottom bar holding an optional title and a row
 * of dots. setImages builds count+2 pages so that the last and first images are repeated at the
 * ends. Page changes update the dots and title, and an idle stop on a repeated page jumps silently
 * to the real one, so swiping loops. setImages posts task after delayTime; task and the page click
 * listeners reach the private fields through the static access methods.
 */
package com.quanotro.zyls.widget;

import android.content.Context;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanotro.zyls.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图：页 0 重复最后一张，页 count+1 重复第一张，以便循环
 */
public class Banner extends FrameLayout implements ViewPager.OnPageChangeListener {

    /** 圆点指示器加标题 */
    public static final int CIRCLE_INDICATOR_TITLE = 4;
    /** 指示器居中 */
    public static final int CENTER = 6;

    /**
     * setImages reads the style, gravity, titles and delay, so set them before calling it.
     */
    private int bannerStyle;
    private int indicatorGravity;
    /**
     * Delay before the first automatic page turn; 2000 by default.
     */
    private int delayTime = 2000;
    private boolean isAutoPlay;
    /**
     * Number of real images; the pager holds count + 2 pages.
     */
    private int count;
    /**
     * Last selected pager position, including the repeated end pages.
     */
    private int currentItem;
    private String[] titles;
    private final List<ImageView> imageViews = new ArrayList<>();
    private final List<View> indicatorViews = new ArrayList<>();
    private final ViewPager viewPager;
    private final LinearLayout indicator;
    private final TextView bannerTitle;
    private final Handler handler = new Handler();
    private final Runnable task = new Banner$1(this);
    private OnBannerClickListener listener;

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.addOnPageChangeListener(this);
        addView(viewPager);
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.VERTICAL);
        // The bar overlays the bottom of the pager, with the title above the dots.
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        bannerTitle = new TextView(context);
        bannerTitle.setTextColor(getResources().getColor(R.color.color_white));
        bannerTitle.setVisibility(GONE);
        bar.addView(bannerTitle);
        indicator = new LinearLayout(context);
        bar.addView(indicator);
    }

    public void setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
    }

    public void setBannerTitle(String[] titles) {
        this.titles = titles;
    }

    public void setIndicatorGravity(int indicatorGravity) {
        this.indicatorGravity = indicatorGravity;
    }

    public void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
    }

    public void setOnBannerClickListener(OnBannerClickListener listener) {
        this.listener = listener;
    }

    /**
     * 每页的图片交给 listener 加载，显示第一个标题并开始自动播放
     */
    public void setImages(Object[] imagesUrl, OnLoadImageListener imageListener) {
        // Needs at least one image: with count 0, the modulo below divides by zero.
        count = imagesUrl.length;
        // Any gravity other than CENTER puts the dots at the end.
        indicator.setGravity(indicatorGravity == CENTER ? Gravity.CENTER : Gravity.END);
        for (int i = 0; i <= count + 1; i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Page i shows image (i + count - 1) % count; with 3 images, pages 0 to 4 show images
            // 2, 0, 1, 2, 0.
            imageListener.OnLoadImage(imageView, imagesUrl[(i + count - 1) % count]);
            imageViews.add(imageView);
        }
        if (bannerStyle == CIRCLE_INDICATOR_TITLE) {
            // The dot size is 6 density-independent pixels; at density 2 that is 12 px, with
            // margins of 6 px.
            int size = (int) (6 * getResources().getDisplayMetrics().density);
            for (int i = 0; i < count; i++) {
                View dot = new View(getContext());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
                params.setMargins(size / 2, size / 2, size / 2, size / 2);
                indicator.addView(dot, params);
                indicatorViews.add(dot);
            }
            bannerTitle.setVisibility(VISIBLE);
        }
        viewPager.setAdapter(new BannerPagerAdapter(this));
        // Page 1 is the first real image; page 0 is only the wrap-around copy.
        viewPager.setCurrentItem(1);
        isAutoPlay = true;
        // Autoplay starts as soon as the images are set.
        handler.postDelayed(task, delayTime);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        currentItem = position;
        // Uses the same mapping as setImages, so positions 0 and count+1 light the dot of the
        // image they copy.
        int index = (position + count - 1) % count;
        for (int i = 0; i < indicatorViews.size(); i++) {
            indicatorViews.get(i).setBackgroundResource(i == index ? R.color.indicator_selected : R.color.indicator_normal);
        }
        if (bannerStyle == CIRCLE_INDICATOR_TITLE) {
            // In this style, titles must have at least count entries, or this line throws.
            bannerTitle.setText(titles[index]);
        }
    }

    /**
     * 停在重复页上时，不带动画跳到它重复的那一页
     */
    @Override
    public void onPageScrollStateChanged(int state) {
        if (state != ViewPager.SCROLL_STATE_IDLE) {
            return;
        }
        if (currentItem == 0) {
            // Position 0 copies the last image, so it jumps to count; position count+1 copies the
            // first, so it jumps to 1. Without animation, the switch is invisible.
            viewPager.setCurrentItem(count, false);
        } else if (currentItem == count + 1) {
            viewPager.setCurrentItem(1, false);
        }
    }

    static boolean access$000(Banner banner) {
        return banner.isAutoPlay;
    }

    static int access$100(Banner banner) {
        return banner.currentItem;
    }

    static int access$102(Banner banner, int currentItem) {
        return banner.currentItem = currentItem;
    }

    static int access$200(Banner banner) {
        return banner.count;
    }

    static ViewPager access$300(Banner banner) {
        return banner.viewPager;
    }

    static Runnable access$400(Banner banner) {
        return banner.task;
    }

    static int access$500(Banner banner) {
        return banner.delayTime;
    }

    static Handler access$600(Banner banner) {
        return banner.handler;
    }

    static OnBannerClickListener access$800(Banner banner) {
        return banner.listener;
    }

    public interface OnLoadImageListener {
        void OnLoadImage(ImageView view, Object url);
    }

    public interface OnBannerClickListener {
        void OnBannerClick(View view, int position);
    }

    static class BannerPagerAdapter extends PagerAdapter {
        final Banner this$0;

        /**
         * Keeps the banner whose imageViews it pages through.
         */
        BannerPagerAdapter(Banner banner) {
            this$0 = banner;
        }

        @Override
        public int getCount() {
            return this$0.imageViews.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Views are reused, not created: each position maps to one prebuilt ImageView, which
            // is added and removed as the pager asks.
            ImageView view = this$0.imageViews.get(position);
            // The listener gets the pager position, which also counts the repeated pages.
            view.setOnClickListener(new Banner$BannerPagerAdapter$1(this, position));
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only removed from the container; the view stays in imageViews for later reuse.
            container.removeView((View) object);
        }
    }
}
