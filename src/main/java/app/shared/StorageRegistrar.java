/*
 * Keeps one shared ObjectEncoder whose class initializer registers four Message2 configurations
 * with ProtoRegistry, numbered 1 to 4 with default visibility, once when the class is first
 * initialized, such as on first use of instance.
 */
package app.shared;

import errors.Errors;
import encoders.ObjectEncoder;
import proto.ProtoRegistry;

public final class StorageRegistrar implements ObjectEncoder {
    public static final StorageRegistrar instance = new StorageRegistrar();

    static {
        ProtoRegistry.register(ProtoRegistry.config(Message2.class, new EncodingSpec(1, Visibility.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.config(Message2.class, new EncodingSpec(2, Visibility.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.config(Message2.class, new EncodingSpec(3, Visibility.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.config(Message2.class, new EncodingSpec(4, Visibility.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Encoding is not supported: every value passed in, whatever its type, is rejected with
        // the exception built by Errors.unsupportedType.
        throw Errors.unsupportedType(value);
    }
}
