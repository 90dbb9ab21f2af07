// Stand-in for Firebase encoders-proto's AtProtobuf value (tag + integer encoding).
package app.shared;

public final class EncodingSpec {
    public final int tag;
    public final Visibility intEncoding;

    public EncodingSpec(int tag, Visibility intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }
}
