/*
 * Provides one shared encoder instance that rejects every value by throwing, with the error built
 * from the object passed in. Class initialization also registers seven Message2 configurations
 * with ProtoRegistry, using EncodingSpec numbers 1 through 7 with Visibility.DEFAULT, after
 * INSTANCE is assigned.
 */
package app.bridge;

import app.shared.EncodingSpec;
import app.shared.Message2;
import app.shared.Visibility;
import encoders.ObjectEncoder;
import errors.Errors;
import proto.ProtoRegistry;

public final class ThrowingRegistryBeta implements ObjectEncoder
{
    public static final ThrowingRegistryBeta INSTANCE; 

    static
    {
        INSTANCE = new ThrowingRegistryBeta();
        ProtoRegistry.register(ProtoRegistry.config(Message2.class, new EncodingSpec(1, Visibility.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.config(Message2.class, new EncodingSpec(2, Visibility.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.config(Message2.class, new EncodingSpec(3, Visibility.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.config(Message2.class, new EncodingSpec(4, Visibility.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.config(Message2.class, new EncodingSpec(5, Visibility.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.config(Message2.class, new EncodingSpec(6, Visibility.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.config(Message2.class, new EncodingSpec(7, Visibility.DEFAULT)));
    }

    @Override
    public final void encode(Object param, Object param2)
    {
        // Only the first argument feeds the error; the second is ignored.
        throw Errors.unsupportedType(param);
    }
}
