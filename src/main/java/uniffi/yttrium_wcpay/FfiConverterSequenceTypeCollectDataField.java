/*
 * Encodes a list of CollectDataField values: a 4-byte int count, then each field encoded by
 * FfiConverterTypeCollectDataField one after another. The element converter reads and writes
 * against the same buffer, so the count and the element bytes must stay in step.
 * allocationSize_I7RO_PI estimates the bytes write will need. Lifting and lowering go through
 * FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.yttrium_wcpay;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unsigned.ULong;

import sums.SizeSums;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeCollectDataField implements FfiConverterRustBuffer<List<CollectDataField>> {
  public static final FfiConverterSequenceTypeCollectDataField INSTANCE = new FfiConverterSequenceTypeCollectDataField();

  private FfiConverterSequenceTypeCollectDataField() {}

  @Override
  public List<CollectDataField> read(ByteBuffer buf) {
    // A count of 0 gives an empty list and reads no more bytes. Likewise, writing an empty list
    // emits only the 4 count bytes.
    int len = buf.getInt();
    ArrayList<CollectDataField> list = new ArrayList<>(len);
    for (int index = 0; index < len; index++) {
      list.add(FfiConverterTypeCollectDataField.INSTANCE.read(buf));
    }
    return list;
  }
  @Override
  public void write(List<CollectDataField> value, ByteBuffer buf) {
    buf.putInt(value.size());
    value.iterator().forEachRemaining(item -> {
      FfiConverterTypeCollectDataField.INSTANCE.write(item, buf);
    });
  }
  @Override
  public long allocationSize_I7RO_PI(List<CollectDataField> value) {
    // Each item's size is wrapped in ULong and combined by SizeSums.collectSizes. The fixed 4
    // covers the count that write puts first.
    long sizeForLength = 4L;
    ArrayList<ULong> itemSizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
    for (CollectDataField item : value) {
      itemSizes.add(new ULong(FfiConverterTypeCollectDataField.INSTANCE.allocationSize_I7RO_PI(item)));
    }
    long sizeForItems = SizeSums.collectSizes(itemSizes);
    return sizeForLength + sizeForItems;
  }
  @Override
  public List<CollectDataField> liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }
  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(List<CollectDataField> value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
  @Override
  public List<CollectDataField> lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }
  @Override
  public RustBuffer.ByValue lower(List<CollectDataField> value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
