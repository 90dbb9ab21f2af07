// Stand-in for androidx.credentials' Credential (type and data bundle).
package dj;

public class Credential {
    public final Object a;
    public final Object b;

    public Credential(Object type, Object data) {
        this.a = type;
        this.b = data;
    }
}
