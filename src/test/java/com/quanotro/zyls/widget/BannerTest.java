package com.quanotro.zyls.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.view.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {

    /** Lets a smooth scroll end: Robolectric draws no frames, so the pager's scroller is driven here. */
    private static void settle(ViewPager pager) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pager.computeScroll(); // reaches the end of the scroll
        pager.computeScroll(); // ends it: the pager goes idle
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void autoPlayWrapsAndWrapPagesSettleOnTheRealPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Banner banner = new Banner(activity, null);
        activity.setContentView(banner);
        banner.setDelayTime(3000);
        banner.setImages(new String[]{"a", "b", "c"}, (view, url) -> { });
        ViewPager pager = (ViewPager) banner.getChildAt(0);
        assertEquals(1, pager.getCurrentItem());

        for (int expected : new int[]{2, 3, 4}) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
            assertEquals(expected, pager.getCurrentItem());
        }
        // page 4 repeats the first image: once settled, the pager stands on page 1
        settle(pager);
        assertEquals(1, pager.getCurrentItem());

        // a swipe back from page 1 onto page 0 (the last image) settles on page 3
        pager.beginFakeDrag();
        pager.fakeDragBy(pager.getWidth() * 0.8f);
        pager.endFakeDrag();
        settle(pager);
        assertEquals(3, pager.getCurrentItem());
    }
}
