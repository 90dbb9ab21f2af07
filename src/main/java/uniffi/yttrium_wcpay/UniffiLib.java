/*
 * Declares as a JNA Library the native entry points the binding calls: buffer allocation, polling,
 * completing and freeing of buffer-returning futures, constructors, clone, free and async methods
 * of walletconnectpay and walletconnectpayjson, and the Logger functions. Synchronous calls end
 * with a UniffiRustCallStatus for uniffiCheckCallStatus; async methods take none and return a
 * future handle.
 */
package uniffi.yttrium_wcpay;

import com.sun.jna.Library;

/**
 * The functions of libuniffi_yttrium_wcpay.so that this binding calls. INSTANCE is the real library
 * when one is configured (UniffiLibLoader), else the stand-in of the Rust core.
 */
public interface UniffiLib extends Library {
    /**
     * Set when the interface is first initialized; UniffiLibLoader.load picks the implementation
     * and hands it to the Logger callback registration before returning it.
     */
    UniffiLib INSTANCE = UniffiLibLoader.load();

    /** The one cleaner that frees the library objects of unreachable wrappers. */
    default UniffiCleaner getCLEANER$yttrium_wcpay_release() {
        return UniffiLibLoader.CLEANER;
    }

    RustBuffer.ByValue ffi_yttrium_rustbuffer_alloc(long size, UniffiRustCallStatus status);

    void ffi_yttrium_rustbuffer_free(RustBuffer.ByValue buf, UniffiRustCallStatus status);

    /**
     * uniffiRustCallAsync passes a uniffiContinuationHandleMap handle as callbackData and keeps
     * polling until a poll reports 0, ready.
     */
    void ffi_yttrium_rust_future_poll_rust_buffer(long future, UniffiRustFutureContinuationCallback callback, long callbackData);

    RustBuffer.ByValue ffi_yttrium_rust_future_complete_rust_buffer(long future, UniffiRustCallStatus status);

    /**
     * uniffiRustCallAsync calls this in a finally block, so the future is released even when
     * completion or lifting throws.
     */
    void ffi_yttrium_rust_future_free_rust_buffer(long future);

    long uniffi_yttrium_fn_constructor_walletconnectpay_new(RustBuffer.ByValue sdkConfig, UniffiRustCallStatus status);

    long uniffi_yttrium_fn_clone_walletconnectpay(long handle, UniffiRustCallStatus status);

    void uniffi_yttrium_fn_free_walletconnectpay(long handle, UniffiRustCallStatus status);

    /**
     * includePaymentInfo crosses as a byte because a boolean is lowered to one; the long returned
     * is a future handle, not the options.
     */
    long uniffi_yttrium_fn_method_walletconnectpay_get_payment_options(long handle, RustBuffer.ByValue paymentLink,
            RustBuffer.ByValue accounts, byte includePaymentInfo);

    long uniffi_yttrium_fn_method_walletconnectpay_get_required_payment_actions(long handle, RustBuffer.ByValue paymentId,
            RustBuffer.ByValue optionId);

    long uniffi_yttrium_fn_method_walletconnectpay_confirm_payment(long handle, RustBuffer.ByValue paymentId, RustBuffer.ByValue optionId,
            RustBuffer.ByValue signatures, RustBuffer.ByValue collectedData, RustBuffer.ByValue maxPollMs);

    long uniffi_yttrium_fn_constructor_walletconnectpayjson_new(RustBuffer.ByValue sdkConfigJson, UniffiRustCallStatus status);

    long uniffi_yttrium_fn_clone_walletconnectpayjson(long handle, UniffiRustCallStatus status);

    void uniffi_yttrium_fn_free_walletconnectpayjson(long handle, UniffiRustCallStatus status);

    long uniffi_yttrium_fn_method_walletconnectpayjson_get_payment_options(long handle, RustBuffer.ByValue requestJson);

    long uniffi_yttrium_fn_method_walletconnectpayjson_get_required_payment_actions(long handle, RustBuffer.ByValue requestJson);

    long uniffi_yttrium_fn_method_walletconnectpayjson_confirm_payment(long handle, RustBuffer.ByValue requestJson);

    long uniffi_yttrium_fn_clone_logger(long handle, UniffiRustCallStatus status);

    void uniffi_yttrium_fn_free_logger(long handle, UniffiRustCallStatus status);

    void uniffi_yttrium_fn_method_logger_log(long handle, RustBuffer.ByValue message, UniffiRustCallStatus status);

    void uniffi_yttrium_fn_init_callback_vtable_logger(UniffiVTableCallbackInterfaceLogger vtable);

    void uniffi_yttrium_fn_func_register_logger(long logger, UniffiRustCallStatus status);
}
