package app.shared;

public final class FourKeyRegistrar implements app.encoding.ObjectEncoder {
	public static final FourKeyRegistrar INSTANCE = new FourKeyRegistrar();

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
		throw app.errors.Errors.create(object);
	}
}
