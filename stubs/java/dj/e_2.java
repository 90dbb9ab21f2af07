// Stand-in for an error delivered to a value/error listener (library unknown).
package dj;

public class e_2 {
}
