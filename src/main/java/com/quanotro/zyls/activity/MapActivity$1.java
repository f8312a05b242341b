/*
 * Handles the HTTP response for the map's marker request. On success the body is turned into a
 * string and parsed by Gson into Response<ArrayList<MarkerBean>>, using the type captured by
 * MapActivity$1$1. A non-empty list goes to MapActivity through access$000, and the wait dialog is
 * hidden either way. A body that Gson parses to null is routed into onFailure, which logs, hides
 * the dialog and shows the load_failed toast, so both failure routes give the same feedback. Each
 * callback first checks the static $change and, when it is set, hands its arguments there and
 * skips its own body.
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
import com.quanotro.zyls.bean.MarkerBean;
import com.quanotro.zyls.bean.Response;
import com.quanotro.zyls.util.TLog;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.HttpResponse;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;

/**
 * The android-async-http library calls onSuccess or onFailure once the request ends; in its
 * default asynchronous mode these run on the looper of the thread that created the handler, which
 * the dialog and toast calls below need to be the UI thread.
 */
public class MapActivity$1 extends AsyncHttpResponseHandler {
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;
    /**
     * The activity whose wait dialog and markers the callbacks update; the handler keeps it
     * reachable for as long as the handler itself is.
     */
    public final MapActivity this$0;

    public MapActivity$1(MapActivity activity) {
        // Read once into a local, so the check and the dispatch use the same value even if the
        // field changes in between.
        IncrementalChange change = $change;
        this.this$0 = activity;

        // With $change set, construction goes through init$args and then init$body, the array from
        // the first call carrying this new instance in slot 0 of its first element.
        if (change != null) {
            Object[] initArgs = (Object[]) change
                    ._access$dispatch(
                            "init$args.([Lcom/quanotro/zyls/activity/MapActivity$1;Lcom/quanotro/zyls/activity/MapActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                            null, activity, new Object[0]);
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch(
                    "init$body.(Lcom/quanotro/zyls/activity/MapActivity$1;Lcom/quanotro/zyls/activity/MapActivity;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    /**
     * The library delivers 2xx responses here with the raw body bytes.
     */
    public void onSuccess(int responseCode, Header[] headers, byte[] data) {
        IncrementalChange change = $change;

        if (change != null) {
            // The status code is boxed because dispatch takes Objects; the return skips the local
            // body entirely.
            change._access$dispatch("onSuccess.(I[Lcz/msebera/android/httpclient/Header;[B)V", this,
                    new Integer(responseCode), headers, data);
            return;
        }
        // Bytes become text with the platform default charset, then Gson builds the typed
        // response; Gson yields null for an empty body rather than throwing.
        Response<ArrayList<MarkerBean>> response = new Gson().fromJson(new String(data),
                new MapActivity$1$1(this).getType());
        // An empty body is handled as a failed request.
        if (response == null) {
            // onFailure's own body does not read the error, so null is enough here; returning
            // keeps hideWaitDialog below from running a second time.
            onFailure(responseCode, headers, data, null);
            return;
        }
        ArrayList<MarkerBean> markerList = response.getData();
        // Example: a body whose data is an empty array gives size 0, so access$000 is skipped, the
        // dialog is still hidden and no toast appears; the screen simply gets no new markers.
        if (markerList != null && markerList.size() > 0) {
            MapActivity.access$000(this.this$0, markerList);
        }
        // Runs whether or not markers were passed on, so a parsed response with a null or empty
        // list still closes the dialog.
        this.this$0.hideWaitDialog();
    }

    /**
     * Reached from the library for failed requests and from onSuccess with a null error; the local
     * body reads none of its arguments, so the feedback is the same for every cause.
     */
    public void onFailure(int responseCode, Header[] headers, byte[] data, Throwable error) {
        IncrementalChange change = $change;

        if (change != null) {
            change._access$dispatch("onFailure.(I[Lcz/msebera/android/httpclient/Header;[BLjava/lang/Throwable;)V", this,
                    new Integer(responseCode), headers, data, error);
            return;
        }
        // The log line carries neither the status code nor the error.
        TLog.error("failure");
        this.this$0.hideWaitDialog();
        // The toast goes through AppContext rather than the activity, using the load_failed string
        // resource.
        AppContext.showToastShort(R.string.load_failed);
    }

    // Lets swapped-in code reach superclass methods, selected by the hash of their signature.
    public static Object access$super(MapActivity$1 handler, String signature, Object... args) {
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2139740941:
                    // Numeric parameters are read through Number and narrowed with intValue or
                    // longValue, so any boxed number is accepted.
                    handler.super$onRetry(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -2128160755:
                    result = handler.super$toString();
                    break;
                case -2015320216:
                    // Array and object parameters are cast directly; an argument of the wrong type
                    // raises ClassCastException, which rethrow$ passes on unchanged.
                    handler.super$sendSuccessMessage(((Number) args[0]).intValue(), (Header[]) args[1],
                            (byte[]) args[2]);
                    result = null;
                    break;
                case -1554832987:
                    handler.super$finalize();
                    result = null;
                    break;
                case -1545316146:
                    handler.super$onPreProcessResponse((ResponseHandlerInterface) args[0], (HttpResponse) args[1]);
                    result = null;
                    break;
                case -1021472056:
                    handler.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -893708984:
                    handler.super$setRequestURI((URI) args[0]);
                    result = null;
                    break;
                case -886859819:
                    handler.super$sendRetryMessage(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -822776315:
                    handler.super$sendResponseMessage((HttpResponse) args[0]);
                    result = null;
                    break;
                case -756875591:
                    handler.super$sendMessage((Message) args[0]);
                    result = null;
                    break;
                case -518347141:
                    handler.super$setTag(args[0]);
                    result = null;
                    break;
                case -484697543:
                    handler.super$sendProgressMessage(((Number) args[0]).longValue(), ((Number) args[1]).longValue());
                    result = null;
                    break;
                case -430052461:
                    // The Message built by the superclass becomes the result.
                    result = handler.super$obtainMessage(((Number) args[0]).intValue(), args[1]);
                    break;
                case -411998807:
                    handler.super$onPostProcessResponse((ResponseHandlerInterface) args[0], (HttpResponse) args[1]);
                    result = null;
                    break;
                case -378543866:
                    result = new Boolean(handler.super$getUseSynchronousMode());
                    break;
                case -66674635:
                    result = handler.super$getRequestHeaders();
                    break;
                case 186843209:
                    handler.super$onUserException((Throwable) args[0]);
                    result = null;
                    break;
                case 195948249:
                    handler.super$onFinish();
                    result = null;
                    break;
                case 244142972:
                    handler.super$wait();
                    result = null;
                    break;
                case 490859934:
                    result = handler.super$getRequestURI();
                    break;
                case 673877017:
                    handler.super$handleMessage((Message) args[0]);
                    result = null;
                    break;
                case 783827355:
                    handler.super$setCharset((String) args[0]);
                    result = null;
                    break;
                case 860196450:
                    handler.super$postRunnable((Runnable) args[0]);
                    result = null;
                    break;
                case 933053760:
                    handler.super$onCancel();
                    result = null;
                    break;
                case 1027228962:
                    // Boolean parameters are cast to Boolean and unboxed, so a null argument
                    // throws NullPointerException instead of defaulting to false.
                    handler.super$setUsePoolThread((Boolean) args[0]);
                    result = null;
                    break;
                case 1165566860:
                    handler.super$sendCancelMessage();
                    result = null;
                    break;
                case 1336795010:
                    result = new Boolean(handler.super$getUsePoolThread());
                    break;
                case 1351434385:
                    handler.super$setRequestHeaders((Header[]) args[0]);
                    result = null;
                    break;
                case 1522325382:
                    handler.super$setUseSynchronousMode((Boolean) args[0]);
                    result = null;
                    break;
                case 1640479316:
                    handler.super$sendFailureMessage(((Number) args[0]).intValue(), (Header[]) args[1],
                            (byte[]) args[2], (Throwable) args[3]);
                    result = null;
                    break;
                case 1642252199:
                    result = handler.super$getTag();
                    break;
                case 1814730534:
                    result = new Boolean(handler.super$equals(args[0]));
                    break;
                case 1822604195:
                    result = handler.super$getCharset();
                    break;
                case 2025021518:
                    result = handler.super$clone();
                    break;
                case 2052500339:
                    handler.super$onProgress(((Number) args[0]).longValue(), ((Number) args[1]).longValue());
                    result = null;
                    break;
                case 2073832403:
                    handler.super$sendFinishMessage();
                    result = null;
                    break;
                case 2077941492:
                    handler.super$sendStartMessage();
                    result = null;
                    break;
                case 2133689546:
                    handler.super$onStart();
                    result = null;
                    break;
                // Unmatched hashes end here, naming the signature, its hash and this class in the
                // message.
                default:
                    throw new InstantReloadException(String.format(
                            "String switch could not find '%s' with hashcode %s in %s", signature,
                            Integer.valueOf(signature.hashCode()), "com/quanotro/zyls/activity/MapActivity$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // Anything thrown by a target, checked or not, leaves through rethrow$ with its
            // original type.
            throw rethrow$(thrown);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erased cast: nothing is checked at run time, and the declared RuntimeException return
        // only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each super$ helper invokes the superclass version directly, skipping any override in this
     * class at that first call.
     */
    private void super$onRetry(int retryNo) {
        super.onRetry(retryNo);
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$sendSuccessMessage(int statusCode, Header[] headers, byte[] responseBody) {
        super.sendSuccessMessage(statusCode, headers, responseBody);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$onPreProcessResponse(ResponseHandlerInterface instance, HttpResponse response) {
        super.onPreProcessResponse(instance, response);
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$setRequestURI(URI requestUri) {
        super.setRequestURI(requestUri);
    }

    private void super$sendRetryMessage(int retryNo) {
        super.sendRetryMessage(retryNo);
    }

    /**
     * sendResponseMessage declares IOException; access$super lets it through via rethrow$.
     */
    private void super$sendResponseMessage(HttpResponse response) throws IOException {
        super.sendResponseMessage(response);
    }

    private void super$sendMessage(Message message) {
        super.sendMessage(message);
    }

    private void super$setTag(Object tag) {
        super.setTag(tag);
    }

    private void super$sendProgressMessage(long bytesWritten, long bytesTotal) {
        super.sendProgressMessage(bytesWritten, bytesTotal);
    }

    private Message super$obtainMessage(int messageId, Object messageData) {
        return super.obtainMessage(messageId, messageData);
    }

    private void super$onPostProcessResponse(ResponseHandlerInterface instance, HttpResponse response) {
        super.onPostProcessResponse(instance, response);
    }

    private boolean super$getUseSynchronousMode() {
        return super.getUseSynchronousMode();
    }

    private Header[] super$getRequestHeaders() {
        return super.getRequestHeaders();
    }

    private void super$onUserException(Throwable error) {
        super.onUserException(error);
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

    private void super$handleMessage(Message message) {
        super.handleMessage(message);
    }

    private void super$setCharset(String charset) {
        super.setCharset(charset);
    }

    private void super$postRunnable(Runnable runnable) {
        super.postRunnable(runnable);
    }

    private void super$onCancel() {
        super.onCancel();
    }

    private void super$setUsePoolThread(boolean usePoolThread) {
        super.setUsePoolThread(usePoolThread);
    }

    private void super$sendCancelMessage() {
        super.sendCancelMessage();
    }

    private boolean super$getUsePoolThread() {
        return super.getUsePoolThread();
    }

    private void super$setRequestHeaders(Header[] requestHeaders) {
        super.setRequestHeaders(requestHeaders);
    }

    private void super$setUseSynchronousMode(boolean sync) {
        super.setUseSynchronousMode(sync);
    }

    private void super$sendFailureMessage(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        super.sendFailureMessage(statusCode, headers, responseBody, error);
    }

    private Object super$getTag() {
        return super.getTag();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private String super$getCharset() {
        return super.getCharset();
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private void super$onProgress(long bytesWritten, long totalSize) {
        super.onProgress(bytesWritten, totalSize);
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
