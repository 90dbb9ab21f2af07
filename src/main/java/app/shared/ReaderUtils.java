package app.shared;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringWriter;

public abstract class ReaderUtils {

	/**
	 * Reads until read returns -1, so an empty reader gives "". The reader is not closed.
	 */
	public static String readFully(BufferedReader reader) throws IOException {
        StringWriter writer = new StringWriter();
        char[] buffer = new char[8192];

        for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
            writer.write(buffer, 0, read);
        }

        return writer.toString();
    }
}
