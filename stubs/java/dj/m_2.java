// Stand-in for a value/error listener interface (library unknown).
package dj;

public interface m_2 {
    void c(n_2 value, e_2 error);
}
