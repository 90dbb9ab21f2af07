package app.shared;

import api.Errors;
import encoders.ValueEncoder;
import encoding.Descriptors;

/**
 * Registers descriptors for fields 1 to 3 at class load; calling encode always throws an error for
 * the value.
 */
public final class ClientRegistrar implements ValueEncoder {
    public static final ClientRegistrar instance = new ClientRegistrar();

    static {
        Descriptors.build(Descriptors.withProperty(ProtoField.class, new ProtoFieldValue(1, NumberEncoding.DEFAULT)));
        Descriptors.build(Descriptors.withProperty(ProtoField.class, new ProtoFieldValue(2, NumberEncoding.DEFAULT)));
        Descriptors.build(Descriptors.withProperty(ProtoField.class, new ProtoFieldValue(3, NumberEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw Errors.unexpected(value);
    }
}
