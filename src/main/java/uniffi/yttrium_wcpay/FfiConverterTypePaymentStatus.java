/*
 * Converts a PaymentStatus to and from a 4-byte int that is the constant's ordinal plus 1. The
 * mapping depends on the order in which the PaymentStatus constants are declared, so reordering
 * them changes what every tag means.
 */
package uniffi.yttrium_wcpay;

import com.sun.jna.a_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypePaymentStatus implements FfiConverterRustBuffer<PaymentStatus> {
  public static final FfiConverterTypePaymentStatus INSTANCE = new FfiConverterTypePaymentStatus();

  private FfiConverterTypePaymentStatus() {}

  @Override
  public PaymentStatus read(ByteBuffer buf) {
    try {
      // Tag 1 maps to the first constant; a tag of 0, a negative tag or one above the constant
      // count throws ArrayIndexOutOfBoundsException, which the catch below handles.
      return PaymentStatus.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      a_2.q("invalid enum value, something is very wrong!!", e);
      // null is returned after a_2.q has been called with the message and the exception.
      return null;
    }
  }

  @Override
  public long allocationSize_I7RO_PI(PaymentStatus value) {
      // Every status is written as one int, so its size is 4 bytes.
      return 4L;
  }

  @Override
  public void write(PaymentStatus value, ByteBuffer buf) {
      // For example, the third declared constant has ordinal 2 and is written as 3, and read maps
      // 3 back to index 2.
      buf.putInt(value.ordinal() + 1);
  }

  @Override
  public PaymentStatus liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(PaymentStatus value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public PaymentStatus lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(PaymentStatus value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
