// Stand-in for Play services' TaskCompletionSource.
package tasks;

public class CompletionSource {
    public Object result;

    public void setResult(Object result) {
        // A second call overwrites; TaskCompletionSource throws instead.
        this.result = result;
    }
}
