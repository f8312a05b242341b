/*
 * Supplies the banner widget's image-loading callback: each call hands obj to Glide and loads it
 * into the given ImageView, center-cropped, with the loading drawable as a placeholder and a
 * cross-fade when the image arrives. The Glide request is bound to the application context,
 * reached through the enclosing MainActivity$1 and its outer MainActivity. A non-null static
 * $change takes over both the constructor and OnLoadImage. access$super exposes the Object methods
 * by name to such a replacement.
 */
package com.quanotro.zyls.activity;

import android.widget.ImageView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.bumptech.glide.Glide;
import com.quanotro.zyls.R;
import com.quanotro.zyls.widget.Banner;

public class MainActivity$1$2 implements Banner.OnLoadImageListener  {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Enclosing MainActivity$1; OnLoadImage goes through it to reach the activity, so it must be
     * non-null when images load.
     */
    public final MainActivity$1 this$1;

    /**
     * new MainActivity.MainActivity$1.2类的方法
     *
     * @param mainActivity$1 外部类实例
     */
    public MainActivity$1$2(MainActivity$1 mainActivity$1) {
        IncrementalChange incrementalChange = $change;
        this.this$1 = mainActivity$1;
        if (incrementalChange != null) {
            // init$args receives a null instance slot, the outer reference and an empty extra
            // array; element 0 of its result becomes the init$body argument array.
            Object[] initResult = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/quanotro/zyls/activity/MainActivity$1$2;Lcom/quanotro/zyls/activity/MainActivity$1;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, mainActivity$1, new Object[0]});
            Object[] bodyArgs = (Object[]) initResult[0];
            // Slot 0 is filled with this instance before init$body runs.
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/quanotro/zyls/activity/MainActivity$1$2;Lcom/quanotro/zyls/activity/MainActivity$1;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void OnLoadImage(ImageView view, Object obj) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The call is forwarded with this instance as the first element, and the return skips
            // the original body.
            incrementalChange._access$dispatch("OnLoadImage.(Landroid/widget/ImageView;Ljava/lang/Object;)V", new Object[]{this, view, obj});
            return;
        }
        // Using the application context ties the request to the app's lifetime rather than the
        // activity's. obj is passed to load unchanged, so its runtime kind decides how Glide
        // fetches it.
        Glide.with(this$1.this$0.getApplicationContext()).load(obj).centerCrop().placeholder(R.drawable.loading)
                .crossFade().into(view);
    }

    // Instant Run 热替换时按构造方法签名选择初始化方式
    MainActivity$1$2(Object[] args, InstantReloadException e) {
        MainActivity$1 outer = null;
        try {
            // args[1] is the constructor signature; its hash code picks how the fields are filled.
            String signature = (String) args[1];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                // Only this signature carries the enclosing instance, in args[2]; the other known
                // key leaves it null.
                case 989932460:
                    outer = (MainActivity$1) args[2];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/quanotro/zyls/activity/MainActivity$1$2"));
            }
        } catch (Throwable thrown) {
            // Lets the checked InstantReloadException escape a constructor with no throws clause.
            throw rethrow$(thrown);
        }
        this.this$1 = outer;
    }

    /**
     * The superclass here is Object, so only its methods can be reached by name; unknown names
     * throw InstantReloadException.
     */
    public static Object access$super(MainActivity$1$2 target, String name, Object... args) {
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
                            name, Integer.valueOf(name.hashCode()), "com/quanotro/zyls/activity/MainActivity$1$2"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // 将受检异常原样抛出
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erased unchecked cast: the Throwable is rethrown unchanged, and the declared return type
        // exists only so callers can write throw.
        throw (T) thrown;
    }

    /**
     * Private bridges that call Object's own implementations for access$super.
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
        return super.clone();
    }
}
