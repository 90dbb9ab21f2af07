// Stand-in for a Media3 callback taking an index and an i3.w_2 value.
package c3;

public interface o_2 {
    void e(int index, i3.w_2 value);
}
