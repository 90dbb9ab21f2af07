// Stand-in for Sentry's vendored Gson JsonWriter.
package io.sentry.vendor.gson.stream;

import java.io.IOException;
import java.io.Writer;

public class JsonWriter {
    private static final String[] REPLACEMENT_CHARS = new String[128];

    static {
        for (int i = 0; i <= 0x1f; i++) {
            REPLACEMENT_CHARS[i] = String.format("\\u%04x", i);
        }
        REPLACEMENT_CHARS['"'] = "\\\"";
        REPLACEMENT_CHARS['\\'] = "\\\\";
        REPLACEMENT_CHARS['\t'] = "\\t";
        REPLACEMENT_CHARS['\b'] = "\\b";
        REPLACEMENT_CHARS['\n'] = "\\n";
        REPLACEMENT_CHARS['\r'] = "\\r";
        REPLACEMENT_CHARS['\f'] = "\\f";
    }

    // Scopes: 1 empty array, 2 nonempty array, 3 empty object, 4 dangling name,
    // 5 nonempty object, 6 empty document, 7 nonempty document.
    public final Writer out;
    public int[] stack = new int[32];
    public int stackSize;
    public String deferredName;
    public boolean lenient;

    public JsonWriter(Writer out) {
        if (out == null) {
            throw new NullPointerException("out == null");
        }
        this.out = out;
        stack[stackSize++] = 6;
    }

    public void writeDeferredName() {
        if (deferredName != null) {
            beforeName();
            string(deferredName);
            deferredName = null;
        }
    }

    /**
     * Separators here are always a bare comma and colon with no line breaks; Gson's writer adds
     * newlines and a colon-space once an indent is set, and this stub has no way to set one.
     */
    public void beforeValue() {
        switch (peek()) {
            case 7:
                if (!lenient) {
                    throw new IllegalStateException("JSON must have only one top-level value.");
                }
                // fall through
            case 6:
                replaceTop(7);
                break;
            case 1:
                replaceTop(2);
                break;
            case 2:
                write(",");
                break;
            case 4:
                write(":");
                replaceTop(5);
                break;
            default:
                throw new IllegalStateException("Nesting problem.");
        }
    }

    /**
     * The pending name and null are always written, as in Gson with serializeNulls on; Gson with
     * it off drops both the name and the value.
     */
    public JsonWriter nullValue() {
        if (deferredName != null) {
            writeDeferredName();
        }
        beforeValue();
        write("null");
        return this;
    }

    /**
     * Only control characters, quote, backslash and the two line separators are escaped; Gson's
     * HTML-safe mode would also escape <, >, &, = and ', and this stub has no such mode.
     */
    public void string(String value) {
        write("\"");
        int last = 0;
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char c = value.charAt(i);
            String replacement;
            if (c < 128) {
                replacement = REPLACEMENT_CHARS[c];
                if (replacement == null) {
                    continue;
                }
            } else if (c == '\u2028') {
                replacement = "\\u2028";
            } else if (c == '\u2029') {
                replacement = "\\u2029";
            } else {
                continue;
            }
            if (last < i) {
                write(value.substring(last, i));
            }
            write(replacement);
            last = i + 1;
        }
        if (last < length) {
            write(value.substring(last, length));
        }
        write("\"");
    }

    public JsonWriter close(int empty, int nonempty, char closeBracket) {
        int context = peek();
        if (context != nonempty && context != empty) {
            throw new IllegalStateException("Nesting problem.");
        }
        if (deferredName != null) {
            throw new IllegalStateException("Dangling name: " + deferredName);
        }
        stackSize--;
        write(String.valueOf(closeBracket));
        return this;
    }

    private void beforeName() {
        int context = peek();
        if (context == 5) {
            write(",");
        } else if (context != 3) {
            throw new IllegalStateException("Nesting problem.");
        }
        replaceTop(4);
    }

    private int peek() {
        if (stackSize == 0) {
            throw new IllegalStateException("JsonWriter is closed.");
        }
        return stack[stackSize - 1];
    }

    private void replaceTop(int topOfStack) {
        stack[stackSize - 1] = topOfStack;
    }

    // Writer failures are passed on unchanged, without being declared.
    private void write(String text) {
        try {
            out.write(text);
        } catch (IOException e) {
            throw JsonWriter.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
