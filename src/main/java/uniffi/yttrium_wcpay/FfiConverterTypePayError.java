/*
 * Encodes a PayException as a 4-byte int tag, followed by that variant's payload. Http is tag 1
 * and Api is tag 2, each followed by one string; Timeout is tag 3 and has no payload. read
 * switches on the tag, write emits it with putInt, and allocationSize_I7RO_PI counts 4 bytes for
 * it, so the three methods must agree on both the numbers and the layout.
 */
package uniffi.yttrium_wcpay;

import errors.ErrorHandling;

import java.nio.ByteBuffer;

import errors.ThrowHelper;

public final class FfiConverterTypePayError implements FfiConverterRustBuffer<PayException> {
  public static final FfiConverterTypePayError INSTANCE = new FfiConverterTypePayError();

  private FfiConverterTypePayError() {}

  @Override
  public PayException read(ByteBuffer buf) {
    
            // The tag is consumed first, so the buffer position is already at the payload when a
            // case reads its string.
            return switch(buf.getInt()) {
            case 1 -> new PayException.Http(
                FfiConverterString.INSTANCE.read(buf)
                );
            case 2 -> new PayException.Api(
                FfiConverterString.INSTANCE.read(buf)
                );
            case 3 -> new PayException.Timeout();
                // An unknown tag such as 0 or 4 lands here; a switch expression needs every arm to
                // produce a value, so null is yielded after the fail call.
                default -> {
                    ErrorHandling.fail("invalid error enum value, something is very wrong!!");
                    yield null;
                }
        };
  }

  @Override
  public long allocationSize_I7RO_PI(PayException value) {
    if (value instanceof PayException.Http) {
      // For example, an Http error needs 4 tag bytes plus whatever size the string converter
      // reports for its message.
      return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((PayException.Http) value).getV1());
    } else if (value instanceof PayException.Api) {
      return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((PayException.Api) value).getV1());
    } else if (value instanceof PayException.Timeout) {
      // Timeout writes only its tag, so its size is just the 4 tag bytes.
      return 4L;
    }
    // no other subclass is expected
    ThrowHelper.fail();
    // This 0 is returned only if fail returns; control reaches here for a value that matches none
    // of the three checks, null included, because instanceof is false for null.
    return 0L;
  }

  @Override
  public void write(PayException value, ByteBuffer buf) {
    if (value instanceof PayException.Http) {
      buf.putInt(1);
      FfiConverterString.INSTANCE.write(((PayException.Http) value).getV1(), buf);
    } else if (value instanceof PayException.Api) {
      buf.putInt(2);
      FfiConverterString.INSTANCE.write(((PayException.Api) value).getV1(), buf);
    } else if (value instanceof PayException.Timeout) {
      buf.putInt(3);
    } else {
      // no other subclass is expected
      ThrowHelper.fail();
    }
  }

  @Override
  public PayException liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(PayException value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public PayException lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(PayException value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

}
