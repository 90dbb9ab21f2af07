package app.bridge;

import encoding.ValueEncoder;
import support.CommonHelpers;
import util.EncodingHelpers;

/**
 * Singleton encoder registering field tags 1 through 3 when loaded; encoding never succeeds.
 */
public final class ThrowingRegistryZeta implements ValueEncoder
{
    public static final ThrowingRegistryZeta INSTANCE;

    static
    {
        INSTANCE = new ThrowingRegistryZeta();
        CommonHelpers.register(EncodingHelpers.entryOf(FieldTag.class, new FieldTagValue(1, NumberEncoding.DEFAULT)));
        CommonHelpers.register(EncodingHelpers.entryOf(FieldTag.class, new FieldTagValue(2, NumberEncoding.DEFAULT)));
        CommonHelpers.register(EncodingHelpers.entryOf(FieldTag.class, new FieldTagValue(3, NumberEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object param, Object param2)
    {
        throw EncodingHelpers.castFailure(param);
    }
}
