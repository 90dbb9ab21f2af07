// Stand-in for the Firebase component type used as the registry key.
package app.bridge2;

public interface ComponentKey {
}
