// Stand-in for Sentry's ObjectWriter.
package io.sentry;

public interface ObjectWriter {
    ObjectWriter beginObject();

    ObjectWriter endObject();

    ObjectWriter name(String name);

    ObjectWriter writeValue(ILogger logger, Object value);

    ObjectWriter writeBoolean(Boolean value);

    ObjectWriter writeBooleanPrimitive(boolean value);

    ObjectWriter writeLong(long value);

    ObjectWriter writeDouble(double value);

    ObjectWriter writeNumber(Number value);

    ObjectWriter writeString(String value);

    ObjectWriter newline();

    void setLenient(boolean lenient);
}
