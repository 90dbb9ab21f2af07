/*
 * Passes Logger objects across the foreign boundary as 8-byte long handles. lower clones the
 * handle of a LoggerImpl, or registers any other Logger in a static UniffiHandleMap shared by the
 * class. lift wraps a handle whose lowest bit is 0 in a new LoggerImpl and otherwise takes the
 * Logger back out of that map. The Object overloads only cast and forward to the typed methods.
 */
package uniffi.yttrium_wcpay;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLogger implements FfiConverter {
  public static final FfiConverterTypeLogger INSTANCE = new FfiConverterTypeLogger();
  private static final UniffiHandleMap<Logger> handleMap = new UniffiHandleMap<>();

  private FfiConverterTypeLogger() {}

  public final UniffiHandleMap<Logger> getHandleMap$yttrium_wcpay_release() {
    return handleMap;
  }

  public Long lower(Logger value) {
    if (!(value instanceof LoggerImpl)) {
      return handleMap.insert(value);
    }
    return ((LoggerImpl) value).uniffiCloneHandle();
  }

  public Logger lift(long value) {
    // Handles with the lowest bit clear come from the Rust side
    if ((value & 1L) == 0L) {
      return new LoggerImpl(UniffiWithHandle.INSTANCE, value);
    } else {
      // The entry is removed, not merely looked up, so once lifted the Logger is no longer held by
      // the map.
      return handleMap.remove(value);
    }
  }

  @Override
  public Logger read(ByteBuffer buf) {
    return lift(buf.getLong());
  }

  public long allocationSize_I7RO_PI(Logger value) {
    // Every Logger takes 8 bytes in a buffer, because write stores only its long handle.
    return 8L;
  }

  public void write(Logger value, ByteBuffer buf) {
    buf.putLong(lower(value).longValue());
  }

  @Override
  public Logger liftFromRustBuffer(RustBuffer.ByValue value) {
    return (Logger) FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
  }

  public RustBuffer.ByValue lowerIntoRustBuffer(Logger value) {
    return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public long allocationSize_I7RO_PI(Object value) {
    return allocationSize_I7RO_PI((Logger) value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
    return lowerIntoRustBuffer((Logger) value);
  }

  @Override
  public void write(Object value, ByteBuffer buf) {
    write((Logger) value, buf);
  }

  @Override
  public Object lift(Object value) {
    // The raw value must be a Number; its long value is then treated as a handle by lift(long).
    return lift(((Number) value).longValue());
  }

  @Override
  public Object lower(Object value) {
    return lower((Logger) value);
  }
}
