/*
 * Handles banner clicks. The clicked position is mapped to an entry in the BannerBean list
 * captured at construction, and that entry's lktype chooses the action. For lktype 1 it calls
 * UIHelper.showHotelDetailActivity and for 2 UIHelper.showScenicDetailActivity, each with the
 * entry's id and the outer MainActivity. Other values do nothing. A non-null static $change takes
 * over the constructor and the click handler, and access$super exposes the Object methods by name.
 */
package com.quanotro.zyls.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.quanotro.zyls.bean.BannerBean;
import com.quanotro.zyls.util.UIHelper;
import com.quanotro.zyls.widget.Banner;

import java.util.ArrayList;

public class MainActivity$1$3 implements Banner.OnBannerClickListener  {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    public final MainActivity$1 this$1;

    /**
     * Banner entries captured when the listener is created; the click handler indexes into it, so
     * it needs an entry for each position that can be clicked.
     */
    public final ArrayList val$data;

    /**
     * new MainActivity.MainActivity$1.3类的方法
     *
     * @param mainActivity$1 外部类实例
     * @param arrayList      轮播图数据
     */
    public MainActivity$1$3(MainActivity$1 mainActivity$1, ArrayList arrayList) {
        IncrementalChange incrementalChange = $change;
        this.this$1 = mainActivity$1;
        // Both fields are set before dispatch, so they are already filled when init$body receives
        // this instance.
        val$data = arrayList;
        if (incrementalChange != null) {
            // The banner list travels in init$args after the outer reference, followed by an empty
            // extra array; element 0 of the result becomes the init$body argument array.
            Object[] initResult = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/quanotro/zyls/activity/MainActivity$1$3;Lcom/quanotro/zyls/activity/MainActivity$1;Ljava/util/ArrayList;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, mainActivity$1, arrayList, new Object[0]});
            Object[] bodyArgs = (Object[]) initResult[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/quanotro/zyls/activity/MainActivity$1$3;Lcom/quanotro/zyls/activity/MainActivity$1;Ljava/util/ArrayList;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void OnBannerClick(View view, int i) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The int position is boxed to fit the Object[] argument array, and the return skips
            // the original body.
            incrementalChange._access$dispatch("OnBannerClick.(Landroid/view/View;I)V", new Object[]{this, view, new Integer(i)});
            return;
        }
        // The position is treated as one past the list index: a click at i = 1 reads element 0 and
        // i = 3 reads element 2, while i = 0 gives index -1 and get throws.
        i--;
        // Both fields are read from the same entry, so lktype and id always describe one banner.
        String lktype = ((BannerBean) val$data.get(i)).getLktype();
        String id = ((BannerBean) val$data.get(i)).getId();
        // lktype is parsed as a decimal int, so a null or non-numeric value throws
        // NumberFormatException before any screen is chosen.
        switch (Integer.parseInt(lktype)) {
            case 1:
                // this$1.this$0 is the outer MainActivity, passed to UIHelper together with the
                // banner's id.
                UIHelper.showHotelDetailActivity(this$1.this$0, id);
                return;
            case 2:
                UIHelper.showScenicDetailActivity(this$1.this$0, id);
                return;
            // Any lktype other than 1 or 2 ends the click with no action.
            default:
                return;
        }
    }

    // Instant Run 热替换时按构造方法签名选择初始化方式
    MainActivity$1$3(Object[] args, InstantReloadException e) {
        MainActivity$1 outer = null;
        ArrayList data = null;
        try {
            // args[1] is the constructor signature; its hash code decides which fields are filled.
            String signature = (String) args[1];
            switch (signature.hashCode()) {
                // This known key leaves both the outer reference and the list null.
                case -1968665286:
                    break;
                // This signature brings the outer instance in args[2] and the banner list in
                // args[3].
                case 2115840383:
                    outer = (MainActivity$1) args[2];
                    data = (ArrayList) args[3];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/quanotro/zyls/activity/MainActivity$1$3"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
        // Assigned after the try block so each final field gets exactly one assignment whichever
        // case ran.
        this.this$1 = outer;
        val$data = data;
    }

    /**
     * Reaches Object's own methods by name for a replacement; the name's hash code selects the
     * case, and unknown names throw.
     */
    public static Object access$super(MainActivity$1$3 target, String name, Object... args) {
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
                            name, Integer.valueOf(name.hashCode()), "com/quanotro/zyls/activity/MainActivity$1$3"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // 将受检异常原样抛出
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erased unchecked cast: the original Throwable is rethrown unchanged, whether it is
        // checked or not.
        throw (T) thrown;
    }

    /**
     * Private bridges to Object's implementations, used only by access$super.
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
