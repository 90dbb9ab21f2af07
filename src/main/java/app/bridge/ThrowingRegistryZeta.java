/*
 * Singleton ObjectEncoder that refuses every value, throwing what Errors.unsupportedType returns
 * for param. On class initialization it also registers three Message2 configurations with
 * ProtoRegistry, specs 1 to 3 with default visibility.
 */
package app.bridge;

import app.shared.EncodingSpec;
import app.shared.Message2;
import app.shared.Visibility;
import encoders.ObjectEncoder;
import errors.Errors;
import proto.ProtoRegistry;

public final class ThrowingRegistryZeta implements ObjectEncoder
{
    public static final ThrowingRegistryZeta INSTANCE;

    static
    {
        INSTANCE = new ThrowingRegistryZeta();
        ProtoRegistry.register(ProtoRegistry.config(Message2.class, new EncodingSpec(1, Visibility.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.config(Message2.class, new EncodingSpec(2, Visibility.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.config(Message2.class, new EncodingSpec(3, Visibility.DEFAULT)));
    }

    @Override
    public final void encode(Object param, Object param2)
    {
        // The second parameter is never read.
        throw Errors.unsupportedType(param);
    }
}
