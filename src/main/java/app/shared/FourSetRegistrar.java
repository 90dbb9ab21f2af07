package app.shared;

public final class FourSetRegistrar implements encoders.ObjectEncoder {
	public static final FourSetRegistrar INSTANCE = new FourSetRegistrar();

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
		throw errors.Errors.unsupportedType(object);
	}
}
