package app.shared;

public final class TwoSlotRegistrar implements encoders.ObjectEncoder {
	public static final TwoSlotRegistrar INSTANCE = new TwoSlotRegistrar();

	static {
		proto.ProtoRegistry.register(
				proto.ProtoRegistry.config(Message2.class, new EncodingSpec(1 , Visibility.DEFAULT )));
		proto.ProtoRegistry.register(
				proto.ProtoRegistry.config(Message2.class, new EncodingSpec( 2 , Visibility.DEFAULT )));
	}

	@Override
	public void encode(Object object, Object context) {
		throw errors.Errors.unsupportedType(object);
	}
}
