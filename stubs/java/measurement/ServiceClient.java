// Stand-in for GMS measurement zzls.
package measurement;

public class ServiceClient {
    public MeasurementService service;
    public Object runtime;
    public boolean active;
    public void markActive() {
        active = true;
    }
    public boolean isConnected() {
        return service != null;
    }
    public void checkOnWorker() {
    }
    public void flushPending() {
    }
}
