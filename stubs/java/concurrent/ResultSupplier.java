// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer.
package concurrent;

public class ResultSupplier {
}
