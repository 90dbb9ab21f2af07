// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer.
package futures;

public class Completer {
}
