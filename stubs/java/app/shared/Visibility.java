// Stand-in for Firebase encoders-proto's Protobuf.IntEncoding.
package app.shared;

public enum Visibility {
    DEFAULT
}
