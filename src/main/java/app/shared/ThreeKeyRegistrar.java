package app.shared;

public final class ThreeKeyRegistrar implements encoders.ObjectEncoder {
	public static final ThreeKeyRegistrar INSTANCE = new ThreeKeyRegistrar();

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
		throw errors.Errors.unsupportedType(object);
	}
}
