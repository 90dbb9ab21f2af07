// Stand-in for Play services' TaskCompletionSource.
package eb;

public class TaskCompletionSource {
}
