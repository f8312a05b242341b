/*
 * Answers whether the device has an active network, using the application's ConnectivityManager.
 * hasInternet and the constructor first read the static $change hook; when an IncrementalChange is
 * installed, the work goes to its _access$dispatch under a signature string, and its result
 * replaces the local body. Construction runs initDefault, which fetches constructor arguments from
 * the hook, checks the name through initDispatch, then runs the replacement body on this instance.
 * access$super lets the hook reach this instance's Object methods, and rethrow$ lets checked
 * throwables leave methods that don't declare them.
 */
package com.quanotro.zyls.util;

import android.content.Context;
import android.net.ConnectivityManager;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.quanotro.zyls.AppContext;

public class TDevice {
   /**
    * Null in normal runs, and while it stays null the local bodies run; volatile makes a newly set
    * hook visible to every thread on its next read.
    */
   public static transient volatile IncrementalChange $change;
   public static final long serialVersionUID = 0L;

   public TDevice() {
      initDefault();
   }

   public static boolean hasInternet() {
      IncrementalChange change = $change;
      // Without the hook the result is true exactly when getActiveNetworkInfo returns a non-null
      // NetworkInfo; with it, the boxed Boolean from the hook is unboxed and returned.
      return change != null?((Boolean)change._access$dispatch("hasInternet.()Z", new Object[0])).booleanValue():((ConnectivityManager)AppContext.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo() != null;
   }

   /**
    * The marker only gives this constructor a distinct signature; initDispatch never reads it.
    */
   TDevice(Object[] args, InstantReloadException marker) {
      initDispatch(args, marker);
   }

   // Instant Run: forwards calls to the Object methods of the given instance
   public static Object access$super(TDevice device, String name, Object... args) {
      try {
         Object result;
         // Each case calls the super$ helper for one Object method; void helpers yield null and
         // equals is boxed into a Boolean.
         switch(name.hashCode()) {
            case -2128160755:
               result = device.super$toString();
               break;
            case -1554832987:
               device.super$finalize();
               result = null;
               break;
            case -1021472056:
               // The timeout arrives boxed in args[0] as any Number and is narrowed to long.
               device.super$wait(((Number)args[0]).longValue());
               result = null;
               break;
            case 244142972:
               device.super$wait();
               result = null;
               break;
            case 1814730534: {
               boolean same = device.super$equals(args[0]);
               result = new Boolean(same);
               break;
            }
            case 2025021518:
               result = device.super$clone();
               break;
            default:
               // An unmatched name throws InstantReloadException giving the string, its hash and
               // this class.
               throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                     name, Integer.valueOf(name.hashCode()), "com/quanotro/zyls/util/TDevice"));
         }
         return result;
      } catch(Throwable thrown) {
         // Checked exceptions from finalize, wait or clone pass out unchanged instead of being
         // wrapped.
         throw rethrow$(thrown);
      }
   }

   private void initDefault() {
      IncrementalChange change = $change;
      if(change != null) {
         // Element 0 of the returned array holds the arguments for the body call and element 1 the
         // name that initDispatch checks.
         Object[] args = (Object[])change._access$dispatch("init$args.([Lcom/quanotro/zyls/util/TDevice;[Ljava/lang/Object;)Ljava/lang/Object;",
               null, new Object[0]);
         Object[] bodyArgs = (Object[])args[0];
         initDispatch(args, null);
         // Slot 0 of the body arguments carries this instance as the receiver for init$body.
         bodyArgs[0] = this;
         change._access$dispatch("init$body.(Lcom/quanotro/zyls/util/TDevice;[Ljava/lang/Object;)V", bodyArgs);
      }
   }

   private void initDispatch(Object[] args, InstantReloadException marker) {
      try {
         // A missing element or a non-String here fails, and the exception leaves through
         // rethrow$.
         String name = (String)args[1];
         // One name needs no extra setup and the other reruns initDefault. Unknown names throw rather
         // than leave the object half built.
         switch(name.hashCode()) {
            case -1968665286:
               break;
            case -1167582231:
               initDefault();
               break;
            default:
               throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                     name, Integer.valueOf(name.hashCode()), "com/quanotro/zyls/util/TDevice"));
         }
      } catch(Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown as it is; the
      // RuntimeException return type only lets callers write throw rethrow$(...).
      throw (T)thrown;
   }

   /**
    * Calling super from these private helpers always reaches Object's own implementation, which is
    * what access$super needs.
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
