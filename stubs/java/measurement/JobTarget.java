// Stand-in for GMS AppMeasurementJobService.
package measurement;

public interface JobTarget {
    void finishJob(android.app.job.JobParameters params);
}
