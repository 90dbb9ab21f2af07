// Stand-in for Media3's ParserException.
package parsing;

import java.io.IOException;

public class ParsingException extends IOException {
    public ParsingException(String message, Throwable cause) {
        super(message, cause);
    }

    public static ParsingException create(String message, Throwable cause) {
        return new ParsingException(message, cause);
    }
}
