package app.shared;

/**
 * Registers Message2 with specs 1 to 4 at default visibility once, when this class is first
 * initialised.
 */
public final class FourSlotRegistrar implements encoders.ObjectEncoder {
	public static final FourSlotRegistrar INSTANCE = new FourSlotRegistrar();

	static {
		proto.ProtoRegistry.register(
				proto.ProtoRegistry.config(Message2.class, new EncodingSpec(1 , Visibility.DEFAULT )));
		proto.ProtoRegistry.register(
				proto.ProtoRegistry.config(Message2.class, new EncodingSpec( 2 , Visibility.DEFAULT )));
		proto.ProtoRegistry.register(
				proto.ProtoRegistry.config(Message2.class, new EncodingSpec( 3 , Visibility.DEFAULT )));
		proto.ProtoRegistry.register(
				proto.ProtoRegistry.config(Message2.class, new EncodingSpec( 4, Visibility.DEFAULT )));
	}

	@Override
	public void encode(Object object, Object context) {
		// Always throws, so this encoder never writes anything.
		throw errors.Errors.unsupportedType(object);
	}
}
