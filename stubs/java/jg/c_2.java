// Stand-in for a Pigeon result callback (Kotlin (Result<T>) -> Unit).
package jg;

public interface c_2 {
    Object invoke(Object result);
}
