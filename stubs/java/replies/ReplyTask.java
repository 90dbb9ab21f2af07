// Stand-in for an R8-merged class selected by kind; kind 9 carries a pending request's reply.
package replies;

import requests.PendingRequest;

public final class ReplyTask {
    public final PendingRequest request;
    public final int kind;

    public ReplyTask(PendingRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }
}
