// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Resolver.
package futures;

public interface FutureResolver {
    Object setFutureResult(Completer completer) throws Exception;
}
