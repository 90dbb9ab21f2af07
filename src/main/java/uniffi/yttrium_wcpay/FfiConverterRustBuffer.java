/*
 * Extends FfiConverter for types carried in a RustBuffer.ByValue, and gives shared lift and lower
 * bodies in DefaultImpls for implementing classes to call. When lifting, a converter's lift passes
 * through its liftFromRustBuffer, and both steps reject null before
 * FfiConverter.DefaultImpls.liftFromRustBuffer does the work. Lowering follows the same path to
 * FfiConverter.DefaultImpls.lowerIntoRustBuffer but has no null check.
 */
package uniffi.yttrium_wcpay;

public interface FfiConverterRustBuffer<KotlinType> extends FfiConverter<KotlinType, RustBuffer.ByValue> {

    final class DefaultImpls {

        /**
         * Calls back into the converter instead of calling DefaultImpls.liftFromRustBuffer
         * directly, so an override of liftFromRustBuffer takes effect.
         */
        public static <T> T lift(FfiConverterRustBuffer<T> ffiConverterRustBuffer, RustBuffer.ByValue buf) {
                if (buf == null) {
                    throw new NullPointerException("RustBuffer must not be null");
                }
            return ffiConverterRustBuffer.liftFromRustBuffer(buf);
        }

        public static <T> T liftFromRustBuffer(FfiConverterRustBuffer<T> ffiConverterRustBuffer, RustBuffer.ByValue rbuf) {
                if (rbuf == null) {
                    throw new NullPointerException("RustBuffer must not be null");
                }
            return FfiConverter.DefaultImpls.liftFromRustBuffer(ffiConverterRustBuffer, rbuf);
        }

        public static <T> RustBuffer.ByValue lower(FfiConverterRustBuffer<T> ffiConverterRustBuffer, T value) {
            return ffiConverterRustBuffer.lowerIntoRustBuffer(value);
        }

        public static <T> RustBuffer.ByValue lowerIntoRustBuffer(FfiConverterRustBuffer<T> ffiConverterRustBuffer, T value) {
            return FfiConverter.DefaultImpls.lowerIntoRustBuffer(ffiConverterRustBuffer, value);
        }

    }

    KotlinType lift(RustBuffer.ByValue value);
    RustBuffer.ByValue lower(KotlinType value);
}
