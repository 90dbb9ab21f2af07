// Stand-in for Play services' Api.
package u9;

public class Api {
}
