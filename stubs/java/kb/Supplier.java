// Stand-in for Guava's (shaded) Supplier.
package kb;

public interface Supplier {
    Object get();
}
