package app.bridge;

import encoding.ValueEncoder;
import support.CommonHelpers;
import util.EncodingHelpers;

/**
 * Singleton encoder whose class load registers field tags 1 through 10, the most of these
 * registries, in ascending order.
 */
public final class ThrowingRegistryDelta implements ValueEncoder
{
    public static final ThrowingRegistryDelta INSTANCE;

    static
    {
        INSTANCE = new ThrowingRegistryDelta();
        CommonHelpers.register(EncodingHelpers.entryOf(FieldTag.class, new FieldTagValue(1, NumberEncoding.DEFAULT)));
        CommonHelpers.register(EncodingHelpers.entryOf(FieldTag.class, new FieldTagValue(2, NumberEncoding.DEFAULT)));
        CommonHelpers.register(EncodingHelpers.entryOf(FieldTag.class, new FieldTagValue(3, NumberEncoding.DEFAULT)));
        CommonHelpers.register(EncodingHelpers.entryOf(FieldTag.class, new FieldTagValue(4, NumberEncoding.DEFAULT)));
        CommonHelpers.register(EncodingHelpers.entryOf(FieldTag.class, new FieldTagValue(5, NumberEncoding.DEFAULT)));
        CommonHelpers.register(EncodingHelpers.entryOf(FieldTag.class, new FieldTagValue(6, NumberEncoding.DEFAULT)));
        CommonHelpers.register(EncodingHelpers.entryOf(FieldTag.class, new FieldTagValue(7, NumberEncoding.DEFAULT)));
        CommonHelpers.register(EncodingHelpers.entryOf(FieldTag.class, new FieldTagValue(8, NumberEncoding.DEFAULT)));
        CommonHelpers.register(EncodingHelpers.entryOf(FieldTag.class, new FieldTagValue(9, NumberEncoding.DEFAULT)));
        CommonHelpers.register(EncodingHelpers.entryOf(FieldTag.class, new FieldTagValue(10, NumberEncoding.DEFAULT)));
    }

    /**
     * Always throws for param, so no value is ever written.
     */
    @Override
    public final void encode(Object param, Object param2)
    {
        throw EncodingHelpers.castFailure(param);
    }
}
