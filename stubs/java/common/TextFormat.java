// Stand-in for Guava Strings.lenientFormat.
package common;

public final class TextFormat {
    public static String format(String template, Object... args) {
        // String.format drops surplus arguments, which Guava appends in brackets.
        return String.format(template.replace("%s", "%s"), args);
    }
}
