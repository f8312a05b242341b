package com.quanotro.zyls.util;

import android.text.Editable;
import android.text.TextWatcher;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 输入时的监听类
 */
public class UserViewHolderWatcher implements TextWatcher {
    /**
     * AndroidStudio - InstantRun
     */
    public static final long serialVersionUID = 0L;

    // 持有界面实直引用
    UserViewHolder holder;

    /**
     * @param holder 对应的UserViewHolder
     */
    public UserViewHolderWatcher(UserViewHolder holder) {
        initHolder(holder);
    }

    /**
     * Keeps the constructor body in one place; on the $change path initDispatch runs the
     * constructor that the patch picks.
     */
    private void initHolder(UserViewHolder holder) {
        IncrementalChange change = $change;
        // The holder is assigned before the $change check, so it is set on both paths.
        this.holder = holder;
        if (change != null) {
            // The returned array carries the body arguments in element 0 and the tag in element 1,
            // as in UserViewHolder.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/quanotro/zyls/util/UserViewHolder$1;Lcom/quanotro/zyls/util/UserViewHolder;[Ljava/lang/Object;)Ljava/lang/Object;", null, holder, new Object[0]);
            Object[] bodyArgs = (Object[]) initArgs[0];
            initDispatch(initArgs);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/quanotro/zyls/util/UserViewHolder$1;Lcom/quanotro/zyls/util/UserViewHolder;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    /**
     * 文本改变前
     *
     * @param s     下次改变前的字符串
     * @param start 开始下标
     * @param count 将被改变的长度
     * @param after 改变后新的长度
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
        // This method and onTextChanged do no work unless a replacement is installed.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("beforeTextChanged.(Ljava/lang/CharSequence;III)V", this, s, start, count, after);
        }
    }

    /**
     * 输入文本改变
     *
     * @param s      改变后的字符串
     * @param start  开始下标
     * @param before 改变之前被改变的长度
     * @param count  改变后的新的长度
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onTextChanged.(Ljava/lang/CharSequence;III)V", this, s, start, before, count);
        }
    }

    /**
     * 文本改变后
     *
     * @param s 最新字符串
     */
    @Override
    public void afterTextChanged(Editable s) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("afterTextChanged.(Landroid/text/Editable;)V", this, s);
        } else {
            // pageType is read on each edit, so the value from the latest init applies. The text
            // itself is ignored, and the holder rereads all fields.
            holder.checkComplete(holder.pageType);
        }
    }

    // $$Incremental Vm Injected Field$$
    public static transient volatile IncrementalChange $change;

    // $$Incremental Inject Constractor$$
    private void initDispatch(Object[] data) {
        try {
            String tagString = (String) data[1];
            switch (tagString.hashCode()) {
                // This case does nothing. The holder-constructor tag sets the holder without a second
                // dispatch, which would pick this same case again.
                case -1968665286:
                    break;
                case 951447973:
                    this.holder = (UserViewHolder) data[2];
                    break;
                default:
                    // Any other tag fails with InstantReloadException.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", tagString, Integer.valueOf(tagString.hashCode()), "com/quanotro/zyls/util/UserViewHolder$1"));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // 不经包装地重新抛出原异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
