// Stand-in for an R8-merged class selected by kind; kind 4 carries a pending request and an error message.
package errors;

import requests.PendingRequest;

public final class ErrorTask {
    public final PendingRequest request;
    public final int kind;
    public final String message;

    public ErrorTask(PendingRequest request, int kind, String message) {
        this.request = request;
        this.kind = kind;
        this.message = message;
    }
}
