// Stand-in for an R8-merged provider: Firebase ComponentDiscovery's lazy registrar instantiation, ...
package components;

import android.util.Log;

import javax.inject.Provider;

public class LazyRegistrar implements Provider {
    public final String className;
    public final int kind;

    public LazyRegistrar(String className, int kind) {
        this.className = className;
        this.kind = kind;
    }

    @Override
    public Object get() {
        try {
            // No check that the class implements ComponentRegistrar, which Firebase's discovery
            // makes and fails on.
            return Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            Log.w("ComponentDiscovery", "Class " + className + " was not found.");
            return null;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not instantiate " + className, e);
        }
    }
}
