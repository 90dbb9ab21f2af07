package app.shared;

import encoders.ObjectEncoder;
import errors.Errors;
import proto.ProtoRegistry;

/** Registers field tags for a message; encoding a value is unsupported. */
public final class ErrorEncoderThreeAlt implements ObjectEncoder {
  /**
   * INSTANCE is created first, and the registrations follow once, when the class is initialized.
   */
  public static final ErrorEncoderThreeAlt
      INSTANCE = new ErrorEncoderThreeAlt();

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
   * Always throws for every value passed in.
   */
  @Override
  public void encode(final Object obj, final Object ctx) {
    throw Errors.unsupportedType(obj);
  }
}
