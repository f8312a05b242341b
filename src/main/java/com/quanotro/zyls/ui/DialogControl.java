/*
 * Contract for showing and hiding a blocking progress dialog with default, resource or literal
 * text.
 */
package com.quanotro.zyls.ui;

import android.app.ProgressDialog;

/**
 * 对话框显示控制接口
 */
public interface DialogControl {

    ProgressDialog showWaitDialog();

    ProgressDialog showWaitDialog(int resid);

    ProgressDialog showWaitDialog(String text);

    void hideWaitDialog();

}
