/*
 * Opens the lodging and scenic detail screens, putting the item id under the shared EXTRA_ID key.
 */
package com.quanotro.zyls.util;

import android.content.Context;
import android.content.Intent;

import com.quanotro.zyls.activity.HotelDetailActivity;
import com.quanotro.zyls.activity.ScenicActivity;

/**
 * 界面跳转帮助类
 */
public class UIHelper {

    /**
     * Read back by HotelDetailActivity and ScenicActivity with getStringExtra, so the id must be
     * passed as a String.
     */
    public static final String EXTRA_ID = "id";

    public static void showHotelDetailActivity(Context context, String id) {
        context.startActivity(new Intent(context, HotelDetailActivity.class).putExtra(EXTRA_ID, id));
    }

    public static void showScenicDetailActivity(Context context, String id) {
        context.startActivity(new Intent(context, ScenicActivity.class).putExtra(EXTRA_ID, id));
    }
}
