// Stand-in for androidx.credentials' response handed to a callback.
package adapters;

public class ResultUpdate {
    public final Object response;

    public ResultUpdate(Object response) {
        this.response = response;
    }
}
