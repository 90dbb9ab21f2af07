// Stand-in for Tink's ProtoKeySerialization.
package xb;

public class r_2 {
}
