// Stand-in for androidx.camera's ListFuture (holds the completer of its result).
package futures;

import concurrent.ResultSupplier;

public class ListFutureImpl {
    public ResultSupplier callback;
}
