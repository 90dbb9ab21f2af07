// Stand-in for androidx.datastore's storage connection write(data) (the part the first-commit continuation calls).
package app.callbacks;

import kotlin.coroutines.Continuation;

public class DataRepository {
    public Object data;

    public Object write(Object data, Continuation continuation) {
        this.data = data;
        return kotlin.Unit.INSTANCE;
    }
}
