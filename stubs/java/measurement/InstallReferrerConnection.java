// Stand-in for GMS measurement zzgu.
package measurement;

public class InstallReferrerConnection {
    public Owner owner;
    public String packageName;
    public static class Owner {
        public MeasurementRuntime runtime;
    }
}
