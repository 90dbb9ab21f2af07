// Stand-in for Tink's shaded protobuf AbstractMessageLite.
package com.google.crypto.tink.shaded.protobuf;

public abstract class AbstractMessageLite {
}
