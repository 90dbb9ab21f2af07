// Stand-in for Play services' Tasks factory methods.
package app.shared;

import async.TaskImpl;

public final class TaskHelpers {
    private TaskHelpers() {
    }

    public static TaskImpl forException(Exception e) {
        TaskImpl task = new TaskImpl();
        task.setException(e);
        return task;
    }
}
