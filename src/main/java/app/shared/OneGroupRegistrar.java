package app.shared;

/**
 * Registers spec 1 for Message2 once, on class initialisation.
 */
public final class OneGroupRegistrar implements app.encoding.ObjectEncoder {
	public static final OneGroupRegistrar INSTANCE = new OneGroupRegistrar();

	static {
		app.proto.ProtoRegistry.register(
				app.proto.ProtoRegistry.configure(Message2.class, new EncodingSpec(1 , Visibility.DEFAULT )));
	}

	@Override
	public void encode(Object object, Object context) {
		// Always throws.
		throw app.errors.Errors.create(object);
	}
}
