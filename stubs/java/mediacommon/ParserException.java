// Stand-in for Media3's ParserException.
package mediacommon;

import java.io.IOException;

/**
 * Media3's ParserException also carries a contentIsMalformed flag and a data type.
 */
public class ParserException extends IOException {
    public ParserException(String message) {
        super(message);
    }
}
