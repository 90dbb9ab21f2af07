// Stand-in for Tink's shaded protobuf ByteString.
package com.google.crypto.tink.shaded.protobuf;

public abstract class ByteString {
}
