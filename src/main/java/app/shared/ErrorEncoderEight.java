/*
 * Holds one shared encoder whose class initialization registers Message2 configurations with
 * ProtoRegistry for tags 1 through 8. Its encode method writes nothing and always throws. The
 * registrations run once, the first time the class is initialized, for instance on first access to
 * INSTANCE.
 */
package app.shared;

import encoders.ObjectEncoder;
import errors.Errors;
import proto.ProtoRegistry;

/** Registers field tags for a message; encoding a value is unsupported. */
public final class ErrorEncoderEight implements ObjectEncoder {
  /**
   * Assigned before the static block registers anything, since static initializers run in source
   * order.
   */
  public static final ErrorEncoderEight
	  INSTANCE = new ErrorEncoderEight();

	static {
		// Registers fields 1 to 8 with the default encoding.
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
			ProtoRegistry.register(ProtoRegistry.config(Message2.class,
					new EncodingSpec(8, Visibility.DEFAULT)));
	}

  /**
   * Every object, whatever its type, ends in the exception built by Errors.unsupportedType; the
   * context argument is never read.
   */
  @Override
  public void encode(final Object obj, final Object ctx) {
    throw Errors.unsupportedType(obj);
  }
}
