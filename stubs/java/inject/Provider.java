// Stand-in for javax.inject.Provider (Dagger providers).
package inject;

public interface Provider<T> {
    T get();
}
