/*
 * Shows a splash view that fades from 30% to full opacity over 800 ms, then opens the welcome
 * screen on the first launch or the main screen on later launches. A boolean in private
 * preferences records whether the first launch has happened.
 */
package com.quanotro.zyls;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.quanotro.zyls.activity.MainActivity;
import com.quanotro.zyls.activity.WelcomeActivity;

public class AppStart extends Activity {
	@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.activity_app_start);
	AlphaAnimation alphaAnimation = new AlphaAnimation(0.3f, 1.0f);
	alphaAnimation.setDuration(800);
	findViewById(R.id.app_start).startAnimation(alphaAnimation);
	alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
		@Override
		public void onAnimationStart(Animation animation) {}

		@Override
		public void onAnimationRepeat(Animation animation) {}

		@Override
		public void onAnimationEnd(Animation animation) {
			// Navigation waits until the fade ends, so the splash is always shown in full.
			redirectTo();
		}
	});
}


	
	/**
	 * 判断是否第一次打开程序
	 */
	final void redirectTo() {
		SharedPreferences settings = getSharedPreferences("FIRST", MODE_PRIVATE);
		// Defaults to true, so a fresh install with no stored key counts as a first launch.
		Boolean isFirstAccess = settings.getBoolean("first", true);
		Intent intent = new Intent();
		if (isFirstAccess) {
			// The flag is cleared before leaving, so the welcome screen shows only once; commit
			// writes it synchronously.
			settings.edit().putBoolean("first", false).commit();
			intent.setClass(AppStart.this, WelcomeActivity.class);
		} else {
			intent.setClass(AppStart.this, MainActivity.class);
		}
		startActivity(intent);
		// Finishing removes the splash, so Back does not return to it.
		finish();
	}

}
