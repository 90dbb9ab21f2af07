/*
 * Singleton ObjectEncoder that always throws Errors.unsupportedType for the given object.
 * Initializing the class registers one Message2 configuration, spec 1 with default visibility.
 */
package app.bridge;

import app.shared.EncodingSpec;
import app.shared.Message2;
import app.shared.Visibility;
import encoders.ObjectEncoder;
import errors.Errors;
import proto.ProtoRegistry;

public final class ThrowingRegistryEta implements ObjectEncoder
{
    public static final ThrowingRegistryEta INSTANCE;

    static
    {
        INSTANCE = new ThrowingRegistryEta();
        ProtoRegistry.register(ProtoRegistry.config(Message2.class, new EncodingSpec(1, Visibility.DEFAULT)));
    }

    @Override
    public final void encode(Object param, Object param2)
    {
        throw Errors.unsupportedType(param);
    }
}
