// Stand-in for Firebase Installations' PersistedInstallationEntry.Builder.
package m;

public class PersistedInstallationEntryBuilder {
    public String a;
    public yc.RegistrationStatus b;
    public String c;
    public String d;
    public Long e;
    public Long f;
    public String g;

    public void B(yc.RegistrationStatus status) {
        this.b = status;
    }

    /**
     * There is no required-field check here; the AutoValue builder throws when the status is
     * unset.
     */
    public yc.PersistedInstallationEntry d() {
        yc.PersistedInstallationEntry entry = new yc.PersistedInstallationEntry();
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
