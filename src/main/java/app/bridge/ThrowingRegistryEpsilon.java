package app.bridge;

import encoding.ValueEncoder;
import support.CommonHelpers;
import util.EncodingHelpers;

/**
 * Singleton encoder whose class load registers field tags 1 through 4; encode always throws.
 */
public final class ThrowingRegistryEpsilon implements ValueEncoder
{
    public static final ThrowingRegistryEpsilon INSTANCE;

    static
    {
        INSTANCE = new ThrowingRegistryEpsilon();
        CommonHelpers.register(EncodingHelpers.entryOf(FieldTag.class, new FieldTagValue(1, NumberEncoding.DEFAULT)));
        CommonHelpers.register(EncodingHelpers.entryOf(FieldTag.class, new FieldTagValue(2, NumberEncoding.DEFAULT)));
        CommonHelpers.register(EncodingHelpers.entryOf(FieldTag.class, new FieldTagValue(3, NumberEncoding.DEFAULT)));
        CommonHelpers.register(EncodingHelpers.entryOf(FieldTag.class, new FieldTagValue(4, NumberEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object param, Object param2)
    {
        throw EncodingHelpers.castFailure(param);
    }
}
