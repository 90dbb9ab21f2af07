// Stand-in for the Flutter embedding's MethodCodec.
package plugincommon;

import java.nio.ByteBuffer;

public interface MethodCodec {
    ByteBuffer encodeMethodCall(MethodCall call);

    MethodCall decodeMethodCall(ByteBuffer message);

    ByteBuffer encodeSuccessEnvelope(Object result);

    ByteBuffer encodeErrorEnvelope(String errorCode, String errorMessage, Object errorDetails);

    /** The value of a success envelope; an error envelope is thrown as a {@link FlutterException}. */
    Object decodeEnvelope(ByteBuffer envelope);
}
