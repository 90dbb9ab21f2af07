// Stand-in for Guava's Ascii.
package common;

public final class Ascii {
    public static String toLowerCase(String string) {
        int length = string.length();
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            char c = string.charAt(i);
            chars[i] = c >= 'A' && c <= 'Z' ? (char) (c ^ 0x20) : c;
        }
        return new String(chars);
    }
}
