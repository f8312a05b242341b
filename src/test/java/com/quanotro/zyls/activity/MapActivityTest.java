/*
 * Tests the map screen for each marker type against the stub server. open starts the screen for a
 * type, waits for its load, and keeps the screen in a field so that tap can find its map view. The
 * tests cover which markers appear, an empty answer, the handler's failure paths and what a marker
 * tap does per type. Lodging and sights taps start their detail screens, and a food tap only shows
 * the marker's info window.
 */
package com.quanotro.zyls.activity;

import static com.quanotro.zyls.Testing.assertLoadFails;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Point;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.Marker;
import com.quanotro.zyls.R;
import com.quanotro.zyls.Testing;
import com.quanotro.zyls.bean.MarkerBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;
import java.util.TreeMap;

@RunWith(RobolectricTestRunner.class)
public class MapActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Testing.startServer();
    }

    /**
     * Replaced by every open call, so later reads such as shadowOf(activity) refer to the newest
     * map screen.
     */
    private MapActivity activity;

    /** Opens the map of a type and waits until the server's answer has been handled. */
    private AMap open(int type) throws Exception {
        activity = Testing.open(MapActivity.class, new Intent().putExtra(MapActivity.EXTRA_TYPE, type));
        return ((MapView) activity.findViewById(R.id.map)).getMap();
    }

    @Test
    public void showsTheMarkersOfItsTypeOnly() throws Exception {
        TreeMap<String, String> shown = new TreeMap<>();
        // Type 3 must give exactly these two markers; the TreeMap keys them by title so marker
        // order does not matter.
        for (Marker marker : open(3).getMapScreenMarkers()) {
            // Coordinates are formatted to four places so float rounding cannot break the
            // comparison: 35.435 prints as 35.4350.
            shown.put(marker.getTitle(), String.format("%s %.4f,%.4f", marker.getSnippet(),
                    marker.getPosition().latitude, marker.getPosition().longitude));
        }
        TreeMap<String, String> expected = new TreeMap<>();
        expected.put("云台山", "红石峡与潭瀑峡 35.4350,113.3720");
        expected.put("青龙峡", "峡谷与瀑布 35.4600,113.2300");
        assertEquals(expected, shown);
    }

    @Test
    public void emptyAnswerAddsNoMarker() throws Exception {
        // The stub server has no markers for type 9, so its answer must lead to an empty marker
        // list and no error.
        assertTrue(open(9).getMapScreenMarkers().isEmpty());
    }

    @Test
    public void failedRequestOrEmptyBodyClosesTheDialogWithAMessage() throws Exception {
        open(1);
        MapActivity map = activity;
        assertLoadFails(map, () -> new MapActivity$1(map).onFailure(500, null, null, new IOException("down")));
        assertLoadFails(map, () -> new MapActivity$1(map).onSuccess(200, null, new byte[0]));
    }

    /** Taps the marker's icon, which stands just above its anchor point. */
    private void tap(AMap map, Marker marker) {
        // Projects the marker's position to screen pixels; the tap goes 10 px above that point so
        // it lands on the icon and not just below it.
        Point point = map.getProjection().toScreenLocation(marker.getPosition());
        MapView view = activity.findViewById(R.id.map);
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, point.x, point.y - 10, 0));
        // Down and up at the same point, 50 ms apart, make a tap and not a drag or a long press.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, point.x, point.y - 10, 0));
        // A second of looper time lets the map's posted click handling run before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void markerClickOpensLodgingAndSightsAndShowsFoodInPlace() throws Exception {
        AMap map = open(1);
        Marker lodging = map.getMapScreenMarkers().get(0);
        tap(map, lodging);
        Intent hotel = shadowOf(activity).getNextStartedActivity();
        assertEquals(HotelDetailActivity.class.getName(), hotel.getComponent().getClassName());
        // The marker's attached MarkerBean carries the id that the detail screen is opened with.
        assertEquals(((MarkerBean) lodging.getObject()).getId(), hotel.getStringExtra("id"));

        map = open(3);
        tap(map, map.getMapScreenMarkers().get(0));
        Intent scenic = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScenicActivity.class.getName(), scenic.getComponent().getClassName());

        map = open(2);
        Marker food = map.getMapScreenMarkers().get(0);
        assertFalse(food.isInfoWindowShown());
        tap(map, food);
        // A food marker starts nothing; its tap must open the info window instead, which was
        // closed before the tap.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(food.isInfoWindowShown());
    }
}
