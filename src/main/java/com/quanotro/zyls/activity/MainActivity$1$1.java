/*
 * Captures the generic type Response<ArrayList<BannerBean>> as a Gson TypeToken subclass, so the
 * Type it reports keeps the type arguments that erasure would otherwise drop. The public
 * constructor first reads the static $change field. When an IncrementalChange is installed there,
 * construction also runs through that object's init$args and init$body steps. access$super lets
 * such a replacement reach the TypeToken and Object implementations by method name, through
 * private super$ bridges. Exceptions on these paths are passed through rethrow$, so they leave
 * unchanged.
 */
package com.quanotro.zyls.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.google.gson.reflect.TypeToken;
import com.quanotro.zyls.bean.BannerBean;
import com.quanotro.zyls.bean.Response;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class MainActivity$1$1 extends TypeToken<Response<ArrayList<BannerBean>>>  {
    /**
     * Static and volatile, so a replacement installed at run time is seen by all instances and
     * threads; while it is null, the method bodies in this class run as written.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Enclosing MainActivity$1 instance; it is final and is assigned exactly once on each
     * constructor's normal path.
     */
    public final MainActivity$1 this$1;

    /**
     * new MainActivity.MainActivity$1.1类的方法
     *
     * @param mainActivity$1 外部类实例
     */
    public MainActivity$1$1(MainActivity$1 mainActivity$1) {
        IncrementalChange incrementalChange = $change;
        // The outer reference is stored before dispatch, so it is already set when init$body
        // receives this instance.
        this.this$1 = mainActivity$1;
        if (incrementalChange != null) {
            // init$args gets a null slot for the instance, the outer reference and an empty extra
            // array; element 0 of its result is the argument array later handed to init$body.
            Object[] initResult = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/quanotro/zyls/activity/MainActivity$1$1;Lcom/quanotro/zyls/activity/MainActivity$1;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, mainActivity$1, new Object[0]});
            Object[] bodyArgs = (Object[]) initResult[0];
            // Slot 0 is set to this instance so the init$body step acts on the object being built.
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/quanotro/zyls/activity/MainActivity$1$1;Lcom/quanotro/zyls/activity/MainActivity$1;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    // Instant Run 热替换时按构造方法签名选择初始化方式
    MainActivity$1$1(Object[] args, InstantReloadException e) {
        MainActivity$1 outer = null;
        try {
            // args[1] holds the constructor signature string; the switch compares its hash code
            // against fixed keys.
            String signature = (String) args[1];
            switch (signature.hashCode()) {
                // These two keys fall through to a shared break and leave the outer reference
                // null.
                case -335370329:
                case -15909576:
                    break;
                // Only this signature supplies the enclosing instance, read from args[2].
                case 2014626381:
                    outer = (MainActivity$1) args[2];
                    break;
                default:
                    // An unmatched signature is rejected, with both its text and its hash code in
                    // the message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/quanotro/zyls/activity/MainActivity$1$1"));
            }
        } catch (Throwable thrown) {
            // Lets a checked InstantReloadException leave a constructor that declares no throws
            // clause.
            throw rethrow$(thrown);
        }
        // Assigned after the try block so the final field gets exactly one assignment whichever
        // case ran.
        this.this$1 = outer;
    }

    /**
     * Runs the superclass version of a method chosen by name: the hash code of name selects the
     * case, arguments are unpacked from args by position, primitive results are boxed, and void
     * methods return null.
     */
    public static Object access$super(MainActivity$1$1 target, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1426440227:
                    {
                        // The three isAssignableFrom overloads have separate keys and cast args[0]
                        // to Class, Type or TypeToken respectively.
                        boolean assignableFrom = target.super$isAssignableFrom((Class) args[0]);
                        result = new Boolean(assignableFrom);
                        break;
                    }
                case -1021472056:
                    // The timeout may arrive as any boxed Number and is narrowed with longValue.
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -122617257:
                    {
                        boolean assignableFrom = target.super$isAssignableFrom((Type) args[0]);
                        result = new Boolean(assignableFrom);
                        break;
                    }
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1386366032:
                    {
                        boolean assignableFrom = target.super$isAssignableFrom((TypeToken) args[0]);
                        result = new Boolean(assignableFrom);
                        break;
                    }
                case 1403628309:
                    {
                        int hashCode = target.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1591159936:
                    result = target.super$getRawType();
                    break;
                case 1814730534:
                    {
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 1942542894:
                    result = target.super$getType();
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    // An unknown method name fails instead of returning null, so a wrong lookup is
                    // not silently ignored.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/quanotro/zyls/activity/MainActivity$1$1"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // 将受检异常原样抛出
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable, checked or not, is
        // thrown as is; the RuntimeException return type only lets callers write throw
        // rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each super$ bridge calls the TypeToken or Object implementation directly, bypassing any
     * override, and exists for access$super to call.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private boolean super$isAssignableFrom(Class p0) {
        return super.isAssignableFrom(p0);
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private boolean super$isAssignableFrom(Type p0) {
        return super.isAssignableFrom(p0);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$isAssignableFrom(TypeToken p0) {
        return super.isAssignableFrom(p0);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private Class super$getRawType() {
        return super.getRawType();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Type super$getType() {
        return super.getType();
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
