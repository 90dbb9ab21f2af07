package app.shared;

import api.Errors;
import encoders.ValueEncoder;
import encoding.Descriptors;

/**
 * Registers descriptors for fields 1 to 3 when the class loads; encode itself always throws.
 */
public final class SdkRegistrar implements ValueEncoder {
    public static final SdkRegistrar instance = new SdkRegistrar();

    static {
        Descriptors.build(Descriptors.withProperty(ProtoField.class, new ProtoFieldValue(1, NumberEncoding.DEFAULT)));
        Descriptors.build(Descriptors.withProperty(ProtoField.class, new ProtoFieldValue(2, NumberEncoding.DEFAULT)));
        Descriptors.build(Descriptors.withProperty(ProtoField.class, new ProtoFieldValue(3, NumberEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Every call throws; this encoder is never meant to write a value.
        throw Errors.unexpected(value);
    }
}
