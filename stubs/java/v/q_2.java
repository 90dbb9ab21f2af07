// Stand-in for CameraX camera2's Camera2CameraImpl.StateCallback (camera in c).
package v;

public class q_2 {
    public u_2 c;
}
