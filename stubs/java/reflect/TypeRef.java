// Stand-in for a Kotlin KClass.
package reflect;

public final class TypeRef {
    private final Class type;

    public TypeRef(Class type) {
        this.type = type;
    }

    public boolean isInstance(Object value) {
        return type.isInstance(value);
    }

    public Class javaClass() {
        return type;
    }
}
