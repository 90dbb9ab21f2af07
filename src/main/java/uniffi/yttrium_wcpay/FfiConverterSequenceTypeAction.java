/*
 * Encodes a list of Action values as a 4-byte int count followed by each element in
 * FfiConverterTypeAction's form, in list order. read and write share the caller's buffer position
 * with the element converter, so each element must consume exactly the bytes it wrote.
 * allocationSize_I7RO_PI adds the 4 count bytes to the item sizes, and lifting and lowering go
 * through FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.yttrium_wcpay;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unsigned.ULong;

import sums.SizeSums;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeAction implements FfiConverterRustBuffer<List<Action>> {
  public static final FfiConverterSequenceTypeAction INSTANCE = new FfiConverterSequenceTypeAction();

  private FfiConverterSequenceTypeAction() {}

  @Override
  public List<Action> read(ByteBuffer buf) {
    // The count comes first. Each Action is then read from the current position, so elements come
    // back in the order write put them.
    int len = buf.getInt();
    ArrayList<Action> list = new ArrayList<>(len);
    for (int index = 0; index < len; index++) {
      list.add(FfiConverterTypeAction.INSTANCE.read(buf));
    }
    return list;
  }
  @Override
  public void write(List<Action> value, ByteBuffer buf) {
    buf.putInt(value.size());
    value.iterator().forEachRemaining(item -> {
      FfiConverterTypeAction.INSTANCE.write(item, buf);
    });
  }
  @Override
  public long allocationSize_I7RO_PI(List<Action> value) {
    long sizeForLength = 4L;
    // collectionSizeOrDefault returns the list's size here, because a List is a Collection, so the
    // fallback of 10 is not used. It only presizes itemSizes.
    ArrayList<ULong> itemSizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
    for (Action item : value) {
      itemSizes.add(new ULong(FfiConverterTypeAction.INSTANCE.allocationSize_I7RO_PI(item)));
    }
    long sizeForItems = SizeSums.collectSizes(itemSizes);
    return sizeForLength + sizeForItems;
  }
  @Override
  public List<Action> liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }
  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(List<Action> value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
  @Override
  public List<Action> lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }
  @Override
  public RustBuffer.ByValue lower(List<Action> value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
