/*
 * Exposes a singleton ObjectEncoder that never encodes: every call throws the error
 * Errors.unsupportedType returns for the given object. When the class is first initialized, it
 * assigns INSTANCE and then registers ten Message2 configurations with ProtoRegistry.
 */
package app.bridge;

import app.shared.EncodingSpec;
import app.shared.Message2;
import app.shared.Visibility;
import encoders.ObjectEncoder;
import errors.Errors;
import proto.ProtoRegistry;

public final class ThrowingRegistryDelta implements ObjectEncoder
{
    public static final ThrowingRegistryDelta INSTANCE;

    static
    {
        INSTANCE = new ThrowingRegistryDelta();
        // Specs run from 1 to 10 in order, each with Visibility.DEFAULT; none is skipped or
        // repeated.
        ProtoRegistry.register(ProtoRegistry.config(Message2.class, new EncodingSpec(1, Visibility.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.config(Message2.class, new EncodingSpec(2, Visibility.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.config(Message2.class, new EncodingSpec(3, Visibility.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.config(Message2.class, new EncodingSpec(4, Visibility.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.config(Message2.class, new EncodingSpec(5, Visibility.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.config(Message2.class, new EncodingSpec(6, Visibility.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.config(Message2.class, new EncodingSpec(7, Visibility.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.config(Message2.class, new EncodingSpec(8, Visibility.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.config(Message2.class, new EncodingSpec(9, Visibility.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.config(Message2.class, new EncodingSpec(10, Visibility.DEFAULT)));
    }

    @Override
    public final void encode(Object param, Object param2)
    {
        // The second parameter plays no part; the thrown error depends only on param.
        throw Errors.unsupportedType(param);
    }
}
