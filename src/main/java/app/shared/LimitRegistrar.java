/*
 * Keeps one shared ObjectEncoder whose class initializer registers two Message2 configurations
 * with ProtoRegistry, numbered 1 and 2 with default visibility, once on first class
 * initialization.
 */
package app.shared;

import errors.Errors;
import encoders.ObjectEncoder;
import proto.ProtoRegistry;

public final class LimitRegistrar implements ObjectEncoder {
    public static final LimitRegistrar instance = new LimitRegistrar();

    static {
        ProtoRegistry.register(ProtoRegistry.config(Message2.class, new EncodingSpec(1, Visibility.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.config(Message2.class, new EncodingSpec(2, Visibility.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Every value passed in is rejected with the exception from Errors.unsupportedType.
        throw Errors.unsupportedType(value);
    }
}
