/*
 * Pins down the generic type Response<ArrayList<MarkerBean>> so that MapActivity$1.onSuccess can
 * call getType() on a fresh instance and hand Gson the full parameterized type instead of an
 * erased class. Gson's TypeToken reads that type from this class's generic superclass when an
 * instance is constructed. When the static $change field is set, construction is handed to it.
 * access$super maps a signature onto the private super$ helpers for the TypeToken and Object
 * methods.
 */
package com.quanotro.zyls.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.google.gson.reflect.TypeToken;
import com.quanotro.zyls.bean.MarkerBean;
import com.quanotro.zyls.bean.Response;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * The type argument here is the exact shape Gson parses into; changing it changes what onSuccess
 * gets back from getData().
 */
public class MapActivity$1$1 extends TypeToken<Response<ArrayList<MarkerBean>>> {
    /**
     * Shared by every instance; null means each method runs its own body, and volatile makes a
     * value set on one thread visible to the others.
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;
    public final MapActivity$1 this$1;

    public MapActivity$1$1(MapActivity$1 handler) {
        IncrementalChange change = $change;
        // Assigned before the $change check, so the outer reference is in place on both paths.
        this.this$1 = handler;

        if (change != null) {
            Object[] initArgs = (Object[]) change
                    ._access$dispatch(
                            "init$args.([Lcom/quanotro/zyls/activity/MapActivity$1$1;Lcom/quanotro/zyls/activity/MapActivity$1;[Ljava/lang/Object;)Ljava/lang/Object;",
                            null, handler, new Object[0]);
            // The first element returned by init$args is itself an Object[]; its slot 0 is
            // overwritten with this new instance before the array goes to init$body.
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch(
                    "init$body.(Lcom/quanotro/zyls/activity/MapActivity$1$1;Lcom/quanotro/zyls/activity/MapActivity$1;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    // Lets swapped-in code reach superclass methods, selected by the hash of their signature.
    public static Object access$super(MapActivity$1$1 token, String signature, Object... args) {
        try {
            Object result;
            // Matching is by String.hashCode of the signature alone; a signature with no case
            // reaches the default and throws InstantReloadException naming it, its hash and this
            // class.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = token.super$toString();
                    break;
                case -1554832987:
                    token.super$finalize();
                    result = null;
                    break;
                case -1426440227:
                    // Primitive results are boxed because the method returns Object; void targets
                    // yield null.
                    result = new Boolean(token.super$isAssignableFrom((Class) args[0]));
                    break;
                case -1021472056:
                    // Numeric arguments are read through Number, so any boxed numeric type is
                    // accepted for the timeout.
                    token.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -122617257:
                    result = new Boolean(token.super$isAssignableFrom((Type) args[0]));
                    break;
                case 244142972:
                    token.super$wait();
                    result = null;
                    break;
                case 1386366032:
                    result = new Boolean(token.super$isAssignableFrom((TypeToken) args[0]));
                    break;
                case 1403628309:
                    result = new Integer(token.super$hashCode());
                    break;
                case 1591159936:
                    result = token.super$getRawType();
                    break;
                case 1814730534:
                    result = new Boolean(token.super$equals(args[0]));
                    break;
                case 1942542894:
                    result = token.super$getType();
                    break;
                case 2025021518:
                    result = token.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format(
                            "String switch could not find '%s' with hashcode %s in %s", signature,
                            Integer.valueOf(signature.hashCode()), "com/quanotro/zyls/activity/MapActivity$1$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped, so a checked exception from finalize or
            // wait reaches the caller with its own type.
            throw rethrow$(thrown);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the throwable leaves as it is; the
        // declared RuntimeException return only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the TypeToken or Object version directly, so an override in this
     * class cannot intercept that call.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private boolean super$isAssignableFrom(Class cls) {
        return super.isAssignableFrom(cls);
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private boolean super$isAssignableFrom(Type from) {
        return super.isAssignableFrom(from);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$isAssignableFrom(TypeToken token) {
        return super.isAssignableFrom(token);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private Class super$getRawType() {
        return super.getRawType();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Type super$getType() {
        return super.getType();
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
