// Stand-in for Firebase Installations' PersistedInstallationEntry.Builder.
package m;

public class r3_2 {
    public String a;
    public yc.c_2 b;
    public String c;
    public String d;
    public Long e;
    public Long f;
    public String g;

    public void B(yc.c_2 status) {
        this.b = status;
    }

    public yc.a_2 d() {
        yc.a_2 entry = new yc.a_2();
        entry.a = a;
        entry.b = b;
        entry.c = c;
        entry.d = d;
        entry.e = e;
        entry.f = f;
        entry.g = g;
        return entry;
    }
}
