/*
 * Holds a throwing singleton encoder: encode raises Errors.unsupportedType for the first argument.
 * Static initialization sets INSTANCE and then registers four Message2 configurations with
 * ProtoRegistry, numbered 1 to 4 with default visibility.
 */
package app.bridge;

import app.shared.EncodingSpec;
import app.shared.Message2;
import app.shared.Visibility;
import encoders.ObjectEncoder;
import errors.Errors;
import proto.ProtoRegistry;

public final class ThrowingRegistryEpsilon implements ObjectEncoder
{
    public static final ThrowingRegistryEpsilon INSTANCE;

    static
    {
        INSTANCE = new ThrowingRegistryEpsilon();
        ProtoRegistry.register(ProtoRegistry.config(Message2.class, new EncodingSpec(1, Visibility.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.config(Message2.class, new EncodingSpec(2, Visibility.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.config(Message2.class, new EncodingSpec(3, Visibility.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.config(Message2.class, new EncodingSpec(4, Visibility.DEFAULT)));
    }

    @Override
    public final void encode(Object param, Object param2)
    {
        // The second argument is ignored.
        throw Errors.unsupportedType(param);
    }
}
