// Stand-in for WorkManager WorkConstraintsTrackerKt.listen.
package constraints;

public final class ConstraintWatch {
    public static kotlinx.coroutines.Job listen(Object tracker, workmodel.WorkDefinition spec, kotlinx.coroutines.CoroutineDispatcher dispatcher, Object listener) {
        // Ignores its arguments, so the listener is never told; WorkManager launches a collecting
        // coroutine.
        return kotlinx.coroutines.JobKt.Job(null);
    }
}
