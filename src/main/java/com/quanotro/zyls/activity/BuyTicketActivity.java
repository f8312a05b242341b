/*
 * Shows the ticket choices of a scenic spot passed in the intent and lets the user pick a ticket
 * type and a visit date. The spinner lists getTicketsType(), and showTicket reads getTicks() at
 * the selected position, so both lists must line up index by index. The static access methods give
 * the listener objects created here access to private state: storing the position, showing the
 * ticket and reaching the date view.
 */
package com.quanotro.zyls.activity;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.quanotro.zyls.R;
import com.quanotro.zyls.base.BaseActivity;
import com.quanotro.zyls.bean.ScenicDetailBean;
import com.quanotro.zyls.bean.TicketBean;

/**
 * 购买门票
 */
public class BuyTicketActivity extends BaseActivity {

    /**
     * Intent key under which ScenicActivity puts a Serializable ScenicDetailBean.
     */
    public static final String EXTRA_BEAN = "bean";

    private ScenicDetailBean bean;
    /**
     * Index into both getTicketsType() and getTicks(); it starts at 0.
     */
    private int selectPosition;
    private Spinner spinner;
    private TextView price;
    private TextView desc;
    private TextView date;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_buy_ticket;
    }

    @Override
    public void initView() {
        spinner = findViewById(R.id.spinner);
        price = findViewById(R.id.price);
        desc = findViewById(R.id.desc);
        date = findViewById(R.id.date);
    }

    @Override
    public void initData() {
        // The extra must be present, because the next line uses bean straight away.
        bean = (ScenicDetailBean) getIntent().getSerializableExtra(EXTRA_BEAN);
        spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, bean.getTicketsType()));
        spinner.setOnItemSelectedListener(new BuyTicketActivity$1(this));
    }

    private void showTicket() {
        // Throws IndexOutOfBoundsException if getTicks() is shorter than the spinner list.
        TicketBean ticket = bean.getTicks().get(selectPosition);
        price.setText(ticket.getPrice());
        desc.setText(ticket.getDesc());
    }

    public void pickDate(View view) {
        // The dialog opens on today's date.
        showDatePicker(new BuyTicketActivity$2(this));
    }

    static int access$002(BuyTicketActivity activity, int selectPosition) {
        return activity.selectPosition = selectPosition;
    }

    static void access$100(BuyTicketActivity activity) {
        activity.showTicket();
    }

    static TextView access$200(BuyTicketActivity activity) {
        return activity.date;
    }
}
