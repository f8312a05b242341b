/*
 * Handles the asynchronous HTTP reply that carries the main screen's banner list. onSuccess parses
 * the body with Gson into a Response wrapping an ArrayList of BannerBean, copies each entry's
 * picture and title into two parallel arrays, and configures the activity's banner with them.
 * onFailure, and any reply without data, only closes the wait dialog and shows a short load-failed
 * toast. Every overridden method and the constructor first read the static $change field and, when
 * a patch is loaded, hand the call to it instead of running their own body. access$super and the
 * private super$ wrappers let that patch reach the superclass methods.
 */
package com.quanotro.zyls.activity;

import android.os.Message;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.ResponseHandlerInterface;
import com.quanotro.zyls.AppContext;
import com.quanotro.zyls.R;
import com.quanotro.zyls.bean.BannerBean;
import com.quanotro.zyls.bean.Response;
import com.quanotro.zyls.widget.Banner;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.HttpResponse;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;

/**
 * Its only instance state is the enclosing activity; the no-data path of onSuccess calls onFailure
 * on the same instance, so hideWaitDialog runs twice on that path.
 */
public class MainActivity$1 extends AsyncHttpResponseHandler {
    // Set by the Instant Run runtime when a patched version of this class is loaded.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Enclosing activity, assigned before the patch check so that a patched constructor body
     * already finds it set.
     */
    public final MainActivity this$0;

    /**
     * When a patch is present the constructor runs in two steps: init$args returns an array whose
     * first element is itself the argument array, that array's first slot is filled with this, and
     * init$body then runs the patched constructor body on it.
     */
    public MainActivity$1(MainActivity mainActivity) {
        super();
        IncrementalChange incrementalChange = $change;
        this.this$0 = mainActivity;
        if (incrementalChange != null) {
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch(
                    "init$args.([Lcom/quanotro/zyls/activity/MainActivity$1;Lcom/quanotro/zyls/activity/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, mainActivity, new Object[0]);
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch(
                    "init$body.(Lcom/quanotro/zyls/activity/MainActivity$1;Lcom/quanotro/zyls/activity/MainActivity;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    /**
     * Reached for failed requests and also directly from onSuccess with a null error; every
     * argument is ignored, so the user sees the same load_failed toast whatever the status code or
     * cause.
     */
    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        // The volatile field is read once into a local, so the null check and the dispatch use the
        // same patch even if $change is replaced in between.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch(
                    "onFailure.(I[Lcz/msebera/android/httpclient/Header;[BLjava/lang/Throwable;)V", new Object[] {
                        this, new Integer(statusCode), headers, responseBody, error
                    }
            );
            // Returning here skips the original body, so only the patched code runs.
            return;
        }
        this.this$0.hideWaitDialog();
        AppContext.showToastShort(R.string.load_failed);
    }

    /**
     * Runs the whole parse-and-configure sequence; hiding the dialog comes first, so it closes
     * before parsing, and on the no-data path it is hidden a second time inside onFailure.
     */
    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch(
                    "onSuccess.(I[Lcz/msebera/android/httpclient/Header;[B)V", new Object[] { this,
                            new Integer(statusCode), headers, responseBody }
            );
            return;
        }
        this.this$0.hideWaitDialog();
        // The body is decoded with the platform default charset, and the type returned by
        // MainActivity$1$1 gives Gson the full generic target, so getData yields an ArrayList of
        // BannerBean.
        Response<ArrayList<BannerBean>> response = new Gson().fromJson(new String(responseBody),
                new MainActivity$1$1(this).getType());
        // An error reply without data, or an empty body, is handled as a failed request.
        if (response == null || response.getData() == null) {
            // The original status code, headers and body are passed on, with null as the error.
            onFailure(statusCode, headers, responseBody, null);
            return;
        }
        ArrayList<BannerBean> data = response.getData();
        // Both arrays are sized to the list, so index i in each holds the picture and title of the
        // same entry; a three-entry list gives two arrays of length three, and an empty list gives
        // empty arrays while the banner is still configured.
        String[] bannerImages = new String[data.size()];
        String[] bannerTitles = new String[data.size()];
        for (int i = 0; i < data.size(); i++) {
            bannerImages[i] = data.get(i).getPic();
            bannerTitles[i] = data.get(i).getTitle();
        }
        // access$000 returns the banner object held by the activity, and every call below
        // configures that same instance.
        MainActivity.access$000(this.this$0).setBannerStyle(Banner.CIRCLE_INDICATOR_TITLE);
        MainActivity.access$000(this.this$0).setBannerTitle(bannerTitles);
        MainActivity.access$000(this.this$0).setIndicatorGravity(Banner.CENTER);
        MainActivity.access$000(this.this$0).setDelayTime(3000);
        MainActivity.access$000(this.this$0).setImages(bannerImages, new MainActivity$1$2(this));
        // The listener receives the same data list the arrays were built from, so its order
        // matches the image and title order given to the banner.
        MainActivity.access$000(this.this$0).setOnBannerClickListener(new MainActivity$1$3(this, data));
    }

    // Lets the Instant Run runtime call the superclass methods of this class by signature.
    public static Object access$super(MainActivity$1 target, String signature, Object... args) {
        try {
            Object result;
            // Each case matches the hashCode of one superclass method signature and calls the
            // super$ wrapper for it; primitive arguments arrive boxed and are unboxed through
            // Number, and void methods yield null.
            switch (signature.hashCode()) {
                case -2139740941:
                    target.super$onRetry(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -2015320216:
                    target.super$sendSuccessMessage(((Number) args[0]).intValue(), (Header[]) args[1], (byte[]) args[2]);
                    result = null;
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1545316146:
                    target.super$onPreProcessResponse((ResponseHandlerInterface) args[0], (HttpResponse) args[1]);
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -893708984:
                    target.super$setRequestURI((URI) args[0]);
                    result = null;
                    break;
                case -886859819:
                    target.super$sendRetryMessage(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -822776315:
                    target.super$sendResponseMessage((HttpResponse) args[0]);
                    result = null;
                    break;
                case -756875591:
                    target.super$sendMessage((Message) args[0]);
                    result = null;
                    break;
                case -518347141:
                    target.super$setTag(args[0]);
                    result = null;
                    break;
                case -484697543:
                    target.super$sendProgressMessage(((Number) args[0]).longValue(), ((Number) args[1]).longValue());
                    result = null;
                    break;
                case -430052461:
                    result = target.super$obtainMessage(((Number) args[0]).intValue(), args[1]);
                    break;
                case -411998807:
                    target.super$onPostProcessResponse((ResponseHandlerInterface) args[0], (HttpResponse) args[1]);
                    result = null;
                    break;
                // Boolean results are boxed so they can be returned as Object.
                case -378543866:
                    {
                        boolean useSynchronousMode = target.super$getUseSynchronousMode();
                        result = new Boolean(useSynchronousMode);
                        break;
                    }
                case -66674635:
                    result = target.super$getRequestHeaders();
                    break;
                case 186843209:
                    target.super$onUserException((Throwable) args[0]);
                    result = null;
                    break;
                case 195948249:
                    target.super$onFinish();
                    result = null;
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 490859934:
                    result = target.super$getRequestURI();
                    break;
                case 673877017:
                    target.super$handleMessage((Message) args[0]);
                    result = null;
                    break;
                case 783827355:
                    target.super$setCharset((String) args[0]);
                    result = null;
                    break;
                case 860196450:
                    target.super$postRunnable((Runnable) args[0]);
                    result = null;
                    break;
                case 933053760:
                    target.super$onCancel();
                    result = null;
                    break;
                case 1027228962:
                    // The Boolean cast auto-unboxes into the boolean parameter, so a null argument
                    // here throws NullPointerException.
                    target.super$setUsePoolThread((Boolean) args[0]);
                    result = null;
                    break;
                case 1165566860:
                    target.super$sendCancelMessage();
                    result = null;
                    break;
                case 1336795010:
                    {
                        boolean usePoolThread = target.super$getUsePoolThread();
                        result = new Boolean(usePoolThread);
                        break;
                    }
                case 1351434385:
                    target.super$setRequestHeaders((Header[]) args[0]);
                    result = null;
                    break;
                case 1522325382:
                    target.super$setUseSynchronousMode((Boolean) args[0]);
                    result = null;
                    break;
                case 1640479316:
                    target.super$sendFailureMessage(((Number) args[0]).intValue(), (Header[]) args[1], (byte[]) args[2],
                            (Throwable) args[3]);
                    result = null;
                    break;
                case 1642252199:
                    result = target.super$getTag();
                    break;
                case 1814730534:
                    {
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 1822604195:
                    result = target.super$getCharset();
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                case 2052500339:
                    target.super$onProgress(((Number) args[0]).longValue(), ((Number) args[1]).longValue());
                    result = null;
                    break;
                case 2073832403:
                    target.super$sendFinishMessage();
                    result = null;
                    break;
                case 2077941492:
                    target.super$sendStartMessage();
                    result = null;
                    break;
                case 2133689546:
                    target.super$onStart();
                    result = null;
                    break;
                // The message carries the signature and its hash, so an unmatched call can be
                // traced to the exact string that was sent.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/quanotro/zyls/activity/MainActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this throws the original throwable whatever its
        // type; the RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each super$ method calls the superclass version directly, so access$super reaches the
     * inherited behaviour regardless of what a loaded patch puts in place of this class's own
     * methods.
     */
    private void super$onRetry(int p0) {
        super.onRetry(p0);
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$sendSuccessMessage(int p0, Header[] p1, byte[] p2) {
        super.sendSuccessMessage(p0, p1, p2);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$onPreProcessResponse(ResponseHandlerInterface p0, HttpResponse p1) {
        super.onPreProcessResponse(p0, p1);
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private void super$setRequestURI(URI p0) {
        super.setRequestURI(p0);
    }

    private void super$sendRetryMessage(int p0) {
        super.sendRetryMessage(p0);
    }

    private void super$sendResponseMessage(HttpResponse p0) throws IOException {
        super.sendResponseMessage(p0);
    }

    private void super$sendMessage(Message p0) {
        super.sendMessage(p0);
    }

    private void super$setTag(Object p0) {
        super.setTag(p0);
    }

    private void super$sendProgressMessage(long p0, long p1) {
        super.sendProgressMessage(p0, p1);
    }

    private Message super$obtainMessage(int p0, Object p1) {
        return super.obtainMessage(p0, p1);
    }

    private void super$onPostProcessResponse(ResponseHandlerInterface p0, HttpResponse p1) {
        super.onPostProcessResponse(p0, p1);
    }

    private boolean super$getUseSynchronousMode() {
        return super.getUseSynchronousMode();
    }

    private Header[] super$getRequestHeaders() {
        return super.getRequestHeaders();
    }

    private void super$onUserException(Throwable p0) {
        super.onUserException(p0);
    }

    private void super$onFinish() {
        super.onFinish();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private URI super$getRequestURI() {
        return super.getRequestURI();
    }

    private void super$handleMessage(Message p0) {
        super.handleMessage(p0);
    }

    private void super$setCharset(String p0) {
        super.setCharset(p0);
    }

    private void super$postRunnable(Runnable p0) {
        super.postRunnable(p0);
    }

    private void super$onCancel() {
        super.onCancel();
    }

    private void super$setUsePoolThread(boolean p0) {
        super.setUsePoolThread(p0);
    }

    private void super$sendCancelMessage() {
        super.sendCancelMessage();
    }

    private boolean super$getUsePoolThread() {
        return super.getUsePoolThread();
    }

    private void super$setRequestHeaders(Header[] p0) {
        super.setRequestHeaders(p0);
    }

    private void super$setUseSynchronousMode(boolean p0) {
        super.setUseSynchronousMode(p0);
    }

    private void super$sendFailureMessage(int p0, Header[] p1, byte[] p2, Throwable p3) {
        super.sendFailureMessage(p0, p1, p2, p3);
    }

    private Object super$getTag() {
        return super.getTag();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private String super$getCharset() {
        return super.getCharset();
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private void super$onProgress(long p0, long p1) {
        super.onProgress(p0, p1);
    }

    private void super$sendFinishMessage() {
        super.sendFinishMessage();
    }

    private void super$sendStartMessage() {
        super.sendStartMessage();
    }

    private void super$onStart() {
        super.onStart();
    }
}
