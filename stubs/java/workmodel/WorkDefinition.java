// Stand-in for WorkManager WorkSpec.
package workmodel;

public class WorkDefinition {
    public String id;
    public Object constraints;
}
