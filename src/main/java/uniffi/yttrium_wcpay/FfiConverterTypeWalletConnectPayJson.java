/*
 * Moves WalletConnectPayJson objects to and from the boundary as long handles. lower returns the
 * handle from uniffiCloneHandle, and lift builds a new WalletConnectPayJson around a given handle
 * with UniffiWithHandle.INSTANCE.
 */
package uniffi.yttrium_wcpay;

import java.nio.ByteBuffer;

public final class FfiConverterTypeWalletConnectPayJson implements FfiConverter<WalletConnectPayJson, Long> {
  public static final FfiConverterTypeWalletConnectPayJson INSTANCE = new FfiConverterTypeWalletConnectPayJson();
  private FfiConverterTypeWalletConnectPayJson(){}
  @Override
  public Long lower(WalletConnectPayJson value) {
    return value.uniffiCloneHandle();
  }

  @Override
  public WalletConnectPayJson lift(Long value) { return lift(value.longValue()); }

  public WalletConnectPayJson lift(long handle) { return new WalletConnectPayJson(UniffiWithHandle.INSTANCE, handle); }

  @Override
  public WalletConnectPayJson liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(WalletConnectPayJson value) {
    return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public WalletConnectPayJson read(ByteBuffer buf) {
    // Reads eight bytes as the handle and wraps it through lift, the inverse of write.
    return this.lift(buf.getLong());
  }

  @Override
  public long allocationSize_I7RO_PI(WalletConnectPayJson value) {
    return 8L;
  }

  @Override
  public void write(WalletConnectPayJson value, ByteBuffer buf) {
    // Each write goes through lower, so every call obtains its handle from uniffiCloneHandle
    // instead of reusing one held by this converter.
    buf.putLong(this.lower(value));
  }
}
