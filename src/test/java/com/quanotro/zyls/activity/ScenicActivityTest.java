/*
 * Tests the scenic spot screen against the stub server's record "301": the parsed bean, the text
 * fields and the picture banner. It also checks the failure paths of the detail handler, the
 * ticket form with its spinner and date, and the navigation screen. Navigation is reached from the
 * detail screen with follow, and it both shows the destination and writes its announcement to the
 * log.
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
import android.widget.TextView;

import com.quanotro.zyls.R;
import com.quanotro.zyls.Testing;
import com.quanotro.zyls.widget.Banner;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class ScenicActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Testing.startServer();
    }

    private static ScenicActivity openScenic() throws Exception {
        return open(ScenicActivity.class, new Intent().putExtra("id", "301"));
    }

    @Test
    public void detailShowsTheSpotFromTheServer() throws Exception {
        ScenicActivity scenic = openScenic();
        assertEquals("云台山", scenic.scenicDetailBean.getTitle());
        // Delta 1e-9 means the longitude and latitude read from the server must match exactly.
        assertEquals(113.3720, scenic.scenicDetailPointLng, 1e-9);
        assertEquals(35.4350, scenic.scenicDetailPointLat, 1e-9);
        assertEquals("云台山", text(scenic, R.id.title));
        assertEquals("修武县岸上乡", text(scenic, R.id.address));
        assertEquals("5550301", text(scenic, R.id.tele));
        assertEquals("07:00-18:00", text(scenic, R.id.opentime));
        assertEquals("以山水峡谷闻名。", text(scenic, R.id.intro));
        assertEquals("请提前一天购票", text(scenic, R.id.tips));
        assertEquals("门票当日有效，售出不退", text(scenic, R.id.know));
        Banner banner = scenic.findViewById(R.id.banner);
        // Three pictures give 3 + 2 banner pages.
        assertEquals(3 + 2, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());
    }

    @Test
    public void errorReplyOrFailedRequestClosesTheDialogWithAMessage() throws Exception {
        ScenicActivity scenic = open(ScenicActivity.class, new Intent().putExtra("id", "999"));
        // The request for the unknown id "999" fails during open, so the toast is already showing.
        assertEquals(scenic.getString(R.string.load_failed), ShadowToast.getTextOfLatestToast());
        assertLoadFails(scenic, () -> new ScenicDetailHandler(scenic).onFailure(500, null, null, new IOException("down")));
    }

    @Test
    public void ticketFormShowsTheChosenTicketAndDate() throws Exception {
        BuyTicketActivity buy = follow(openScenic(), R.id.buy, BuyTicketActivity.class);
        Spinner spinner = buy.findViewById(R.id.spinner);
        assertEquals(2, spinner.getCount());
        assertEquals("成人票", spinner.getItemAtPosition(0));
        spinner.setSelection(1);
        // Idling runs the posted spinner callback, so price and description show the second
        // ticket.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("75", text(buy, R.id.price));
        assertEquals("凭学生证", text(buy, R.id.desc));

        pickDate(buy, R.id.date, 5);
        assertEquals("2027年1月5日", text(buy, R.id.date));
    }

    @Test
    public void navigationShowsAndAnnouncesTheDestination() throws Exception {
        NavigationActivity_backup navigation = follow(openScenic(), R.id.navigate, NavigationActivity_backup.class);
        String shown = text(navigation, R.id.destination);
        // 35.4350 and 113.3720 print as "35.435" and "113.372", so the checks use those forms.
        assertTrue(shown, shown.contains("云台山") && shown.contains("35.435") && shown.contains("113.372"));
        // The announcement is checked in Robolectric's captured log under the tag
        // "SpeechSynthesizer", not through audio.
        assertTrue(ShadowLog.getLogsForTag("SpeechSynthesizer").stream().anyMatch(log -> log.msg.contains("目的地：云台山")));
    }
}
