// Stand-in for androidx.work's TaskExecutor interface (the implementation holds the serial executor).
package execution;

public interface ExecutorSource {
}
