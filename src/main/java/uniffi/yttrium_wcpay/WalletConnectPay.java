/*
 * Wraps a native payment-client object, reached through a long handle, and exposes its three
 * asynchronous operations to Kotlin coroutines. A reference counter starts at 1 for the object
 * itself, goes up around every use of the handle and comes down afterwards. destroy removes the
 * object's own reference, and whichever decrement reaches zero runs the registered clean action
 * that frees the native object. Each operation clones the handle under that counter, starts a
 * native future with lowered arguments, and then passes the future to
 * YttriumKt.uniffiRustCallAsync with the matching Poll, Complete, Free and Lift objects and an
 * error handler.
 */
package uniffi.yttrium_wcpay;

import diagnostics.ErrorLogger;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class WalletConnectPay implements AutoCloseable, Disposable, WalletConnectPayInterface {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Set by the first destroy or close, so only that call drops the object's own reference and
     * later calls do nothing.
     */
    private final AtomicBoolean wasDestroyed;
    /**
     * Counts live references: 1 for the object plus one for each call in progress. Zero means the
     * clean action has run and no new call may start.
     */
    private final AtomicLong callCounter;
    /**
     * Native handle. It is 0 only for objects built with the NoHandle constructor.
     */
    private final long handle;
    /**
     * The clean action is registered against this object and runs a free of the captured handle.
     * It is called directly when the counter reaches zero.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Builds a placeholder with handle 0. Its clean action skips the free, and uniffiCloneHandle
     * throws InternalException, so every method call on it fails.
     */
    public WalletConnectPay(NoHandle noHandle) {
        wasDestroyed = new AtomicBoolean(false);
        callCounter = new AtomicLong(1L);
        this.handle = 0L;
        cleanable = UniffiLib.INSTANCE.getCLEANER$yttrium_wcpay_release().register(this, new UniffiCleanAction(0L));
    }

    /**
     * Adopts an existing native handle. The clean action captures the same value, so freeing uses
     * exactly this handle.
     */
    public WalletConnectPay(UniffiWithHandle withHandle, long handle) {
        wasDestroyed = new AtomicBoolean(false);
        callCounter = new AtomicLong(1L);
        this.handle = handle;
        cleanable = UniffiLib.INSTANCE.getCLEANER$yttrium_wcpay_release().register(this, new UniffiCleanAction(handle));
    }

    /**
     * Creates the native object from config, then hands the new handle to the handle constructor,
     * which starts the counter and registers cleanup.
     */
    public WalletConnectPay(SdkConfig config) {
        this(UniffiWithHandle.INSTANCE, newHandle(config));
    }

    // Creates the native object before delegating to the handle constructor
    private static long newHandle(SdkConfig config) {
        ConfigException.ErrorHandler handler = ConfigException.ErrorHandler;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        long newHandle = UniffiLib.INSTANCE.uniffi_yttrium_fn_constructor_walletconnectpay_new(
                FfiConverterTypeSdkConfig.INSTANCE.lower(config), status);
        // An error status is raised here, before the handle is returned, so a failed creation
        // never reaches the handle constructor or the cleaner.
        YttriumKt.uniffiCheckCallStatus(handler, status);
        return newHandle;
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return cleanable;
    }

    public final long getHandle() {
        return handle;
    }

    /**
     * Asks the native side for a second handle to the same object, and that clone is what gets
     * passed into native calls. The stored handle stays with this wrapper until the clean action
     * frees it.
     */
    public final long uniffiCloneHandle() {
        try {
            if (handle != 0L) {
                UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                long clone_handle = UniffiLib.INSTANCE.uniffi_yttrium_fn_clone_walletconnectpay(this.handle, status);
                YttriumKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
                return clone_handle;
            }
            throw new InternalException("uniffiCloneHandle() called on NoHandle object");
        } catch (Throwable thrown) {
            // Any failure, including the InternalException above, propagates unchanged and
            // unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Runs block with a cloned handle while holding a counted reference, so a concurrent destroy
     * cannot free the native object mid-call. Example: the counter is 1 and the call raises it to
     * 2. If destroy runs meanwhile, it drops to 1, and this finally then drops it to 0 and cleans.
     */
    public final <R> R callWithHandle$yttrium_wcpay_release(Function1<? super Long, ? extends R> block) {
        while (true) {
            // Compare-and-set loop: if another thread changes the counter between get and
            // compareAndSet, the loop reads it again and retries.
            long prev = callCounter.get();
            if (prev == 0L) {
                ErrorLogger.throwIllegalState(getClass().getSimpleName() + " object has already been destroyed");
                return null;
            } else if (prev == Long.MAX_VALUE) {
                ErrorLogger.throwIllegalState(getClass().getSimpleName() + " call counter would overflow");
                return null;
            } else if (callCounter.compareAndSet(prev, prev + 1)) {
                try {
                    return (R)block.invoke(Long.valueOf(uniffiCloneHandle()));
                } finally {
                    // The counter can only reach 0 here if destroy already removed the object's
                    // own reference during the call, so the free happens now.
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable.clean();
                    }
                }

            }
        }
    }

    @Override
    public void destroy() {
        // compareAndSet on wasDestroyed means repeated destroy calls decrement only once. Freeing
        // still waits until every running call has given back its reference.
        if (wasDestroyed.compareAndSet(false, true) && callCounter.decrementAndGet() == 0L) {
            cleanable.clean();
        }
    }

    @Override
    public synchronized void close() {
        destroy();
    }

    @Override
    public Object getPaymentOptions(String accountId, List<String> chainIds, boolean includeTestnets, Continuation continuation) {
        return getPaymentOptions$suspendImpl(this, accountId, chainIds, includeTestnets, continuation);
    }

    @Override
    public Object getRequiredPaymentActions(String paymentId, String optionId, Continuation continuation) {
        return getRequiredPaymentActions$suspendImpl(this, paymentId, optionId, continuation);
    }

    @Override
    public Object confirmPayment(String paymentId, String optionId, List<String> signatures, List<CollectDataFieldResult> collectedData, Long maxPollMs, Continuation continuation) {
        return confirmPayment$suspendImpl(this, paymentId, optionId, signatures, collectedData, maxPollMs, continuation);
    }

    /**
     * Starts the native confirm-payment future and returns whatever uniffiRustCallAsync returns
     * for it. A null maxPollMs or collectedData is lowered through the optional converters. Errors
     * go through the ConfirmPaymentException handler, and a successful buffer is lifted by
     * ConfirmPaymentLift.
     */
    public static Object confirmPayment$suspendImpl(WalletConnectPay pay, String paymentId, String optionId, List<String> signatures,
            List<CollectDataFieldResult> collectedData, Long maxPollMs, Continuation continuation) {
        // The call counter keeps the native object alive while the future is started
        while (true) {
            long prev = pay.callCounter.get();
            // A zero counter means the object was already freed. Breaking out reaches the
            // already-destroyed error below.
            if (prev == 0L) {
                break;
            }
            if (prev == Long.MAX_VALUE) {
                ErrorLogger.throwIllegalState(pay.getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            // The reference is held only until the native call returns the future handle, not
            // while the future runs.
            if (pay.callCounter.compareAndSet(prev, prev + 1)) {
                long rustFuture;
                try {
                    // If cloning throws, for example with handle 0, the finally block still gives
                    // back the reference before the exception propagates.
                    long uniffiCloneHandle = pay.uniffiCloneHandle();
                    rustFuture = UniffiLib.INSTANCE.uniffi_yttrium_fn_method_walletconnectpay_confirm_payment(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(paymentId), FfiConverterString.INSTANCE.lower(optionId),
                            FfiConverterSequenceString.INSTANCE.lower(signatures),
                            FfiConverterOptionalSequenceTypeCollectDataFieldResult.INSTANCE.lower(collectedData),
                            FfiConverterOptionalLong.INSTANCE.lower(maxPollMs));
                } finally {
                    // If destroy ran while the future was being started, this decrement reaches
                    // zero and frees the native object.
                    if (pay.callCounter.decrementAndGet() == 0L) {
                        pay.cleanable.clean();
                    }
                }
                // Runs after the reference is released. The four function objects let the async
                // helper poll, complete, free and lift this buffer-returning future.
                return YttriumKt.uniffiRustCallAsync(rustFuture,
                        ConfirmPaymentPoll.INSTANCE, ConfirmPaymentComplete.INSTANCE,
                        ConfirmPaymentFree.INSTANCE, ConfirmPaymentLift.INSTANCE,
                        ConfirmPaymentException.ErrorHandler, continuation);
            }
        }
        // Reached only when the counter was read as zero.
        ErrorLogger.throwIllegalState(pay.getClass().getSimpleName() + " object has already been destroyed");
        return null;
    }

    /**
     * Uses the same counter protocol as confirmPayment$suspendImpl. It starts the payment-options
     * future from accountId, chainIds and includeTestnets, lifts the result to
     * PaymentOptionsResponse, and maps errors with the GetPaymentOptionsException handler.
     */
    public static Object getPaymentOptions$suspendImpl(WalletConnectPay pay, String accountId, List<String> chainIds, boolean includeTestnets,
            Continuation continuation) {
        while (true) {
            long prev = pay.callCounter.get();
            if (prev == 0L) {
                break;
            }
            if (prev == Long.MAX_VALUE) {
                ErrorLogger.throwIllegalState(pay.getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if (pay.callCounter.compareAndSet(prev, prev + 1)) {
                long rustFuture;
                try {
                    long uniffiCloneHandle = pay.uniffiCloneHandle();
                    rustFuture = UniffiLib.INSTANCE.uniffi_yttrium_fn_method_walletconnectpay_get_payment_options(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(accountId),
                            FfiConverterSequenceString.INSTANCE.lower(chainIds),
                            FfiConverterBoolean.INSTANCE.lower(includeTestnets));
                } finally {
                    if (pay.callCounter.decrementAndGet() == 0L) {
                        pay.cleanable.clean();
                    }
                }
                return YttriumKt.uniffiRustCallAsync(rustFuture,
                        PaymentOptionsPoll.INSTANCE, PaymentOptionsComplete.INSTANCE,
                        PaymentOptionsFree.INSTANCE, PaymentOptionsLift.INSTANCE,
                        GetPaymentOptionsException.ErrorHandler, continuation);
            }
        }
        ErrorLogger.throwIllegalState(pay.getClass().getSimpleName() + " object has already been destroyed");
        return null;
    }

    /**
     * Uses the same protocol for the required-actions future, built from paymentId and optionId.
     * The result buffer becomes a List of Action, and errors go through the
     * GetPaymentRequestException handler.
     */
    public static Object getRequiredPaymentActions$suspendImpl(WalletConnectPay pay, String paymentId, String optionId, Continuation continuation) {
        while (true) {
            long prev = pay.callCounter.get();
            if (prev == 0L) {
                break;
            }
            if (prev == Long.MAX_VALUE) {
                ErrorLogger.throwIllegalState(pay.getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if (pay.callCounter.compareAndSet(prev, prev + 1)) {
                long rustFuture;
                try {
                    long uniffiCloneHandle = pay.uniffiCloneHandle();
                    rustFuture = UniffiLib.INSTANCE.uniffi_yttrium_fn_method_walletconnectpay_get_required_payment_actions(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(paymentId), FfiConverterString.INSTANCE.lower(optionId));
                } finally {
                    if (pay.callCounter.decrementAndGet() == 0L) {
                        pay.cleanable.clean();
                    }
                }
                return YttriumKt.uniffiRustCallAsync(rustFuture,
                        RequiredActionsPoll.INSTANCE,
                        RequiredActionsComplete.INSTANCE,
                        RequiredActionsFree.INSTANCE,
                        RequiredActionsLift.INSTANCE, GetPaymentRequestException.ErrorHandler,
                        continuation);
            }
        }
        ErrorLogger.throwIllegalState(pay.getClass().getSimpleName() + " object has already been destroyed");
        return null;
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Frees the native object for one captured handle. As a static class that holds only the long,
     * it keeps no reference to the wrapper it was registered for.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        @Override
        public void run() {
            // Handle 0 belongs to a NoHandle placeholder, which has nothing to free.
            if (handle != 0L) {
                UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                UniffiLib.INSTANCE.uniffi_yttrium_fn_free_walletconnectpay(handle, status);
                YttriumKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
            }
        }

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }
    }
}
