/*
 * Converts a PayAmount to and from the byte layout read and written here: the unit string, then
 * the value string, then an AmountDisplay, each handled by its own converter. read, write and
 * allocationSize_I7RO_PI must list the three fields in the same order, because the bytes carry no
 * field names and each part is found only by its position after the one before. The lift and lower
 * methods pass this singleton to FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.yttrium_wcpay;

import java.nio.ByteBuffer;

public final class FfiConverterTypePayAmount implements FfiConverterRustBuffer<PayAmount> {
  public static final FfiConverterTypePayAmount INSTANCE = new FfiConverterTypePayAmount();

  private FfiConverterTypePayAmount() {}

  @Override
  public PayAmount read(ByteBuffer buf) {
    // Java evaluates constructor arguments left to right, so the first string read becomes the
    // unit and the second the value, matching the order write uses.
    return new PayAmount(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterTypeAmountDisplay.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize_I7RO_PI(PayAmount value) {
    // The total is the sum of the three parts' sizes, the same parts that write emits.
    return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUnit()) +
          FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getValue()) +
          FfiConverterTypeAmountDisplay.INSTANCE.allocationSize_I7RO_PI(value.getDisplay());
  }

    @Override
    public void write(PayAmount value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getUnit(), buf);
    FfiConverterString.INSTANCE.write(value.getValue(), buf);
    FfiConverterTypeAmountDisplay.INSTANCE.write(value.getDisplay(), buf);
  }

  @Override
  public PayAmount liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(PayAmount value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public PayAmount lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(PayAmount value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
