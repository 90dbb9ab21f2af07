// Stand-in for Guava AbstractFuture.
package app.shared;

public abstract class BaseFuture implements java.util.concurrent.Future<Object> {
}
