// Stand-in for Tink's KeyParser.
package xb;

public class KeyParser {
    /** The serialization's object identifier. */
    public final ec.Bytes a;

    public KeyParser(ec.Bytes identifier) {
        this.a = identifier;
    }
}
