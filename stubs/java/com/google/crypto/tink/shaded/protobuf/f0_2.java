// Stand-in for Tink's shaded protobuf InvalidProtocolBufferException.
package com.google.crypto.tink.shaded.protobuf;

import java.io.IOException;

public class f0_2 extends IOException {
    public f0_2(String message) {
        super(message);
    }
}
