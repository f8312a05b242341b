/*
 * A click listener that reports a tap on one banner page to the Banner's click callback, with the
 * page position fixed when the listener is built. When the static $change patch is set, the
 * constructor and onClick hand the call to it instead of running their own bodies. The other
 * members let patched code build an instance from an argument array and call Object's own methods
 * by signature, rethrowing any failure unchecked.
 */
package com.quanotro.zyls.widget;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Banner$BannerPagerAdapter$1 implements View.OnClickListener {

	public static transient volatile IncrementalChange $change;

	public static final long serialVersionUID = 0L;

	public final Banner.BannerPagerAdapter this$1;

	/**
	 * Final and set once at construction, so each click reports the position this listener was
	 * built for.
	 */
	public final int val$position;

	public Banner$BannerPagerAdapter$1(Banner.BannerPagerAdapter this$1, int i) {
		IncrementalChange change = $change;
		this.this$1 = this$1;
		val$position = i;
		if (change != null) {
			// The int position is boxed into an Integer because the patch takes only Object
			// arguments; the body arguments it returns get this instance at index 0 before
			// init$body runs.
			Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/quanotro/zyls/widget/Banner$BannerPagerAdapter$1;Lcom/quanotro/zyls/widget/Banner$BannerPagerAdapter;I[Ljava/lang/Object;)Ljava/lang/Object;",
					null, this$1, new Integer(i), new Object[0]);
			Object[] bodyArgs = (Object[]) initArgs[0];
			bodyArgs[0] = this;
			change._access$dispatch("init$body.(Lcom/quanotro/zyls/widget/Banner$BannerPagerAdapter$1;Lcom/quanotro/zyls/widget/Banner$BannerPagerAdapter;I[Ljava/lang/Object;)V",
					bodyArgs);
		}
	}

	@Override
	public void onClick(View v) {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("onClick.(Landroid/view/View;)V",
					this,
					v);
			return;
		}

		// A null callback from access$800 drops the click; the Banner is reached through the
		// adapter's own outer reference, this$1.this$0.
		if (Banner.access$800(this.this$1.this$0) != null) {
			Banner.access$800(this.this$1.this$0).OnBannerClick(v, this.val$position);
		}
	}

	Banner$BannerPagerAdapter$1(Object[] args, InstantReloadException reloadException) {
		Banner.BannerPagerAdapter outer = null;
		// These defaults remain when the matched signature carries no arguments, leaving this$1
		// null and the position 0.
		int position = 0;
		try {
			String signature = (String) args[1];
			// pick the constructor requested by the reloaded class
			switch (signature.hashCode()) {
			case -1968665286:
				break;
			case -295454752:
				outer = (Banner.BannerPagerAdapter) args[2];
				// The position arrives boxed in args[3]; any Number works and is narrowed with
				// intValue, while a wrong type fails the cast and is rethrown.
				position = ((Number) args[3]).intValue();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						signature, Integer.valueOf(signature.hashCode()), "com/quanotro/zyls/widget/Banner$BannerPagerAdapter$1"));
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
		this.this$1 = outer;
		this.val$position = position;
	}

	// lets reloaded code reach the superclass implementations by signature
	public static Object access$super(Banner$BannerPagerAdapter$1 target, String signature, Object... args) {
		try {
			Object result;
			// Void methods give null, equals is boxed into a Boolean, and a hash with no case
			// throws InstantReloadException.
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
			case 1814730534: {
				boolean equals = target.super$equals(args[0]);
				result = new Boolean(equals);
				break;
			}
			case 2025021518:
				result = target.super$clone();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						signature, Integer.valueOf(signature.hashCode()), "com/quanotro/zyls/widget/Banner$BannerPagerAdapter$1"));
			}
			return result;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	// rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// Generic erasure makes this cast a no-op, so checked exceptions pass through callers that
		// never declare them.
		throw (T) thrown;
	}

	/**
	 * Each super$ method calls the version inherited from Object directly, so access$super reaches
	 * it even if this class is patched.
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
