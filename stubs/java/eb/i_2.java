// Stand-in for Play services' TaskCompletionSource.
package eb;

public class i_2 {
}
