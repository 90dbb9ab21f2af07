// Stand-in for Tink's KeyParser.
package xb;

public class l_2 {
    /** The serialization's object identifier. */
    public final ec.a_2 a;

    public l_2(ec.a_2 identifier) {
        this.a = identifier;
    }
}
