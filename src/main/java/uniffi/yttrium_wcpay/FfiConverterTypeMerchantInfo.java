/*
 * Serializes a MerchantInfo as a name string followed by an optional icon URL string, with read,
 * write and allocationSize_I7RO_PI keeping that order and those converters in step. The RustBuffer
 * lift and lower methods pass this singleton to FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.yttrium_wcpay;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMerchantInfo implements FfiConverterRustBuffer<MerchantInfo> {
  public static final FfiConverterTypeMerchantInfo INSTANCE = new FfiConverterTypeMerchantInfo();

  private FfiConverterTypeMerchantInfo() {}

  @Override
  public MerchantInfo read(ByteBuffer buf) {
    // The name is read before the icon URL because Java evaluates constructor arguments left to
    // right, matching write. Only the icon URL goes through the optional string converter, so it
    // may be absent while the name uses the plain string converter.
    return new MerchantInfo(
        FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
  }

  @Override
  public long allocationSize_I7RO_PI(MerchantInfo value) {
    long sizeForField = 0L;
    sizeForField += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName());
    sizeForField +=
        FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getIconUrl());
    return sizeForField;
  }

  @Override
  public void write(MerchantInfo value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getName(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getIconUrl(), buf);
  }

  @Override
  public MerchantInfo liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(MerchantInfo value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public MerchantInfo lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(MerchantInfo value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
