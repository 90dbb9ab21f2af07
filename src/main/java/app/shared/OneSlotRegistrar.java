package app.shared;

public final class OneSlotRegistrar implements encoders.ObjectEncoder {
	public static final OneSlotRegistrar INSTANCE = new OneSlotRegistrar();

	static {
		proto.ProtoRegistry.register(
				proto.ProtoRegistry.config(Message2.class, new EncodingSpec(1 , Visibility.DEFAULT )));
	}

	@Override
	public void encode(Object object, Object context) {
		throw errors.Errors.unsupportedType(object);
	}
}
