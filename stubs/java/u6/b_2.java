// Stand-in for the source a kind-8 holder wraps (library unknown).
package u6;

public class b_2 {
}
