// Stand-in for kotlin.Result as boxed by a caller in Java (Result's constructor can't be called from Java).
package uh;

public final class j {
    public final Object value;

    public j(Object value) {
        this.value = value;
    }
}
