// Stand-in for androidx.lifecycle's ViewModelProvider keys.
package keys;

public final class ExtrasKeys {
    public static final ExtrasKeys VIEW_MODEL_KEY = new ExtrasKeys();
}
