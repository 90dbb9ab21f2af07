// Stand-in for Firebase encoders-proto's map-entry field descriptors (key = tag 1, value = tag 2).
package app.shared;

import proto.ProtoRegistry;

public final class MapEntryFields {
    public static final Object[] key = ProtoRegistry.config(Message2.class, new EncodingSpec(1, Visibility.DEFAULT));
    public static final Object[] value = ProtoRegistry.config(Message2.class, new EncodingSpec(2, Visibility.DEFAULT));

    private MapEntryFields() {
    }
}
