// Stand-in for WorkManager's WorkDatabase: the work specs, unique names and prerequisites, kept in memory.
package androidx.work.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import app.work.model.WorkSpec;
import app.work.model.WorkSpecDao;

public class WorkDatabase {
    public final List<WorkSpec> specs = new ArrayList<>();
    /** Unique name -> ids of its work, in the order enqueued. */
    public final Map<String, List<String>> uniqueNames = new HashMap<>();
    /** Work id -> ids of the work it waits for (APPEND). */
    public final Map<String, List<String>> prerequisites = new HashMap<>();
    private final ReentrantLock lock = new ReentrantLock();
    private final WorkSpecDao dao = new WorkSpecDao(this);

    private final app.work.model.PreferenceDao preferenceDao = new app.work.model.PreferenceDao();

    public app.work.model.PreferenceDao preferenceDao() {
        return preferenceDao;
    }

    public WorkSpecDao workSpecDao() {
        return dao;
    }

    public synchronized WorkSpec find(String id) {
        for (WorkSpec spec : specs) {
            if (spec.id.equals(id)) return spec;
        }
        return null;
    }

    public synchronized List<WorkSpec> forName(String name) {
        List<WorkSpec> result = new ArrayList<>();
        for (String id : uniqueNames.getOrDefault(name, new ArrayList<>())) {
            WorkSpec spec = find(id);
            if (spec != null) result.add(spec);
        }
        return result;
    }

    public synchronized void delete(String id) {
        specs.removeIf(spec -> spec.id.equals(id));
        prerequisites.remove(id);
        for (List<String> ids : uniqueNames.values()) ids.remove(id);
    }

    public void beginTransaction() {
        lock.lock();
    }

    /**
     * Empty in this stub, so a transaction never rolls back: changes made between beginTransaction
     * and endTransaction stay whether or not this runs, unlike Room, which rolls back unless this
     * was called.
     */
    public void setTransactionSuccessful() {
    }

    public void endTransaction() {
        lock.unlock();
    }
}
