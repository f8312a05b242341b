/*
 * A Runnable that keeps a Banner's pages moving on a timer: each run may step the page value the
 * Banner stores, and then posts again through the object from access$600 with the delay from
 * access$500. When the static $change patch is set, each constructor and run hands the whole call
 * to it instead of running its own body. The remaining members let patched code build instances
 * from an argument array and reach Object's own methods by signature.
 */
package com.quanotro.zyls.widget;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Banner$1 implements Runnable {

	/**
	 * Volatile, so a patch set on one thread is seen by the next call on any other.
	 */
	public static transient volatile IncrementalChange $change;

	public static final long serialVersionUID = 0L;

	public final Banner this$0;

	public Banner$1(Banner this$0) {
		IncrementalChange change = $change;
		this.this$0 = this$0;
		if (change != null) {
			// The patch returns an array whose first element holds the body arguments; this
			// instance goes into index 0 before init$body runs, so the patched body works on the
			// real object.
			Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/quanotro/zyls/widget/Banner$1;Lcom/quanotro/zyls/widget/Banner;[Ljava/lang/Object;)Ljava/lang/Object;",
					null, this$0, new Object[0]);
			Object[] bodyArgs = (Object[]) initArgs[0];
			bodyArgs[0] = this;
			change._access$dispatch("init$body.(Lcom/quanotro/zyls/widget/Banner$1;Lcom/quanotro/zyls/widget/Banner;[Ljava/lang/Object;)V",
					bodyArgs);
		}
	}

	@Override
	public void run() {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("run.()V", this);
			return;
		}

		// When access$000 is false the page stays where it is, but the repost below still runs.
		if (Banner.access$000(this.this$0)) {
			// advance to the next page, wrapping back to the first real page after the last one
			Banner.access$102(this.this$0, Banner.access$100(this.this$0) % (Banner.access$200(this.this$0) + 1) + 1);
			// With access$200 returning 3, the stored value steps 1, 2, 3, 4, and then 4 % 4 + 1 =
			// 1. Only the step to 1 uses the two-argument setCurrentItem with false; every other
			// step uses the one-argument form.
			if (Banner.access$100(this.this$0) == 1)
				Banner.access$300(this.this$0).setCurrentItem(Banner.access$100(this.this$0), false);
			else {
				Banner.access$300(this.this$0).setCurrentItem(Banner.access$100(this.this$0));
			}
		}
		// This runs whatever the branch above decided, so this method never lets the schedule
		// lapse.
		Banner.access$600(this.this$0).postDelayed(Banner.access$400(this.this$0), Banner.access$500(this.this$0));
	}

	Banner$1(Object[] args, InstantReloadException reloadException) {
		Banner outer = null;
		try {
			String signature = (String) args[1];
			// pick the constructor requested by the reloaded class
			switch (signature.hashCode()) {
			// This signature reads nothing from args, so this$0 is left null.
			case -1968665286:
				break;
			case 563152585:
				outer = (Banner) args[2];
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						signature, Integer.valueOf(signature.hashCode()), "com/quanotro/zyls/widget/Banner$1"));
			}
		} catch (Throwable undeclared$) {
			// The InstantReloadException from the default branch is caught here too and leaves
			// unchanged.
			throw rethrow$(undeclared$);
		}
		this.this$0 = outer;
	}

	// lets reloaded code reach the superclass implementations by signature
	public static Object access$super(Banner$1 target, String signature, Object... args) {
		try {
			Object result;
			switch (signature.hashCode()) {
			case -2128160755:
				result = target.super$toString();
				break;
			case -1554832987:
				target.super$finalize();
				result = null;
				break;
			case -1021472056:
				// The timeout arrives boxed; any Number is accepted and narrowed with longValue.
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
						signature, Integer.valueOf(signature.hashCode()), "com/quanotro/zyls/widget/Banner$1"));
			}
			return result;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	// rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is unchecked and does nothing at run time, so the throwable leaves as it
		// is; the RuntimeException return type lets callers write throw rethrow$(...) and end the
		// path.
		throw (T) thrown;
	}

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
