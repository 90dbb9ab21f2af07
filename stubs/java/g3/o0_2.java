// Stand-in for a Media3 player class holding the analytics collector in Y.
package g3;

public class o0_2 {
    public h3.d_2 Y;
}
