/*
 * Converts GetPaymentOptionsException values to and from a byte buffer as a tagged union: a 4-byte
 * int tag from 1 to 9 picks the variant, and the variant's single string field follows through
 * FfiConverterString. read maps tags to subclasses, write maps subclasses back to the same tags,
 * and allocationSize_I7RO_PI predicts write's byte count, so all three must keep identical
 * numbering. The lift and lower methods pass this singleton to FfiConverterRustBuffer.DefaultImpls
 * for the RustBuffer handling.
 */
package uniffi.yttrium_wcpay;

import errors.ErrorHandling;

import java.nio.ByteBuffer;

import errors.ThrowHelper;

public final class FfiConverterTypeGetPaymentOptionsError
    implements FfiConverterRustBuffer<GetPaymentOptionsException> {
  public static final FfiConverterTypeGetPaymentOptionsError INSTANCE =
      new FfiConverterTypeGetPaymentOptionsError();

  private FfiConverterTypeGetPaymentOptionsError() {}

  @Override
  public GetPaymentOptionsException read(ByteBuffer buf) {
    // The tag is read first and decides which constructor consumes the following string, e.g. 8
    // yields Http and 9 yields InternalException; adding a variant means adding a matching case
    // here, in write and in the size method.
    switch (buf.getInt()) {
      case 1:
        return new GetPaymentOptionsException.PaymentExpired(
            FfiConverterString.INSTANCE.read(buf));
      case 2:
        return new GetPaymentOptionsException.PaymentNotFound(
            FfiConverterString.INSTANCE.read(buf));
      case 3:
        return new GetPaymentOptionsException.InvalidRequest(FfiConverterString.INSTANCE.read(buf));
      case 4:
        return new GetPaymentOptionsException.OptionNotFound(FfiConverterString.INSTANCE.read(buf));
      case 5:
        return new GetPaymentOptionsException.PaymentNotReady(
            FfiConverterString.INSTANCE.read(buf));
      case 6:
        return new GetPaymentOptionsException.InvalidAccount(FfiConverterString.INSTANCE.read(buf));
      case 7:
        return new GetPaymentOptionsException.ComplianceFailed(
            FfiConverterString.INSTANCE.read(buf));
      case 8:
        return new GetPaymentOptionsException.Http(FfiConverterString.INSTANCE.read(buf));
      case 9:
        return new GetPaymentOptionsException.InternalException(
            FfiConverterString.INSTANCE.read(buf));
      // A tag outside 1..9 is handed to ErrorHandling.fail; if that call returns, read returns
      // null and leaves any following string bytes unread.
      default:
        ErrorHandling.fail("invalid error enum value, something is very wrong!!");
        return null;
    }
  }

  @Override
  public long allocationSize_I7RO_PI(GetPaymentOptionsException value) {
    // Each branch sizes only the variant's string, and the 4-byte tag is added once at the end;
    // for example, an Http value whose string needs 20 bytes gives 4 + 20 = 24.
    long sizeForField;
    if (value instanceof GetPaymentOptionsException.PaymentExpired) {
      sizeForField = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(
          ((GetPaymentOptionsException.PaymentExpired) value).getV1());
    } else if (value instanceof GetPaymentOptionsException.PaymentNotFound) {
      sizeForField = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(
          ((GetPaymentOptionsException.PaymentNotFound) value).getV1());
    } else if (value instanceof GetPaymentOptionsException.InvalidRequest) {
      sizeForField = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(
          ((GetPaymentOptionsException.InvalidRequest) value).getV1());
    } else if (value instanceof GetPaymentOptionsException.OptionNotFound) {
      sizeForField = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(
          ((GetPaymentOptionsException.OptionNotFound) value).getV1());
    } else if (value instanceof GetPaymentOptionsException.PaymentNotReady) {
      sizeForField = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(
          ((GetPaymentOptionsException.PaymentNotReady) value).getV1());
    } else if (value instanceof GetPaymentOptionsException.InvalidAccount) {
      sizeForField = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(
          ((GetPaymentOptionsException.InvalidAccount) value).getV1());
    } else if (value instanceof GetPaymentOptionsException.ComplianceFailed) {
      sizeForField = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(
          ((GetPaymentOptionsException.ComplianceFailed) value).getV1());
    } else if (value instanceof GetPaymentOptionsException.Http) {
      sizeForField = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(
          ((GetPaymentOptionsException.Http) value).getV1());
    } else {
      // InternalException is the last known variant. Any other subclass goes to
      // ThrowHelper.fail, and 0 is returned if that call returns.
      if (!(value instanceof GetPaymentOptionsException.InternalException)) {
        ThrowHelper.fail();
        return 0L;
      }
      sizeForField = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(
          ((GetPaymentOptionsException.InternalException) value).getV1());
    }
    // Add the size for the Int that specifies the variant plus the size needed for all fields
    return 4L + sizeForField;
  }

  @Override
  public void write(GetPaymentOptionsException value, ByteBuffer buf) {
    // The tag is put before the string because read switches on the first int it finds; each
    // number here must equal the case in read for the same subclass, such as 5 for
    // PaymentNotReady.
    if (value instanceof GetPaymentOptionsException.PaymentExpired) {
      buf.putInt(1);
      FfiConverterString.INSTANCE.write(
          ((GetPaymentOptionsException.PaymentExpired) value).getV1(), buf);
    } else if (value instanceof GetPaymentOptionsException.PaymentNotFound) {
      buf.putInt(2);
      FfiConverterString.INSTANCE.write(
          ((GetPaymentOptionsException.PaymentNotFound) value).getV1(), buf);
    } else if (value instanceof GetPaymentOptionsException.InvalidRequest) {
      buf.putInt(3);
      FfiConverterString.INSTANCE.write(
          ((GetPaymentOptionsException.InvalidRequest) value).getV1(), buf);
    } else if (value instanceof GetPaymentOptionsException.OptionNotFound) {
      buf.putInt(4);
      FfiConverterString.INSTANCE.write(
          ((GetPaymentOptionsException.OptionNotFound) value).getV1(), buf);
    } else if (value instanceof GetPaymentOptionsException.PaymentNotReady) {
      buf.putInt(5);
      FfiConverterString.INSTANCE.write(
          ((GetPaymentOptionsException.PaymentNotReady) value).getV1(), buf);
    } else if (value instanceof GetPaymentOptionsException.InvalidAccount) {
      buf.putInt(6);
      FfiConverterString.INSTANCE.write(
          ((GetPaymentOptionsException.InvalidAccount) value).getV1(), buf);
    } else if (value instanceof GetPaymentOptionsException.ComplianceFailed) {
      buf.putInt(7);
      FfiConverterString.INSTANCE.write(
          ((GetPaymentOptionsException.ComplianceFailed) value).getV1(), buf);
    } else if (value instanceof GetPaymentOptionsException.Http) {
      buf.putInt(8);
      FfiConverterString.INSTANCE.write(
          ((GetPaymentOptionsException.Http) value).getV1(), buf);
    } else {
      // A subclass that is none of the nine known variants goes to ThrowHelper.fail, and if that
      // call returns nothing is written, not even a tag, consistent with the 0 that
      // allocationSize_I7RO_PI returns for such a value.
      if (!(value instanceof GetPaymentOptionsException.InternalException)) {
        ThrowHelper.fail();
        return;
      }
      buf.putInt(9);
      FfiConverterString.INSTANCE.write(
          ((GetPaymentOptionsException.InternalException) value).getV1(), buf);
    }
  }

  @Override
  public GetPaymentOptionsException liftFromRustBuffer(RustBuffer.ByValue value) {
    // These four RustBuffer methods add no logic of their own; each passes this converter and the
    // value to the matching FfiConverterRustBuffer.DefaultImpls helper.
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(GetPaymentOptionsException value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public GetPaymentOptionsException lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(GetPaymentOptionsException value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
