/*
 * Encodes a PayJsonException as a 4-byte int tag followed by one string message. The tags are 1
 * for JsonParse, 2 for JsonSerialize, 3 for Config, 4 for PaymentOptions, 5 for PaymentRequest and
 * 6 for ConfirmPayment. read, write and allocationSize_I7RO_PI each repeat this mapping
 * separately, so adding or renumbering a variant means changing all three the same way. The lift
 * and lower methods hand this singleton to FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.yttrium_wcpay;

import errors.ErrorHandling;

import java.nio.ByteBuffer;

import errors.ThrowHelper;

public final class FfiConverterTypePayJsonError implements FfiConverterRustBuffer<PayJsonException> {
  public static final FfiConverterTypePayJsonError INSTANCE = new FfiConverterTypePayJsonError();

  private FfiConverterTypePayJsonError() {}

  @Override
  public PayJsonException read(ByteBuffer buf) {
    
            // Reading the tag moves the buffer position 4 bytes forward, so each case then reads
            // its message string from the position right after the tag.
            return switch(buf.getInt()) {
            case 1 -> new PayJsonException.JsonParse(
                FfiConverterString.INSTANCE.read(buf)
                );
            case 2 -> new PayJsonException.JsonSerialize(
                FfiConverterString.INSTANCE.read(buf)
                );
            case 3 -> new PayJsonException.Config(
                FfiConverterString.INSTANCE.read(buf)
                );
            case 4 -> new PayJsonException.PaymentOptions(
                FfiConverterString.INSTANCE.read(buf)
                );
            case 5 -> new PayJsonException.PaymentRequest(
                FfiConverterString.INSTANCE.read(buf)
                );
            case 6 -> new PayJsonException.ConfirmPayment(
                FfiConverterString.INSTANCE.read(buf)
                );
                // Any tag outside 1 to 6 reaches this arm; the switch expression must yield
                // something, so null follows the fail call.
                default -> {
                    ErrorHandling.fail("invalid error enum value, something is very wrong!!");
                    yield null;
                }
        };
  }

  @Override
  public long allocationSize_I7RO_PI(PayJsonException value) {
    if (value instanceof PayJsonException.JsonParse) {
      // Every variant carries one string, so each size is 4 tag bytes plus that string's size; for
      // example, a Config error is sized as 4 plus its message's encoded size.
      return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((PayJsonException.JsonParse) value).getV1());
    } else if (value instanceof PayJsonException.JsonSerialize) {
      return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((PayJsonException.JsonSerialize) value).getV1());
    } else if (value instanceof PayJsonException.Config) {
      return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((PayJsonException.Config) value).getV1());
    } else if (value instanceof PayJsonException.PaymentOptions) {
      return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((PayJsonException.PaymentOptions) value).getV1());
    } else if (value instanceof PayJsonException.PaymentRequest) {
      return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((PayJsonException.PaymentRequest) value).getV1());
    } else if (value instanceof PayJsonException.ConfirmPayment) {
      return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((PayJsonException.ConfirmPayment) value).getV1());
    }
    // no other subclass is expected
    ThrowHelper.fail();
    // This 0 is returned only if fail returns; control reaches here when value is none of the six
    // variants, including null, since instanceof is false for null.
    return 0L;
  }

  @Override
  public void write(PayJsonException value, ByteBuffer buf) {
    // Each branch writes its tag before its message, the same order in which read takes them back.
    if (value instanceof PayJsonException.JsonParse) {
      buf.putInt(1);
      FfiConverterString.INSTANCE.write(((PayJsonException.JsonParse) value).getV1(), buf);
    } else if (value instanceof PayJsonException.JsonSerialize) {
      buf.putInt(2);
      FfiConverterString.INSTANCE.write(((PayJsonException.JsonSerialize) value).getV1(), buf);
    } else if (value instanceof PayJsonException.Config) {
      buf.putInt(3);
      // Config is written with tag 3, the number read maps back to Config.
      FfiConverterString.INSTANCE.write(((PayJsonException.Config) value).getV1(), buf);
    } else if (value instanceof PayJsonException.PaymentOptions) {
      buf.putInt(4);
      FfiConverterString.INSTANCE.write(((PayJsonException.PaymentOptions) value).getV1(), buf);
    } else if (value instanceof PayJsonException.PaymentRequest) {
      buf.putInt(5);
      FfiConverterString.INSTANCE.write(((PayJsonException.PaymentRequest) value).getV1(), buf);
    } else if (value instanceof PayJsonException.ConfirmPayment) {
      buf.putInt(6);
      // ConfirmPayment gets tag 6, the highest tag read accepts.
      FfiConverterString.INSTANCE.write(((PayJsonException.ConfirmPayment) value).getV1(), buf);
    } else {
      // no other subclass is expected
      ThrowHelper.fail();
    }
  }

  @Override
  public PayJsonException liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(PayJsonException value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public PayJsonException lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(PayJsonException value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

}
