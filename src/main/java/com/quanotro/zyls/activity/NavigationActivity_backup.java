/*
 * Destination screen: show() starts it with a title and coordinates as extras, and initData prints
 * them. It then asks the shared TTSController to speak an announcement containing the title.
 * playText speaks only after startSpeaking has been called; otherwise nothing is heard.
 */
package com.quanotro.zyls.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.quanotro.zyls.R;
import com.quanotro.zyls.base.BaseActivity;
import com.quanotro.zyls.util.TTSController;

/**
 * 导航：显示目的地并语音播报
 */
public class NavigationActivity_backup extends BaseActivity {

    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_LAT = "lat";
    private static final String EXTRA_LNG = "lng";

    private TextView destination;

    /**
     * Package-private entry point used by HotelDetailActivity and ScenicActivity; lat comes before
     * lng.
     */
    static void show(Context context, String title, double lat, double lng) {
        context.startActivity(new Intent(context, NavigationActivity_backup.class)
                .putExtra(EXTRA_TITLE, title).putExtra(EXTRA_LAT, lat).putExtra(EXTRA_LNG, lng));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_navigation;
    }

    @Override
    public void initView() {
        destination = findViewById(R.id.destination);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        String title = intent.getStringExtra(EXTRA_TITLE);
        // Missing coordinates show as 0; the title fills both the destination text and the
        // announcement.
        destination.setText(getString(R.string.navigation_destination, title,
                intent.getDoubleExtra(EXTRA_LAT, 0), intent.getDoubleExtra(EXTRA_LNG, 0)));
        TTSController.getInstance(this).playText(getString(R.string.navigation_announce, title),
                new NavigationActivity_backup$1(this));
    }
}
