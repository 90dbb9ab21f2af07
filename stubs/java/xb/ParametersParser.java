// Stand-in for Tink's ParametersParser.
package xb;

public class ParametersParser {
    /** The serialization's object identifier. */
    public final ec.Bytes a;

    public ParametersParser(ec.Bytes identifier) {
        this.a = identifier;
    }
}
