/*
 * Keeps one shared ObjectEncoder whose class initializer registers three Message2 configurations
 * with ProtoRegistry, numbered 1 to 3 with default visibility, once when the class is first
 * initialized, such as on first use of instance.
 */
package app.shared;

import errors.Errors;
import encoders.ObjectEncoder;
import proto.ProtoRegistry;

public final class ConfigRegistrar implements ObjectEncoder {
    public static final ConfigRegistrar instance = new ConfigRegistrar();

    static {
        ProtoRegistry.register(ProtoRegistry.config(Message2.class, new EncodingSpec(1, Visibility.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.config(Message2.class, new EncodingSpec(2, Visibility.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.config(Message2.class, new EncodingSpec(3, Visibility.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Every value passed in is rejected with the exception built by Errors.unsupportedType.
        throw Errors.unsupportedType(value);
    }
}
