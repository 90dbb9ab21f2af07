// Stand-in for Firebase Installations' PersistedInstallationEntry.
package yc;

public class PersistedInstallationEntry {
    public String a;
    public RegistrationStatus b;
    public String c;
    public String d;
    public long e;
    public long f;
    public String g;
}
