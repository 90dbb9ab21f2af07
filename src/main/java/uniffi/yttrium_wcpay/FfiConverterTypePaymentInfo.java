/*
 * Converts a PaymentInfo to and from a fixed field sequence: a PaymentStatus, a PayAmount, a long
 * expiresAt, a merchant record and an optional buyer record. Each field is handled by its own
 * converter, so this class only fixes the order; read, write and allocationSize_I7RO_PI must keep
 * that order identical. The lift and lower methods hand this singleton to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.yttrium_wcpay;

import java.nio.ByteBuffer;

public final class FfiConverterTypePaymentInfo implements FfiConverterRustBuffer<PaymentInfo> {
  public static final FfiConverterTypePaymentInfo INSTANCE = new FfiConverterTypePaymentInfo();

  private FfiConverterTypePaymentInfo() {}

  @Override
  public PaymentInfo read(ByteBuffer buf) {
    // Arguments are evaluated left to right, so the fields are read in buffer order: status first
    // and buyer last, matching write.
    return new PaymentInfo(
      FfiConverterTypePaymentStatus.INSTANCE.read(buf),
      FfiConverterTypePayAmount.INSTANCE.read(buf),
      FfiConverterLong.INSTANCE.read(buf),
      FfiConverterTypeMerchantInfo.INSTANCE.read(buf),
      FfiConverterOptionalTypeBuyerInfo.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize_I7RO_PI(PaymentInfo value) {
    // The size is the sum of the five parts that write emits; the status part is 4 bytes, per
    // FfiConverterTypePaymentStatus.
    return FfiConverterTypePaymentStatus.INSTANCE.allocationSize_I7RO_PI(value.getStatus()) +
          FfiConverterTypePayAmount.INSTANCE.allocationSize_I7RO_PI(value.getAmount()) +
          FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getExpiresAt()) +
          FfiConverterTypeMerchantInfo.INSTANCE.allocationSize_I7RO_PI(value.getMerchant()) +
          FfiConverterOptionalTypeBuyerInfo.INSTANCE.allocationSize_I7RO_PI(value.getBuyer());
  }

    @Override
    public void write(PaymentInfo value, ByteBuffer buf) {
    // The status is written first, as the 4-byte value of its ordinal plus 1.
    FfiConverterTypePaymentStatus.INSTANCE.write(value.getStatus(), buf);
    FfiConverterTypePayAmount.INSTANCE.write(value.getAmount(), buf);
    FfiConverterLong.INSTANCE.write(value.getExpiresAt(), buf);
    FfiConverterTypeMerchantInfo.INSTANCE.write(value.getMerchant(), buf);
    // The buyer alone goes through an Optional converter; every other field uses a plain one.
    FfiConverterOptionalTypeBuyerInfo.INSTANCE.write(value.getBuyer(), buf);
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
