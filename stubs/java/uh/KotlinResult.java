// Stand-in for kotlin.Result as boxed by a caller in Java (Result's constructor can't be called from Java).
package uh;

public final class KotlinResult {
    public final Object value;

    public KotlinResult(Object value) {
        this.value = value;
    }
}
