// Stand-in for Firebase components' ComponentFactory.
package components;

import registry.Container;

public interface InstanceFactory {
    Object create(Container container);
}
