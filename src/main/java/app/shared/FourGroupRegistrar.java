package app.shared;

/**
 * Registers Message2 with specs 1 to 4 at default visibility once, when this class is first
 * initialised.
 */
public final class FourGroupRegistrar implements app.encoding.ObjectEncoder {
	public static final FourGroupRegistrar INSTANCE = new FourGroupRegistrar();

	static {
		app.proto.ProtoRegistry.register(
				app.proto.ProtoRegistry.configure(Message2.class, new EncodingSpec(1 , Visibility.DEFAULT )));
		app.proto.ProtoRegistry.register(
				app.proto.ProtoRegistry.configure(Message2.class, new EncodingSpec( 2 , Visibility.DEFAULT )));
		app.proto.ProtoRegistry.register(
				app.proto.ProtoRegistry.configure(Message2.class, new EncodingSpec( 3 , Visibility.DEFAULT )));
		app.proto.ProtoRegistry.register(
				app.proto.ProtoRegistry.configure(Message2.class, new EncodingSpec( 4, Visibility.DEFAULT )));
	}

	@Override
	public void encode(Object object, Object context) {
		// Always throws, so this encoder never writes anything.
		throw app.errors.Errors.create(object);
	}
}
