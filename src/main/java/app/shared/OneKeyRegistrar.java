package app.shared;

public final class OneKeyRegistrar implements encoders.ObjectEncoder {
	public static final OneKeyRegistrar INSTANCE = new OneKeyRegistrar();

	static {
		proto.ProtoRegistry.register(
				proto.ProtoRegistry.config(Message2.class, new EncodingSpec(1 , Visibility.DEFAULT )));
	}

	@Override
	public void encode(Object object, Object context) {
		throw errors.Errors.unsupportedType(object);
	}
}
