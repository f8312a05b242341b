/*
 * First screen, with no views to set up and no data to load; its button opens the home screen.
 */
package com.quanotro.zyls.activity;

import android.content.Intent;
import android.view.View;

import com.quanotro.zyls.R;
import com.quanotro.zyls.base.BaseActivity;

/**
 * 首次打开的欢迎页
 */
public class WelcomeActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    public void enter(View view) {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing removes it from the back stack, so Back from the home screen leaves the app
        // instead of returning here.
        finish();
    }
}
