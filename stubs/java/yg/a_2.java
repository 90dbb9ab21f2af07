// Stand-in for a disposable handle (dispose()).
package yg;

public interface a_2 {
    void dispose();
}
