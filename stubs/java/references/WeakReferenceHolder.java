// Stand-in for the androidx.credentials holder whose weakReference field holds the result consumer.
package references;

public class WeakReferenceHolder {
    public Object weakReference;
}
