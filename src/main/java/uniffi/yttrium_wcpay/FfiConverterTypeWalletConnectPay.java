/*
 * Passes a WalletConnectPay object across the boundary as a 64-bit handle. Lowering takes the
 * handle from uniffiCloneHandle, and lifting wraps a handle in a new WalletConnectPay built with
 * UniffiWithHandle.INSTANCE.
 */
package uniffi.yttrium_wcpay;

import java.nio.ByteBuffer;

public final class FfiConverterTypeWalletConnectPay implements FfiConverter<WalletConnectPay, Long> {
  public static final FfiConverterTypeWalletConnectPay INSTANCE = new FfiConverterTypeWalletConnectPay();
  private FfiConverterTypeWalletConnectPay(){}
  @Override
  public Long lower(WalletConnectPay value) {
    return value.uniffiCloneHandle();
  }

  @Override
  public WalletConnectPay lift(Long value) { return lift(value.longValue()); }

  public WalletConnectPay lift(long handle) { return new WalletConnectPay(UniffiWithHandle.INSTANCE, handle); }

  @Override
  public WalletConnectPay liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(WalletConnectPay value) {
    return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public WalletConnectPay read(ByteBuffer buf) {
    return this.lift(buf.getLong());
  }

  @Override
  public long allocationSize_I7RO_PI(WalletConnectPay value) {
    // Always eight bytes, the width of the handle; sizing never calls uniffiCloneHandle.
    return 8L;
  }

  @Override
  public void write(WalletConnectPay value, ByteBuffer buf) {
    buf.putLong(this.lower(value));
  }
}
