// Stand-in for Tink's ProtoParametersSerialization.
package xb;

public class ProtoParametersSerialization {
}
