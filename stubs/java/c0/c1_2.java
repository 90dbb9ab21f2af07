// Stand-in for a CameraX class whose n() runs on a posted task.
package c0;

public interface c1_2 {
    void n();
}
