// Stand-in for Firebase Installations' PersistedInstallationEntry.
package yc;

public class a_2 {
    public String a;
    public c_2 b;
    public String c;
    public String d;
    public long e;
    public long f;
    public String g;
}
