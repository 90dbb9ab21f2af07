// Stand-in for androidx.lifecycle's MutableCreationExtras.
package extras;

public class MutableExtras extends Extras {
    public MutableExtras(Extras initial) {
        values.putAll(initial.values);
    }
}
