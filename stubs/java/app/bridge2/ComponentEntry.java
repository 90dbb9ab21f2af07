// Stand-in for a Firebase component registration entry (its provided instance).
package app.bridge2;

public class ComponentEntry {
    public Object instance;
}
