// Stand-in for CameraX's CameraState (type and error).
package c0;

public class d_2 {
    public final r_2 type;
    public final e_2 error;

    public d_2(r_2 type, e_2 error) {
        this.type = type;
        this.error = error;
    }
}
