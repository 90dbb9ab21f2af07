/*
 * Distributes stored work specs among schedulers. scheduleWork runs three blocking queries in one
 * database transaction and stamps scheduledAt on two of the result lists through markScheduled.
 * After the commit it calls dispatch twice: the stamped lists go to schedulers with capacity, and
 * the unstamped list goes to those without.
 */
package app.work.schedule;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.shared.DbUtil;
import app.work.model.SchedulableWorkQuery;
import app.work.model.WorkSpec;
import app.work.model.WorkSpecDao;

public abstract class Schedulers {

    public static final String TAG = androidx.work.Logger.tagWithPrefix("Schedulers");

    /**
     * Every spec in the list gets the same currentTimeMillis value, read once. An empty list
     * writes nothing.
     */
    public static void markScheduled(WorkSpecDao workSpecDao, androidx.work.y_2 clock, List workSpecs) {
        if (workSpecs.size() > 0) {
            long currentTimeMillis = System.currentTimeMillis();

            Iterator workSpecIterator = workSpecs.iterator();

            while (workSpecIterator.hasNext()) {
                WorkSpec workSpec = (WorkSpec) workSpecIterator.next();
                workSpecDao.setScheduledAt(currentTimeMillis, workSpec.id);
            }
        }

    }

    public static void scheduleWork(androidx.work.Configuration configuration, WorkDatabase workDatabase, List schedulers) {

        // A null or empty scheduler list returns before the database is touched, so no specs are
        // stamped.
        if (schedulers == null || schedulers.isEmpty()) {
            return;
        }

        List eligibleWorkSpecs;
        List ineligibleWorkSpecs;
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        ArrayList arrayList = new ArrayList();

        // If any query or update throws, endTransaction runs without setTransactionSuccessful, so
        // the scheduledAt stamps roll back and the exception propagates without dispatching.
        workDatabase.beginTransaction();

        try {
            List runningWorkSpecs = (List) DbUtil.performBlocking(workSpecDao.database, true, false, new androidx.work.g_2(6));
            markScheduled(workSpecDao, configuration.d, runningWorkSpecs);

            ineligibleWorkSpecs = (List) DbUtil.performBlocking(workSpecDao.database, true, false, new androidx.work.g_2(9));
            int limit = configuration.k;
            eligibleWorkSpecs = (List) DbUtil.performBlocking(workSpecDao.database, true, false, new SchedulableWorkQuery(limit));
            markScheduled(workSpecDao, configuration.d, eligibleWorkSpecs);
            // runningWorkSpecs is appended to the stamped eligible list. For example, 3 eligible
            // specs plus 2 running specs give 5 specs for schedulers with capacity.
            eligibleWorkSpecs.addAll(runningWorkSpecs);
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }

        // Dispatch runs after the transaction has ended, outside it. Eligible specs go only to
        // schedulers whose hasCapacity is true, and ineligible specs go only to those returning
        // false.
        dispatch(eligibleWorkSpecs, schedulers, true);
        dispatch(ineligibleWorkSpecs, schedulers, false);
    }

    // Hands the specs to every scheduler whose hasCapacity() equals the given flag.
    public static void dispatch(List workSpecs, List schedulers, boolean hasCapacity) {
        if (!workSpecs.isEmpty()) {
            // The array is built once and shared by every matching scheduler. An empty list is
            // skipped, so no scheduler receives an empty array.
            WorkSpec[] workSpecArray = (WorkSpec[]) workSpecs.toArray(new WorkSpec[workSpecs.size()]);

            for (Scheduler scheduler : (List<Scheduler>) schedulers) {
                if (scheduler.hasCapacity() == hasCapacity) {
                    scheduler.schedule(workSpecArray);
                }
            }
        }
    }
}
