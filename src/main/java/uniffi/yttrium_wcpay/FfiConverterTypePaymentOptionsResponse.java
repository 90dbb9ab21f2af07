/*
 * Converts a PaymentOptionsResponse to and from this field sequence: the paymentId string, an
 * optional PaymentInfo, a sequence of PaymentOption records, and an optional collect-data action.
 * The nested records are encoded in place through their own converters, so a response carries the
 * layouts of PaymentInfo and PaymentOption inside it. read, write and allocationSize_I7RO_PI must
 * keep these four fields in the same order. The lift and lower methods pass this singleton to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.yttrium_wcpay;

import java.nio.ByteBuffer;

public final class FfiConverterTypePaymentOptionsResponse implements FfiConverterRustBuffer<PaymentOptionsResponse> {
  public static final FfiConverterTypePaymentOptionsResponse INSTANCE = new FfiConverterTypePaymentOptionsResponse();

  private FfiConverterTypePaymentOptionsResponse() {}

  @Override
  public PaymentOptionsResponse read(ByteBuffer buf) {
    // Arguments are evaluated left to right, so paymentId is read first and collectData last,
    // matching write.
    return new PaymentOptionsResponse(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterOptionalTypePaymentInfo.INSTANCE.read(buf),
      FfiConverterSequenceTypePaymentOption.INSTANCE.read(buf),
      FfiConverterOptionalTypeCollectDataAction.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize_I7RO_PI(PaymentOptionsResponse value) {
    // The size is the sum of the four parts that write emits, so it grows with the size of the
    // nested info and options.
    return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPaymentId()) +
          FfiConverterOptionalTypePaymentInfo.INSTANCE.allocationSize_I7RO_PI(value.getInfo()) +
          FfiConverterSequenceTypePaymentOption.INSTANCE.allocationSize_I7RO_PI(value.getOptions()) +
          FfiConverterOptionalTypeCollectDataAction.INSTANCE.allocationSize_I7RO_PI(value.getCollectData());
  }

    @Override
    public void write(PaymentOptionsResponse value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getPaymentId(), buf);
    // info goes through the Optional converter, and collectData does too; options goes through the
    // Sequence converter.
    FfiConverterOptionalTypePaymentInfo.INSTANCE.write(value.getInfo(), buf);
    FfiConverterSequenceTypePaymentOption.INSTANCE.write(value.getOptions(), buf);
    FfiConverterOptionalTypeCollectDataAction.INSTANCE.write(value.getCollectData(), buf);
  }

  @Override
  public PaymentOptionsResponse liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(PaymentOptionsResponse value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public PaymentOptionsResponse lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(PaymentOptionsResponse value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
