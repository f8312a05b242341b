/*
 * Home screen: loads the banner images, opens the category map, shows the hotline dialog and opens
 * registration. Each map button passes its own type to MapActivity, which uses it to fetch
 * markers.
 */
package com.quanotro.zyls.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.quanotro.zyls.R;
import com.quanotro.zyls.api.ZylsApi;
import com.quanotro.zyls.base.BaseActivity;
import com.quanotro.zyls.widget.Banner;

/**
 * 首页：轮播图，宿、食、游地图入口，服务热线，注册
 */
public class MainActivity extends BaseActivity {

    private Banner banner;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        banner = findViewById(R.id.banner);
    }

    @Override
    public void initData() {
        showWaitDialog();
        // The response listener reaches the private banner through access$000.
        ZylsApi.getIndexBanner(new MainActivity$1(this));
    }

    static Banner access$000(MainActivity activity) {
        return activity.banner;
    }

    private void showMap(int type) {
        // Type values 1, 2 and 3 match MapActivity: lodging, food and sights.
        startActivity(new Intent(this, MapActivity.class).putExtra(MapActivity.EXTRA_TYPE, type));
    }

    public void showLodging(View view) {
        showMap(1);
    }

    public void showFood(View view) {
        showMap(2);
    }

    public void showSights(View view) {
        showMap(3);
    }

    public void showHotline(View view) {
        // The negative button has no listener, so it only closes the dialog.
        new AlertDialog.Builder(this)
                .setTitle(R.string.hotline)
                .setMessage(R.string.hotline_number)
                .setPositiveButton(R.string.call, new MainActivity$2(this))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    public void showRegister(View view) {
        startActivity(new Intent(this, RegisterActivity.class));
    }
}
