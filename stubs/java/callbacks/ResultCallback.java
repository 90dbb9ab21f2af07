// Stand-in for a Pigeon Kotlin callback, (Result<Unit>) -> Unit.
package callbacks;

import outcome.Outcome;

public interface ResultCallback {
    void invoke(Outcome result);
}
