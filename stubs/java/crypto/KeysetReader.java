// Stand-in for Tink's BinaryKeysetReader.
package crypto;

import java.io.InputStream;

public class KeysetReader {
    public final InputStream input;

    public KeysetReader(InputStream input) {
        this.input = input;
    }
}
