/*
 * Tests the register form and the field holder behind it. Each test gets a fresh register screen.
 * Typing in the fields enables the complete button and shows the clear icons. The eye icon
 * switches between showing and hiding the password, and the code button counts down and comes
 * back. The holder is also built by hand in its login mode and under a $change hook.
 */
package com.quanotro.zyls.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.quanotro.zyls.R;
import com.quanotro.zyls.util.UserViewHolder;
import com.quanotro.zyls.util.UserViewHolderWatcher;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    private RegisterActivity register;

    @Before
    public void open() {
        register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
    }

    private EditText field(int id) {
        return register.findViewById(id);
    }

    /**
     * Enabled means both clickable and white text; disabled means not clickable and the cancel
     * colour, so a button that is only recoloured, or only made clickable, fails.
     */
    private static void assertEnabled(TextView button, boolean enabled) {
        assertEquals(enabled, button.isClickable());
        int color = enabled ? R.color.color_white : R.color.user_register_complete_cancle;
        assertEquals(button.getContext().getColor(color), button.getCurrentTextColor());
    }

    @Test
    public void completeNeedsAllThreeFieldsAndClearIconsFollowTheirFields() {
        TextView complete = register.findViewById(R.id.tv_complete);
        View clearName = register.findViewById(R.id.iv_clear_name);
        assertFalse(complete.isClickable());

        field(R.id.et_name).setText("13800000000");
        field(R.id.et_psw).setText("secret");
        // Phone and password without a code keep the button disabled; the code's clear icon stays
        // gone while its field is empty.
        assertEnabled(complete, false);
        assertEquals(View.VISIBLE, clearName.getVisibility());
        assertEquals(View.GONE, register.findViewById(R.id.iv_clear_code).getVisibility());

        field(R.id.et_code).setText("1234");
        assertEnabled(complete, true);

        // The clear icon empties its field, hides itself, and disables the button again because
        // one field is now empty.
        clearName.performClick();
        assertEquals("", field(R.id.et_name).getText().toString());
        assertEquals(View.GONE, clearName.getVisibility());
        assertEnabled(complete, false);

        field(R.id.et_name).setText("13800000000");
        // Clearing the password or the code also disables the button, even with the other two
        // fields filled.
        register.findViewById(R.id.iv_clear_psw).performClick();
        assertEnabled(complete, false);
        field(R.id.et_psw).setText("secret");
        register.findViewById(R.id.iv_clear_code).performClick();
        assertEquals("", field(R.id.et_code).getText().toString());
        assertEnabled(complete, false);
    }

    @Test
    public void eyeShowsAndHidesThePassword() {
        EditText psw = field(R.id.et_psw);
        ImageView eye = register.findViewById(R.id.iv_check_psw);
        psw.setText("abc");

        eye.performClick();
        assertTrue(psw.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        assertEquals(R.mipmap.psw_eye_sel, shadowOf(eye.getDrawable()).getCreatedFromResId());
        // After each switch the cursor stays at the end of "abc", position 3, and is not moved to
        // the start.
        assertEquals(3, psw.getSelectionEnd());

        eye.performClick();
        assertTrue(psw.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(R.mipmap.psw_eye_nor, shadowOf(eye.getDrawable()).getCreatedFromResId());
        assertEquals(3, psw.getSelectionEnd());
    }

    @Test
    public void codeButtonCountsDownThenComesBack() {
        TextView send = register.findViewById(R.id.send_vetify);
        send.performClick();
        // The button is not clickable during the countdown, so a second code request cannot start.
        assertFalse(send.isClickable());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // One second after the click the text shows 59 seconds left.
        assertEquals("59s秒后重发", send.getText().toString());

        // Sixty more seconds run the countdown out, so the button is clickable again with its
        // first text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(send.isClickable());
        assertEquals("获取验证码", send.getText().toString());
    }

    @Test
    public void loginPageNeedsPhoneAndPasswordOnly() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditText name = new EditText(activity);
        EditText psw = new EditText(activity);
        TextView login = new TextView(activity);
        // The holder takes the activity, the phone and password fields, three icons and the action
        // button; LOGIN_PAGE needs only the first two fields to be filled.
        new UserViewHolder(activity, name, psw, new ImageView(activity), new ImageView(activity),
                new ImageView(activity), login).init(UserViewHolder.LOGIN_PAGE);
        assertFalse(login.isClickable());

        name.setText("13800000000");
        assertEnabled(login, false);
        psw.setText("secret");
        assertEnabled(login, true);
    }

    @Test
    public void watcherBuiltUnderAPatchThatPicksTheHolderConstructorRunsThePatchedBody() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UserViewHolder holder = new UserViewHolder(activity, new EditText(activity), new EditText(activity),
                new ImageView(activity), new ImageView(activity), new ImageView(activity), new TextView(activity));
        // Holds the first argument of the hooked call that runs the body, which must be the new
        // watcher itself.
        AtomicReference<Object> body = new AtomicReference<>();
        // "holder.Fmijgb" has the hash of initDispatch's holder-constructor case.
        UserViewHolderWatcher.$change = (signature, args) -> {
            // For a signature starting with init$args, the hook returns an array whose second item
            // picks the holder-constructor case and whose third is the holder. Every other call
            // stores args[0] and returns null.
            if (signature.startsWith("init$args")) {
                return new Object[] {new Object[1], "holder.Fmijgb", holder};
            }
            body.set(args[0]);
            return null;
        };
        try {
            UserViewHolderWatcher watcher = new UserViewHolderWatcher(holder);
            assertSame(watcher, body.get());
        } finally {
            // Reset in finally because $change is static, so a failure here cannot leave the hook
            // set for later tests.
            UserViewHolderWatcher.$change = null;
        }
    }
}
