/*
 * Encodes an Action as nothing but its walletRpc value in FfiConverterTypeWalletRpcAction's form,
 * so the two have the same byte layout and size. read, write and allocationSize_I7RO_PI each
 * delegate that single field. Lifting and lowering go through FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.yttrium_wcpay;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAction implements FfiConverterRustBuffer<Action> {
  public static final FfiConverterTypeAction INSTANCE = new FfiConverterTypeAction();

  private FfiConverterTypeAction() {}

  @Override
  public Action read(ByteBuffer buf) {
    // No tag or length of its own is read, so the buffer must be positioned right at the walletRpc
    // encoding.
    return new Action(
      FfiConverterTypeWalletRpcAction.INSTANCE.read(buf)
    );
  }
  @Override
  public void write(Action value, ByteBuffer buf) {
    FfiConverterTypeWalletRpcAction.INSTANCE.write(value.getWalletRpc(), buf);
  }
  @Override
  public long allocationSize_I7RO_PI(Action value) {
    return (
      FfiConverterTypeWalletRpcAction.INSTANCE.allocationSize_I7RO_PI(value.getWalletRpc())
    );
  }
  @Override
  public Action liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }
  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Action value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
  @Override
  public Action lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }
  @Override
  public RustBuffer.ByValue lower(Action value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
