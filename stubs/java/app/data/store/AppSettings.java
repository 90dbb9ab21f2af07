// Stand-in for Firebase Analytics' settings component (service version, package allow-list, trigger eligibility).
package app.data.store;

public class AppSettings {
    public int serviceVersion;
    public long eligibility;

    public int getServiceVersion() {
        return serviceVersion;
    }

    public boolean isPackageAllowed(String packageName, String filter) {
        return filter != null && filter.contains(packageName);
    }

    public void checkOnWorkerThread() {
    }

    public long getEligibility() {
        return eligibility;
    }
}
