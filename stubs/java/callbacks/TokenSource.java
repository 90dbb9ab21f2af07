// Stand-in for an R8-merged class: kind 17 Play services' CancellationTokenSource (token, cancel); kind 20 a
// lazy value holder of ML Kit (holds its owner).
package callbacks;

import async.TaskImpl;
import holders.FlusherHolder;

public final class TokenSource {
    public final int kind;
    public final Object token;

    public TokenSource(int kind) {
        this.kind = kind;
        this.token = new FlusherHolder(17);
    }

    public TokenSource(Object owner, int kind) {
        this.kind = kind;
        this.token = owner;
    }

    public void cancel() {
        ((TaskImpl) ((FlusherHolder) token).value).trySetResult(null);
    }
}
