// Stand-in for GMS tasks OnCompleteListener.
package tasks;

public interface CompletionHandler {
    void onComplete(Object value);
}
