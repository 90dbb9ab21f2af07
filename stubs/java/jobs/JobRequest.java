// Stand-in for GMS measurement AppMeasurementJobService request.
package jobs;

public class JobRequest {
    public Object service;
}
