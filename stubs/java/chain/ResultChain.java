// Stand-in for CameraX's FutureChain (holds the completer attached by its resolver).
package chain;

import futures.Completer;

public class ResultChain {
    public Completer completer;
}
