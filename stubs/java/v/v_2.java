// Stand-in for an R8-outlined string builder helper.
package v;

public final class v_2 {
    private v_2() {
    }

    public static String g(StringBuilder sb, String a, String b, String c) {
        sb.append(a).append(b).append(c);
        return sb.toString();
    }
}
