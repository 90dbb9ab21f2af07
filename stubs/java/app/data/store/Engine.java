// Stand-in for Firebase Analytics' engine (holds its components; bind checks one exists).
package app.data.store;

public class Engine {
    public final TaskQueue queue = new TaskQueue();

    public static void bind(TaskQueue queue) {
        if (queue == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
