// Stand-in for Firebase encoders-proto's @Protobuf field-tag annotation type.
package app.shared;

public final class Message2 {
    private Message2() {
    }
}
