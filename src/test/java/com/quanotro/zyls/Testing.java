/*
 * Shared helpers for the Robolectric screen tests. One stub API server is started for the whole
 * test run, and screens that load from it are driven through the main looper. The async-http
 * handlers post their results to that looper, so nothing reaches a handler until the test idles
 * it. open, answer and waitFor therefore poll the looper against a real-time limit. follow and
 * pickDate drive clicks and dialogs on the main thread. assertLoadFails calls a handler directly
 * and needs no network.
 */
package com.quanotro.zyls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.loopj.android.http.TextHttpResponseHandler;
import com.quanotro.zyls.base.BaseActivity;
import com.quanotro.zyls.stub.StubApiServer;

import cz.msebera.android.httpclient.Header;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/** Test helpers: the stub API server (started once per run), opening screens and waiting on the main looper. */
public final class Testing {

    /**
     * Static, so every test class in the same JVM shares one server; nothing shown ever stops it
     * or sets it back to null.
     */
    private static StubApiServer server;

    public static synchronized void startServer() throws IOException {
        if (server == null) {
            server = new StubApiServer(StubApiServer.DEFAULT_PORT);
        }
    }

    /**
     * The view with that id must be a TextView, or the cast throws ClassCastException.
     */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Opens a screen with the given extras and waits until its wait dialog is hidden. */
    public static <T extends Activity> T open(Class<T> type, Intent intent) throws Exception {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Assumes that setup left a ProgressDialog as the newest dialog; if the screen shows no
        // dialog, this is null or another type and the test fails. The local is final so the
        // lambda below can read it.
        ProgressDialog wait = (ProgressDialog) ShadowDialog.getLatestDialog();
        waitFor(() -> !wait.isShowing());
        return activity;
    }

    /** Shows the screen's wait dialog, hands its handler an answer, and checks that the dialog closes with the failure message. */
    public static void assertLoadFails(BaseActivity activity, Runnable answer) {
        ProgressDialog wait = activity.showWaitDialog();
        // Cleared before the answer runs, so the toast checked below can only be one that this
        // answer produced.
        ShadowToast.reset();
        answer.run();
        // Checked at once, without idling the looper, so the handler must hide the dialog and show
        // the toast synchronously inside answer.run().
        assertFalse(wait.isShowing());
        assertEquals(activity.getString(R.string.load_failed), ShadowToast.getTextOfLatestToast());
    }

    /** Clicks a button and returns the screen that it starts, built from its intent. */
    public static <T extends Activity> T follow(Activity from, int button, Class<T> type) {
        from.findViewById(button).performClick();
        // getNextStartedActivity takes the intent off the queue, so each click is checked against
        // the activity it started and not an older one.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Picks that day of January 2027 in the date dialog that the view opens. */
    public static void pickDate(Activity activity, int view, int day) {
        activity.findViewById(view).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at zero, so 0 is January; picking day 5 shows on screen as
        // 2027年1月5日.
        dialog.updateDate(2027, 0, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work posted by the positive button, so the field's text is set before the
        // method returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sends a request and waits for the body that its handler gets. */
    public static String answer(Consumer<TextHttpResponseHandler> request) throws Exception {
        AtomicReference<String> body = new AtomicReference<>();
        request.accept(new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                body.set(responseString);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // Failures are turned into text, so body always gets a non-null value once the
                // handler is called, and waitFor below ends on errors as well.
                body.set("failure " + throwable);
            }
        });
        waitFor(() -> body.get() != null);
        return body.get();
    }

    /** Runs the main looper until the condition holds (async-http posts its results there). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The limit is 10 seconds of wall-clock time, not looper time, because the reply comes
        // from the stub server on another thread.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            // The short sleep gives the network thread time to post its result before the next
            // idle pass.
            Thread.sleep(10);
        }
    }
}
