/*
 * Robolectric tests for the workmanager channel. Calls on the foreground channel store work in the
 * app's work database. Running the host clock with idle makes due work start a background engine,
 * which calls Dart on the background channel. A reply line set in advance decides Dart's answer to
 * onResultSend, and that answer sets the work's final state. Each test gets a fresh host from
 * launch(), and a register call needs initialize first.
 */
package com.tormevik.fast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.work.WorkInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.work.model.WorkSpec;
import app.work.schedule.ClassLoaderAnchor;

/** The workmanager channel from the start: Dart's calls, and due work calling Dart back in a background engine. */
@RunWith(RobolectricTestRunner.class)
public class WorkmanagerTest {
    /**
     * Foreground channel name with a trailing space, so a method name can follow it directly.
     */
    private static final String C = "dev.fluttercommunity.workmanager/foreground_channel_work_manager ";
    /**
     * Background channel, named in the reply lines that set Dart's answer.
     */
    private static final String BG = "dev.fluttercommunity.workmanager/background_channel_work_manager";
    private AppHost host;

    @Before
    public void launch() {
        host = new AppHost().launch();
        host.takeOutput();
    }

    private String run(String line) {
        return host.exec(line);
    }

    /**
     * Returns the last spec stored under a unique name, which is the latest registration; get(-1)
     * throws if the name has none.
     */
    private WorkSpec only(String name) {
        java.util.List<WorkSpec> specs = ClassLoaderAnchor.getInstance(RuntimeEnvironment.getApplication()).workDatabase.forName(name);
        return specs.get(specs.size() - 1);
    }

    /**
     * Stores callback handle 1234, the number that the background callback line later prints.
     */
    private void init() {
        assertEquals("=> success true\n", run(C + "initialize {\"callbackHandle\":1234,\"isInDebugMode\":false}"));
    }

    @Test
    public void initializeStoresTheHandleAndGatesRegistering() {
        // Registering before initialize fails, and initialize without a callbackHandle is
        // rejected.
        assertTrue(run(C + "registerOneOffTask {\"uniqueName\":\"a\",\"taskName\":\"t\"}").startsWith("=> error 1 \"You have not properly initialized"));
        assertTrue(run(C + "initialize {\"isInDebugMode\":false}").startsWith("=> error Invalid parameters passed"));
        init();
        assertEquals(1234L, RuntimeEnvironment.getApplication().getSharedPreferences("flutter_workmanager_plugin", Context.MODE_PRIVATE)
            .getLong("dev.fluttercommunity.workmanager.CALLBACK_DISPATCHER_HANDLE_KEY", 0));
        // Once initialized, both task kinds register.
        assertTrue(run(C + "registerOneOffTask {\"uniqueName\":\"a\",\"taskName\":\"t\",\"initialDelaySeconds\":60}").endsWith("=> success true\n"));
        assertTrue(run(C + "registerPeriodicTask {\"uniqueName\":\"b\",\"taskName\":\"t\",\"initialDelaySeconds\":60}").endsWith("=> success true\n"));
        // printScheduledTasks has no handler.
        assertEquals("=> notImplemented\n", run(C + "printScheduledTasks"));
    }

    @Test
    public void registerKeepsPoliciesAndParameters() {
        init();
        run(C + "registerOneOffTask {\"uniqueName\":\"sync\",\"taskName\":\"upload\",\"tag\":\"net\",\"existingWorkPolicy\":\"replace\","
            + "\"initialDelaySeconds\":60,\"networkType\":\"unmetered\",\"requiresCharging\":true,\"backoffPolicyType\":\"linear\","
            + "\"backoffDelayInMilliseconds\":5000,\"inputData\":{\"n\":1}}");
        // Seconds become milliseconds: 60 s gives 60000 ms.
        WorkSpec sync = only("sync");
        assertEquals(60000L, sync.initialDelay);
        assertEquals("{network UNMETERED, charging}", sync.constraints.toString());
        assertEquals(10000L, sync.backoffDelayDuration); // raised to WorkManager's minimum
        assertTrue(sync.tags.contains("net"));
        assertEquals(1, sync.input.getKeyValueMap().get("n"));
        // KEEP (also the default for an unknown policy) leaves the queued work; REPLACE puts the new one in.
        run(C + "registerOneOffTask {\"uniqueName\":\"sync\",\"taskName\":\"upload\",\"existingWorkPolicy\":\"sometimes\",\"inputData\":{\"n\":2}}");
        assertEquals(sync.id, only("sync").id);
        run(C + "registerOneOffTask {\"uniqueName\":\"sync\",\"taskName\":\"upload\",\"existingWorkPolicy\":\"replace\",\"inputData\":{\"n\":3}}");
        assertEquals(3, only("sync").input.getKeyValueMap().get("n"));
        // A 10-minute period is raised to 15; the flex is kept within [5 min, period].
        assertEquals("=> success true\n", run(C + "registerPeriodicTask {\"uniqueName\":\"poll\",\"taskName\":\"refresh\",\"frequency\":600,\"flexInterval\":60}"));
        assertEquals(900000L, only("poll").intervalDuration);
        assertEquals(300000L, only("poll").flexDuration);
        String first = only("poll").id;
        // The update policy keeps the same work id and changes its interval to 3600 s, which is
        // 3600000 ms.
        run(C + "registerPeriodicTask {\"uniqueName\":\"poll\",\"taskName\":\"refresh\",\"frequency\":3600,\"existingWorkPolicy\":\"update\"}");
        assertEquals(first, only("poll").id);
        assertEquals(3600000L, only("poll").intervalDuration);
    }

    @Test
    public void isScheduledFollowsTheQueue() {
        init();
        run(C + "registerOneOffTask {\"uniqueName\":\"later\",\"taskName\":\"t\",\"initialDelaySeconds\":3600}");
        run(C + "registerPeriodicTask {\"uniqueName\":\"poll\",\"taskName\":\"t\",\"initialDelaySeconds\":60}");
        assertEquals("=> success true\n", run(C + "isScheduledByUniqueName {\"uniqueName\":\"later\"}"));
        assertEquals("=> success true\n", run(C + "isScheduledByUniqueName {\"uniqueName\":\"poll\"}"));
        assertEquals("=> success false\n", run(C + "isScheduledByUniqueName {\"uniqueName\":\"never\"}"));
        // Dart's answer to the due callback is set to true before the clock moves.
        run("reply " + BG + " onResultSend true");
        // 3601000 ms passes the one-off task's 3600000 ms delay, so that task runs while the
        // periodic one stays queued.
        run("idle 3601000");
        assertEquals("=> success false\n", run(C + "isScheduledByUniqueName {\"uniqueName\":\"later\"}")); // done
        assertEquals("=> success true\n", run(C + "isScheduledByUniqueName {\"uniqueName\":\"poll\"}")); // next period
    }

    @Test
    public void cancelByNameTagAndAll() {
        init();
        for (String name : new String[] {"a", "b", "c", "d"}) {
            // Only a gets tag x; b, c and d get tag y, and each is delayed 600 s.
            run(C + "registerOneOffTask {\"uniqueName\":\"" + name + "\",\"taskName\":\"t\",\"tag\":\"" + (name.equals("a") ? "x" : "y") + "\",\"initialDelaySeconds\":600}");
        }
        assertEquals("=> success true\n", run(C + "cancelTaskByUniqueName {\"uniqueName\":\"b\"}"));
        // Cancelling a name that was never registered still answers true.
        assertEquals("=> success true\n", run(C + "cancelTaskByUniqueName {\"uniqueName\":\"nothing\"}"));
        assertEquals(WorkInfo.State.CANCELLED, only("b").state);
        assertEquals(WorkInfo.State.ENQUEUED, only("c").state);
        // Cancelling tag y removes c and d but leaves a.
        run(C + "cancelTaskByTag {\"tag\":\"y\"}");
        assertEquals("=> success false\n", run(C + "isScheduledByUniqueName {\"uniqueName\":\"c\"}"));
        assertEquals("=> success true\n", run(C + "isScheduledByUniqueName {\"uniqueName\":\"a\"}"));
        run(C + "cancelAllTasks");
        assertEquals("=> success false\n", run(C + "isScheduledByUniqueName {\"uniqueName\":\"a\"}"));
        // 700000 ms passes a's 600000 ms delay, but cancelAllTasks already removed it from the
        // queue.
        run("idle 700000");
        assertEquals(WorkInfo.State.CANCELLED, only("a").state); // never ran
    }

    @Test
    public void dueWorkCallsDartAndItsAnswerDecides() {
        init();
        // Dart will answer true, so the due work succeeds.
        run("reply " + BG + " onResultSend true");
        run(C + "registerOneOffTask {\"uniqueName\":\"ok\",\"taskName\":\"upload\",\"initialDelaySeconds\":30,\"inputData\":{\"file\":\"a.txt\"}}");
        // 10000 ms is short of the 30 s delay; the next 21000 ms brings the total to 31000 ms,
        // which passes it.
        assertEquals("idle\n", run("idle 10000")); // not yet due
        String out = run("idle 21000");
        // The due run starts the background engine with handle 1234 and sends the task name and
        // its input data to Dart.
        assertTrue(out, out.contains("<- callback 1234 runs in a background engine"));
        assertTrue(out, out.contains("<- " + BG + " onResultSend {"));
        assertTrue(out, out.contains("\"dev.fluttercommunity.workmanager.INPUT_DATA\":{\"file\":\"a.txt\"}"));
        assertTrue(out, out.contains("\"dev.fluttercommunity.workmanager.DART_TASK\":\"upload\""));
        assertEquals(WorkInfo.State.SUCCEEDED, only("ok").state);
        // false: retry after the backoff (linear 10 s); an error: failure.
        run("reply " + BG + " onResultSend false");
        run(C + "registerOneOffTask {\"uniqueName\":\"again\",\"taskName\":\"t\",\"backoffPolicyType\":\"linear\",\"backoffDelayInMilliseconds\":10000}");
        // With no delay the work runs at once; Dart's false answer leaves it enqueued after one
        // attempt.
        run("idle");
        assertEquals(WorkInfo.State.ENQUEUED, only("again").state);
        assertEquals(1, only("again").runAttemptCount);
        run("reply " + BG + " onResultSend error E boom");
        // The 10 s backoff has passed, so a second attempt runs, and the error reply fails the
        // work after two attempts.
        run("idle 10000");
        assertEquals(WorkInfo.State.FAILED, only("again").state);
        assertEquals(2, only("again").runAttemptCount);
    }
}
