// Stand-in for javax.inject's Provider (Dagger providers).
package futures;

public interface ValueSupplier {
    Object get();
}
