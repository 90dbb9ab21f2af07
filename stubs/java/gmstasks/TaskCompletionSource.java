// Stand-in for Play services' TaskCompletionSource.
package gmstasks;

public class TaskCompletionSource<TResult> {
}
