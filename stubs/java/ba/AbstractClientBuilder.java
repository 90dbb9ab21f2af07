// Stand-in for Play services' Api.AbstractClientBuilder.
package ba;

public class AbstractClientBuilder {
}
