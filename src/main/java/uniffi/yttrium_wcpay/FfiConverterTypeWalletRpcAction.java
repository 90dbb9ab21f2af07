/*
 * Serializes a WalletRpcAction as three strings in the order chainId, method, params, all through
 * FfiConverterString. The size, write and read methods walk that same order, and the RustBuffer
 * methods hand this converter to the shared defaults that call them.
 */
package uniffi.yttrium_wcpay;

import java.nio.ByteBuffer;

public final class FfiConverterTypeWalletRpcAction implements FfiConverterRustBuffer<WalletRpcAction> {
  public static final FfiConverterTypeWalletRpcAction INSTANCE = new FfiConverterTypeWalletRpcAction();

  private FfiConverterTypeWalletRpcAction() {
  }

  @Override
  public long allocationSize_I7RO_PI(WalletRpcAction value) {
    // The total is just the sum of the three string sizes, so it matches exactly what write emits.
    long sizeForFieldchainId = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getChainId());
    long sizeForFieldmethod = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMethod());
    long sizeForFieldparams = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getParams());
    return (
        0L
        + sizeForFieldchainId
        + sizeForFieldmethod
        + sizeForFieldparams);
  }

  @Override
  public void write(WalletRpcAction value, ByteBuffer buf) {
    // Write order is the only thing that separates the fields in the buffer, so it must stay
    // chainId, method, params to match read.
    FfiConverterString.INSTANCE.write(value.getChainId(), buf);
    FfiConverterString.INSTANCE.write(value.getMethod(), buf);
    FfiConverterString.INSTANCE.write(value.getParams(), buf);
  }

  @Override
  public WalletRpcAction read(ByteBuffer buf) {
    // Arguments are evaluated left to right, so the first string read becomes the first
    // constructor argument, which is the chainId written first.
    return new WalletRpcAction(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf)
    );
  }

  @Override
  public WalletRpcAction liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(WalletRpcAction value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public WalletRpcAction lift(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
  }

  @Override
  public RustBuffer.ByValue lower(WalletRpcAction value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
