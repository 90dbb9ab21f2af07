/*
 * Serializes an FfiAuthorization as a chain id string, an address string and an unsigned long
 * nonce, in that order, with read, write and allocationSize_I7RO_PI kept in step. The RustBuffer
 * lift and lower methods pass this singleton to FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.yttrium_wcpay;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiAuthorization
    implements FfiConverterRustBuffer<FfiAuthorization> {
  public static final FfiConverterTypeFfiAuthorization INSTANCE =
      new FfiConverterTypeFfiAuthorization();

  private FfiConverterTypeFfiAuthorization() {}

  @Override
  public FfiAuthorization read(ByteBuffer buf) {
    // The fourth constructor argument is passed as null and is not taken from the buffer, so only
    // three fields travel; write and the size sum likewise cover only chain id, address and nonce.
    return new FfiAuthorization(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
        null);
  }

  @Override
  public long allocationSize_I7RO_PI(FfiAuthorization value) {
    long sizeForField = 0L;
    sizeForField += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getChainId());
    sizeForField += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAddress());
    // The nonce is sized through allocationSize_PUiSbYQ and written through write_4PLdz1A, while
    // read uses read_I7RO_PI; all three go through FfiConverterULong, so the byte count reported
    // here matches what write puts and read takes.
    sizeForField += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getNonce_s_VKNKU());
    return sizeForField;
  }

  @Override
  public void write(FfiAuthorization value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getChainId(), buf);
    FfiConverterString.INSTANCE.write(value.getAddress(), buf);
    FfiConverterULong.INSTANCE.write_4PLdz1A(value.getNonce_s_VKNKU(), buf);
  }

  @Override
  public FfiAuthorization liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(FfiAuthorization value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public FfiAuthorization lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(FfiAuthorization value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
