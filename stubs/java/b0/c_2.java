// Stand-in for an R8-merged class (holds a pending future completer in g).
package b0;

public class c_2 {
    public Object g;
}
