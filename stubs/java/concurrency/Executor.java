// Stand-in for Firebase Analytics' worker scheduler component.
package concurrency;

public class Executor {
}
