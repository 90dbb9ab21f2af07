package app.shared;

public final class OneSlotRegistrar implements app.encoding.ObjectEncoder {
	public static final OneSlotRegistrar INSTANCE = new OneSlotRegistrar();

	static {
		app.proto.ProtoRegistry.register(
				app.proto.ProtoRegistry.configure(Message2.class, new EncodingSpec(1 , Visibility.DEFAULT )));
	}

	@Override
	public void encode(Object object, Object context) {
		throw app.errors.Errors.create(object);
	}
}
