package com.tormevik.fast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: launches MainActivity under Robolectric and plays the Dart side from standard input,
 * one command a line (README).
 */
public final class Start {
    public static void main(String[] args) {
        runSession(Session.class);
    }

    /** Runs a Robolectric-hosted session class (one @Test) as a program, then exits. */
    public static void runSession(Class<?> session) {
        // JUnitCore runs the session under the Robolectric runner, which sets up the Android
        // environment it needs.
        Result result = JUnitCore.runClasses(session);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        // Exit status is 0 only when the session passed; System.exit also ends the JVM with any
        // threads still running.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Session {
        @Test
        public void run() throws Exception {
            AppHost host = new AppHost().launch();
            // Output produced during launch is printed before the prompt, so none of it is lost.
            System.out.print(host.takeOutput());
            System.out.println("MainActivity launched; type commands (README)");
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            String line;
            // The loop ends at end of input; each line's output is flushed so a piping caller sees
            // it at once.
            while ((line = in.readLine()) != null) {
                System.out.print(host.exec(line));
                System.out.flush();
            }
        }
    }
}
