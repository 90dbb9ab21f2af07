// Stand-in for a Kotlin function type, () -> Unit.
package lambdas;

public interface Action0 {
    void invoke();
}
