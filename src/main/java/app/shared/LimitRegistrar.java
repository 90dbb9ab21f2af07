package app.shared;

import api.Errors;
import encoders.ValueEncoder;
import encoding.Descriptors;

/**
 * Registers descriptors for fields 1 and 2 only at class load; calling encode always throws.
 */
public final class LimitRegistrar implements ValueEncoder {
    public static final LimitRegistrar instance = new LimitRegistrar();

    static {
        Descriptors.build(Descriptors.withProperty(ProtoField.class, new ProtoFieldValue(1, NumberEncoding.DEFAULT)));
        Descriptors.build(Descriptors.withProperty(ProtoField.class, new ProtoFieldValue(2, NumberEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw Errors.unexpected(value);
    }
}
