// Stand-in for the listener a value/error listener hands on to (library unknown).
package rf;

public class c_2 {
    public void m(dj.n_2 value, rb.f_2 source) {
    }

    public static void a(c_2 listener, dj.e_2 error) {
    }
}
