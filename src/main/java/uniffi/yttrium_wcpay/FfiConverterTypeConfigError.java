/*
 * Encodes and decodes ConfigException for a RustBuffer; the only variant handled is MissingAuth,
 * which carries one string. The layout is an int tag, 1 for MissingAuth, followed by that string.
 * read switches on the tag, write emits it, and allocationSize_I7RO_PI counts 4 bytes for the tag
 * plus the string. Any other value goes to ThrowHelper.fail when encoding or ErrorHandling.fail
 * when decoding. The lift and lower methods pass this converter to the FfiConverterRustBuffer
 * defaults.
 */
package uniffi.yttrium_wcpay;

import errors.ErrorHandling;

import java.nio.ByteBuffer;

import errors.ThrowHelper;

public final class FfiConverterTypeConfigError implements FfiConverterRustBuffer<ConfigException> {
    public static final FfiConverterTypeConfigError INSTANCE = new FfiConverterTypeConfigError();
    private FfiConverterTypeConfigError() {
    }
    @Override
    public long allocationSize_I7RO_PI(ConfigException value) {
        if (value instanceof ConfigException.MissingAuth) {
            long acc = 0L;
            acc += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((ConfigException.MissingAuth)value).getV1());
            // The 4 covers the int tag, so the size is 4 plus whatever FfiConverterString reports
            // for the message.
            return (4L + acc);
        } else {
            ThrowHelper.fail();
        }
        return 0;
    }
    @Override
    public ConfigException liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
    @Override
    public ConfigException read(ByteBuffer buf) {
        // Reading the tag first moves the position past it, so the string read below starts at the
        // payload.
        switch (buf.getInt()) {
            case 1: {
                return new ConfigException.MissingAuth(
                    FfiConverterString.INSTANCE.read(buf)
                );
            }
            default: {
                ErrorHandling.fail("invalid error enum value, something is very wrong!!");
                return null;
            }
        }
    }
    @Override
    public void write(ConfigException value, ByteBuffer buf) {
        if (value instanceof ConfigException.MissingAuth) {
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((ConfigException.MissingAuth)value).getV1(), buf);;
            return;
        } else {
            ThrowHelper.fail();
        }
    }
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ConfigException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
    @Override
    public ConfigException lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }
    @Override
    public RustBuffer.ByValue lower(ConfigException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
