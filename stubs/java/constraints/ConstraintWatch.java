// Stand-in for WorkManager WorkConstraintsTrackerKt.listen.
package constraints;

public final class ConstraintWatch {
    public static coroutines.JobHandle listen(Object tracker, workmodel.WorkDefinition spec, kotlinx.coroutines.CoroutineDispatcher dispatcher, Object listener) {
        return new coroutines.JobHandle() {
        };
    }
}
