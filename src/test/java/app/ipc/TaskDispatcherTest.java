/*
 * Exercises two TaskDispatcher paths: queued video events held until a sink is attached and then
 * drained, and credential exceptions reported as failure types.
 */
package app.ipc;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Rules of two plugin paths through TaskDispatcher: video_player's queued events and google_sign_in's credential errors. */
public class TaskDispatcherTest {
    /** An event sink that records what it is given. */
    static final class Sink implements messaging.EventSink, scanning.LogOptions {
        /**
         * One entry per call, success as "event" and error as "code:message", so the assertions
         * check both order and content.
         */
        final List<String> got = new ArrayList<>();

        public void success(Object event) {
            got.add("event");
        }

        public void error(String code, String message, Object details) {
            got.add(code + ":" + message);
        }

        public void endOfStream() {
        }
    }

    @Test
    public void queuedEventsWaitForASinkThenDrainInOrder() {
        ArrayList<Object> queue = new ArrayList<>(Arrays.asList(new rg.VideoEvent(), new rg.ErrorEvent("bad source"), new rg.VideoEvent()));
        TaskDispatcher queued = new TaskDispatcher(null, 0, queue);
        // No sink is set yet, so all three queued events must survive this flush.
        queued.flush();
        assertEquals(3, queue.size());

        io.sentry.e3_2 wrapper = new io.sentry.e3_2();
        Sink sink = new Sink();
        wrapper.a = sink;
        queued.first = wrapper;
        queued.flush();
        // The ErrorEvent arrives through error with code VideoError and its text as message,
        // between the two successes.
        assertEquals(Arrays.asList("event", "VideoError:bad source", "event"), sink.got);
        assertEquals(0, queue.size());
    }

    @Test
    public void credentialErrorsMapToFailureTypes() {
        List<Object> results = new ArrayList<>();
        // The casts fail the test if a result is not a KotlinResult holding a
        // GetCredentialFailure.
        jg.ResultCallback callback = result -> results.add(((ng.GetCredentialFailure) ((uh.KotlinResult) result).value).type);
        TaskDispatcher google = new TaskDispatcher(callback, 0, null);
        google.g(new n1.GetCredentialCancellationException("closed"));
        google.g(new n1.NoCredentialException("none"));
        // The base GetCredentialException, neither cancellation nor missing credential, is
        // expected to yield UNKNOWN.
        google.g(new n1.GetCredentialException("other"));
        assertEquals(Arrays.asList(ng.GetCredentialFailureType.CANCELED, ng.GetCredentialFailureType.NO_CREDENTIAL, ng.GetCredentialFailureType.UNKNOWN), results);
    }
}
