/*
 * Converts GetPaymentRequestException values to and from a byte buffer as a tagged union of six
 * variants: a 4-byte int tag from 1 to 6, then the variant's one string field through
 * FfiConverterString. read, write and allocationSize_I7RO_PI must share the same tag numbering,
 * and the RustBuffer lift and lower methods pass this singleton to
 * FfiConverterRustBuffer.DefaultImpls. This numbering differs from the payment options error
 * converter, so the same tag means a different variant in each type; here 1 is OptionNotFound,
 * there it is PaymentExpired.
 */
package uniffi.yttrium_wcpay;

import errors.ErrorHandling;

import java.nio.ByteBuffer;

import errors.ThrowHelper;

public final class FfiConverterTypeGetPaymentRequestError
    implements FfiConverterRustBuffer<GetPaymentRequestException> {
  public static final FfiConverterTypeGetPaymentRequestError INSTANCE =
      new FfiConverterTypeGetPaymentRequestError();

  private FfiConverterTypeGetPaymentRequestError() {}

  @Override
  public GetPaymentRequestException read(ByteBuffer buf) {
    // The first int selects the variant and the string after it is its only field, e.g. tag 5
    // builds FetchException from the next string.
    switch (buf.getInt()) {
      case 1:
        return new GetPaymentRequestException.OptionNotFound(
            FfiConverterString.INSTANCE.read(buf));
      case 2:
        return new GetPaymentRequestException.PaymentNotFound(
            FfiConverterString.INSTANCE.read(buf));
      case 3:
        return new GetPaymentRequestException.InvalidAccount(
            FfiConverterString.INSTANCE.read(buf));
      case 4:
        return new GetPaymentRequestException.Http(FfiConverterString.INSTANCE.read(buf));
      case 5:
        return new GetPaymentRequestException.FetchException(
            FfiConverterString.INSTANCE.read(buf));
      case 6:
        return new GetPaymentRequestException.InternalException(
            FfiConverterString.INSTANCE.read(buf));
      // Tags outside 1..6 go to ErrorHandling.fail, and read returns null if that call returns.
      default:
        ErrorHandling.fail("invalid error enum value, something is very wrong!!");
        return null;
    }
  }

  @Override
  public long allocationSize_I7RO_PI(GetPaymentRequestException value) {
    // Only the string is sized in each branch and the 4-byte tag is added at the end, so a
    // FetchException whose string needs 12 bytes gives 4 + 12 = 16.
    long sizeForField;
    if (value instanceof GetPaymentRequestException.OptionNotFound) {
      sizeForField = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(
          ((GetPaymentRequestException.OptionNotFound) value).getV1());
    } else if (value instanceof GetPaymentRequestException.PaymentNotFound) {
      sizeForField = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(
          ((GetPaymentRequestException.PaymentNotFound) value).getV1());
    } else if (value instanceof GetPaymentRequestException.InvalidAccount) {
      sizeForField = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(
          ((GetPaymentRequestException.InvalidAccount) value).getV1());
    } else if (value instanceof GetPaymentRequestException.Http) {
      sizeForField = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(
          ((GetPaymentRequestException.Http) value).getV1());
    } else if (value instanceof GetPaymentRequestException.FetchException) {
      sizeForField = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(
          ((GetPaymentRequestException.FetchException) value).getV1());
    } else {
      // A subclass other than the six known ones goes to ThrowHelper.fail, and 0 is returned if
      // that call returns.
      if (!(value instanceof GetPaymentRequestException.InternalException)) {
        ThrowHelper.fail();
        return 0L;
      }
      sizeForField = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(
          ((GetPaymentRequestException.InternalException) value).getV1());
    }
    // Add the size for the Int that specifies the variant plus the size needed for all fields
    return 4L + sizeForField;
  }

  @Override
  public void write(GetPaymentRequestException value, ByteBuffer buf) {
    // The tag written in each branch must equal the case read uses for the same subclass, e.g. 4
    // for Http, since read picks the variant from this int alone.
    if (value instanceof GetPaymentRequestException.OptionNotFound) {
      buf.putInt(1);
      FfiConverterString.INSTANCE.write(
          ((GetPaymentRequestException.OptionNotFound) value).getV1(), buf);
    } else if (value instanceof GetPaymentRequestException.PaymentNotFound) {
      buf.putInt(2);
      FfiConverterString.INSTANCE.write(
          ((GetPaymentRequestException.PaymentNotFound) value).getV1(), buf);
    } else if (value instanceof GetPaymentRequestException.InvalidAccount) {
      buf.putInt(3);
      FfiConverterString.INSTANCE.write(
          ((GetPaymentRequestException.InvalidAccount) value).getV1(), buf);
    } else if (value instanceof GetPaymentRequestException.Http) {
      buf.putInt(4);
      FfiConverterString.INSTANCE.write(
          ((GetPaymentRequestException.Http) value).getV1(), buf);
    } else if (value instanceof GetPaymentRequestException.FetchException) {
      buf.putInt(5);
      FfiConverterString.INSTANCE.write(
          ((GetPaymentRequestException.FetchException) value).getV1(), buf);
    } else {
      // An unknown subclass reaches ThrowHelper.fail and, if that returns, nothing is written,
      // matching the 0 bytes the size method reports for it.
      if (!(value instanceof GetPaymentRequestException.InternalException)) {
        ThrowHelper.fail();
        return;
      }
      buf.putInt(6);
      FfiConverterString.INSTANCE.write(
          ((GetPaymentRequestException.InternalException) value).getV1(), buf);
    }
  }

  @Override
  public GetPaymentRequestException liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(GetPaymentRequestException value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public GetPaymentRequestException lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(GetPaymentRequestException value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
