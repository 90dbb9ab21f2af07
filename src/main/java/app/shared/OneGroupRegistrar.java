package app.shared;

/**
 * Registers spec 1 for Message2 once, on class initialisation.
 */
public final class OneGroupRegistrar implements encoders.ObjectEncoder {
	public static final OneGroupRegistrar INSTANCE = new OneGroupRegistrar();

	static {
		proto.ProtoRegistry.register(
				proto.ProtoRegistry.config(Message2.class, new EncodingSpec(1 , Visibility.DEFAULT )));
	}

	@Override
	public void encode(Object object, Object context) {
		// Always throws.
		throw errors.Errors.unsupportedType(object);
	}
}
