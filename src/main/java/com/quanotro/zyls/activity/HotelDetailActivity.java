/*
 * Loads one lodging's details by the id in the intent and fills the banner and text fields.
 * initData shows the wait dialog and requests the detail with type "1", the same code MapActivity
 * uses for lodging. The response handler receives this activity and calls refreshView. book and
 * navigate then read model, lat and lng.
 */
package com.quanotro.zyls.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.quanotro.zyls.R;
import com.quanotro.zyls.api.ZylsApi;
import com.quanotro.zyls.base.BaseActivity;
import com.quanotro.zyls.bean.HotelDetailBean;
import com.quanotro.zyls.util.UIHelper;
import com.quanotro.zyls.widget.Banner;

/**
 * 住宿详情
 */
public class HotelDetailActivity extends BaseActivity {

    /**
     * Package-private, so classes in this package can set them; book and navigate read them, and
     * lat and lng stay 0 until set.
     */
    HotelDetailBean model;
    double lat;
    double lng;

    private Banner banner;
    private TextView title;
    private TextView address;
    private TextView tele;
    private TextView star;
    private TextView bus;
    private TextView intro;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hotel_detail;
    }

    @Override
    public void initView() {
        banner = findViewById(R.id.banner);
        title = findViewById(R.id.title);
        address = findViewById(R.id.address);
        tele = findViewById(R.id.tele);
        star = findViewById(R.id.star);
        bus = findViewById(R.id.bus);
        intro = findViewById(R.id.intro);
    }

    @Override
    public void initData() {
        showWaitDialog();
        // "1" is the lodging category, matching type 1 in MapActivity.
        ZylsApi.getDetail(getIntent().getStringExtra(UIHelper.EXTRA_ID), "1", new HotelDetailResponseHandler(this));
    }

    void refreshView(HotelDetailBean bean) {
        // getPics() supplies the page images, each loaded through HotelImageLoader.
        banner.setImages(bean.getPics(), new HotelImageLoader(this));
        title.setText(bean.getTitle());
        address.setText(bean.getAddress());
        tele.setText(bean.getTele());
        star.setText(bean.getStar());
        bus.setText(bean.getBus());
        intro.setText(bean.getIntro());
    }

    public void book(View view) {
        startActivity(new Intent(this, HotelBuyActivity.class).putExtra(HotelBuyActivity.EXTRA_MODEL, model));
    }

    public void navigate(View view) {
        // Passes the title and coordinates on; the navigation screen shows them and speaks the
        // title.
        NavigationActivity_backup.show(this, model.getTitle(), lat, lng);
    }
}
