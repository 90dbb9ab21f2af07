// Stand-in for kotlinx Job.
package coroutines;

public interface JobHandle {
}
