// Stand-in for kotlinx CoroutineDispatcher.
package coroutines;

public class Dispatcher {
}
