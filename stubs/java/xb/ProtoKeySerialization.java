// Stand-in for Tink's ProtoKeySerialization.
package xb;

public class ProtoKeySerialization {
}
