package app.shared;

import encoders.ObjectEncoder;
import errors.Errors;
import proto.ProtoRegistry;

/** Registers field tags for a message; encoding a value is unsupported. */
public final class ErrorEncoderThreeBis implements ObjectEncoder {
  /**
   * INSTANCE is created first, and the registrations run once, when the class initializes.
   */
  public static final ErrorEncoderThreeBis
      INSTANCE = new ErrorEncoderThreeBis();

	static {
		// Registers fields 1 to 3 with the default encoding.
			ProtoRegistry.register(ProtoRegistry.config(Message2.class,
					new EncodingSpec(1, Visibility.DEFAULT)));
			ProtoRegistry.register(ProtoRegistry.config(Message2.class,
					new EncodingSpec(2, Visibility.DEFAULT)));
			ProtoRegistry.register(ProtoRegistry.config(Message2.class,
					new EncodingSpec(3, Visibility.DEFAULT)));
	}

  /**
   * Always throws, whatever the value, so nothing is written.
   */
  @Override
  public void encode(final Object obj, final Object ctx) {
    throw Errors.unsupportedType(obj);
  }
}
