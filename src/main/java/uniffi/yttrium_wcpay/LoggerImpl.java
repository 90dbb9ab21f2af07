/*
 * Wraps a native logger handle and reference-counts it so it is freed at most once. callCounter
 * starts at 1 for the owner. callWithHandle raises the count around each native call, and destroy
 * or close drops the owner's share. Whichever decrement reaches zero runs the cleanable, whose
 * UniffiCleanAction frees the handle natively. A zero handle, which the NoHandle constructor
 * creates, is never cloned or freed.
 */
package uniffi.yttrium_wcpay;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import diagnostics.ErrorLogger;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class LoggerImpl implements Disposable, AutoCloseable, Logger {
    @NonNull
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    @NonNull
    private final AtomicLong callCounter = new AtomicLong(1);
    @NonNull
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Zero marks an object built with NoHandle. The clone and free paths both check for it.
     */
    private final long handle;

    public LoggerImpl(@NonNull NoHandle noHandle) {
        this.handle = 0;
        // The action captures only the long handle, so it holds no reference to this object.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$yttrium_wcpay_release()
                .register(this, new UniffiCleanAction(handle));
    }

    public LoggerImpl(@NonNull UniffiWithHandle withHandleTag, long handle) {
        this.handle = handle;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$yttrium_wcpay_release()
                .register(this, new UniffiCleanAction(handle));
    }

    @NonNull
    public final UniffiCleaner.Cleanable getCleanable() {
        return cleanable;
    }

    public final long getHandle() {
        return handle;
    }

    @Override
    public void log(@NonNull String text) {
        // The wrapper receives the cloned handle from callWithHandle, not the stored field. It
        // passes the text lowered by FfiConverterString.
        final Function1<Long, Unit> uniffiMethodCallWrapper = ptr -> {
            UniffiRustCallStatus rustCallStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_yttrium_fn_method_logger_log(ptr, FfiConverterString.INSTANCE.lower(text), rustCallStatus);
            YttriumKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, rustCallStatus);
            return Unit.INSTANCE;
        };
        callWithHandle$yttrium_wcpay_release(uniffiMethodCallWrapper);
    }

    public final <R> R callWithHandle$yttrium_wcpay_release(Function1<Long, R> block) {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        for (;;) {
            long c = this.callCounter.get();
            // The counter is checked before incrementing. Zero means destroyed, and MAX_VALUE
            // would wrap to a negative count.
            if (c == 0L) {
                ErrorLogger.throwIllegalState(this.getClass().getSimpleName() + " object has already been destroyed");
                // This return is reached only if ErrorLogger.throwIllegalState returns normally.
                return null;
            }
            if (c == Long.MAX_VALUE) {
                ErrorLogger.throwIllegalState(this.getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            // Now we try to do the increment.
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                // It worked, keep going.
                break;
            }
        }
        try {
            // With a NoHandle object, uniffiCloneHandle throws before the block runs, and the
            // finally still undoes the increment.
            return block.invoke(this.uniffiCloneHandle());
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable.clean();
            }
        }
    }

    @Override
    public synchronized void close() {
        // Repeated close or destroy calls release the owner's share only once, because destroy
        // guards on the atomic flag.
        this.destroy();
    }

    @Override
    public void destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable.clean();
            }
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        // The cast to an erased type variable lets checked exceptions escape without a throws
        // clause. The RuntimeException return type only allows callers to write throw rethrow(e).
        throw (T) error;
    }

    public final long uniffiCloneHandle() {
        try {
            if (handle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // The status check runs before the new handle is returned, so a native failure
            // surfaces first.
            long ret = UniffiLib.INSTANCE.uniffi_yttrium_fn_clone_logger(handle, status);
            YttriumKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return ret;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * The cleaning action passed to the cleaner.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // A NoHandle object owns nothing native.
            if (this.handle == 0L) {
                return;
            }
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_yttrium_fn_free_logger(this.handle, status);
            YttriumKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        }
    }

    @NonNull
    public static final Companion Companion = new Companion();

}
