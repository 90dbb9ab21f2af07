/*
 * Runs the plog log library end to end inside Robolectric and collects a readable report in OUT.
 * First it configures the library from arguments (a folder, levels and NAME=REGEX[:MASK] rules).
 * Then it writes plain, sensitive and exception lines and prints the decrypted file contents. It
 * exports logs three ways through exportThrough, which waits on a reactive stream while idling the
 * main looper. Finally it sends lines through MQTT and checks what a separate subscriber received.
 * configure runs first, and the steps after it read the library's log and output paths.
 */
package com.tormevik.fast.examples;

import app.work.schedule.ClassLoaderAnchor;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.robolectric.RuntimeEnvironment;

import app.bridge.MqttLogSender;

import bus.EventBus;

import com.briverix.plog.mqtt.client.PahoMqqtClient;
import com.briverix.plog.pLogs.PLog;
import com.briverix.plog.pLogs.config.LogsConfig;
import com.briverix.plog.pLogs.events.LogEvents;
import com.briverix.plog.pLogs.models.LogLevel;
import com.briverix.plog.pLogs.redaction.BuiltInPattern;
import com.briverix.plog.pLogs.redaction.MaskType;
import com.briverix.plog.pLogs.redaction.RedactionConfig;
import com.briverix.plog.pLogs.redaction.RedactionRule;
import com.briverix.plog.pLogs.redaction.Sensitive;
import com.briverix.plog.utils.AppExceptionHandler;

import disposables.DisposableHandle;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import mqtt.MqttSettings;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import reactive.StreamObserver;

/**
 * The log library (plog): configures it with the folder, levels and custom redaction rules given
 * (args: FOLDER LEVELS[,..] [NAME=REGEX[:MASK]]...), writes lines (some sensitive), reports a
 * non-fatal error and an uncaught exception, exports today's logs to a zip, and sends a line to the
 * Mosquitto broker (MqttSettings.brokerUrl, default tcp://127.0.0.1:1883).
 */
public final class LogExample {
    /**
     * Collects every report line; Session.run writes it to standard output once, at the end.
     */
    public static final StringBuffer OUT = new StringBuffer();
    /**
     * Default arguments: folder build-logs, levels INFO, ERROR and SEVERE, and one rule named
     * token whose regex is token=\w+, masked PARTIAL.
     */
    static String[] args = {"build-logs", "INFO,ERROR,SEVERE", "token=token=\\w+:PARTIAL"};

    public static void main(String[] a) {
        // Only non-empty arguments replace the defaults.
        if (a.length > 0) {
            // The session runs in Robolectric's class loader, so the arguments travel as a property.
            System.setProperty("logexample.args", String.join("\n", a));
        }
        com.tormevik.fast.Start.runSession(Session.class);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Session {
        @Test
        public void run() throws Exception {
            // The arguments were joined with '\n', so they are split on '\n' here to get the same
            // array back.
            String given = System.getProperty("logexample.args");
            configure(given != null ? given.split("\n") : args);
            writeLines();
            export("TODAY");
            // The first 8 characters of the hour stamp are passed as the date. Hours are empty,
            // and the export is decrypted.
            exportFiltered(java.util.Collections.singletonList(PLog.INSTANCE.hourStamp$plog_release(System.currentTimeMillis()).substring(0, 8)),
                    new ArrayList<>(), true);
            // The two parts become network_1.log and network_2.log in the DataLogs folder.
            exportDataLog("network", "GET /status 200", "POST /upload 201");
            mqtt("plog/example");
            System.out.print(OUT);
        }
    }

    static void print(String line) {
        OUT.append(line).append('\n');
    }

    /** A record with a @Sensitive field, as the app's callers log them. */
    public static final class Account {
        public final String user;
        @Sensitive(maskType = MaskType.PARTIAL)
        public final String iban;
        @Sensitive(maskType = MaskType.HASH)
        public final String pin;

        public Account(String user, String iban, String pin) {
            this.user = user;
            this.iban = iban;
            this.pin = pin;
        }
    }

    public static LogsConfig configure(String... a) {
        LogsConfig config = new LogsConfig();
        // Stored as an absolute path, so the printed folder does not depend on the working
        // directory.
        config.savePath = new File(a[0]).getAbsolutePath();
        // Names are trimmed, so "INFO, ERROR" also works. valueOf throws IllegalArgumentException
        // for an unknown level name.
        for (String level : a[1].split(",")) {
            config.logLevelsEnabled.add(LogLevel.valueOf(level.trim()));
        }
        List<RedactionRule> rules = new ArrayList<>();
        for (int i = 2; i < a.length; i++) {
            // The first '=' splits name from regex, so the regex may itself contain '='. For
            // example, "token=token=\w+:PARTIAL" gives the name "token" and the rest
            // "token=\w+:PARTIAL".
            int equals = a[i].indexOf('=');
            String rest = a[i].substring(equals + 1);
            MaskType mask = MaskType.FULL_MASK;
            int colon = rest.lastIndexOf(':');
            // The text after the last ':' is the mask only when it names one; else it is part of the regex.
            String maskName = colon > 0 ? rest.substring(colon + 1) : "";
            if (Arrays.stream(MaskType.values()).anyMatch(type -> type.name().equals(maskName))) {
                mask = MaskType.valueOf(maskName);
                rest = rest.substring(0, colon);
            }
            // Redactor drops a pattern that doesn't compile, and an empty one would match everywhere.
            if (equals <= 0 || rest.isEmpty() || !compiles(rest)) {
                print("rule skipped (not NAME=REGEX[:MASK]): " + a[i]);
                continue;
            }
            rules.add(new RedactionRule(a[i].substring(0, equals), rest, mask, null));
        }
        // Email and card-number patterns always apply alongside the custom rules, with FULL_MASK
        // as the default mask.
        config.redactionConfig = new RedactionConfig(EnumSet.of(BuiltInPattern.EMAIL, BuiltInPattern.CREDIT_CARD), rules, MaskType.FULL_MASK);
        config.encryptionEnabled = true;
        config.encryptionKey = "example-key";
        PLog.INSTANCE.applyConfigurations(RuntimeEnvironment.getApplication(), config);
        print("configured " + config.savePath + " levels " + config.logLevelsEnabled + " rules " + rules.size());
        return config;
    }

    /**
     * Used so that a regex that fails to compile is reported as skipped.
     */
    private static boolean compiles(String regex) {
        try {
            java.util.regex.Pattern.compile(regex);
            return true;
        } catch (java.util.regex.PatternSyntaxException e) {
            return false;
        }
    }

    public static void writeLines() throws Exception {
        PLog.INSTANCE.logThis("Login", "submit", "user alice@example.com signed in", LogLevel.INFO);
        PLog.INSTANCE.logThis("Pay", "charge", "card 4111 1111 1111 1111 token=abcdef123456", LogLevel.INFO);
        // With the default levels WARNING is not enabled, so this line is expected to be left out
        // of the files.
        PLog.INSTANCE.logThis("Debug", "noise", "a warning that the levels leave out", LogLevel.WARNING);
        // Redactor applies the @Sensitive masks to the Account before the text is logged.
        PLog.INSTANCE.logThis("Account", "show", app.log.redact.Redactor.redactValue(0, new Account("bob", "DE89370400440532013000", "1234")), LogLevel.INFO);
        PLog.INSTANCE.logExceptions("Sync", "pull", "sync failed", new IllegalStateException("timeout"), LogLevel.ERROR);
        List<String> uncaught = new ArrayList<>();
        // The lambda stands as the next handler, and its collected messages show whether the
        // exception is handed on. uncaughtException is called directly so the test thread keeps
        // running.
        new AppExceptionHandler((t, e) -> uncaught.add(e.getMessage()), null)
                .uncaughtException(Thread.currentThread(), new RuntimeException("crash in worker"));
        print("uncaught handed on: " + uncaught);
        for (File file : logFiles()) {
            print("file " + file.getParentFile().getName() + "/" + file.getName() + " (encrypted on disk: "
                    + new String(java.nio.file.Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).startsWith("enc:") + ")");
            for (String line : com.briverix.plog.pLogs.impl.PLogImpl.currentEncrypter().readFileDecrypted(file.getPath()).split("\n")) {
                // Drops the first two whitespace-separated tokens of each line, so "A B message"
                // prints as "message".
                print("  " + line.replaceFirst("^\\S+ \\S+ ", ""));
            }
        }
    }

    /**
     * Log files sit one level down, in per-day folders. The isDirectory filter skips plain files
     * in the log path, and the null checks cover folders that listFiles cannot read.
     */
    public static List<File> logFiles() {
        List<File> files = new ArrayList<>();
        File[] days = new File(PLog.INSTANCE.getLogPath$plog_release()).listFiles(File::isDirectory);
        if (days != null) {
            for (File day : days) {
                File[] logs = day.listFiles();
                if (logs != null) files.addAll(Arrays.asList(logs));
            }
        }
        return files;
    }

    /** Exports a time window; prints the zip, its entries and the bus event (or the error). */
    public static String export(String type) throws Exception {
        // Exports the named time window with the library's own exporter and its second argument
        // set to true.
        return exportThrough("export " + type, PLog.INSTANCE.exportLogsForType(type, true));
    }

    /**
     * Exports the log files of the chosen days (yyyyMMdd) and hours (HH), as the flutter_logs plugin's
     * filtered export does (LogExportDispatcher kind 1).
     */
    public static String exportFiltered(List<String> dates, List<String> hours, boolean decrypted) throws Exception {
        // Each call is wrapped in a SourceCreator, so a filtered export goes through the same
        // waiting and reporting as export.
        return exportThrough("export filtered " + dates + " " + hours, new fenvolio.SourceCreator(
                new app.export.LogExportDispatcher(1, com.briverix.plog.pLogs.exporter.LogExporter.INSTANCE,
                        new com.briverix.plog.pLogs.filter.PlogFilters(dates, hours), decrypted), 0));
    }

    /** Zips the given log files under a chosen name (LogExportTask). */
    public static String exportFiles(String zipName, List<File> files) throws Exception {
        return exportThrough("export files " + files.size(), new fenvolio.SourceCreator(
                new app.export.LogExportTask(files, zipName, true, PLog.INSTANCE.getOutputPath$plog_release(), true), 0));
    }

    /** Writes the lines to a data log's files (one per part) and exports that data log (LogExportDispatcher kind 5). */
    public static String exportDataLog(String name, String... parts) throws Exception {
        // mkdirs does nothing when the folder already exists.
        File dir = new File(PLog.INSTANCE.getLogPath$plog_release(), "DataLogs");
        dir.mkdirs();
        for (int i = 0; i < parts.length; i++) {
            // Writing through the current encrypter stores the parts the same way other log lines
            // are written.
            com.briverix.plog.pLogs.impl.PLogImpl.currentEncrypter().appendToFile(parts[i], new File(dir, name + "_" + (i + 1) + ".log"));
        }
        return exportThrough("export data log " + name, new fenvolio.SourceCreator(
                new app.export.LogExportDispatcher(name, dir.getPath(), true), 0));
    }

    /**
     * Collects bus events, waits for the stream to finish, then prints the result, any zip's
     * entries and the export events.
     */
    static String exportThrough(String label, reactive.EventStream stream) throws Exception {
        List<Object> events = new ArrayList<>();
        // Subscribes to the bus before the export starts, so its events are not missed.
        EventBus.publisher.listen().subscribe(observer(events::add, e -> { }));
        // A one-element array lets the lambdas set the result, which a local variable could not.
        String[] result = new String[1];
        CountDownLatch done = new CountDownLatch(1);
        // onNext keeps the latest value. An error stores an "error: " text, which also stops the
        // zip from being read below, and releases the latch.
        stream.subscribe(observer(v -> result[0] = (String) v, e -> {
            result[0] = "error: " + e.getMessage();
            done.countDown();
        }, done::countDown));
        // Waits at most 20 s. Idling the main looper every 20 ms lets work posted there move on.
        long end = System.currentTimeMillis() + 20000;
        while (done.getCount() > 0 && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // One more idle delivers anything posted just before completion.
        ShadowLooper.idleMainLooper();
        // The output path is removed so the printed path does not depend on the machine.
        print(label + ": " + (result[0] == null ? "none" : result[0].replace(PLog.INSTANCE.getOutputPath$plog_release(), "")));
        if (result[0] != null && !result[0].startsWith("error")) {
            try (ZipFile zip = new ZipFile(result[0])) {
                List<? extends ZipEntry> entries = java.util.Collections.list(zip.entries());
                // Entries are sorted by name so the report is the same on every run.
                entries.sort(java.util.Comparator.comparing(ZipEntry::getName));
                for (ZipEntry entry : entries) {
                    String text = new String(zip.getInputStream(entry).readAllBytes(), StandardCharsets.UTF_8);
                    print("  entry " + entry.getName() + " (" + text.split("\n").length + " lines, plain text: "
                            + !text.startsWith("enc:") + ")");
                }
            }
            File temp = new File(PLog.INSTANCE.getOutputPath$plog_release(), "temp");
            // Gives the temp folder up to 100 × 20 ms = 2 s to disappear before reporting on it.
            for (int i = 0; i < 100 && temp.exists(); i++) Thread.sleep(20);
            print("  temp folder left: " + new File(PLog.INSTANCE.getOutputPath$plog_release(), "temp").exists());
        }
        for (Object event : events) {
            // Only the two export event types are printed; any other bus event is ignored.
            if (event instanceof LogEvents && (((LogEvents) event).getEvent() == com.briverix.plog.pLogs.events.EventTypes.PLOGS_EXPORTED
                    || ((LogEvents) event).getEvent() == com.briverix.plog.pLogs.events.EventTypes.DATA_LOGS_EXPORTED)) {
                print("  event " + ((LogEvents) event).getEvent());
            }
        }
        return result[0];
    }

    /** Publishes a log line to the broker and shows what a subscriber got; then, disconnected, the line is queued. */
    public static List<String> mqtt(String topic) throws Exception {
        // Paho delivers messages on its own thread while the loop below reads the size, so a
        // copy-on-write list is used.
        List<String> received = new java.util.concurrent.CopyOnWriteArrayList<>();
        // A separate client ID keeps the subscriber apart from the sender. MemoryPersistence
        // writes no files.
        MqttClient subscriber = new MqttClient(MqttSettings.brokerUrl, "plog-example-subscriber", new MemoryPersistence());
        subscriber.connect();
        subscriber.subscribe(topic, 1, (t, m) -> received.add(new String(m.getPayload(), StandardCharsets.UTF_8)));
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(ConnectivityManager.class);
        // Code that asks the ConnectivityManager for the active network now sees a connected Wi-Fi
        // network.
        Shadows.shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // The settings are filled in before connect.
        MqttSettings.enabled = true;
        MqttSettings.clientId = "plog-example";
        MqttSettings.topic = topic;
        PahoMqqtClient.connect(app, 5000);
        MqttLogSender.send("device 7 log: upload finished");
        MqttLogSender.send("device 7 log: second line");
        long end = System.currentTimeMillis() + 10000;
        // Waits up to 10 s, until the subscriber has both lines and the sender counts two
        // deliveries.
        while ((received.size() < 2 || MqttLogSender.totalDelivered < 2) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        print("subscriber received " + received);
        print("delivered " + MqttLogSender.totalDelivered + " of " + MqttLogSender.totalMessages);
        // After disconnecting, marking the client as not connected makes the next send see it as
        // offline.
        MqttSettings.client.disconnect().waitForCompletion(5000);
        PahoMqqtClient.instance.connected = false;
        MqttLogSender.send("device 7 log: while offline");
        // Reports the queued count and the number of work specs stored in the work database.
        print("queued " + MqttLogSender.totalQueued + ", work requests " + ClassLoaderAnchor.getInstance(app).workDatabase.specs.size());
        subscriber.disconnect();
        subscriber.close();
        return received;
    }

    /**
     * Sink and ErrorSink let method references and lambdas be adapted into a StreamObserver.
     */
    interface Sink {
        void accept(Object value);
    }

    interface ErrorSink {
        void accept(Throwable error);
    }

    static StreamObserver observer(Sink next, ErrorSink error) {
        // Completion does nothing here; only the three-argument form gets a completion callback.
        return observer(next, error, () -> { });
    }

    static StreamObserver observer(Sink next, ErrorSink error, Runnable complete) {
        return new StreamObserver() {
            @Override
            public void onSubscribe(DisposableHandle disposable) {
            }

            @Override
            public void onNext(Object value) {
                next.accept(value);
            }

            @Override
            public void onError(Throwable e) {
                error.accept(e);
            }

            @Override
            public void onComplete() {
                complete.run();
            }
        };
    }
}
