/*
 * Debug logging helpers that write to android.util.Log at fixed levels: analytics at debug, error
 * at error, both log overloads at info, logv at verbose and warn at warning. All but the
 * two-argument log use the tag DEBUG. Each logging method first checks the static $change hook
 * and, when it is set, hands its arguments to _access$dispatch instead of logging. Otherwise the
 * public DEBUG flag, true by default, gates output, so setting it false silences every method.
 * Construction, access$super, initDispatch and rethrow$ follow the same hook protocol as TDevice.
 */
package com.quanotro.zyls.util;

import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class TLog {
   /**
    * While non-null, every logging method forwards to it and never reads DEBUG.
    */
   public static transient volatile IncrementalChange $change;
   public static final String LOG_TAG = "DEBUG";
   public static final long serialVersionUID = 0L;
   /**
    * Public and mutable; each method reads it on every call, so a change applies from the next
    * message.
    */
   public static boolean DEBUG = true;

   public TLog() {
      initDefault();
   }

   public static final void analytics(String content) {
      IncrementalChange change = $change;
      if(change != null) {
         // Arguments are packed in parameter order, matching the parameter list in the signature
         // string.
         change._access$dispatch("analytics.(Ljava/lang/String;)V", new Object[]{content});
      } else {
         if(DEBUG) {
            Log.d(LOG_TAG, content);
         }

      }
   }

   public static final void error(String errorMsg) {
      IncrementalChange change = $change;
      if(change != null) {
         change._access$dispatch("error.(Ljava/lang/String;)V", new Object[]{errorMsg});
      } else {
         if(DEBUG) {
            // Concatenating with the empty string turns a null errorMsg into the text null; the
            // other methods pass their content to Log unchanged.
            Log.e(LOG_TAG, "" + errorMsg);
         }

      }
   }

   public static final void log(String content) {
      IncrementalChange change = $change;
      if(change != null) {
         change._access$dispatch("log.(Ljava/lang/String;)V", new Object[]{content});
      } else {
         if(DEBUG) {
            Log.i(LOG_TAG, content);
         }

      }
   }

   /**
    * Logs under the caller's subTag instead of LOG_TAG but is still silenced when DEBUG is false.
    */
   public static final void log(String subTag, String content) {
      IncrementalChange change = $change;
      if(change != null) {
         // Both strings are forwarded in order under the two-String signature, which keeps this
         // overload apart from one-argument log.
         change._access$dispatch("log.(Ljava/lang/String;Ljava/lang/String;)V", new Object[]{subTag, content});
      } else {
         if(DEBUG) {
            Log.i(subTag, content);
         }

      }
   }

   /**
    * Differs from log and analytics only in the priority passed to Log.
    */
   public static final void logv(String content) {
      IncrementalChange change = $change;
      if(change != null) {
         change._access$dispatch("logv.(Ljava/lang/String;)V", new Object[]{content});
      } else {
         if(DEBUG) {
            Log.v(LOG_TAG, content);
         }

      }
   }

   public static final void warn(String content) {
      IncrementalChange change = $change;
      if(change != null) {
         change._access$dispatch("warn.(Ljava/lang/String;)V", new Object[]{content});
      } else {
         if(DEBUG) {
            Log.w(LOG_TAG, content);
         }

      }
   }

   /**
    * The marker only gives this constructor a distinct signature; initDispatch never reads it.
    */
   TLog(Object[] args, InstantReloadException marker) {
      initDispatch(args, marker);
   }

   // Instant Run: forwards calls to the Object methods of the given instance
   public static Object access$super(TLog instance, String name, Object... args) {
      try {
         Object result;
         // Each case calls the super$ helper for one Object method; void helpers yield null and
         // equals is boxed into a Boolean.
         switch(name.hashCode()) {
            case -2128160755:
               result = instance.super$toString();
               break;
            case -1554832987:
               instance.super$finalize();
               result = null;
               break;
            case -1021472056:
               // The timeout arrives boxed in args[0] as any Number and is narrowed to long.
               instance.super$wait(((Number)args[0]).longValue());
               result = null;
               break;
            case 244142972:
               instance.super$wait();
               result = null;
               break;
            case 1814730534: {
               boolean same = instance.super$equals(args[0]);
               result = new Boolean(same);
               break;
            }
            case 2025021518:
               result = instance.super$clone();
               break;
            default:
               // An unmatched name throws InstantReloadException giving the string, its hash and
               // this class.
               throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                     name, Integer.valueOf(name.hashCode()), "com/quanotro/zyls/util/TLog"));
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
         Object[] args = (Object[])change._access$dispatch("init$args.([Lcom/quanotro/zyls/util/TLog;[Ljava/lang/Object;)Ljava/lang/Object;",
               null, new Object[0]);
         Object[] bodyArgs = (Object[])args[0];
         initDispatch(args, null);
         // Slot 0 of the body arguments carries this instance as the receiver for init$body.
         bodyArgs[0] = this;
         change._access$dispatch("init$body.(Lcom/quanotro/zyls/util/TLog;[Ljava/lang/Object;)V", bodyArgs);
      }
   }

   private void initDispatch(Object[] args, InstantReloadException marker) {
      try {
         // A missing element or a non-String here fails, and the exception leaves through
         // rethrow$.
         String name = (String)args[1];
         // One name needs no extra setup and the other reruns initDefault. Unknown names throw.
         switch(name.hashCode()) {
            case -1968665286:
               break;
            case 1795992895:
               initDefault();
               break;
            default:
               throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                     name, Integer.valueOf(name.hashCode()), "com/quanotro/zyls/util/TLog"));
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
