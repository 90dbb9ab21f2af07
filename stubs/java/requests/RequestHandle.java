// Stand-in for androidx.credentials' request controller (holds the app's callback).
package requests;

public interface RequestHandle {
    m1.c_2 callback();
}
