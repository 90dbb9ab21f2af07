// Stand-in for Firebase encoders-proto's field-descriptor registration (FieldDescriptor.builder().withProperty(...).build()).
package proto;

import java.util.ArrayList;
import java.util.List;

public final class ProtoRegistry {
    public static final List<Object[]> REGISTERED = new ArrayList<>();

    private ProtoRegistry() {
    }

    /**
     * Gives a two-item array rather than a built FieldDescriptor.
     */
    public static Object[] config(Class<?> annotationType, Object property) {
        return new Object[] {annotationType, property};
    }

    public static void register(Object[] descriptor) {
        REGISTERED.add(descriptor);
    }
}
