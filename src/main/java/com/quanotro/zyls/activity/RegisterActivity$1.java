/*
 * Drives the resend countdown for the registration screen's verification button, showing whole
 * seconds left on each tick, then re-enabling the button and restoring its label when finished.
 */
package com.quanotro.zyls.activity;

import android.os.CountDownTimer;

/**
 * 验证码重发倒计时
 */
public class RegisterActivity$1 extends CountDownTimer {
    public static final long serialVersionUID = 0L;
    public final RegisterActivity activity;
    public RegisterActivity$1(RegisterActivity activity, long millisInFuture, long countDownInterval){
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }
    /**
     * Integer division truncates, so 59999 ms left shows as 59s.
     */
    @Override
    public void onTick(long millisUntilFinished) {
        // 计时中
        activity.send_vetify.setText((millisUntilFinished / 1000L) + "s秒后重发");
    }

    @Override
    public void onFinish() {
        // 计时结束
        activity.send_vetify.setClickable(true);
        activity.send_vetify.setText("获取验证码");

    }

}
