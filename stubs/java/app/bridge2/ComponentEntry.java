// Stand-in for a Firebase component registration entry (the type it registers and its provided instance).
package app.bridge2;

public class ComponentEntry {
    public Class<?> type;
    public Object instance;
}
