/*
 * Holds one shared encoder whose class initialization registers Message2 configurations with
 * ProtoRegistry for tags 1 through 7, while encode always throws. The registrations happen once,
 * when the class is first initialized, for example by reading INSTANCE.
 */
package app.shared;

import encoders.ObjectEncoder;
import errors.Errors;
import proto.ProtoRegistry;

/** Registers field tags for a message; encoding a value is unsupported. */
public final class ErrorEncoderSeven implements ObjectEncoder {
  /**
   * Created first, because static initializers execute in source order, ahead of the registration
   * block.
   */
  public static final ErrorEncoderSeven
      INSTANCE = new ErrorEncoderSeven();

	static {
		// Registers fields 1 to 7 with the default encoding.
			ProtoRegistry.register(ProtoRegistry.config(Message2.class,
					new EncodingSpec(1, Visibility.DEFAULT)));
			ProtoRegistry.register(ProtoRegistry.config(Message2.class,
					new EncodingSpec(2, Visibility.DEFAULT)));
			ProtoRegistry.register(ProtoRegistry.config(Message2.class,
					new EncodingSpec(3, Visibility.DEFAULT)));
			ProtoRegistry.register(ProtoRegistry.config(Message2.class,
					new EncodingSpec(4, Visibility.DEFAULT)));
			ProtoRegistry.register(ProtoRegistry.config(Message2.class,
					new EncodingSpec(5, Visibility.DEFAULT)));
			ProtoRegistry.register(ProtoRegistry.config(Message2.class,
					new EncodingSpec(6, Visibility.DEFAULT)));
			ProtoRegistry.register(ProtoRegistry.config(Message2.class,
					new EncodingSpec(7, Visibility.DEFAULT)));
	}

  /**
   * Rejects any object through Errors.unsupportedType without touching the context.
   */
  @Override
  public void encode(final Object obj, final Object ctx) {
    throw Errors.unsupportedType(obj);
  }
}
