package app.bridge;

import encoding.ValueEncoder;
import support.CommonHelpers;
import util.EncodingHelpers;

/**
 * Shared singleton encoder; loading the class registers field tags 1 through 5, and every encode
 * call fails.
 */
public final class ThrowingRegistryAlpha implements ValueEncoder
{
    public static final ThrowingRegistryAlpha INSTANCE;

    static
    {
        INSTANCE = new ThrowingRegistryAlpha();
        CommonHelpers.register(EncodingHelpers.entryOf(FieldTag.class, new FieldTagValue(1, NumberEncoding.DEFAULT)));
        CommonHelpers.register(EncodingHelpers.entryOf(FieldTag.class, new FieldTagValue(2, NumberEncoding.DEFAULT)));
        CommonHelpers.register(EncodingHelpers.entryOf(FieldTag.class, new FieldTagValue(3, NumberEncoding.DEFAULT)));
        CommonHelpers.register(EncodingHelpers.entryOf(FieldTag.class, new FieldTagValue(4, NumberEncoding.DEFAULT)));
        CommonHelpers.register(EncodingHelpers.entryOf(FieldTag.class, new FieldTagValue(5, NumberEncoding.DEFAULT)));
    }

    /**
     * Always throws the failure built from param; nothing is written to param2.
     */
    @Override
    public final void encode(Object param, Object param2)
    {
        throw EncodingHelpers.castFailure(param);
    }
}
