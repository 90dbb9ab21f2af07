/*
 * Serializes a ConfirmPaymentResultResponse to and from a byte buffer as three fields in a fixed
 * order: the payment status, a boolean flag, then an optional long poll delay. The buffer carries
 * no field names, so read, write and allocationSize_I7RO_PI must agree on that order and on each
 * field's converter. The RustBuffer lift and lower methods add no logic; each hands this singleton
 * to FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.yttrium_wcpay;

import java.nio.ByteBuffer;

public final class FfiConverterTypeConfirmPaymentResultResponse
    implements FfiConverterRustBuffer<ConfirmPaymentResultResponse> {
  public static final FfiConverterTypeConfirmPaymentResultResponse INSTANCE =
      new FfiConverterTypeConfirmPaymentResultResponse();

  private FfiConverterTypeConfirmPaymentResultResponse() {}

  @Override
  public ConfirmPaymentResultResponse read(ByteBuffer buf) {
    // Java evaluates constructor arguments left to right, so the three reads consume the buffer in
    // the same order that write produces them.
    return new ConfirmPaymentResultResponse(
        FfiConverterTypePaymentStatus.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterOptionalLong.INSTANCE.read(buf));
  }

  @Override
  public long allocationSize_I7RO_PI(ConfirmPaymentResultResponse value) {
    // The total is just the sum of the three field sizes with no header, matching write, which
    // puts nothing before the status.
    long sizeForField = 0L;
    sizeForField += FfiConverterTypePaymentStatus.INSTANCE.allocationSize_I7RO_PI(value.getStatus());
    sizeForField += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isFinal());
    sizeForField += FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getPollInMs());
    return sizeForField;
  }

  @Override
  public void write(ConfirmPaymentResultResponse value, ByteBuffer buf) {
    FfiConverterTypePaymentStatus.INSTANCE.write(value.getStatus(), buf);
    FfiConverterBoolean.INSTANCE.write(value.isFinal(), buf);
    FfiConverterOptionalLong.INSTANCE.write(value.getPollInMs(), buf);
  }

  @Override
  public ConfirmPaymentResultResponse liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(ConfirmPaymentResultResponse value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public ConfirmPaymentResultResponse lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(ConfirmPaymentResultResponse value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
