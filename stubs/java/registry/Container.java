// Stand-in for Firebase components' ComponentContainer.
package registry;

import java.util.Set;

import components.ComponentKey;

public interface Container {
    <T> Set<T> getAll(ComponentKey<T> key);
}
