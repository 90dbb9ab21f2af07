package app.shared;

/**
 * Registers Message2 with specs 1 to 3 at default visibility once, on class initialisation.
 */
public final class ThreeDefaultRegistrar implements encoders.ObjectEncoder {
	public static final ThreeDefaultRegistrar INSTANCE = new ThreeDefaultRegistrar();

	static {
		proto.ProtoRegistry.register(
				proto.ProtoRegistry.config(Message2.class, new EncodingSpec(1 , Visibility.DEFAULT )));
		proto.ProtoRegistry.register(
				proto.ProtoRegistry.config(Message2.class, new EncodingSpec( 2 , Visibility.DEFAULT )));
		proto.ProtoRegistry.register(
				proto.ProtoRegistry.config(Message2.class, new EncodingSpec( 3, Visibility.DEFAULT )));
	}

	@Override
	public void encode(Object object, Object context) {
		// Always throws; nothing is written.
		throw errors.Errors.unsupportedType(object);
	}
}
