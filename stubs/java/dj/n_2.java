// Stand-in for a value delivered to a value/error listener (library unknown).
package dj;

public class n_2 {
}
