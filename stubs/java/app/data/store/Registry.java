// Stand-in for the registry a Firebase Analytics component host hands out.
package app.data.store;

public class Registry {
}
