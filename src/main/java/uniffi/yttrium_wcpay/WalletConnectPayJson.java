/*
 * Wraps one native client object, reached through a long handle, and exposes three async JSON
 * calls on it. Each call first raises callCounter with compare-and-set, which proves the object is
 * still alive. It then asks the native library for a future, using a cloned handle and the lowered
 * request string, and drops its count again. Finally it passes that future, with its poll,
 * complete, free and lift function objects, to uniffiRustCallAsync. callCounter starts at 1 for
 * the object itself; destroy removes that count, and whichever decrement reaches zero runs the
 * cleanable.
 */
package uniffi.yttrium_wcpay;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.internal.DefaultConstructorMarker;

import diagnostics.ErrorLogger;

import kotlin.coroutines.Continuation;

public class WalletConnectPayJson implements Disposable, AutoCloseable, WalletConnectPayJsonInterface {

  public static final WalletConnectPayJson.Companion Companion = new WalletConnectPayJson.Companion(null);
  /**
   * Lets destroy remove the object's own count at most once, however often destroy or close are
   * called.
   */
  private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
  /**
   * Counts live users of the handle: 1 for the object itself plus one for each call that is
   * starting. At 0 the object is freed and no new call may begin.
   */
  private final AtomicLong callCounter = new AtomicLong(1L);

  @Override public void destroy() {
    if (this.wasDestroyed.compareAndSet(false, true)) {
      // Example: with no call running, the count goes from 1 to 0 and cleaning happens here. If a
      // call holds it at 2, this only lowers it to 1, and that call's finally block does the
      // cleaning.
      if (this.callCounter.decrementAndGet() == 0L) {
          this.getCleanable().clean();
      }
    }
  }

  /**
   * Supports try-with-resources by delegating to destroy, which already ignores repeat calls.
   */
  @Override public synchronized void close() {
      this.destroy();
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }
  }


  @Override
  public Object getPaymentOptions(String getPaymentOptionsRequestJson, Continuation<String> $completion) {
      return getPaymentOptionsImpl(this, getPaymentOptionsRequestJson, $completion);
  }

  @Override
  public Object getRequiredPaymentActions(String getRequiredPaymentActionsRequestJson, Continuation<String> $completion) {
      return getRequiredPaymentActionsImpl(this, getRequiredPaymentActionsRequestJson, $completion);
  }

  @Override
  public Object confirmPayment(String confirmPaymentRequestJson, Continuation<String> $completion) {
      return confirmPaymentImpl(this, confirmPaymentRequestJson, $completion);
  }

  /**
   * Static body of confirmPayment, taking the instance explicitly. The other two Impl methods
   * follow the same steps with their own native function and function objects.
   */
  public static Object confirmPaymentImpl(WalletConnectPayJson json, String confirmPaymentRequestJson, Continuation<String> $completion) {
    // Retries until the compare-and-set wins, so a count that another thread changed between the
    // read and the set is read again rather than overwritten.
    while (true) {
      final long oldCount = json.callCounter.get();
      // A zero count means the object has already been cleaned, so the loop is left and the
      // destroyed state is reported below.
      if (oldCount == 0L) {
        break;
      }
      // Stops here rather than incrementing, because Long.MAX_VALUE + 1 would wrap to a negative
      // count.
      if (oldCount == Long.MAX_VALUE) {
        ErrorLogger.throwIllegalState(json.getClass().getSimpleName() + " call counter would overflow");
        return null;
      }
      if (json.callCounter.compareAndSet(oldCount, oldCount + 1)) {
        long future;
        try {
          // The native method receives a cloned handle and the lowered string, and returns a
          // future handle rather than the result.
          future = UniffiLib.INSTANCE.uniffi_yttrium_fn_method_walletconnectpayjson_confirm_payment(
              json.uniffiCloneHandle(),
              FfiConverterString.INSTANCE.lower(confirmPaymentRequestJson));
        } finally {
          // Drops this call's count as soon as the native call returns or throws. The count is not
          // held while the future runs. If destroy ran in between, this decrement reaches zero and
          // cleans up.
          if (json.callCounter.decrementAndGet() == 0L) {
            json.cleanable.clean();
          }
        }
        // The future is driven from here on. The poll, complete and free objects act on the future
        // handle, the lift object yields the String, and PayJsonException.ErrorHandler is passed
        // as the error handler.
        return YttriumKt.uniffiRustCallAsync(future,
            ConfirmPaymentPoll.INSTANCE, ConfirmPaymentComplete.INSTANCE,
            ConfirmPaymentFree.INSTANCE, ConfirmPaymentJsonLift.INSTANCE,
            PayJsonException.ErrorHandler, $completion);
      }
    }
    ErrorLogger.throwIllegalState(json.getClass().getSimpleName() + " object has already been destroyed");
    return null;
  }

  /**
   * Same steps as confirmPaymentImpl, using the native get-payment-options method and the
   * GetPaymentOptions function objects.
   */
  public static Object getPaymentOptionsImpl(WalletConnectPayJson json, String getPaymentOptionsRequestJson, Continuation<String> $completion) {
    while (true) {
      final long oldCount = json.callCounter.get();
      if (oldCount == 0L) {
        break;
      }
      if (oldCount == Long.MAX_VALUE) {
        ErrorLogger.throwIllegalState(json.getClass().getSimpleName() + " call counter would overflow");
        return null;
      }
      if (json.callCounter.compareAndSet(oldCount, oldCount + 1)) {
        long future;
        try {
          future = UniffiLib.INSTANCE.uniffi_yttrium_fn_method_walletconnectpayjson_get_payment_options(
              json.uniffiCloneHandle(),
              FfiConverterString.INSTANCE.lower(getPaymentOptionsRequestJson));
        } finally {
          if (json.callCounter.decrementAndGet() == 0L) {
            json.cleanable.clean();
          }
        }
        return YttriumKt.uniffiRustCallAsync(future,
            GetPaymentOptionsPoll.INSTANCE, GetPaymentOptionsComplete.INSTANCE,
            GetPaymentOptionsFree.INSTANCE, GetPaymentOptionsLift.INSTANCE,
            PayJsonException.ErrorHandler, $completion);
      }
    }
    ErrorLogger.throwIllegalState(json.getClass().getSimpleName() + " object has already been destroyed");
    return null;
  }

  /**
   * Same steps as confirmPaymentImpl, using the native get-required-payment-actions method and its
   * matching function objects.
   */
  public static Object getRequiredPaymentActionsImpl(WalletConnectPayJson json, String getRequiredPaymentActionsRequestJson, Continuation<String> $completion) {
    while (true) {
      final long oldCount = json.callCounter.get();
      if (oldCount == 0L) {
        break;
      }
      if (oldCount == Long.MAX_VALUE) {
        ErrorLogger.throwIllegalState(json.getClass().getSimpleName() + " call counter would overflow");
        return null;
      }
      if (json.callCounter.compareAndSet(oldCount, oldCount + 1)) {
        long future;
        try {
          future = UniffiLib.INSTANCE.uniffi_yttrium_fn_method_walletconnectpayjson_get_required_payment_actions(
              json.uniffiCloneHandle(),
              FfiConverterString.INSTANCE.lower(getRequiredPaymentActionsRequestJson));
        } finally {
          if (json.callCounter.decrementAndGet() == 0L) {
            json.cleanable.clean();
          }
        }
        return YttriumKt.uniffiRustCallAsync(future,
            GetRequiredPaymentActionsPoll.INSTANCE, GetRequiredPaymentActionsComplete.INSTANCE,
            GetRequiredPaymentActionsFree.INSTANCE, GetRequiredPaymentActionsLift.INSTANCE,
            PayJsonException.ErrorHandler, $completion);
      }
    }
    ErrorLogger.throwIllegalState(json.getClass().getSimpleName() + " object has already been destroyed");
    return null;
  }



  public WalletConnectPayJson(String apiKey) {
    // Builds a new native object from the API key and wraps the returned handle. The native call
    // status is checked in newHandle before this instance exists.
    this(UniffiWithHandle.INSTANCE, WalletConnectPayJson.newHandle(apiKey));
  }



  /**
   * Handle of the native object; 0 marks a placeholder created with NoHandle.
   */
  private final long handle;
  private final UniffiCleaner.Cleanable cleanable;

  /**
   * Creates a placeholder object with no connected Rust object.
   */
  public WalletConnectPayJson(NoHandle noHandle) {
      this.handle = 0L;
      // Registers a clean action with handle 0, which run skips, so placeholders pass through the
      // same destroy path.
      this.cleanable = UniffiLib.INSTANCE.getCLEANER$yttrium_wcpay_release().register(this, new UniffiCleanAction(0L));
  }

  /**
   * Wraps an existing Rust object. This does NOT generate a new Rust object.
   */
  public WalletConnectPayJson(UniffiWithHandle withHandle, long withHandleParameter) {
    this.handle = withHandleParameter;
    // The action receives only the handle, so registering it does not keep this wrapper reachable.
    this.cleanable = UniffiLib.INSTANCE.getCLEANER$yttrium_wcpay_release().register(this, new UniffiCleanAction(withHandleParameter));
  }

  /**
   * Throws any Throwable unchanged without declaring it: the unchecked cast to T lets checked
   * exceptions pass the compiler, and the RuntimeException return type lets callers write throw
   * rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T)throwable;
  }

  public final long getHandle() {
    return this.handle;
  }

  /**
   * Asks the native clone function for a fresh handle on every call. The Impl methods and
   * callWithHandle pass this clone to native code, never the stored handle.
   */
  public final long uniffiCloneHandle() {
    try {
      // A placeholder has no native object to clone, so it fails with InternalException.
      if (handle == 0L) {
        throw new InternalException("uniffiCloneHandle() called on NoHandle object");
      }
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus callStatus = new UniffiRustCallStatus();
      long clonedHandle = UniffiLib.INSTANCE.uniffi_yttrium_fn_clone_walletconnectpayjson(handle, callStatus);
      YttriumKt.uniffiCheckCallStatus(handler, callStatus);
      return clonedHandle;
    } catch (Throwable throwable) {
      // Any failure, including the InternalException above, propagates unchanged through rethrow.
      throw rethrow(throwable);
    }
  }

  /**
   * Runs the callback with a cloned handle while holding a count, so the count cannot reach zero
   * during the callback. The callback's result is cast to R.
   */
  public final <R> R callWithHandle$yttrium_wcpay_release(Function1<? super Long, ? extends R> callback) {
    while(true) {
      final long oldCount = this.callCounter.get();
      // Unlike the Impl methods, this method reports the destroyed state inside the loop.
      if (oldCount == 0L) {
        
        ErrorLogger.throwIllegalState(this.getClass().getSimpleName() + " object has already been destroyed");
        return null;
        
      }

      if (oldCount == Long.MAX_VALUE) {
        ErrorLogger.throwIllegalState(this.getClass().getSimpleName() + " call counter would overflow");
        return null;
      }
      // Now we try to increment the value using the CAS operation
      if (this.callCounter.compareAndSet(oldCount, oldCount + 1)) {
        // Happy path succeeded: We have checked that the call counter was not 0, and employed Compare-And-Set to make sure
        // no other thread has simultaneously modified it.
        try {
          return (R)callback.invoke(this.uniffiCloneHandle());
          
        } finally {
            // Runs even if the callback throws. The count returns to its previous value, or
            // reaches zero and cleans up if destroy came in between.
            if (this.callCounter.decrementAndGet() == 0L) {
              this.getCleanable().clean();
            }
        }
      }
    }
  }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    /**
     * Lowers the API key into a buffer, calls the native constructor, and checks the status with
     * PayJsonException.ErrorHandler before returning the handle.
     */
    private static long newHandle(String apiKey) {
      UniffiRustCallStatus callStatus = new UniffiRustCallStatus();
      long newHandle = UniffiLib.INSTANCE.uniffi_yttrium_fn_constructor_walletconnectpayjson_new(
          FfiConverterString.INSTANCE.lower(apiKey),
          callStatus
      );
      YttriumKt.uniffiCheckCallStatus(PayJsonException.ErrorHandler, callStatus);
      return newHandle;
    }

    /**
     * Frees the Rust object behind a handle. Holds no reference to the instance.
     */
    public static final class UniffiCleanAction implements Runnable {
        /**
         * The handle to free, fixed when the action is created at registration.
         */
        private final long handle;
        
        public UniffiCleanAction(long handle) {
          this.handle = handle;
        }

       @Override
       public void run() {
        if (this.handle == 0L) {
          // Fake object created with `NoHandle`, don't attempt to free.
          return;
        }

        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus callStatus = new UniffiRustCallStatus();
        // Frees the native object, then checks the status with the null error handler.
        UniffiLib.INSTANCE.uniffi_yttrium_fn_free_walletconnectpayjson(this.handle, callStatus);
        YttriumKt.uniffiCheckCallStatus(handler, callStatus);
        }
    }

}
