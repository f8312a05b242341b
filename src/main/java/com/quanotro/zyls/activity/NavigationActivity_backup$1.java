/*
 * Listens for speech-synthesis events from the com.iflytek.cloud SDK on behalf of
 * NavigationActivity_backup, but every callback has an empty local body: each only checks the
 * static $change and, if it is set, forwards the event and its arguments there. With $change null,
 * begin, pause, resume, progress, buffering, completion and generic events are all ignored.
 * access$super offers just the Object methods, since the class implements the interface directly
 * on Object.
 */
package com.quanotro.zyls.activity;

import android.os.Bundle;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SynthesizerListener;

public class NavigationActivity_backup$1 implements SynthesizerListener {
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;
    /**
     * Reference to the owning activity, set in the constructor before any dispatch.
     */
    public final NavigationActivity_backup this$0;

    public NavigationActivity_backup$1(NavigationActivity_backup activity) {
        IncrementalChange change = $change;
        this.this$0 = activity;

        // When $change is set, construction is handed over in two steps, init$args then init$body,
        // with this new instance written into slot 0 of the array returned first.
        if (change != null) {
            Object[] initArgs = (Object[]) change
                    ._access$dispatch(
                            "init$args.([Lcom/quanotro/zyls/activity/NavigationActivity_backup$1;Lcom/quanotro/zyls/activity/NavigationActivity_backup;[Ljava/lang/Object;)Ljava/lang/Object;",
                            null, activity, new Object[0]);
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch(
                    "init$body.(Lcom/quanotro/zyls/activity/NavigationActivity_backup$1;Lcom/quanotro/zyls/activity/NavigationActivity_backup;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    public void onCompleted(SpeechError error) {
        // Reading the field once keeps the check and the dispatch on the same value.
        IncrementalChange change = $change;

        if (change != null) {
            // No return follows the dispatch because there is no local body to skip.
            change._access$dispatch("onCompleted.(Lcom/iflytek/cloud/SpeechError;)V", this, error);
        }
    }

    public void onBufferProgress(int percent, int beginPos, int endPos, String info) {
        IncrementalChange change = $change;

        if (change != null) {
            // Ints are boxed into Integer in the order the signature string lists them, followed
            // by the String.
            change._access$dispatch("onBufferProgress.(IIILjava/lang/String;)V", this, new Integer(percent),
                    new Integer(beginPos), new Integer(endPos), info);
        }
    }

    public void onSpeakBegin() {
        IncrementalChange change = $change;

        if (change != null) {
            change._access$dispatch("onSpeakBegin.()V", this);
        }
    }

    public void onSpeakPaused() {
        IncrementalChange change = $change;

        if (change != null) {
            change._access$dispatch("onSpeakPaused.()V", this);
        }
    }

    public void onSpeakProgress(int percent, int beginPos, int endPos) {
        IncrementalChange change = $change;

        if (change != null) {
            // The three progress values are boxed in the same order as the (III) part of the
            // signature string.
            change._access$dispatch("onSpeakProgress.(III)V", this, new Integer(percent), new Integer(beginPos),
                    new Integer(endPos));
        }
    }

    public void onSpeakResumed() {
        IncrementalChange change = $change;

        if (change != null) {
            change._access$dispatch("onSpeakResumed.()V", this);
        }
    }

    public void onEvent(int eventType, int arg1, int arg2, Bundle extras) {
        IncrementalChange change = $change;

        if (change != null) {
            // The Bundle is passed as is; only the three ints need boxing.
            change._access$dispatch("onEvent.(IIILandroid/os/Bundle;)V", this, new Integer(eventType),
                    new Integer(arg1), new Integer(arg2), extras);
        }
    }

    // Lets swapped-in code reach superclass methods, selected by the hash of their signature.
    public static Object access$super(NavigationActivity_backup$1 listener, String signature, Object... args) {
        try {
            Object result;
            // Only six Object-level targets exist here; any other signature hash falls to the
            // default and throws InstantReloadException.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = listener.super$toString();
                    break;
                case -1554832987:
                    listener.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    listener.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    listener.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(listener.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = listener.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format(
                            "String switch could not find '%s' with hashcode %s in %s", signature,
                            Integer.valueOf(signature.hashCode()),
                            "com/quanotro/zyls/activity/NavigationActivity_backup$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions from targets, such as InterruptedException from wait, leave
            // through rethrow$ unwrapped.
            throw rethrow$(thrown);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast checks nothing, so the throwable is rethrown as is.
        throw (T) thrown;
    }

    /**
     * Each helper calls Object's version directly, bypassing any override in this class.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
