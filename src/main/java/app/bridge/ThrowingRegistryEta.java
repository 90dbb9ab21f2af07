package app.bridge;

import encoding.ValueEncoder;
import support.CommonHelpers;
import util.EncodingHelpers;

/**
 * Singleton encoder registering only field tag 1 when loaded; encode always throws.
 */
public final class ThrowingRegistryEta implements ValueEncoder
{
    public static final ThrowingRegistryEta INSTANCE;

    static
    {
        INSTANCE = new ThrowingRegistryEta();
        CommonHelpers.register(EncodingHelpers.entryOf(FieldTag.class, new FieldTagValue(1, NumberEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object param, Object param2)
    {
        throw EncodingHelpers.castFailure(param);
    }
}
