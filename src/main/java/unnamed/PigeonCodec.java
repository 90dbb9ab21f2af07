package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.List;

import plugincommon.StandardMessageCodec;

/**
 * The Pigeon codecs of the plugins, one class with a kind. Kind 0, wakelock_plus: 129
 * ToggleMessage and 130 IsEnabledMessage, each as the list of its fields. The other kinds' plugin
 * messages are not in the app, so they code the standard values only.
 */
public final class PigeonCodec extends StandardMessageCodec {
    public final int kind;

    public PigeonCodec(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object readValueOfType(byte type, ByteBuffer buffer) {
        // Type bytes 129 and 130 are read as messages for kind 0 only; other kinds leave them to
        // the standard codec.
        if (kind == 0 && (type == (byte) 129 || type == (byte) 130)) {
            Object fields = readValue(buffer);
            // The message's one field is the first list element; a null list gives a null value.
            Boolean value = fields == null ? null : (Boolean) ((List<?>) fields).get(0);
            return type == (byte) 129 ? new ToggleMessage(value) : new IsEnabledMessage(value);
        }
        return super.readValueOfType(type, buffer);
    }

    @Override
    protected void writeValue(ByteArrayOutputStream stream, Object value) {
        if (kind == 0 && value instanceof ToggleMessage) {
            // The type byte goes first, then the fields as a list, the shape readValueOfType
            // expects.
            stream.write(129);
            writeValue(stream, kotlin.collections.CollectionsKt.listOf(((ToggleMessage) value).enable));
        } else if (kind == 0 && value instanceof IsEnabledMessage) {
            stream.write(130);
            writeValue(stream, kotlin.collections.CollectionsKt.listOf(((IsEnabledMessage) value).enabled));
        } else {
            super.writeValue(stream, value);
        }
    }
}
