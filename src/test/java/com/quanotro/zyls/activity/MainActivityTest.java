/*
 * Tests the home screen: the banner loaded from the stub server, the activity each banner page
 * opens, the failure paths of the banner handler, the hotline call and the entry buttons. Banner
 * pages are found through their click listeners, because the pager's children are not in position
 * order. Each check reads the next started intent and so takes it off the queue. A null afterwards
 * therefore means that the last click started nothing.
 */
package com.quanotro.zyls.activity;

import static com.quanotro.zyls.Testing.assertLoadFails;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quanotro.zyls.R;
import com.quanotro.zyls.Testing;
import com.quanotro.zyls.widget.Banner;
import com.quanotro.zyls.widget.Banner$BannerPagerAdapter$1;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Testing.startServer();
    }

    /** The page view of the given position, brought on screen first. */
    static View page(ViewPager pager, int position) {
        // Jumps without smooth scrolling, so the page is laid out at once and no animation needs
        // to run.
        pager.setCurrentItem(position, false);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View view = pager.getChildAt(i);
            Banner$BannerPagerAdapter$1 listener = (Banner$BannerPagerAdapter$1) shadowOf(view).getOnClickListener();
            // Each page's listener holds the position it was made for in val$position, which tells
            // the wanted page from the others among the laid-out children.
            if (listener != null && listener.val$position == position) {
                return view;
            }
        }
        // Reached when the position is not among the pager's current children.
        throw new AssertionError("no page " + position);
    }

    @Test
    public void bannerLoadsFromServerAndOpensTheClickedRecord() throws Exception {
        MainActivity main = Testing.open(MainActivity.class, new Intent());

        Banner banner = main.findViewById(R.id.banner);
        ViewPager pager = (ViewPager) banner.getChildAt(0);
        // Three banner records give a count of 3 + 2, and the pager starts on item 1, which holds
        // the first record, as the title check below shows.
        assertEquals(3 + 2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        // The title TextView is the first child of the banner's second child; it follows the
        // current page.
        TextView title = (TextView) ((ViewGroup) banner.getChildAt(1)).getChildAt(0);
        assertEquals("山居客栈", title.getText().toString());

        page(pager, 1).performClick();
        Intent hotel = shadowOf(main).getNextStartedActivity();
        assertEquals(HotelDetailActivity.class.getName(), hotel.getComponent().getClassName());
        assertEquals("101", hotel.getStringExtra("id"));

        page(pager, 2).performClick();
        Intent scenic = shadowOf(main).getNextStartedActivity();
        assertEquals(ScenicActivity.class.getName(), scenic.getComponent().getClassName());
        assertEquals("301", scenic.getStringExtra("id"));
        // Moving to page 2 also swaps the caption to that record's title.
        assertEquals("云台山", title.getText().toString());

        page(pager, 3).performClick();
        // Earlier clicks' intents were already taken, so null here means that the third record's
        // click started no activity.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void failedRequestOrErrorReplyClosesTheDialogWithAMessage() throws Exception {
        MainActivity main = Testing.open(MainActivity.class, new Intent());
        assertLoadFails(main, () -> new MainActivity$1(main).onFailure(500, null, null, new IOException("down")));
        // A well-formed reply whose code is '0' must count as a failure, just as a failed request
        // does.
        assertLoadFails(main, () -> new MainActivity$1(main).onSuccess(200, null, "{code:'0',msg:'没有数据'}".getBytes()));
    }

    @Test
    public void hotlineCallsTheNumber() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.hotline).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The call starts only after the confirm dialog's positive button; idling runs the work
        // that button posts.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals(Uri.parse("tel:5550123"), call.getData());
    }

    @Test
    public void entriesOpenTheMapsAndTheRegisterForm() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] entries = {R.id.lodging, R.id.food, R.id.sights};
        // Entry i opens the map with type i + 1: lodging 1, food 2, sights 3. The default 0 in
        // getIntExtra makes a missing extra fail.
        for (int type = 1; type <= 3; type++) {
            main.findViewById(entries[type - 1]).performClick();
            Intent map = shadowOf(main).getNextStartedActivity();
            assertEquals(MapActivity.class.getName(), map.getComponent().getClassName());
            assertEquals(type, map.getIntExtra(MapActivity.EXTRA_TYPE, 0));
        }
        main.findViewById(R.id.register).performClick();
        assertEquals(RegisterActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
