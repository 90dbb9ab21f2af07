/*
 * Encodes a list of CollectDataFieldResult values as a 4-byte int count followed by every element
 * in FfiConverterTypeCollectDataFieldResult's form. read builds the list in buffer order. write
 * emits the list's size and then each element, and allocationSize_I7RO_PI sums up the room needed
 * before writing. Lifting and lowering route through FfiConverterRustBuffer.DefaultImpls, which
 * calls back into these methods.
 */
package uniffi.yttrium_wcpay;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unsigned.ULong;

import sums.SizeSums;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeCollectDataFieldResult implements FfiConverterRustBuffer<List<CollectDataFieldResult>> {
  public static final FfiConverterSequenceTypeCollectDataFieldResult INSTANCE = new FfiConverterSequenceTypeCollectDataFieldResult();

  private FfiConverterSequenceTypeCollectDataFieldResult() {}

  @Override
  public List<CollectDataFieldResult> read(ByteBuffer buf) {
    // A negative count makes the ArrayList constructor throw. A count larger than the remaining
    // data makes an element read fail partway.
    int len = buf.getInt();
    ArrayList<CollectDataFieldResult> list = new ArrayList<>(len);
    for (int index = 0; index < len; index++) {
      list.add(FfiConverterTypeCollectDataFieldResult.INSTANCE.read(buf));
    }
    return list;
  }
  @Override
  public void write(List<CollectDataFieldResult> value, ByteBuffer buf) {
    buf.putInt(value.size());
    // forEachRemaining on a fresh iterator visits every element in list order, which matches the
    // count written just before.
    value.iterator().forEachRemaining(item -> {
      FfiConverterTypeCollectDataFieldResult.INSTANCE.write(item, buf);
    });
  }
  @Override
  public long allocationSize_I7RO_PI(List<CollectDataFieldResult> value) {
    // Example: two items whose converter reports 12 and 20 bytes give 4 for the count plus what
    // collectSizes makes of 12 and 20.
    long sizeForLength = 4L;
    ArrayList<ULong> itemSizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
    for (CollectDataFieldResult item : value) {
      itemSizes.add(new ULong(FfiConverterTypeCollectDataFieldResult.INSTANCE.allocationSize_I7RO_PI(item)));
    }
    long sizeForItems = SizeSums.collectSizes(itemSizes);
    return sizeForLength + sizeForItems;
  }
  @Override
  public List<CollectDataFieldResult> liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }
  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(List<CollectDataFieldResult> value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
  @Override
  public List<CollectDataFieldResult> lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }
  @Override
  public RustBuffer.ByValue lower(List<CollectDataFieldResult> value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
