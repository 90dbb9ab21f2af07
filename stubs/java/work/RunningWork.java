// Stand-in for WorkManager WorkerWrapper.
package work;

public class RunningWork {
    public workmodel.WorkDefinition spec;
}
