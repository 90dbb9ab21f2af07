/*
 * Offers a single shared encoder whose encode throws the error Errors.unsupportedType makes from
 * its first argument. Class initialization sets INSTANCE and then registers five Message2
 * configurations, numbered 1 to 5 with Visibility.DEFAULT, with ProtoRegistry.
 */
package app.bridge;

import app.shared.EncodingSpec;
import app.shared.Message2;
import app.shared.Visibility;
import encoders.ObjectEncoder;
import errors.Errors;
import proto.ProtoRegistry;

public final class ThrowingRegistryGamma implements ObjectEncoder
{
    public static final ThrowingRegistryGamma INSTANCE;

    static
    {
        INSTANCE = new ThrowingRegistryGamma();
        ProtoRegistry.register(ProtoRegistry.config(Message2.class, new EncodingSpec(1, Visibility.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.config(Message2.class, new EncodingSpec(2, Visibility.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.config(Message2.class, new EncodingSpec(3, Visibility.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.config(Message2.class, new EncodingSpec(4, Visibility.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.config(Message2.class, new EncodingSpec(5, Visibility.DEFAULT)));
    }

    @Override
    public final void encode(Object param, Object param2)
    {
        // Nothing is written to the second argument before the throw.
        throw Errors.unsupportedType(param);
    }
}
