// Stand-in for Tink's ParametersParser.
package xb;

public class a_2 {
    /** The serialization's object identifier. */
    public final ec.a_2 a;

    public a_2(ec.a_2 identifier) {
        this.a = identifier;
    }
}
