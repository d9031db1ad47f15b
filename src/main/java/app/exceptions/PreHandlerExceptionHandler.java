/*
 * Coroutine exception handler that, on Android releases below API 28, forwards each exception it
 * receives to the handler returned by Thread's static getUncaughtExceptionPreHandler method, found
 * by reflection. handleException calls findPreHandler, which does the reflective lookup once and
 * caches the Method or null in a volatile field; on API 28 and above nothing happens. Anything
 * thrown while looking up or running the pre-handler is rethrown unchanged through sneakyThrow.
 */
package app.exceptions;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PreHandlerExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   // Holds this instance until the lookup has run, then the found method or null.
   private volatile Object _preHandler = this;

   public PreHandlerExceptionHandler() {
      super(CoroutineExceptionHandler.Key);
   }

   /**
    * Concurrent first calls may each run the lookup, but they store the same outcome.
    */
   private final Method findPreHandler() {
      Object cached = this._preHandler;
      if (cached != this) {
         return (Method)cached;
      } else {
         Method preHandler;
         try {
            Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
            // A method that is not both public and static is treated as absent, since it is later
            // invoked with a null receiver.
            if (Modifier.isPublic(declaredMethod.getModifiers()) && Modifier.isStatic(declaredMethod.getModifiers())) {
               preHandler = declaredMethod;
            } else {
               preHandler = null;
            }
         } catch (Throwable e) {
            preHandler = null;
         }

         this._preHandler = preHandler;
         return preHandler;
      }
   }

   @Override
   public void handleException(CoroutineContext context, Throwable exception) {
      try {
         if (Build.VERSION.SDK_INT < 28) {
            Method preHandler = this.findPreHandler();
            Object result;
            if (preHandler != null) {
               result = preHandler.invoke((Object)null);
            } else {
               result = null;
            }

            Thread.UncaughtExceptionHandler handler = null;
            if (result instanceof Thread.UncaughtExceptionHandler) {
               handler = (Thread.UncaughtExceptionHandler)result;
            }

            if (handler != null) {
               handler.uncaughtException(Thread.currentThread(), exception);
            }
         }
      } catch (Throwable thrown) {
         // The original throwable propagates unwrapped, including a failure raised by the
         // pre-handler itself.
         throw sneakyThrow(thrown);
      }

   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
