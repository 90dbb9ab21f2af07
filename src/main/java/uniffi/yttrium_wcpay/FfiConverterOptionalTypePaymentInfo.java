/*
 * Encodes an optional PaymentInfo for the byte buffer exchanged with Rust: one tag byte, 0 for
 * null and 1 for a value, then the PaymentInfo encoding only when a value is present. read, write
 * and allocationSize_I7RO_PI handle the tag and pass the body to FfiConverterTypePaymentInfo. The
 * four RustBuffer methods go through FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.yttrium_wcpay;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypePaymentInfo implements FfiConverterRustBuffer<PaymentInfo> {
  public static final FfiConverterOptionalTypePaymentInfo INSTANCE = new FfiConverterOptionalTypePaymentInfo();

  private FfiConverterOptionalTypePaymentInfo() {}

  @Override
  public PaymentInfo read(ByteBuffer buf) {
    // Any non-zero tag is read as present, although write only ever emits 1.
    if (buf.get() == ((byte) 0)) {
      return null;
    }
    return FfiConverterTypePaymentInfo.INSTANCE.read(buf);
  }
  @Override
  public void write(PaymentInfo value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte) 0);
      return;
    }
    buf.put((byte) 1);
    FfiConverterTypePaymentInfo.INSTANCE.write(value, buf);
    return;
  }
  @Override
  public long allocationSize_I7RO_PI(PaymentInfo value) {
    if (value == null) {
      return 1L;
    } else {
      return 1L + FfiConverterTypePaymentInfo.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }
  @Override
  public PaymentInfo liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }
  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(PaymentInfo value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
  @Override
  public PaymentInfo lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }
  @Override
  public RustBuffer.ByValue lower(PaymentInfo value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
