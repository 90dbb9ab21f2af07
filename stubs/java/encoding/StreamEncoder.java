// Stand-in for Firebase encoders' ProtobufDataEncoderContext.
package encoding;

import java.io.OutputStream;
import java.util.Map;

/**
 * Only holds its arguments, while Firebase's version also encodes into the output.
 */
public class StreamEncoder {
    public final OutputStream output;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final encoders.ObjectEncoder fallback;

    public StreamEncoder(OutputStream output, Map objectEncoders, Map valueEncoders, encoders.ObjectEncoder fallback) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallback = fallback;
    }
}
