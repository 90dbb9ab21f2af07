/*
 * Converts UShort values, which wrap a short in their value field, to and from the boundary as a
 * raw 16-bit short. Each override unwraps or rewraps value around a primitive-short method.
 */
package uniffi.yttrium_wcpay;

import java.nio.ByteBuffer;

import unsigned.UShort;

public final class FfiConverterUShort implements FfiConverter<UShort, Short> {
  public static final FfiConverterUShort INSTANCE = new FfiConverterUShort();
  private FfiConverterUShort(){}
  public Short lower_xj2QHRw(short value) {
    // The bits pass through unchanged: a value field of (short) -1 is lowered as -1, with all
    // sixteen bits set.
    return value;
  }

  @Override
  public Short lower(UShort value) { return lower_xj2QHRw(value.value); }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(UShort value) { return lowerIntoRustBuffer_xj2QHRw(value.value); }

  public RustBuffer.ByValue lowerIntoRustBuffer_xj2QHRw(short value) {
    return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, new UShort(value));
  }

  public short lift_BwKQO78(short value) {
    return value;
  }

  /**
   * Unboxes the Short before lifting; the identity lift keeps the same bits.
   */
  @Override
  public UShort lift(Short value) { return new UShort(lift_BwKQO78(value.shortValue())); }

  @Override
  public UShort liftFromRustBuffer(RustBuffer.ByValue rbuf) { return new UShort(liftFromRustBuffer_BwKQO78(rbuf)); }

  public short liftFromRustBuffer_BwKQO78(RustBuffer.ByValue rbuf) {
    return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf).value;
  }

  public long allocationSize_AGRhNks(short value) {
    // Always two bytes, matching the single putShort in write_vckuEUM and the getShort in
    // read_BwKQO78.
    return 2L;
  }

  @Override
  public long allocationSize_I7RO_PI(UShort value) {
    return allocationSize_AGRhNks(value.value);
  }

  public void write_vckuEUM(short value, ByteBuffer buf) {
    buf.putShort(value);
  }

  @Override
  public void write(UShort value, ByteBuffer buf) {
    write_vckuEUM(value.value, buf);
  }

  public short read_BwKQO78(ByteBuffer buf) {
    return lift_BwKQO78(buf.getShort());
  }

  @Override
  public UShort read(ByteBuffer buf) {
    return new UShort(read_BwKQO78(buf));
  }
}
