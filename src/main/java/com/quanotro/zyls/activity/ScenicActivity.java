/*
 * Scenic spot detail screen. initData requests detail type "3" for the id in the intent, and
 * ScenicDetailHandler receives the activity so the overload initView(ScenicDetailBean) can fill
 * the banner and text. buyTicket hands scenicDetailBean to BuyTicketActivity, and navigate hands
 * its title and coordinates to the navigation screen, so both need these fields set first.
 */
package com.quanotro.zyls.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.quanotro.zyls.R;
import com.quanotro.zyls.api.ZylsApi;
import com.quanotro.zyls.base.BaseActivity;
import com.quanotro.zyls.bean.ScenicDetailBean;
import com.quanotro.zyls.util.UIHelper;
import com.quanotro.zyls.widget.Banner;

/**
 * 景区详情
 */
public class ScenicActivity extends BaseActivity {

    /**
     * Package-private, so code in the same package can set them; the coordinates default to 0.
     */
    ScenicDetailBean scenicDetailBean;
    double scenicDetailPointLng;
    double scenicDetailPointLat;

    private Banner banner;
    private TextView title;
    private TextView address;
    private TextView tele;
    private TextView opentime;
    private TextView intro;
    private TextView tips;
    private TextView know;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scenic;
    }

    @Override
    public void initView() {
        banner = findViewById(R.id.banner);
        title = findViewById(R.id.title);
        address = findViewById(R.id.address);
        tele = findViewById(R.id.tele);
        opentime = findViewById(R.id.opentime);
        intro = findViewById(R.id.intro);
        tips = findViewById(R.id.tips);
        know = findViewById(R.id.know);
    }

    @Override
    public void initData() {
        showWaitDialog();
        // "3" is the sights category, matching MapActivity.
        ZylsApi.getDetail(getIntent().getStringExtra(UIHelper.EXTRA_ID), "3", new ScenicDetailHandler(this));
    }

    /**
     * Separate from the no-argument initView that BaseActivity calls; this one takes the loaded
     * bean.
     */
    void initView(ScenicDetailBean bean) {
        // getPicslite() is a comma-separated list: "a.jpg,b.jpg" gives two banner pages plus the
        // two wrap-around copies.
        banner.setImages(bean.getPicslite().split(","), new ScenicBannerImageLoader(this));
        title.setText(bean.getTitle());
        address.setText(bean.getAddress());
        tele.setText(bean.getTele());
        opentime.setText(bean.getOpentime());
        intro.setText(bean.getIntro());
        tips.setText(bean.getTips());
        know.setText(bean.getKnow());
    }

    public void buyTicket(View view) {
        startActivity(new Intent(this, BuyTicketActivity.class).putExtra(BuyTicketActivity.EXTRA_BEAN, scenicDetailBean));
    }

    public void navigate(View view) {
        // The argument order is lat then lng, the reverse of the field declarations.
        NavigationActivity_backup.show(this, scenicDetailBean.getTitle(), scenicDetailPointLat, scenicDetailPointLng);
    }
}
