/*
 * Tests the lodging detail screen and the booking screen it opens, against the stub server's
 * record "101". The detail test checks the parsed model, the text fields, the picture banner and
 * the navigation screen reached from it. The failure test shows that an error reply, a failed
 * request and an empty body all close the wait dialog with the load-failed message. The booking
 * test picks a room in the spinner and fills the check-in and check-out dates one at a time.
 */
package com.quanotro.zyls.activity;

import static com.quanotro.zyls.Testing.assertLoadFails;
import static com.quanotro.zyls.Testing.follow;
import static com.quanotro.zyls.Testing.open;
import static com.quanotro.zyls.Testing.pickDate;
import static com.quanotro.zyls.Testing.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.Spinner;

import com.quanotro.zyls.R;
import com.quanotro.zyls.Testing;
import com.quanotro.zyls.widget.Banner;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class HotelDetailActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Testing.startServer();
    }

    private static HotelDetailActivity openHotel() throws Exception {
        // open blocks until the wait dialog is hidden, so the fields are filled once this returns.
        return open(HotelDetailActivity.class, new Intent().putExtra("id", "101"));
    }

    @Test
    public void detailShowsTheLodgingFromTheServerAndNavigatesToIt() throws Exception {
        HotelDetailActivity hotel = openHotel();
        assertEquals("山居客栈", hotel.model.getTitle());
        // Compared with a delta of 1e-9, so the parsed coordinates must match the server's values
        // exactly, not just to a few places.
        assertEquals(35.4290, hotel.lat, 1e-9);
        assertEquals(113.2610, hotel.lng, 1e-9);
        assertEquals("山居客栈", text(hotel, R.id.title));
        assertEquals("修武县岸上乡 12 号", text(hotel, R.id.address));
        assertEquals("5550101", text(hotel, R.id.tele));
        assertEquals("四星级别农家乐", text(hotel, R.id.star));
        assertEquals("景区 1 路岸上站", text(hotel, R.id.bus));
        assertEquals("农家小院，可住二十人。", text(hotel, R.id.intro));
        Banner banner = hotel.findViewById(R.id.banner);
        // The banner's page count is the picture count plus two, here two pictures plus two, as
        // with three records and 3 + 2 on the home screen.
        assertEquals(2 + 2, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());

        String shown = text(follow(hotel, R.id.navigate, NavigationActivity_backup.class), R.id.destination);
        // The double 35.4290 prints as "35.429", so the check uses that shorter form; the message
        // argument prints the whole text if it fails.
        assertTrue(shown, shown.contains("山居客栈") && shown.contains("35.429") && shown.contains("113.261"));
    }

    @Test
    public void errorReplyFailedRequestOrEmptyBodyCloseTheDialogWithAMessage() throws Exception {
        // With the unknown id "999", the screen's own request already fails, so the message toast
        // is present as soon as open returns.
        HotelDetailActivity hotel = open(HotelDetailActivity.class, new Intent().putExtra("id", "999"));
        assertEquals(hotel.getString(R.string.load_failed), ShadowToast.getTextOfLatestToast());
        assertLoadFails(hotel, () -> new HotelDetailResponseHandler(hotel).onFailure(500, null, null, new IOException("down")));
        // An empty byte array stands for a 200 reply with no body; it has to fail like an error
        // reply and not leave the dialog open.
        assertLoadFails(hotel, () -> new HotelDetailResponseHandler(hotel).onSuccess(200, null, new byte[0]));
    }

    @Test
    public void bookingFormShowsTheChosenRoomAndEachDateInItsOwnField() throws Exception {
        HotelBuyActivity buy = follow(openHotel(), R.id.book, HotelBuyActivity.class);
        Spinner spinner = buy.findViewById(R.id.spinner);
        assertEquals(2, spinner.getCount());
        assertEquals("标准间", spinner.getItemAtPosition(0));
        spinner.setSelection(1);
        // Spinner selection callbacks are posted, so the looper must idle before price,
        // description and star show the second room.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("200", text(buy, R.id.price));
        assertEquals("一张大床一张小床", text(buy, R.id.desc));
        assertEquals("四星", text(buy, R.id.housestar));

        pickDate(buy, R.id.checkin, 5);
        assertEquals("2027年1月5日", text(buy, R.id.checkin));
        // Picking check-in must leave check-out empty; the later checks show that each pick writes
        // only its own field.
        assertEquals("", text(buy, R.id.checkout));
        pickDate(buy, R.id.checkout, 7);
        assertEquals("2027年1月7日", text(buy, R.id.checkout));
        assertEquals("2027年1月5日", text(buy, R.id.checkin));
    }
}
