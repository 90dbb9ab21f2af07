// Stand-in for a Kotlin function type, (Any?) -> Unit.
package lambdas;

public interface Action1 {
    void invoke(Object item);
}
