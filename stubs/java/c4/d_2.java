// Stand-in for a Media3 video class whose h component is released on a posted task.
package c4;

public class d_2 {
    public interface Component {
        void d();
    }

    public Component h;
}
