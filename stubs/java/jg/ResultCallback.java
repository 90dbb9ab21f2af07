// Stand-in for a Pigeon result callback (Kotlin (Result<T>) -> Unit).
package jg;

public interface ResultCallback {
    Object invoke(Object result);
}
