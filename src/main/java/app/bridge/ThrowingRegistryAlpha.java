/*
 * Holds a singleton ObjectEncoder whose encode always throws the exception built by
 * Errors.unsupportedType from its first argument. Initializing the class creates INSTANCE and then
 * registers five Message2 configurations with ProtoRegistry, numbered 1 to 5, all with default
 * visibility.
 */
package app.bridge;

import app.shared.EncodingSpec;
import app.shared.Message2;
import app.shared.Visibility;
import encoders.ObjectEncoder;
import errors.Errors;
import proto.ProtoRegistry;

public final class ThrowingRegistryAlpha implements ObjectEncoder
{
    public static final ThrowingRegistryAlpha INSTANCE;

    static
    {
        INSTANCE = new ThrowingRegistryAlpha();
        ProtoRegistry.register(ProtoRegistry.config(Message2.class, new EncodingSpec(1, Visibility.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.config(Message2.class, new EncodingSpec(2, Visibility.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.config(Message2.class, new EncodingSpec(3, Visibility.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.config(Message2.class, new EncodingSpec(4, Visibility.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.config(Message2.class, new EncodingSpec(5, Visibility.DEFAULT)));
    }

    @Override
    public final void encode(Object param, Object param2)
    {
        // The second argument is never read.
        throw Errors.unsupportedType(param);
    }
}
