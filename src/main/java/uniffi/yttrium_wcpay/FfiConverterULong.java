/*
 * Converts ULong values, which wrap a long in their value field, to and from the boundary as a raw
 * 64-bit long. Each override unwraps or rewraps value and defers to a primitive-long method, so
 * the bits pass through unchanged.
 */
package uniffi.yttrium_wcpay;

import java.nio.ByteBuffer;

import unsigned.ULong;

public final class FfiConverterULong implements FfiConverter<ULong, Long> {
  public static final FfiConverterULong INSTANCE = new FfiConverterULong();
  private FfiConverterULong(){}
  public Long lower_VKZWuLQ(long value) {
    // There is no range check or conversion: a value field of -1L is lowered as -1L, the all-ones
    // bit pattern.
    return value;
  }

  @Override
  public Long lower(ULong value) { return lower_VKZWuLQ(value.value); }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(ULong value) { return lowerIntoRustBuffer_VKZWuLQ(value.value); }

  public RustBuffer.ByValue lowerIntoRustBuffer_VKZWuLQ(long value) {
    return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, new ULong(value));
  }

  public long lift_I7RO_PI(long value) {
    return value;
  }

  @Override
  public ULong lift(Long value) { return new ULong(lift_I7RO_PI(value.longValue())); }

  @Override
  public ULong liftFromRustBuffer(RustBuffer.ByValue rbuf) { return new ULong(liftFromRustBuffer_I7RO_PI(rbuf)); }

  public long liftFromRustBuffer_I7RO_PI(RustBuffer.ByValue rbuf) {
    // Decodes through the shared default with this converter, then unwraps the ULong it returns so
    // that liftFromRustBuffer can rewrap it.
    return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf).value;
  }

  public long allocationSize_PUiSbYQ(long value) {
    // Fixed at eight bytes whatever the value, because putLong in write_4PLdz1A always writes that
    // width.
    return 8L;
  }

  @Override
  public long allocationSize_I7RO_PI(ULong value) {
    return allocationSize_PUiSbYQ(value.value);
  }

  public void write_4PLdz1A(long value, ByteBuffer buf) {
    buf.putLong(value);
  }

  @Override
  public void write(ULong value, ByteBuffer buf) {
    write_4PLdz1A(value.value, buf);
  }

  public long read_I7RO_PI(ByteBuffer buf) {
    return lift_I7RO_PI(buf.getLong());
  }

  @Override
  public ULong read(ByteBuffer buf) {
    return new ULong(read_I7RO_PI(buf));
  }
}
