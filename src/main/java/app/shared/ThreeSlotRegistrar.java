package app.shared;

public final class ThreeSlotRegistrar implements app.encoding.ObjectEncoder {
	public static final ThreeSlotRegistrar INSTANCE = new ThreeSlotRegistrar();

	static {
		app.proto.ProtoRegistry.register(
				app.proto.ProtoRegistry.configure(Message2.class, new EncodingSpec(1 , Visibility.DEFAULT )));
		app.proto.ProtoRegistry.register(
				app.proto.ProtoRegistry.configure(Message2.class, new EncodingSpec( 2 , Visibility.DEFAULT )));
		app.proto.ProtoRegistry.register(
				app.proto.ProtoRegistry.configure(Message2.class, new EncodingSpec( 3, Visibility.DEFAULT )));
	}

	@Override
	public void encode(Object object, Object context) {
		throw app.errors.Errors.create(object);
	}
}
