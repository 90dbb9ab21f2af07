/*
 * Encodes a list of PaymentOption values as a 4-byte int count followed by each option in
 * FfiConverterTypePaymentOption's form. All three core methods walk the list in order and leave
 * per-item work to that converter. Because items share one buffer, each read must consume exactly
 * what its write produced. Lifting and lowering use FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.yttrium_wcpay;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unsigned.ULong;

import sums.SizeSums;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypePaymentOption implements FfiConverterRustBuffer<List<PaymentOption>> {
  public static final FfiConverterSequenceTypePaymentOption INSTANCE = new FfiConverterSequenceTypePaymentOption();

  private FfiConverterSequenceTypePaymentOption() {}

  @Override
  public List<PaymentOption> read(ByteBuffer buf) {
    // The 4-byte count must come before any item bytes, because it sets how many element reads
    // follow.
    int len = buf.getInt();
    ArrayList<PaymentOption> list = new ArrayList<>(len);
    for (int index = 0; index < len; index++) {
      list.add(FfiConverterTypePaymentOption.INSTANCE.read(buf));
    }
    return list;
  }
  @Override
  public void write(List<PaymentOption> value, ByteBuffer buf) {
    // The list size is written before the items, so a reader knows how many to expect. For an
    // empty list the output is just these 4 bytes.
    buf.putInt(value.size());
    value.iterator().forEachRemaining(item -> {
      FfiConverterTypePaymentOption.INSTANCE.write(item, buf);
    });
  }
  @Override
  public long allocationSize_I7RO_PI(List<PaymentOption> value) {
    long sizeForLength = 4L;
    // itemSizes is presized to the list length. Each entry is one option's size, and
    // SizeSums.collectSizes combines them into sizeForItems.
    ArrayList<ULong> itemSizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
    for (PaymentOption item : value) {
      itemSizes.add(new ULong(FfiConverterTypePaymentOption.INSTANCE.allocationSize_I7RO_PI(item)));
    }
    long sizeForItems = SizeSums.collectSizes(itemSizes);
    return sizeForLength + sizeForItems;
  }
  @Override
  public List<PaymentOption> liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }
  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(List<PaymentOption> value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
  @Override
  public List<PaymentOption> lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }
  @Override
  public RustBuffer.ByValue lower(List<PaymentOption> value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
