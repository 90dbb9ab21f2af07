// Stand-in for the source object passed with a value (library unknown).
package rb;

public class f_2 {
}
