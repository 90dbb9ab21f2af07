// Stand-in for a Media3 video class with a pending-task counter m.
package c4;

public class v_2 {
    public int m;
}
