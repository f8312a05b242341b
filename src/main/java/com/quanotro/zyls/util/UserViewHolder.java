/*
 * Wires a phone-number and password form, with an optional verification code, for the login,
 * register and password-recovery pages. A constructor stores the views and creates one shared
 * UserViewHolderWatcher. init(pageType) records the page type, attaches that watcher to the fields
 * the page needs, and makes the complete button unclickable. After each edit the watcher calls
 * checkComplete with the stored pageType, which shows or hides each clear icon and enables the
 * complete button only when every required field has text. Every method first checks the static
 * $change and, when it is set, hands the call to it instead of running its own body.
 */
package com.quanotro.zyls.util;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.quanotro.zyls.R;

/**
 * 注册界面holder
 * <p>
 * 各种点击事件初始化
 */
public class UserViewHolder {
    /**
     * AndroidStudio - InstantRun
     */
    public static final long serialVersionUID = 0L;

    // 成员变量
    private Context mContext;
    // 输入框
    private EditText et_name; // 手机号
    /**
     * Its display mode is switched by checkPswEye, and its clear icon is shown or hidden by
     * checkPsw.
     */
    private EditText et_psw; // 密码
    /**
     * Only the nine-argument constructor sets this field, through initCode. clearCode, checkCode
     * and init for pages 2 and 3 read it, so those calls need that constructor.
     */
    private EditText et_identify_code; // 验证码
    private EditText et_new_psw; // 新密码
    // 清除按钮
    private ImageView iv_clear_name; // 清除手机号
    private ImageView iv_clear_psw; // 清除密码
    /**
     * checkPswEye swaps this icon between psw_eye_nor (hidden password) and psw_eye_sel (visible
     * password).
     */
    private ImageView iv_check_psw; // 密码可视点点
    /**
     * Only the nine-argument constructor sets this icon. checkCode makes it VISIBLE or GONE.
     */
    private ImageView iv_clear_code; // 清除验证码
    private ImageView iv_clear_new_psw; // 清除新密码
    // 点击按钮
    private TextView tv_get_identifycode; // 获取验证码
    /**
     * checkComplete sets this button's text colour and clickability on every edit. init starts it
     * unclickable.
     */
    private TextView tv_complete_btn; // 完成
    // 是否明文显示密码
    private Boolean isPswShow;

    /**** 注册, 找到密码界面 ****/
    // 界面变量
    int pageType;
    // 界面类型 1, 登入界面
    public final static int LOGIN_PAGE = 1;
    // 界面类型 2, 注册界面
    public final static int REGISTER_PAGE = 2;
    // 界面类型 3, 找回密码界面
    public final static int BACKPSW_PAGE = 3;

    /**** 初始化 ****/
    private TextWatcher textWatcher;

    /**
     * 初始化
     *
     * @param context              当前context
     * @param et_name              手机号
     * @param et_psw               密码
     * @param iv_clear_name        清楚输入手机号
     * @param iv_clear_psw         清楚输入密码
     * @param iv_check_psw         查看输入密码
     * @param tv_complete_register 注册, 完成按钮
     */
    public UserViewHolder(Context context, EditText et_name,
                          EditText et_psw, ImageView iv_clear_name,
                          ImageView iv_clear_psw, ImageView iv_check_psw,
                          TextView tv_complete_register) {
        // This constructor leaves the code field and its clear icon unset, so it fits page type 1,
        // where init attaches the watcher to the name and password only.
        initBase(context, et_name, et_psw, iv_clear_name,
                iv_clear_psw, iv_check_psw, tv_complete_register);
    }

    /**
     * 初始化(带有验证码)
     *
     * @param context       当前context
     * @param et_name       手机号
     * @param et_psw        密码
     * @param iv_clear_name 清楚输入手机号
     * @param iv_clear_psw  清楚输入密码
     * @param iv_check_psw  查看输入密码
     * @param tv_complete   注册, 完成按钮
     * @param et_code       验证码
     * @param iv_clear_code 清楚验证码
     */
    public UserViewHolder(Context context, EditText et_name,
                          EditText et_psw, ImageView iv_clear_name,
                          ImageView iv_clear_psw, ImageView iv_check_psw,
                          TextView tv_complete, EditText et_code, ImageView iv_clear_code) {
        // initCode runs initBase first for the shared views, then stores the code field and its
        // clear icon.
        initCode(context, et_name, et_psw, iv_clear_name,
                iv_clear_psw, iv_check_psw, tv_complete, et_code, iv_clear_code);
    }

    /**
     * 判断界面类型
     * 1,登入界面 2, 注册界面 3, 找回密码界面
     *
     * @param pageType 界面类型
     */
    public void init(int pageType) {
        // When the static $change holds an IncrementalChange, the call is forwarded with a
        // method-signature string and this, and the body below is skipped. Every method here
        // begins with the same guard.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("init.(I)V", this, pageType);
            return;
        }
        // This is stored before any listener is attached, because the watcher passes
        // holder.pageType to checkComplete on every edit.
        this.pageType = pageType;
        switch (pageType) {
            case 1: // 登入
                // One watcher instance serves every field, so an edit in any field re-checks all
                // the fields that page requires.
                et_name.addTextChangedListener(textWatcher);
                et_psw.addTextChangedListener(textWatcher);
                break;
            case 2: // 注册
            case 3: // 忘记密码
                et_name.addTextChangedListener(textWatcher);
                et_psw.addTextChangedListener(textWatcher);
                // This reads the code field, so the holder must have come from the nine-argument
                // constructor.
                et_identify_code.addTextChangedListener(textWatcher);
                break;
            // For any other value no watcher is attached, so checkComplete never runs and the
            // button stays unclickable.
            default:
                break;
        }
        // 设置按钮可点击性为不可点击
        tv_complete_btn.setClickable(false);
    }

    /**
     * 清空输入手机号
     */
    public void clearName() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("clearName.()V", this);
            return;
        }
        // The field is cleared only when it has text, so an empty field gets no setText call.
        // Clearing fires the watcher, and checkComplete then hides the clear icon and disables the
        // button.
        if (!TextUtils.isEmpty(et_name.getText().toString())) {
            et_name.setText("");
        }
    }

    /**
     * 清空输入密码
     */
    public void clearPsw() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("clearPsw.()V", this);
            return;
        }
        // This follows the same rule as clearName: the edit triggers the watcher, which hides
        // iv_clear_psw and re-evaluates the button.
        if (!TextUtils.isEmpty(et_psw.getText().toString())) {
            et_psw.setText("");
        }
    }

    /**
     * 清除输入验证码
     */
    public void clearCode() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("clearCode.()V", this);
            return;
        }
        // This clears the code field, which only the nine-argument constructor sets.
        if (!TextUtils.isEmpty(et_identify_code.getText().toString())) {
            et_identify_code.setText("");
        }
    }

    /**
     * 密码可视点
     */
    public void checkPswEye() {
        // isPswShow starts false in initBase, and each call flips it, so calls alternate between
        // hiding and showing. For example, the first call shows the text and the second masks it
        // again.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("checkPswEye.()V", this);
            return;
        }
        // 输入框类型
        if (isPswShow) {
            // 隐藏密码
            isPswShow = false;
            // In the masked state, PasswordTransformationMethod draws each character as a dot.
            iv_check_psw.setImageResource(R.mipmap.psw_eye_nor);
            et_psw.setTransformationMethod(PasswordTransformationMethod
                    .getInstance());
            // 获取光标
            et_psw.setSelection(et_psw.getText().toString().length());
        } else {
            // 显示密码
            isPswShow = true;
            iv_check_psw.setImageResource(R.mipmap.psw_eye_sel);
            // HideReturnsTransformationMethod shows the text as typed. The setSelection after it
            // puts the cursor at the text length, e.g. index 6 for a six-character password.
            et_psw.setTransformationMethod(HideReturnsTransformationMethod
                    .getInstance());
            // 获取光标
            et_psw.setSelection(et_psw.getText().toString().length());
        }
    }

    /**
     * 检测手机号
     */
    private boolean checkName() {
        boolean flag;
        IncrementalChange change = $change;
        if (change != null) {
            flag = (Boolean) change._access$dispatch("checkName.()Z", this);
            return flag;
        }
        // TextUtils.isEmpty is true only for null or length 0, so whitespace counts as input. A
        // single space gives length 1, shows the icon and returns true.
        if (!TextUtils.isEmpty(et_name.getText().toString())) {
            iv_clear_name.setVisibility(View.VISIBLE);
            flag = true;
        } else {
            iv_clear_name.setVisibility(View.GONE);
            flag = false;
        }
        return flag;
    }

    /**
     * 检测密码
     */
    private boolean checkPsw() {
        // This returns whether the password has text and shows iv_clear_psw (VISIBLE) or hides it
        // (GONE) to match.
        boolean flag;
        IncrementalChange change = $change;
        if (change != null) {
            flag = (Boolean) change._access$dispatch("checkPsw.()Z", this);
            return flag;
        }
        if (!TextUtils.isEmpty(et_psw.getText().toString())) {
            iv_clear_psw.setVisibility(View.VISIBLE);
            flag = true;
        } else {
            iv_clear_psw.setVisibility(View.GONE);
            flag = false;
        }
        return flag;
    }

    /**
     * 检测验证码
     */
    private boolean checkCode() {
        // This returns whether the code has text and toggles iv_clear_code. It needs the code
        // views from the nine-argument constructor.
        boolean flag;
        IncrementalChange change = $change;
        if (change != null) {
            flag = (Boolean) change._access$dispatch("checkCode.()Z", this);
            return flag;
        }
        if (!TextUtils.isEmpty(et_identify_code.getText().toString())) {
            iv_clear_code.setVisibility(View.VISIBLE);
            flag = true;
        } else {
            iv_clear_code.setVisibility(View.GONE);
            flag = false;
        }
        return flag;
    }

    /**
     * 检测按钮是否响应
     */
    final void checkComplete(int pageType) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("checkComplete.(I)V", this, pageType);
            return;
        }
        // Despite its name, this ends true only when every field the page checks has text.
        boolean mIsEmpty = false;
        switch (pageType) {
            case 1: {
                // 每项都检测, 以便更新各自的清除按钮
                boolean nameOk = checkName();
                // Each check runs in its own statement. In a combined nameOk && checkPsw(), an
                // empty name would skip checkPsw and leave the password icon stale.
                boolean pswOk = checkPsw();
                if (nameOk && pswOk) {
                    mIsEmpty = true;
                }
                break;
            }
            case 2:
            case 3: {
                boolean nameOk = checkName();
                boolean pswOk = checkPsw();
                // Example: name "138", password "" and code "1234" give codeOk true but pswOk
                // false. The button then turns grey and unclickable, while the name and code clear
                // icons stay visible.
                boolean codeOk = checkCode();
                if (nameOk && pswOk && codeOk) {
                    mIsEmpty = true;
                }
                break;
            }
            // An unknown page type leaves mIsEmpty false, which disables the button.
            default:
                break;
        }
        if (mIsEmpty) {
            // 可点击
            tv_complete_btn.setTextColor(ContextCompat.getColor(mContext, R.color.color_white));
            tv_complete_btn.setClickable(true);
        } else {
            // 不可点击
            tv_complete_btn.setTextColor(ContextCompat.getColor(mContext, R.color.user_register_complete_cancle));
            tv_complete_btn.setClickable(false);
        }
    }

    // 私有可见
    private void initBase(Context context, EditText et_name,
                          EditText et_psw, ImageView iv_clear_name,
                          ImageView iv_clear_psw, ImageView iv_check_psw,
                          TextView tv_complete_register) {
        // On the $change path, init$args returns an array. initDispatch uses it to pick which
        // constructor body to run, then this is placed in bodyArgs[0] and init$body runs with
        // those arguments.
        IncrementalChange change = $change;
        if (change != null) {
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/quanotro/zyls/util/UserViewHolder;Landroid/content/Context;Landroid/widget/EditText;Landroid/widget/EditText;Landroid/widget/ImageView;Landroid/widget/ImageView;Landroid/widget/ImageView;Landroid/widget/TextView;[Ljava/lang/Object;)Ljava/lang/Object;", null, context, et_name, et_psw, iv_clear_name, iv_clear_psw, iv_check_psw, tv_complete_register, new Object[0]);
            Object[] bodyArgs = (Object[]) initArgs[0];
            initDispatch(initArgs);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/quanotro/zyls/util/UserViewHolder;Landroid/content/Context;Landroid/widget/EditText;Landroid/widget/EditText;Landroid/widget/ImageView;Landroid/widget/ImageView;Landroid/widget/ImageView;Landroid/widget/TextView;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
        // The watcher is created before the views are stored. It only reads them once init
        // attaches it and an edit happens.
        textWatcher = new UserViewHolderWatcher(this);
        mContext = context;
        this.et_name = et_name;
        this.et_psw = et_psw;
        this.iv_clear_name = iv_clear_name;
        this.iv_clear_psw = iv_clear_psw;
        this.iv_check_psw = iv_check_psw;
        this.tv_complete_btn = tv_complete_register;
        // Starting false matches the masked default, so the first checkPswEye call shows the
        // password.
        isPswShow = false; // 默认处于隐藏状态
    }

    // 私有可见
    private void initCode(Context context, EditText et_name,
                          EditText et_psw, ImageView iv_clear_name,
                          ImageView iv_clear_psw, ImageView iv_check_psw,
                          TextView tv_complete, EditText et_code, ImageView iv_clear_code) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/quanotro/zyls/util/UserViewHolder;Landroid/content/Context;Landroid/widget/EditText;Landroid/widget/EditText;Landroid/widget/ImageView;Landroid/widget/ImageView;Landroid/widget/ImageView;Landroid/widget/TextView;Landroid/widget/EditText;Landroid/widget/ImageView;[Ljava/lang/Object;)Ljava/lang/Object;", null, context, et_name, et_psw, iv_clear_name, iv_clear_psw, iv_check_psw, tv_complete, et_code, iv_clear_code, new Object[0]);
            Object[] bodyArgs = (Object[]) initArgs[0];
            initDispatch(initArgs);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/quanotro/zyls/util/UserViewHolder;Landroid/content/Context;Landroid/widget/EditText;Landroid/widget/EditText;Landroid/widget/ImageView;Landroid/widget/ImageView;Landroid/widget/ImageView;Landroid/widget/TextView;Landroid/widget/EditText;Landroid/widget/ImageView;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
        // 调用基础上下文初始化
        initBase(context, et_name, et_psw, iv_clear_name, iv_clear_psw, iv_check_psw, tv_complete);
        // 设置验证码
        this.et_identify_code = et_code;
        this.iv_clear_code = iv_clear_code;
    }

    // $$Incremental Vm Injected Code$$
    public static transient volatile IncrementalChange $change;

    // $$Incremental Inject Constractor$$
    private void initDispatch(Object[] data) {
        // data[1] holds a tag string. A switch on its hashCode picks which body to rerun, with the
        // arguments taken from data[2] onward.
        try {
            String tagString = (String) data[1];
            switch (tagString.hashCode()) {
                // This tag does nothing here.
                case -1968665286:
                    break;
                case -835353127:
                    initBase((Context) data[2], (EditText) data[3], (EditText) data[4], (ImageView) data[5], (ImageView) data[6], (ImageView) data[7], (TextView) data[8]);
                    break;
                case 226534336:
                    initCode((Context) data[2], (EditText) data[3], (EditText) data[4], (ImageView) data[5], (ImageView) data[6], (ImageView) data[7], (TextView) data[8], (EditText) data[9], (ImageView) data[10]);
                    break;
                default:
                    // An unrecognised tag raises InstantReloadException, naming the tag, its hash
                    // and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", tagString, Integer.valueOf(tagString.hashCode()), "com/quanotro/zyls/util/UserViewHolder"));
            }
        } catch (Throwable thrown) {
            // Any throwable, including a ClassCastException from the argument casts, leaves
            // through rethrow without being wrapped.
            throw rethrow(thrown);
        }
    }

    // 不经包装地重新抛出原异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, even a checked one,
        // propagates as itself. The RuntimeException return type lets callers write throw
        // rethrow(t) as a statement that ends the method.
        throw (T) thrown;
    }
}
