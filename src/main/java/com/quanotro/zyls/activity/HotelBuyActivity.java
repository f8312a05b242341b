/*
 * Booking screen for a hotel passed in the intent: a spinner of room types, plus the price,
 * description and star text of the chosen room, and date fields. Room details come from getHouse()
 * at the spinner position, so getHouseTypes() and getHouse() must have the same order and length.
 * pickDate hands the clicked view to the date listener, so one method serves every date field.
 */
package com.quanotro.zyls.activity;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.quanotro.zyls.R;
import com.quanotro.zyls.base.BaseActivity;
import com.quanotro.zyls.bean.HotelDetailBean;
import com.quanotro.zyls.bean.HouseBean;

/**
 * 预订房间
 */
public class HotelBuyActivity extends BaseActivity {

    /**
     * Intent key for the Serializable HotelDetailBean that HotelDetailActivity.book puts in.
     */
    public static final String EXTRA_MODEL = "model";

    private HotelDetailBean model;
    /**
     * Shared index into getHouseTypes() and getHouse(); it is 0 until a selection is made.
     */
    private int selectPosition;
    private Spinner spinner;
    private TextView price;
    private TextView desc;
    private TextView housestar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hotel_buy;
    }

    @Override
    public void initView() {
        spinner = findViewById(R.id.spinner);
        price = findViewById(R.id.price);
        desc = findViewById(R.id.desc);
        housestar = findViewById(R.id.housestar);
    }

    @Override
    public void initData() {
        model = (HotelDetailBean) getIntent().getSerializableExtra(EXTRA_MODEL);
        spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, model.getHouseTypes()));
        spinner.setOnItemSelectedListener(new HotelBuyActivity$1(this));
    }

    private void showHouse() {
        // Example: choosing the third room type sets selectPosition to 2 and shows
        // getHouse().get(2).
        HouseBean house = model.getHouse().get(selectPosition);
        price.setText(house.getPrice());
        desc.setText(house.getDesc());
        housestar.setText(house.getHousestar());
    }

    /**
     * 入住、离店日期：选中的日期写回被点击的那一栏
     */
    public void pickDate(View view) {
        // Because of this cast, pickDate may only be bound to TextView widgets; any other view
        // throws ClassCastException.
        showDatePicker(new HotelBuyActivity$2(this, (TextView) view));
    }

    static int access$002(HotelBuyActivity activity, int selectPosition) {
        return activity.selectPosition = selectPosition;
    }

    static void access$100(HotelBuyActivity activity) {
        activity.showHouse();
    }
}
