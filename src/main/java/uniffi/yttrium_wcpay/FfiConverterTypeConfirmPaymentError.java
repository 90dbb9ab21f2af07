/*
 * Encodes and decodes ConfirmPaymentException for a RustBuffer as an int tag that names the
 * variant, followed by that variant's single string from getV1. Eight variants are mapped to tags
 * 1 through 8, and write and read must agree on this table. allocationSize_I7RO_PI charges each of
 * them 4 bytes for the tag plus its string. Values outside the table go to ThrowHelper.fail when
 * encoding and to ErrorHandling.fail when decoding. The lift and lower methods pass this converter
 * to the FfiConverterRustBuffer defaults.
 */
package uniffi.yttrium_wcpay;

import errors.ErrorHandling;

import java.nio.ByteBuffer;

import errors.ThrowHelper;

public final class FfiConverterTypeConfirmPaymentError implements FfiConverterRustBuffer<ConfirmPaymentException> {
    public static final FfiConverterTypeConfirmPaymentError INSTANCE = new FfiConverterTypeConfirmPaymentError();
    private FfiConverterTypeConfirmPaymentError() {
    }
    @Override
    public long allocationSize_I7RO_PI(ConfirmPaymentException value) {
        // Every branch has the same shape, 4 bytes of tag plus the message, so only the string's
        // size differs between variants. A new variant needs a branch here as well as in read and
        // write, or it falls through to ThrowHelper.fail.
        if (value instanceof ConfirmPaymentException.PaymentNotFound) {
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((ConfirmPaymentException.PaymentNotFound) value).getV1());
        } else 
        if (value instanceof ConfirmPaymentException.PaymentExpired) {
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((ConfirmPaymentException.PaymentExpired) value).getV1());
        } else 
        if (value instanceof ConfirmPaymentException.InvalidOption) {
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((ConfirmPaymentException.InvalidOption) value).getV1());
        } else 
        if (value instanceof ConfirmPaymentException.InvalidSignature) {
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((ConfirmPaymentException.InvalidSignature) value).getV1());
        } else 
        if (value instanceof ConfirmPaymentException.RouteExpired) {
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((ConfirmPaymentException.RouteExpired) value).getV1());
        } else 
        if (value instanceof ConfirmPaymentException.Http) {
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((ConfirmPaymentException.Http) value).getV1());
        } else 
        if (value instanceof ConfirmPaymentException.InternalException) {
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((ConfirmPaymentException.InternalException) value).getV1());
        } else 
        if (value instanceof ConfirmPaymentException.UnsupportedMethod) {
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((ConfirmPaymentException.UnsupportedMethod) value).getV1());
        } else {
            ThrowHelper.fail();
        }
        return 0;
    }
    @Override
    public ConfirmPaymentException liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
    @Override
    public ConfirmPaymentException read(ByteBuffer buf) {
        // The tag alone decides the subclass. After the switch has taken 4 bytes, each case reads
        // exactly one string, the message that follows.
        switch (buf.getInt()) {
            // Tag 1 must match putInt(1) for PaymentNotFound in write; a mismatch would rebuild a
            // different variant on decode.
            case 1:
                return new ConfirmPaymentException.PaymentNotFound(
                FfiConverterString.INSTANCE.read(buf)
                 );
            case 2:
                return new ConfirmPaymentException.PaymentExpired(
                FfiConverterString.INSTANCE.read(buf)
                 );
            case 3:
                return new ConfirmPaymentException.InvalidOption(
                FfiConverterString.INSTANCE.read(buf)
                 );
            case 4:
                return new ConfirmPaymentException.InvalidSignature(
                FfiConverterString.INSTANCE.read(buf)
                 );
            case 5:
                return new ConfirmPaymentException.RouteExpired(
                FfiConverterString.INSTANCE.read(buf)
                 );
            // Tag 6 pairs with Http in write; tags 1 to 8 follow the same order in both methods,
            // from PaymentNotFound to UnsupportedMethod.
            case 6:
                return new ConfirmPaymentException.Http(
                FfiConverterString.INSTANCE.read(buf)
                 );
            case 7:
                return new ConfirmPaymentException.InternalException(
                FfiConverterString.INSTANCE.read(buf)
                 );
            case 8:
                return new ConfirmPaymentException.UnsupportedMethod(
                FfiConverterString.INSTANCE.read(buf)
                 );
            // A tag of 0, a negative tag, or any tag above 8 matches no case and ends here.
            default: {
                ErrorHandling.fail("invalid error enum value, something is very wrong!!");
                return null;
            }
        }
    }
    @Override
    public void write(ConfirmPaymentException value, ByteBuffer buf) {
        // The instanceof chain picks the tag. Check order would only change the result if one
        // variant type extended another.
        if (value instanceof ConfirmPaymentException.PaymentNotFound) {
            // The tag is written before the string so that read can choose the subclass before
            // decoding the payload.
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((ConfirmPaymentException.PaymentNotFound) value).getV1(), buf);;
            return;
        } else 
        if (value instanceof ConfirmPaymentException.PaymentExpired) {
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(((ConfirmPaymentException.PaymentExpired) value).getV1(), buf);;
            return;
        } else 
        if (value instanceof ConfirmPaymentException.InvalidOption) {
            buf.putInt(3);
            FfiConverterString.INSTANCE.write(((ConfirmPaymentException.InvalidOption) value).getV1(), buf);;
            return;
        } else 
        if (value instanceof ConfirmPaymentException.InvalidSignature) {
            buf.putInt(4);
            FfiConverterString.INSTANCE.write(((ConfirmPaymentException.InvalidSignature) value).getV1(), buf);;
            return;
        } else 
        if (value instanceof ConfirmPaymentException.RouteExpired) {
            buf.putInt(5);
            FfiConverterString.INSTANCE.write(((ConfirmPaymentException.RouteExpired) value).getV1(), buf);;
            return;
        } else 
        if (value instanceof ConfirmPaymentException.Http) {
            buf.putInt(6);
            FfiConverterString.INSTANCE.write(((ConfirmPaymentException.Http) value).getV1(), buf);;
            return;
        } else 
        if (value instanceof ConfirmPaymentException.InternalException) {
            buf.putInt(7);
            FfiConverterString.INSTANCE.write(((ConfirmPaymentException.InternalException) value).getV1(), buf);;
            return;
        } else 
        if (value instanceof ConfirmPaymentException.UnsupportedMethod) {
            // UnsupportedMethod takes tag 8, the highest that read recognizes. A new variant would
            // need its own tag in write, read and the size method.
            buf.putInt(8);
            FfiConverterString.INSTANCE.write(((ConfirmPaymentException.UnsupportedMethod) value).getV1(), buf);;
            return;
        } else {
            // This branch is reached only by a value that is none of the eight checked variants;
            // for example, a null value fails every instanceof test.
            ThrowHelper.fail();
        }
    }
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ConfirmPaymentException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
    @Override
    public ConfirmPaymentException lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }
    @Override
    public RustBuffer.ByValue lower(ConfirmPaymentException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
