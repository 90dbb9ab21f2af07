// Stand-in for Firebase encoders' ObjectEncoderContext.
package encoders;

import java.io.IOException;

public interface ObjectEncoderContext {
    ObjectEncoderContext add(Object field, Object value) throws IOException;
}
