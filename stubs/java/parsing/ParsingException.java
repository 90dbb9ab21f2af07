// Stand-in for Media3's ParserException.
package parsing;

import java.io.IOException;

public class ParsingException extends IOException {
    public ParsingException(String message, Throwable cause) {
        super(message, cause);
    }
}
