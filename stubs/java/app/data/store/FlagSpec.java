// Stand-in for Firebase Analytics' flag definition (zzfy): a name and its default value.
package app.data.store;

public class FlagSpec {
    public final String name;
    public final Object defaultValue;

    public FlagSpec(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object get(Object override) {
        return override != null ? override : defaultValue;
    }
}
