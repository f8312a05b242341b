/*
 * Listens for item selection on an AdapterView for a HotelBuyActivity. It hands the selected
 * position to the activity through access$002 and then calls access$100 with the activity alone.
 * The constructor and both callbacks read the static $change first. When an Instant Run patch is
 * loaded, the call goes to it by method-signature string and the local body does not run. The
 * outer activity is stored before the patch check, so this$0 is set on both paths. access$super
 * with the super$ helpers exposes Object's methods to patched code.
 */
package com.quanotro.zyls.activity;

import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class HotelBuyActivity$1 implements AdapterView.OnItemSelectedListener {

    // Set by the Instant Run runtime when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The hotel activity that receives selections; final and set once in the constructor.
     */
    public final HotelBuyActivity this$0;

    public HotelBuyActivity$1(HotelBuyActivity this$0) {
        // The volatile $change is read once, so a patch installed midway does not change which
        // path this constructor takes.
        IncrementalChange switcher = $change;
        this.this$0 = this$0;
        if (switcher != null) {
            // init$args gets the outer activity and an empty extra-argument array. It returns slot
            // 0 as the body argument array and slot 1 as the signature string to check.
            Object[] initArgs = (Object[]) switcher._access$dispatch("init$args.([Lcom/quanotro/zyls/activity/HotelBuyActivity$1;Lcom/quanotro/zyls/activity/HotelBuyActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, this$0, new Object[0]);
            Object[] bodyArgs = (Object[]) initArgs[0];
            // The patch names the constructor to chain to; only Object() or this one are known
            String constructor = (String) initArgs[1];
            try {
                // Only the two listed hash values are accepted and both just break; any other
                // signature throws InstantReloadException naming the string, its hash and this
                // class.
                switch (constructor.hashCode()) {
                    case -1968665286:
                    case -1310217291:
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                constructor, Integer.valueOf(constructor.hashCode()), "com/quanotro/zyls/activity/HotelBuyActivity$1"));
                }
            } catch (Throwable undeclared$) {
                // Because rethrow$ never returns, the throw here only tells Java that the path
                // ends; the exception leaves unchanged.
                throw rethrow$(undeclared$);
            }
            // this instance goes into slot 0 so the patched init$body works on the new object.
            bodyArgs[0] = this;
            switcher._access$dispatch("init$body.(Lcom/quanotro/zyls/activity/HotelBuyActivity$1;Lcom/quanotro/zyls/activity/HotelBuyActivity;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        IncrementalChange switcher = $change;
        if (switcher != null) {
            // position and id are boxed for the varargs call, and the return keeps the activity
            // from also being updated locally.
            switcher._access$dispatch("onItemSelected.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", this, parent, view, position, id);
            return;
        }
        // The zero-based position is handed over first and id is ignored; access$100 receives only
        // the activity, not the position.
        HotelBuyActivity.access$002(this$0, position);
        HotelBuyActivity.access$100(this$0);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        IncrementalChange switcher = $change;
        if (switcher != null) {
            // With no patch, an empty selection passes nothing to the activity.
            switcher._access$dispatch("onNothingSelected.(Landroid/widget/AdapterView;)V", this, parent);
        }
    }

    // Lets patched code reach the superclass implementations of Object's methods
    public static Object access$super(HotelBuyActivity$1 target, String signature, Object... args) {
        try {
            Object result;
            // The signature hash chooses among six Object methods. void ones yield null, the
            // equals result is boxed into a Boolean, and wait(long) converts args[0] from any
            // Number. Any other hash raises InstantReloadException.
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
                            signature, Integer.valueOf(signature.hashCode()), "com/quanotro/zyls/activity/HotelBuyActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions from finalize, wait or clone pass through rethrow$ without being
            // declared.
            throw rethrow$(undeclared$);
        }
    }

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any throwable is rethrown as is; the
        // RuntimeException return type only allows throw rethrow$(...) at call sites.
        throw (T) thrown;
    }

    /**
     * Each super$ helper invokes Object's implementation directly, bypassing overrides, for use
     * from access$super.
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
        // This class is not Cloneable, so Object.clone throws CloneNotSupportedException.
        return super.clone();
    }

}
