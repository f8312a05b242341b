/*
 * Base screen: onCreate sets the layout from getLayoutId, then calls initView and then initData.
 * Subclasses find their views in initView and start loading in initData. It also keeps one
 * reusable wait dialog and opens date pickers.
 */
package com.quanotro.zyls.base;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.os.Bundle;

import com.quanotro.zyls.R;
import com.quanotro.zyls.interf.BaseViewInterface;
import com.quanotro.zyls.ui.DialogControl;

import java.util.Calendar;

/**
 * 界面基类：设置布局后依次 initView、initData，并控制等待对话框
 */
public abstract class BaseActivity extends Activity implements DialogControl, BaseViewInterface {

    private ProgressDialog waitDialog;

    protected abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // initView must come after setContentView, since findViewById searches the layout, and
        // before initData, which uses the found views.
        initView();
        initData();
    }

    @Override
    public ProgressDialog showWaitDialog() {
        return showWaitDialog(R.string.loading);
    }

    @Override
    public ProgressDialog showWaitDialog(int resid) {
        return showWaitDialog(getString(resid));
    }

    @Override
    public ProgressDialog showWaitDialog(String text) {
        // Created once and reused; each call only changes the message and shows the dialog again.
        if (waitDialog == null) {
            waitDialog = new ProgressDialog(this);
        }
        waitDialog.setMessage(text);
        waitDialog.show();
        return waitDialog;
    }

    @Override
    public void hideWaitDialog() {
        // Does nothing if no dialog was ever shown, so response handlers can call it
        // unconditionally.
        if (waitDialog != null) {
            waitDialog.dismiss();
        }
    }

    /**
     * 日期选择对话框，从今天开始
     */
    protected void showDatePicker(DatePickerDialog.OnDateSetListener listener) {
        Calendar today = Calendar.getInstance();
        // Calendar.MONTH is zero-based, as DatePickerDialog expects, so no adjustment is needed.
        new DatePickerDialog(this, listener, today.get(Calendar.YEAR), today.get(Calendar.MONTH),
                today.get(Calendar.DAY_OF_MONTH)).show();
    }
}
