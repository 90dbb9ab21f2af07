package app.bridge;

import encoding.ValueEncoder;
import support.CommonHelpers;
import util.EncodingHelpers;

/**
 * Singleton encoder whose class load registers field tags 1 through 5; encode always fails.
 */
public final class ThrowingRegistryGamma implements ValueEncoder
{
    public static final ThrowingRegistryGamma INSTANCE;

    static
    {
        INSTANCE = new ThrowingRegistryGamma();
        CommonHelpers.register(EncodingHelpers.entryOf(FieldTag.class, new FieldTagValue(1, NumberEncoding.DEFAULT)));
        CommonHelpers.register(EncodingHelpers.entryOf(FieldTag.class, new FieldTagValue(2, NumberEncoding.DEFAULT)));
        CommonHelpers.register(EncodingHelpers.entryOf(FieldTag.class, new FieldTagValue(3, NumberEncoding.DEFAULT)));
        CommonHelpers.register(EncodingHelpers.entryOf(FieldTag.class, new FieldTagValue(4, NumberEncoding.DEFAULT)));
        CommonHelpers.register(EncodingHelpers.entryOf(FieldTag.class, new FieldTagValue(5, NumberEncoding.DEFAULT)));
    }

    /**
     * Throws the cast failure for param on every call.
     */
    @Override
    public final void encode(Object param, Object param2)
    {
        throw EncodingHelpers.castFailure(param);
    }
}
