/*
 * Registration screen whose field logic lives in UserViewHolder. initView hands it the name,
 * password and code inputs with their clear and show-password buttons, and initData sets it to
 * register mode. The click handlers only forward to the holder, except sendVetify.
 */
package com.quanotro.zyls.activity;

import android.view.View;
import android.widget.TextView;

import com.quanotro.zyls.R;
import com.quanotro.zyls.base.BaseActivity;
import com.quanotro.zyls.util.UserViewHolder;

/**
 * 注册
 */
public class RegisterActivity extends BaseActivity {

    TextView send_vetify;
    private UserViewHolder holder;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initView() {
        send_vetify = findViewById(R.id.send_vetify);
        holder = new UserViewHolder(this, findViewById(R.id.et_name), findViewById(R.id.et_psw),
                findViewById(R.id.iv_clear_name), findViewById(R.id.iv_clear_psw),
                findViewById(R.id.iv_check_psw), findViewById(R.id.tv_complete),
                findViewById(R.id.et_code), findViewById(R.id.iv_clear_code));
    }

    @Override
    public void initData() {
        holder.init(UserViewHolder.REGISTER_PAGE);
    }

    public void clearName(View view) {
        holder.clearName();
    }

    public void clearPsw(View view) {
        holder.clearPsw();
    }

    public void clearCode(View view) {
        holder.clearCode();
    }

    public void checkPswEye(View view) {
        holder.checkPswEye();
    }

    public void sendVetify(View view) {
        // Disabled first so repeated taps cannot start a second timer; nothing in this class turns
        // it back on.
        send_vetify.setClickable(false);
        // Started with 60000 and 1000 and given this activity.
        new RegisterActivity$1(this, 60000, 1000).start();
    }
}
