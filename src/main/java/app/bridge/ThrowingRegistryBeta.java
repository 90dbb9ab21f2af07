package app.bridge;

import encoding.ValueEncoder;
import support.CommonHelpers;
import util.EncodingHelpers;

/**
 * Singleton encoder whose class load registers field tags 1 through 7; encode always throws for
 * param.
 */
public final class ThrowingRegistryBeta implements ValueEncoder
{
    public static final ThrowingRegistryBeta INSTANCE; 

    static
    {
        INSTANCE = new ThrowingRegistryBeta();
        CommonHelpers.register(EncodingHelpers.entryOf(FieldTag.class, new FieldTagValue(1, NumberEncoding.DEFAULT)));
        CommonHelpers.register(EncodingHelpers.entryOf(FieldTag.class, new FieldTagValue(2, NumberEncoding.DEFAULT)));
        CommonHelpers.register(EncodingHelpers.entryOf(FieldTag.class, new FieldTagValue(3, NumberEncoding.DEFAULT)));
        CommonHelpers.register(EncodingHelpers.entryOf(FieldTag.class, new FieldTagValue(4, NumberEncoding.DEFAULT)));
        CommonHelpers.register(EncodingHelpers.entryOf(FieldTag.class, new FieldTagValue(5, NumberEncoding.DEFAULT)));
        CommonHelpers.register(EncodingHelpers.entryOf(FieldTag.class, new FieldTagValue(6, NumberEncoding.DEFAULT)));
        CommonHelpers.register(EncodingHelpers.entryOf(FieldTag.class, new FieldTagValue(7, NumberEncoding.DEFAULT)));
    }

    /**
     * Never returns normally; param2 is ignored.
     */
    @Override
    public final void encode(Object param, Object param2)
    {
        throw EncodingHelpers.castFailure(param);
    }
}
