// Stand-in for an R8 outline class of throw helpers (Tink's builders and others).
package od;

public final class g_2 {
    public static void A(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void B(String message) {
        throw new IllegalStateException(message);
    }
}
