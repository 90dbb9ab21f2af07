// Stand-in for an androidx class whose c() runs on a posted task.
package d0;

public interface g_2 {
    void c();
}
