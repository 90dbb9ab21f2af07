package app.shared;

import encoders.ObjectEncoder;
import errors.Errors;
import proto.ProtoRegistry;

/** Registers field tags for a message; encoding a value is unsupported. */
public final class ErrorEncoderTwo implements ObjectEncoder {
  /**
   * Created before the two registrations, which run once, at class initialization.
   */
  public static final ErrorEncoderTwo
      INSTANCE = new ErrorEncoderTwo();

	static {
		// Registers fields 1 and 2 with the default encoding.
			ProtoRegistry.register(ProtoRegistry.config(Message2.class,
					new EncodingSpec(1, Visibility.DEFAULT)));
			ProtoRegistry.register(ProtoRegistry.config(Message2.class,
					new EncodingSpec(2, Visibility.DEFAULT)));
	}

  /**
   * Always throws, so nothing is ever encoded.
   */
  @Override
  public void encode(final Object obj, final Object ctx) {
    throw Errors.unsupportedType(obj);
  }
}
