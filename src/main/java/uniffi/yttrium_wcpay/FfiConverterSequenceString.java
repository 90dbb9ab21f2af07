/*
 * Encodes a list of strings as a 4-byte int count followed by each element in FfiConverterString's
 * length-prefixed UTF-8 form. Elements are read and written in list order against the caller's
 * buffer, so each element call must move the position by exactly its own encoding. Lifting and
 * lowering go through FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.yttrium_wcpay;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unsigned.ULong;

import sums.SizeSums;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceString implements FfiConverterRustBuffer<List<String>> {
  public static final FfiConverterSequenceString INSTANCE = new FfiConverterSequenceString();

  private FfiConverterSequenceString() {}

  @Override
  public List<String> read(ByteBuffer buf) {
    int len = buf.getInt();
    // A negative count makes this constructor throw IllegalArgumentException.
    ArrayList<String> list = new ArrayList<>(len);
    for (int index = 0; index < len; index++) {
      list.add(FfiConverterString.INSTANCE.read(buf));
    }
    return list;
  }
  @Override
  public void write(List<String> value, ByteBuffer buf) {
    buf.putInt(value.size());
    value.iterator().forEachRemaining(item -> {
      FfiConverterString.INSTANCE.write(item, buf);
    });
  }
  @Override
  public long allocationSize_I7RO_PI(List<String> value) {
    // For ["ab"], the item estimate passed to SizeSums.collectSizes is 4 + 2 * 3 = 10. write emits
    // only 4 + 4 + 2 bytes for it, because strings are estimated at three bytes per char.
    long sizeForLength = 4L;
    ArrayList<ULong> itemSizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
    for (String item : value) {
      itemSizes.add(new ULong(FfiConverterString.INSTANCE.allocationSize_I7RO_PI(item)));
    }
    long sizeForItems = SizeSums.collectSizes(itemSizes);
    return sizeForLength + sizeForItems;
  }
  @Override
  public List<String> liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }
  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(List<String> value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
  @Override
  public List<String> lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }
  @Override
  public RustBuffer.ByValue lower(List<String> value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
