/*
 * Converts a PaymentOption to and from this sequence of fields: the id and account strings, a
 * PayAmount, a long etaS, and a sequence of actions. This class only fixes the field order and
 * hands each field to its own converter. read, write and allocationSize_I7RO_PI must list the
 * fields in the same order, because a string and a sequence give no sign in the bytes of which
 * field they belong to. The lift and lower methods pass this singleton to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.yttrium_wcpay;

import java.nio.ByteBuffer;

public final class FfiConverterTypePaymentOption implements FfiConverterRustBuffer<PaymentOption> {
  public static final FfiConverterTypePaymentOption INSTANCE = new FfiConverterTypePaymentOption();

  private FfiConverterTypePaymentOption() {}

  @Override
  public PaymentOption read(ByteBuffer buf) {
    // Arguments are evaluated left to right, so id is read before account, the same order write
    // uses.
    return new PaymentOption(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterTypePayAmount.INSTANCE.read(buf),
      FfiConverterLong.INSTANCE.read(buf),
      FfiConverterSequenceTypeAction.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize_I7RO_PI(PaymentOption value) {
    // The size is the sum of the five parts, the same ones write emits.
    return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) +
          FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAccount()) +
          FfiConverterTypePayAmount.INSTANCE.allocationSize_I7RO_PI(value.getAmount()) +
          FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getEtaS()) +
          FfiConverterSequenceTypeAction.INSTANCE.allocationSize_I7RO_PI(value.getActions());
  }

    @Override
    public void write(PaymentOption value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getId(), buf);
    FfiConverterString.INSTANCE.write(value.getAccount(), buf);
    // The nested amount is written in PayAmount's own layout: unit, value, then display.
    FfiConverterTypePayAmount.INSTANCE.write(value.getAmount(), buf);
    FfiConverterLong.INSTANCE.write(value.getEtaS(), buf);
    // The actions sequence comes last, after etaS.
    FfiConverterSequenceTypeAction.INSTANCE.write(value.getActions(), buf);
  }

  @Override
  public PaymentOption liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(PaymentOption value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public PaymentOption lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(PaymentOption value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
