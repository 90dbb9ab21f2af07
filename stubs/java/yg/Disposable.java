// Stand-in for a disposable handle (dispose()).
package yg;

public interface Disposable {
    void dispose();
}
