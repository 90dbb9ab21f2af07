/*
 * Turns a list into Base64 text of its Java serialization and back. Decoding accepts only the
 * ArrayList and String classes, so any other content yields null instead of an object.
 */
package listcodec;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/** shared_preferences_android's ListEncoder: a string list as Base64 of its Java serialization. */
public class ListCodec {
    public String encode(List list) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream stream = new ObjectOutputStream(bytes)) {
            // Copying into an ArrayList makes the serialized container always ArrayList, which is
            // the one container class decode lets through.
            stream.writeObject(new ArrayList<>(list));
        }
        return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
    }

    /** The list, or null when the text is not one. */
    public List decode(String text) {
        // Flag 0 is Base64.DEFAULT, which also reads the NO_WRAP output that encode produces.
        try (ObjectInputStream stream = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, 0))) {
            @Override
            protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                String name = desc.getName();
                // Any other class in the stream, such as Integer in a list of numbers, stops
                // reading with InvalidClassException, and the catch turns that into null.
                if (!"java.util.ArrayList".equals(name) && !"java.lang.String".equals(name)) {
                    throw new InvalidClassException(name, "Unexpected class in string list");
                }
                return super.resolveClass(desc);
            }
        }) {
            Object value = stream.readObject();
            return value instanceof List ? (List) value : null;
        } catch (IOException | ClassNotFoundException | IllegalArgumentException e) {
            return null;
        }
    }
}
