/*
 * Receives the date picked in a DatePickerDialog and writes it, formatted with the 年, 月 and 日 unit
 * characters, into the TextView given when the listener was built, not into one fetched from the
 * activity. The constructor stores the outer HotelBuyActivity and that view before checking
 * $change. onDateSet also reads $change first and leaves the work to a loaded Instant Run patch
 * when there is one. access$super and its super$ helpers expose Object's methods to patched code.
 */
package com.quanotro.zyls.activity;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class HotelBuyActivity$2 implements DatePickerDialog.OnDateSetListener {

    // Set by the Instant Run runtime when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Outer activity, kept for patched code; the local onDateSet never uses it.
     */
    public final HotelBuyActivity this$0;
    /**
     * The view that each chosen date is written into; fixed for the life of this listener.
     */
    public final TextView val$tv_name;

    public HotelBuyActivity$2(HotelBuyActivity this$0, TextView view) {
        // A single read of volatile $change decides the constructor path.
        IncrementalChange switcher = $change;
        this.this$0 = this$0;
        // Both fields are assigned before the patch check, so they hold their values even when a
        // patch runs the body.
        val$tv_name = view;
        if (switcher != null) {
            // The view is passed to init$args as well as the activity. The reply holds the body
            // arguments in slot 0 and the signature string in slot 1.
            Object[] initArgs = (Object[]) switcher._access$dispatch("init$args.([Lcom/quanotro/zyls/activity/HotelBuyActivity$2;Lcom/quanotro/zyls/activity/HotelBuyActivity;Landroid/widget/TextView;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, this$0, view, new Object[0]);
            Object[] bodyArgs = (Object[]) initArgs[0];
            // The patch names the constructor to chain to; only Object() or this one are known
            String constructor = (String) initArgs[1];
            try {
                // Two hash values are accepted and both break; any other signature throws
                // InstantReloadException with the string, its hash and this class name.
                switch (constructor.hashCode()) {
                    case -1968665286:
                    case 1511035760:
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                constructor, Integer.valueOf(constructor.hashCode()), "com/quanotro/zyls/activity/HotelBuyActivity$2"));
                }
            } catch (Throwable undeclared$) {
                // rethrow$ never returns, so this throw only ends the path; the caught throwable
                // leaves unchanged.
                throw rethrow$(undeclared$);
            }
            // Slot 0 of the body arguments is set to this instance before init$body runs.
            bodyArgs[0] = this;
            switcher._access$dispatch("init$body.(Lcom/quanotro/zyls/activity/HotelBuyActivity$2;Lcom/quanotro/zyls/activity/HotelBuyActivity;Landroid/widget/TextView;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        IncrementalChange switcher = $change;
        if (switcher != null) {
            // The three date ints are boxed and passed unchanged; the return prevents the view
            // being written twice.
            switcher._access$dispatch("onDateSet.(Landroid/widget/DatePicker;III)V", this, view, year, monthOfYear, dayOfMonth);
            return;
        }
        // DatePicker months start at 0, so 1 is added: monthOfYear 11 and dayOfMonth 3 give 12月3日
        // after the year, with no zero padding.
        String date = year + "年" + (monthOfYear + 1) + "月" + dayOfMonth + "日";
        // The new text replaces the view's previous content on every date set.
        val$tv_name.setText(date);
    }

    // Lets patched code reach the superclass implementations of Object's methods
    public static Object access$super(HotelBuyActivity$2 target, String signature, Object... args) {
        try {
            Object result;
            // Six Object methods are chosen by signature hash. void ones give null, equals is
            // boxed, and wait(long) takes args[0] as a Number. An unmatched hash throws
            // InstantReloadException.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/quanotro/zyls/activity/HotelBuyActivity$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions from these Object methods pass through rethrow$ without a throws
            // clause.
            throw rethrow$(undeclared$);
        }
    }

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the throwable is thrown as is and the RuntimeException result is never
        // created.
        throw (T) thrown;
    }

    /**
     * The super$ helpers call Object's methods directly, skipping any override.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        // Object.clone throws CloneNotSupportedException here because the class does not implement
        // Cloneable.
        return super.clone();
    }
}
