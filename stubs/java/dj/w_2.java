// Stand-in for androidx.credentials' Credential (type and data bundle).
package dj;

public class w_2 {
    public final Object a;
    public final Object b;

    public w_2(Object type, Object data) {
        this.a = type;
        this.b = data;
    }
}
