package app.shared;

import api.Errors;
import encoders.ValueEncoder;
import encoding.Descriptors;

/**
 * Registers descriptors for fields 1 to 4 at class load, one more than the sibling registrars;
 * encode always throws.
 */
public final class StorageRegistrar implements ValueEncoder {
    public static final StorageRegistrar instance = new StorageRegistrar();

    static {
        Descriptors.build(Descriptors.withProperty(ProtoField.class, new ProtoFieldValue(1, NumberEncoding.DEFAULT)));
        Descriptors.build(Descriptors.withProperty(ProtoField.class, new ProtoFieldValue(2, NumberEncoding.DEFAULT)));
        Descriptors.build(Descriptors.withProperty(ProtoField.class, new ProtoFieldValue(3, NumberEncoding.DEFAULT)));
        Descriptors.build(Descriptors.withProperty(ProtoField.class, new ProtoFieldValue(4, NumberEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw Errors.unexpected(value);
    }
}
